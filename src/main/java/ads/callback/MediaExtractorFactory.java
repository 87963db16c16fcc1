/*
 * Pairs two helpers that build a message in a StringBuilder and log it through a
 * GoogleMediationAdapter with thin implementations of l and g_2.a_2. Each interface method
 * delegates straight to one static call and returns that result unchanged.
 */
package ads.callback;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.a.a_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c;
import com.applovin.mediation.adapters.GoogleMediationAdapter;

import java.util.Map;

public final class MediaExtractorFactory implements l, g_2.a_2 {
    public static StringBuilder buildMessage(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    /**
     * Appends s to the caller's own builder, so that builder is changed. It then logs the whole
     * accumulated text, including anything buildMessage put there.
     */
    public static void appendAndLog(StringBuilder builder, String s, GoogleMediationAdapter adapter) {
        builder.append(s);
        adapter.log(builder.toString());
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return c.e.OooO00o(bundle);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        return a_2.OooO00o();
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        // Passes this factory along with the uri and map instead of building extractors itself.
        return com.applovin.exoplayer2.e.OooO0O0_2.OooO00o(this, uri, map);
    }
}
