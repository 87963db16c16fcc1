/*
 * Appends a RecyclerView's adapter, layout manager and context to the caller's builder and returns
 * its full text. Also returns a read-only snapshot copy of a map.
 */
package app.audio;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewTextUtils {
    public static String getViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
