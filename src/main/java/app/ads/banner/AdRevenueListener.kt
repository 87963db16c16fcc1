/*
 * Routes three unrelated callbacks through one listener whose target changes meaning with the
 * callback: a CursorHandler for rows of dropped log events, a NativeMax slot for AppLovin MAX
 * revenue, and a BannerAdmob slot for AdMob paid events. Each entry point casts target to the type
 * it expects, so a listener built with the wrong target throws ClassCastException on first use.
 * Both ad paths pass the impression to ImpressionRevenueTracker and report revenue as a string
 * through EventReporter.reportAdRevenue, tagged with the slot's page, ad id and platform.
 */
package app.ads.banner

import ads.callback2.ImpressionRevenueTracker
import android.database.Cursor
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerAdmob
import com.adjust.volume.booster.go.adplatform.nativead.NativeMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import eventstore.CursorHandler

class AdRevenueListener(val target: Any?) : OnPaidEventListener, MaxAdRevenueListener,
    CursorHandler.LogEventStateListener {

    /**
     * Reads every remaining cursor row, column 0 as a count and column 1 as a log source, and
     * records each as dropped with reason MESSAGE_TOO_OLD; an empty cursor records nothing, and
     * the result is always null.
     */
    override fun apply(obj: Any?): Any? {
        val logEventQueue = target as CursorHandler
        val cursor = obj as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            logEventQueue.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }

    /**
     * Revenue is only acted on while the slot's activity is alive; for a destroyed activity
     * nothing is tracked, no callback fires and the page number is not saved.
     */
    override fun onAdRevenuePaid(maxAd: MaxAd) {
        val slot = target as NativeMax
        StringResources.decode(-16684237941106L)
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        StringResources.decode(-16628403366258L)
        maxAd.revenue
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        if (slot.activity.isDestroyed) {
            slot.activity.javaClass.toString()
            StringResources.decode(-16538209053042L)
            if (AdState.getInstance().callback != null) {
                val app = App.instance
            }
        } else {
            ImpressionRevenueTracker.trackRevenue(maxAd)
            // The source label joins the platform name and the MAX network name with a hyphen, so
            // platform A served through network B is reported as A-B.
            EventReporter.reportAdRevenue(
                slot.activity, slot.page,
                StringResources.decode(-16508144281970L),
                PlatformName.getName(slot.adsStatus.name) + "-" + maxAd.networkName,
                PlatformType.getName(slot.adsStatus.type), slot.adid, null, null,
                maxAd.revenue.toString()
            )
            if (AdState.getInstance().callback != null) {
                EventTracker.logEventFourPairs(
                    StringResources.decode(-17032130292082L), StringResources.decode(-17014950422898L),
                    slot.page, StringResources.decode(-16993475586418L),
                    PlatformName.getName(slot.adsStatus.name) + "-" + maxAd.networkName,
                    StringResources.decode(-16967705782642L), PlatformType.getName(slot.adsStatus.type),
                    StringResources.decode(-16933346044274L), StringResources.decode(-16881806436722L)
                )
            }
            // A paid impression is what tells the request's callback that the ad opened;
            // savePageNum runs afterwards whether or not a callback is set.
            val callback = slot.request.callback
            if (callback != null) {
                slot.adsStatus
                slot.page
                slot.adid
                callback.onAdOpened()
            }
            slot.request.savePageNum()
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        val slot = target as BannerAdmob
        ImpressionRevenueTracker.trackRevenue(adValue)
        // valueMicros counts millionths of the currency unit, so 2,500,000 becomes 2.5 and 1,500
        // becomes 0.0015; AdMob revenue is reported without a network suffix and regardless of
        // activity state.
        val revenue = adValue.valueMicros / 1E06
        StringResources.decode(-62953920620914L)
        StringResources.decode(-63422072056178L)
        adValue.currencyCode
        if (AdState.getInstance().callback != null) {
            val app = App.instance
        }
        EventReporter.reportAdRevenue(
            slot.activity,
            slot.page,
            StringResources.decode(-63331877742962L),
            PlatformName.getName(slot.adsStatus.name),
            PlatformType.getName(slot.adsStatus.type),
            slot.adid,
            null,
            null,
            revenue.toString()
        )
    }
}
