package app.background.tasks

import app.ads.config.AdState
import app.crypto2.StringDecoder
import app.crypto2.StringDecoder2
import app.crypto2.StringDecoder3
import app.ads.banner2.BannerLoadCallback
import app.ads.banner2.VungleBannerListener
import app.ads.banner2.VungleInitCallback
import ads.nativead.InmobiNativeListener
import ads.nativead.NativeVideoEventListener
import android.text.TextUtils
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.adplatform.nativead.NativeInmobi
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.banner.BannerVungle
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.util.BuildTimeUtil
import com.adjust.volume.booster.go.util.PrefsHelper
import com.inmobi.ads.InMobiNative
import com.inmobi.media.c9
import com.inmobi.media.j1
import com.ironsource.ma
import com.vungle.warren.AdConfig
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import com.vungle.warren.Vungle

/**
 * taskType picks the branch, and payload must be of the type that branch casts to, or the cast
 * throws.
 */
class BackgroundTaskRunner(val payload: Any, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val activity = payload as MainActivity
                val mainActivity = MainActivity.instance
                // The stored value is compared with the build time, so the knob is reset once
                // after each new build and then left alone.
                if (androidx.datastore.preferences.protobuf.OooO0OO_2.OooO0O0(
                        -214458809964692L,
                        PrefsHelper.getInstance(),
                        0L
                    ) != BuildTimeUtil.buildTime()
                ) {
                    PrefsHelper.getInstance().putLong(
                        BuildTimeUtil.buildTime(),
                        StringDecoder2.decode(-214458809964692L)
                    )
                    activity.resetKnob()
                } else {
                    // On an unchanged build, the volume is read back from the observer and
                    // mirrored on the progress bar and the knob.
                    activity.currentVolume = activity.volumeObserver.getVolume()
                    activity.binding.seekBar.progress = activity.currentVolume
                    val knobView = activity.binding.knobView
                    knobView.setProgress(App.getVolumeManager().getBoost())
                }
            }
            1 -> {
                var j = 0L
                val inmobi = payload as NativeInmobi
                // With no ad id, the request goes to the fallback loader and no InMobi ad is
                // built.
                if (TextUtils.isEmpty(inmobi.adid)) {
                    StringDecoder3.decode(-9253944519026L)
                    if (AdState.instance.get().callback != null) {
                        App.instance
                    }
                    inmobi.loader.loadAd(inmobi.request)
                    return
                }
                // An ad id that is not a number leaves the placement id at 0
                try {
                    j = java.lang.Long.parseLong(inmobi.adid)
                } catch (unused: Exception) {
                }
                // A placement id of 0 also triggers the fallback loader.
                if (j == 0L) {
                    try {
                        inmobi.loader.loadAd(inmobi.request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                inmobi.inmobiAdLoader = InmobiNativeListener(inmobi)
                val inMobiNative = InMobiNative(inmobi.activity, j, inmobi.inmobiAdLoader!!)
                inMobiNative.setVideoEventListener(NativeVideoEventListener())
                inMobiNative.load()
            }
            2 -> {
                val vungle = payload as BannerVungle
                // Without a statistics API neither the app id nor a banner load is available, so
                // the task ends.
                if (StatManager.getInstance().statisticsApi == null) {
                    return
                }
                if (TextUtils.isEmpty(vungle.adid)) {
                    L.log(StringDecoder.decode(-229674904191686L))
                    vungle.loader.logEvent(vungle.request)
                    return
                }
                try {
                    // Before Vungle is initialized, this run only starts initialization and loads
                    // no banner.
                    if (!Vungle.isInitialized()) {
                        Vungle.init(
                            StatManager.getInstance().statisticsApi.vungleAppId,
                            vungle.loader.context,
                            VungleInitCallback(vungle)
                        )
                    } else {
                        val bannerAdConfig = BannerAdConfig()
                        // Banner-type placements use the banner size; all others use the medium
                        // rectangle.
                        bannerAdConfig.setAdSize(if (vungle.isBannerType()) AdConfig.AdSize.BANNER else AdConfig.AdSize.VUNGLE_MREC)
                        bannerAdConfig.setMuted(true)
                        val bannerLoadCallback = BannerLoadCallback(
                            vungle,
                            bannerAdConfig,
                            VungleBannerListener(vungle)
                        )
                        // An ad already playable at this size is handed straight to the callback,
                        // skipping a new load.
                        if (Banners.canPlayAd(
                                vungle.adid,
                                bannerAdConfig.getAdSize()
                            )
                        ) {
                            bannerLoadCallback.onAdLoad(vungle.adid)
                        } else {
                            Banners.loadBanner(vungle.adid, bannerAdConfig, bannerLoadCallback)
                        }
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            3 -> c9.OooOOoo(payload as c9)
            4 -> j1.a(payload as j1)
            else -> (payload as ma).OooO0Oo()
        }
    }
}
