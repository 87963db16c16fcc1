/*
 * Loads a Unity banner once the Unity SDK finishes initialising. On failure it tears the
 * BannerUnity down and may load its request again.
 */
package app.ads.banner

import app.ads.config.AdState.Holder
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerUnity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import java.util.Objects

/**
 * UnitySDK 初始化回调：成功时挂 BannerView 加载。
 */
class UnityBannerInitListener(
        val unity: BannerUnity,
        listener: BannerListener2,
) : IUnityAdsInitializationListener {

    /**
     * The listener is stored under the BannerView.IListener type so it can be passed to
     * setListener.
     */
    val listener: BannerView.IListener = listener

    override fun onInitializationComplete() {
        // isBanner picks the size: true gives a 320 by 50 view, and false gives 300 by 250.
        val width = if (unity.isBanner) 320 else 300
        val height = if (unity.isBanner) 50 else 250
        unity.unityBanner = BannerView(unity.activity, unity.adid, UnityBannerSize(width, height))
        unity.unityBanner!!.setListener(listener)
        unity.unityBanner!!.load()
    }

    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
        StringResources.decode(-61201573964146L)
        Objects.toString(error)
        StringResources.decode(-61515106576754L)
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        unity.onDestroy()
        // The load is retried only before the first show, with exceptions printed and swallowed.
        // After the first show, this code does not report the failure anywhere.
        if (!unity.isFirstShow) {
            try {
                unity.loader.load(unity.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
