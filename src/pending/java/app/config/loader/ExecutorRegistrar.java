package app.config.loader;

import android.net.Uri;

import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l;
import com.google.firebase.components.OooO_2;
import com.google.firebase.components.Oooo0_2;
import com.google.firebase.components.o00Oo0_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies UiExecutor as a component and builds its extractors from ac.
 */
public final class ExecutorRegistrar implements OooO_2, l {
    @Override
    public Object OooO00o(o00Oo0_2 container) {
        Oooo0_2<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.OooO00o;
        // Always returns the same UiExecutor.INSTANCE; the container argument is not used.
        return UiExecutor.INSTANCE;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return OooO0O0_2.OooO00o(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        return ac.OooO00o();
    }
}
