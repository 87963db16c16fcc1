/*
 * Handles AppLovin MAX native ad events for one NativeMax wrapper. Clicks are logged and reported
 * with the platform name joined to the serving network name, then passed to the request callback.
 * A load failure releases any held MaxAd through the wrapper's loader, destroys the wrapper and
 * reloads the request. A successful load releases the previously held ad and keeps the new one in
 * maxNative unless the activity or wrapper is gone. It then passes the MAX-rendered view to the
 * request callback.
 */
package ads.nativead

import ads.callback2.AdCallback as NativeAdCallback
import app.ads.click.AdConfigProvider
import app.ads.config.AdCallback
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import android.view.View

class MaxNativeListener(val max: NativeMax) : MaxNativeAdListener() {
    override fun onNativeAdClicked(maxAd: MaxAd?) {
        super.onNativeAdClicked(maxAd)
        if (AdState.instance.callback != null) App.instance
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            // Network label example: platform name "X" with network "Y" gives "X-Y", and a null
            // maxAd gives "X-null".
            EventTracker.logEventFourPairs(
                StringResources.decode(-9425743210866L), StringResources.decode(-9408563341682L),
                max.page, StringResources.decode(-9369908636018L),
                "${PlatformName.getName(max.adsStatus.name)}-${maxAd?.networkName}",
                StringResources.decode(-9893894646130L), PlatformType.getName(max.adsStatus.type),
                StringResources.decode(-9859534907762L), StringResources.decode(-9807995300210L))
            EventReporter.reportAdEvent(max.page,
                max.activity, StringResources.decode(-9765045627250L),
                "${PlatformName.getName(max.adsStatus.name)}-${maxAd?.networkName}",
                PlatformType.getName(max.adsStatus.type), max.adid)
        }
        val requestCallback: NativeAdCallback? = max.request.callback
        if (requestCallback != null) {
            requestCallback.onAdClicked()
        }
    }

    override fun onNativeAdLoadFailed(s: String?, maxError: MaxError?) {
        super.onNativeAdLoadFailed(s, maxError)
        if (AdState.instance.callback != null) App.instance
        // The ad is destroyed only when both the loader and the held ad are present. Clearing
        // maxNative stops onNativeAdLoaded from destroying it a second time.
        if (max.maxAdLoader != null && max.maxNative != null) {
            max.maxAdLoader!!.destroy(max.maxNative)
            max.maxNative = null
        }
        max.onDestroy()
        try {
            max.loader.load(max.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNativeAdLoaded(nativeMaxAdView: MaxNativeAdView?, maxAd: MaxAd?) {
        super.onNativeAdLoaded(nativeMaxAdView, maxAd)
        if (AdState.instance.callback != null) App.instance
        // Any ad from an earlier load is destroyed first, so the wrapper holds at most one MaxAd.
        // The !! requires maxAdLoader to be set whenever maxNative is.
        if (max.maxNative != null) {
            max.maxAdLoader!!.destroy(max.maxNative)
            max.maxNative = null
        }
        // When the activity or wrapper is gone, the new ad is destroyed at once instead of being
        // stored.
        if (max.activity.isDestroyed || max.isDestroy) {
            if (maxAd != null) max.maxAdLoader?.destroy(maxAd)
            max.onDestroy()
            if (AdState.instance.callback != null) App.instance
            return
        }
        max.maxNative = maxAd
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            val provider = callback as AdConfigProvider
            nativeMaxAdView?.findViewById<View>(2131362046)?.visibility = View.VISIBLE
            nativeMaxAdView?.findViewById<View>(2131362046)?.setOnClickListener(provider.createClickListener(max.activity))
        }
        // A null maxAd is treated as no fill and triggers a reload instead of onAdLoaded.
        if (maxAd != null) {
            val requestCallback: NativeAdCallback? = max.request.callback
            if (requestCallback != null) {
                requestCallback.onAdLoaded(max, nativeMaxAdView)
            }
        } else {
            try {
                max.loader.load(max.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
