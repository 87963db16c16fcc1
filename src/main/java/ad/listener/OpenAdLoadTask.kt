/*
 * Runnable that chooses its work by taskType. Type 0 loads an AdMob app-open ad for an OpenAdmob
 * holder; type 1 and every other value pass the payload to static helpers on TestSuiteActivity and
 * IntervalTaskRunner. For type 0, an empty ad id sends the request straight back to the holder's
 * loader. Otherwise a cached holder with the same id is reused if its ad is still fresh. A stale
 * entry is dropped instead, and a new portrait load starts with AdmobOpenLoadCallback receiving
 * the result.
 */
package ad.listener

import android.text.TextUtils
import app.ads.config.AdState
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenAdmob
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.renlarix.sdk.internal.IntervalTaskRunner
import java.util.Date

/**
 * The payload's class must match taskType; a mismatch throws ClassCastException at the cast.
 */
class OpenAdLoadTask(val payload: Any?, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val admob = payload as OpenAdmob
                // Without an ad id nothing can be requested from AdMob, so control returns to the
                // holder's loader with the same request.
                if (TextUtils.isEmpty(admob.adid)) {
                    StringDecoder3.decode(-7888144918898L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    admob.loader.load(admob.request)
                    return
                }
                StringDecoder3.decode(-7789360671090L)
                admob.adid
                if (AdState.getInstance().callback != null) {
                    App.instance
                }
                val cache = OpenAdmob.cache
                val admobOpenAd1 = cache[admob.adid] as OpenAdmob?
                if (admobOpenAd1 != null) {
                    // Reuse needs both a recent load and a live ad. For example, with maxCacheTime
                    // at 3600000 ms, an ad loaded 600000 ms ago qualifies, while one loaded
                    // 7200000 ms ago does not. Freshness uses the new holder's maxCacheTime, not
                    // the cached holder's.
                    if (System.currentTimeMillis() - admobOpenAd1.loadTime < admob.maxCacheTime
                        && admobOpenAd1.admobOpenAd != null
                    ) {
                        // The cached holder takes over the caller's activity, page, loader and
                        // request, so its later callbacks reach the current request. The caller
                        // receives the cached holder rather than the one it passed in.
                        admobOpenAd1.activity = admob.activity
                        admobOpenAd1.page = admob.page
                        admobOpenAd1.loader = admob.loader
                        admobOpenAd1.request = admob.request
                        StringDecoder3.decode(-7729231128946L)
                        Date(admobOpenAd1.loadTime).toString()
                        if (AdState.getInstance().callback != null) {
                            App.instance
                        }
                        val callback = admob.request.callback
                        if (callback != null) {
                            admob.adsStatus
                            admob.page
                            admob.adid
                            callback.onAdLoaded(admobOpenAd1, null)
                        }
                        return
                    }
                    StringDecoder3.decode(-8145842956658L)
                    if (AdState.getInstance().callback != null) {
                        App.instance
                    }
                    // The stale or ad-less entry is removed so that the fresh load below can
                    // replace it on success.
                    cache.remove(admob.adid)
                }
                AppOpenAd.load(
                    admob.activity,
                    admob.adid,
                    AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    AdmobOpenLoadCallback(admob)
                )
            }
            1 -> TestSuiteActivity.OooO00o(payload as TestSuiteActivity)
            else -> IntervalTaskRunner.OooO00o(payload as IntervalTaskRunner)
        }
    }
}
