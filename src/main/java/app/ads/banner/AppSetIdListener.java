/*
 * Serves two unrelated callbacks: fromBundle delegates to a_2.a_3.OooO00o, and a successful App
 * Set ID lookup hands its result to v0.a.
 */
package app.ads.banner;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.v0;

public final class AppSetIdListener implements g_2.a_2, OnSuccessListener {
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        return a_2.a_3.OooO00o(bundle);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The success value is cast to AppSetIdInfo, so a task yielding any other type throws
        // ClassCastException here.
        v0.a((AppSetIdInfo) obj);
    }
}
