/*
 * Gathers several unrelated callbacks in one stateless object. The l methods forward to static
 * helpers, and the SDK-initialized callback does nothing. apply turns a database cursor into a
 * list of built entries.
 */
package app.config.loader;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.h.c;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.ArrayList;
import java.util.Map;

import storage.DbHolder;

import app.context.AppConstants;
import app.context.ContextFactory;

import eventstore.CursorHandler;

import app.priority.PriorityCodes;

public final class MultiServiceRegistrar implements AppLovinSdk.SdkInitializationListener, l, CursorHandler.LogEventStateListener {
    @Override
    public h_2[] a(Uri uri, Map map) {
        return OooO0O0_2.OooO00o(this, uri, map);
    }

    @Override
    public Object apply(Object obj) {
        // One entry is built per row, in cursor order; an empty cursor yields an empty list.
        // Column 0 is never read.
        Cursor cursor = (Cursor) obj;
        DbHolder dbHolder = CursorHandler.dbHolder;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            AppConstants.Builder builder = ContextFactory.newBuilder();
            builder.setName(cursor.getString(1));
            // The stored integer is mapped back to a priority through PriorityCodes.fromCode.
            builder.setPriority(PriorityCodes.fromCode(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column 3 leaves extras null; otherwise the text is Base64-decoded with
            // default flags (0).
            builder.extras = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public h_2[] createExtractors() {
        return c.OooO00o();
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
