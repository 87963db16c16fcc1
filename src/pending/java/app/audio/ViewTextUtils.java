package app.audio;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewTextUtils {
    public static String getViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // The map is copied first, so later changes to the argument do not show through the
        // returned view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
