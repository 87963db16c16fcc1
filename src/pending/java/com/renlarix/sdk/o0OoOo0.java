package com.renlarix.sdk;

import com.renlarix.sdk.vast.VastAdRenderer;

import task.AdTask;

/**
 * Index 0 invokes the banner-ad call and any other index the VastAdRenderer call. The target must
 * be of the matching type, or the cast fails.
 */
public final class o0OoOo0 implements AdTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public o0OoOo0(Object target, int index) {
        this.OooO0OO = index;
        this.OooO0Oo = target;
    }

    @Override
    public final Object invoke() {
        switch (OooO0OO) {
            case 0:
                return RenlaRixBannerAd.OooO0Oo((RenlaRixBannerAd) OooO0Oo);
            default:
                return VastAdRenderer.OooO((VastAdRenderer) OooO0Oo);
        }
    }
}
