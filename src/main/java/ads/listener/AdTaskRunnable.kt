/*
 * Packs one untyped object and an integer tag into a Runnable, so several kinds of deferred work
 * share one class. run picks the branch by tag and casts the object to the class that branch
 * expects. Tag 0 starts an interstitial load through the Google Mobile Ads SDK, and the FullAdmob
 * entry supplies the activity, the id and the loader to fall back to.
 */
package ads.listener

import android.text.TextUtils
import app.crypto2.StringResources.StringDecoder
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.adplatform.full.FullAdmob
import ads.callback.AdmobLoadCallback
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.c9

/**
 * Keeping type and runnable matched is the caller's job: a mismatched object fails its cast in run
 * with ClassCastException.
 */
class AdTaskRunnable(private val runnable: Any, private val type: Int) : Runnable {
    private fun runAdmob() {
        val admob = runnable as FullAdmob
        // Without a statistics API there is no debug flag to read, so the load is dropped without
        // calling the loader.
        if (StatManager.getInstance().statisticsApi == null) {
            return
        }
        // In ad-debug mode the configured id is replaced before the empty check, so the decoded id
        // is what gets checked and requested.
        if (StatManager.getInstance().statisticsApi!!.isAdDebug) {
            admob.adid =
                StringDecoder.decode(
                    -232393618490054L
                )
        }
        // An empty id loads nothing here: the request goes back to the loader, which has already
        // dropped this entry and tries the next one.
        if (TextUtils.isEmpty(admob.adid)) {
            L.log(
                StringDecoder.decode(
                    -232028546269894L
                )
            )
            admob.loader.load(admob.request)
            return
        }
        L.log(StringDecoder.decode(-232131625484998L) + admob.adid)
        val adRequest = AdRequest.Builder().build()
        // The result arrives asynchronously in AdmobLoadCallback, which holds the same FullAdmob.
        InterstitialAd.load(
            admob.activity,
            admob.adid,
            adRequest,
            AdmobLoadCallback(admob)
        )
    }

    override fun run() {
        when (type) {
            1 -> {
                val thAty = runnable as ThemeActivity
                // This branch only clears the theme request's ready flag and loads nothing.
                thAty.themeRequest.ready = false
            }

            0 -> runAdmob()
            2 -> {
                val discountSubscribeBActivity = runnable as DiscountSubscribeBActivity
                discountSubscribeBActivity.exitWithAnimation()
            }

            3 -> {
                val controller = runnable as a_2
                a_2.f.b(controller)
            }

            else -> {
                val target = runnable as c9
                c9.OooOOo(target)
            }

        }
    }
}
