/*
 * Starts a Unity banner load for a BannerUnity, or passes another target to m1.f, depending on
 * mCase. An empty ad id or a missing AdState callback returns the request to the loader. Otherwise
 * UnityAds is initialized with the test-mode flag read from that callback. A
 * UnityBannerInitListener holding a new BannerListener2 is passed as the initialization listener.
 */
package app.ads.banner

import android.text.TextUtils
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerUnity
import com.inmobi.media.m1
import com.unity3d.ads.UnityAds

class UnityInitTask(val target: Any, val mCase: Int) : Runnable {
    override fun run() {
        when (mCase) {
            0 -> {
                val unityAds = this.target as BannerUnity
                if (TextUtils.isEmpty(unityAds.adid)) {
                    StringResources.StringDecoder3.decode(-58658953324914L)
                    if (AdState.Holder.instance.callback != null) {
                        App.instance
                    }
                    unityAds.loader.load(unityAds.request)
                    return
                }
                // The callback supplies the test-mode flag below, so without it no initialization
                // happens and the request is handed back to the loader.
                if (AdState.Holder.instance.callback == null) {
                    StringResources.StringDecoder3.decode(-58564464044402L)
                    if (AdState.Holder.instance.callback != null) {
                        App.instance
                    }
                    unityAds.loader.load(unityAds.request)
                    return
                }
                val rkBannerListener = BannerListener2(unityAds)
                val applicationContext = unityAds.activity.applicationContext
                val callback = AdState.Holder.instance.callback
                // The callback is cast to AdConfigProvider and asserted non-null, so a callback of
                // another type throws ClassCastException here.
                UnityAds.initialize(
                    applicationContext, "", (callback as AdConfigProvider?)!!.isTestMode,
                    UnityBannerInitListener(
                        unityAds,
                        rkBannerListener
                    )
                )
            }
            else -> {
                // Any mCase other than 0 casts the target to m1.
                m1.f(this.target as m1)
            }
        }
    }
}
