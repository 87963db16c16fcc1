/*
 * Implements l with no state of its own, forwarding both methods to static helpers from the same
 * package as l.
 */
package app.config.loader;

import android.net.Uri;

import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExecutorRegistrar implements l {

    @Override
    public h_2[] a(Uri uri, Map map) {
        return OooO0O0_2.OooO00o(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        return ac.OooO00o();
    }
}
