/*
 * Tag 0 loads an AppLovin MAX native ad for a NativeMax entry, while other tags clean up views or
 * forward the wrapped object to one call. The MAX path checks the id and activity, initialises the
 * SDK, then looks in NativeMax.adCache, keyed by ad id. A fresh, detached cached ad is rebound to
 * the new request and reported through its logCallback without a network load. Otherwise it
 * creates a MaxNativeAdLoader, attaches revenue and ad listeners that hold the entry, picks a
 * layout and starts the load, and results arrive through NativeMaxAdListener.
 */
package app.ads2

import android.text.TextUtils
import android.view.ViewGroup
import app.callbacks.MultiSdkCallback
import app.crypto2.StringResources.StringDecoder
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeMax
import com.common.statistics.utils.AppConfig
import com.adjust.volume.booster.go.statistics.utils.L
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdk
import com.inmobi.media.m8
import com.inmobi.media.u7
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.yc
import com.renlarix.sdk.AdRendererContainer
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Random

class NativeAdLoadRunnable(private val nativeRunnable: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            2 -> {
                val task = nativeRunnable as u7
                u7.d(task)
            }

            1 -> {
                m8.b(nativeRunnable as WeakReference<*>)
            }

            0 -> {
                val nativeMax = nativeRunnable as NativeMax
                // With no statistics API nothing happens at all, not even a loader fallback.
                if (StatManager.getInstance().statisticsApi != null) {
                    // An empty id and a missing activity both hand the request straight back to
                    // the loader's logEvent instead of loading.
                    if (TextUtils.isEmpty(nativeMax.adid)) {
                        L.log(StringDecoder.decode(-247559148012230L))
                        nativeMax.loader.logEvent(nativeMax.request)
                    } else if (nativeMax.activity == null) {
                        nativeMax.loader.logEvent(nativeMax.request)
                    } else {
                        try {
                            // SDK setup runs on every load; a failure here is only printed, and
                            // the load still goes ahead.
                            AppLovinSdk.getInstance(nativeMax.loader.context)
                                .setMediationProvider(StringDecoder.decode(-247662227227334L))
                            AppLovinSdk.initializeSdk(nativeMax.loader.context, MultiSdkCallback(0))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val cache = NativeMax.adCache
                        // The cache is a map keyed by ad id, so it holds at most one entry per id.
                        val cached = cache[nativeMax.adid] as NativeMax?
                        if (cached != null) {
                            // A cached ad younger than 30 minutes whose view is detached is reused
                            if (System.currentTimeMillis() - cached.loadTime < 1800000L && cached.nativeAdLoader != null
                                && cached.maxAd != null
                            ) {
                                val cachedView = cached.adView
                                if (cachedView != null && cachedView.parent == null) {
                                    // The cached entry takes over this request's activity, scene,
                                    // config, loader and request, so later callbacks report
                                    // against the new caller; the new nativeMax object is not used
                                    // further.
                                    cached.activity = nativeMax.activity
                                    cached.senseName = nativeMax.senseName
                                    cached.adConfig = nativeMax.adConfig
                                    cached.loader = nativeMax.loader
                                    cached.request = nativeMax.request
                                    L.log(StringDecoder.decode(-247645047358150L) + Date(cached.loadTime))
                                    // The reuse is reported with the new request's scene name and
                                    // id; with no logCallback it happens silently.
                                    if (nativeMax.request.logCallback != null) {
                                        nativeMax.request.logCallback!!
                                            .onAdLoadWithAdid(
                                                cached, cached.adView, nativeMax.adConfig,
                                                nativeMax.request.senseName, nativeMax.adid
                                            )
                                    }
                                    return
                                }
                            }
                            // Reached when the cached entry is stale, lacks its loader, ad or
                            // view, or its view is still attached: the entry is evicted and a
                            // fresh load follows.
                            L.log(StringDecoder.decode(-247241320432326L))
                            cache.remove(nativeMax.adid)
                        }
                        val adLoader = MaxNativeAdLoader(nativeMax.adid, nativeMax.loader.context)
                        // Storing the loader on the entry lets a later cache hit pass its
                        // nativeAdLoader check.
                        nativeMax.nativeAdLoader = adLoader
                        adLoader.setRevenueListener(NativeMaxRevenueListener(nativeMax))
                        val adListener = NativeMaxAdListener(nativeMax)
                        adLoader.setNativeAdListener(adListener)
                        val layoutId: Int
                        // Config type 0 always gets layout type 0; otherwise fl_type_rate picks
                        // between types 1 and 2. Example: with rate 3, nextInt(10) returning 0, 1
                        // or 2 gives type 1 (about 30% of loads), and anything else gives type 2.
                        // A rate of 10 or more always gives type 2, and a rate of 0 or below
                        // always gives type 1.
                        if (nativeMax.adConfig.type == 0) {
                            nativeMax.layoutType = 0
                            layoutId = 2131558553
                        } else {
                            val flTypeRate = AppConfig.fl_type_rate
                            if (flTypeRate > 0) {
                                if (flTypeRate >= 10) {
                                    nativeMax.layoutType = 2
                                    layoutId = 2131558551
                                } else if (Random().nextInt(10) < AppConfig.fl_type_rate) {
                                    nativeMax.layoutType = 1
                                    layoutId = 2131558550
                                } else {
                                    nativeMax.layoutType = 2
                                    layoutId = 2131558551
                                }
                            } else {
                                nativeMax.layoutType = 1
                                layoutId = 2131558550
                            }
                        }
                        // The same view ids are bound whichever of the three layouts was chosen.
                        val binder = MaxNativeAdViewBinder.Builder(layoutId)
                            .setTitleTextViewId(2131361901).setBodyTextViewId(2131361893)
                            .setAdvertiserTextViewId(2131361898).setIconImageViewId(2131361894)
                            .setMediaContentViewGroupId(2131362396).setOptionsContentViewGroupId(2131362683)
                            .setCallToActionButtonId(2131361892).build()
                        val adView = MaxNativeAdView(binder, nativeMax.loader.context)
                        try {
                            val activity = nativeMax.activity
                            if (activity != null) {
                                // The placement name is the host activity's simple class name.
                                adLoader.setPlacement(activity.javaClass.simpleName)
                            }
                            nativeMax.requestTime = System.currentTimeMillis()
                            StatManager.getInstance().statisticsApi!!
                                .saveLog(
                                    StringDecoder.decode(-247301449974470L), nativeMax.senseName,
                                    StringDecoder.decode(-247344399647430L)
                                )
                            adLoader.loadAd(adView)
                        } catch (e: Exception) {
                            // A failure thrown synchronously goes to the same listener as an
                            // asynchronous one, with a null error, so both paths end in one
                            // failure handler.
                            adListener.onNativeAdLoadFailed(nativeMax.adid, null)
                            e.printStackTrace()
                        }
                    }
                }
            }

            3 -> {
                val yc = nativeRunnable as yc
                // Tag 3 removes all children from the group in OooO0OO. If the weak reference
                // still holds the activity, it also removes that group from the activity's
                // container. It then clears the field.
                val group = yc.OooO0OO
                group?.removeAllViews()
                val ref: TestSuiteActivity? = yc.OooO00o.get()
                if (null != ref) {
                    val container: ViewGroup? = ref.container
                    if(container != null) {
                        container.removeView(yc.OooO0OO)
                    }
                }
                yc.OooO0OO = null
            }

            else -> AdRendererContainer.OooO00o(nativeRunnable as AdRendererContainer)
        }
    }
}
