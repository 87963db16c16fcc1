/*
 * Serves two roles, chosen by what params holds. As a cursor handler, it marks each row of a query
 * result as dropped after too many retries. As an AdMob paid-event listener for an app-open ad, it
 * forwards the revenue to the impression tracker and reports it through EventReporter. Each role
 * casts params to its own type, so an instance works only for the role whose object it was built
 * with; the other entry point throws on its cast.
 */
package adlisteners

import android.database.Cursor
import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.open.OpenAdmob
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import eventstore.CursorHandler

class PaidEventListener(params: Any?) : OnPaidEventListener, CursorHandler.LogEventStateListener {
    @JvmField
    val params: Any?

    init {
        this.params = params
    }

    override fun apply(obj: Any?): Any? {
        // Each row gives an int id from column 0 and a string type from column 1. The loop ends
        // when moveToNext returns false, so an empty cursor does nothing, and the method always
        // returns null.
        val cursor = obj as Cursor
        val handler: CursorHandler = params as CursorHandler
        while (cursor.moveToNext()) {
            val id: Int = cursor.getInt(0)
            val type: String? = cursor.getString(1)
            handler.handleRow(id, LogEventDropped.Reason.MAX_RETRIES_REACHED, type)
        }
        return null
    }

    override fun onPaidEvent(adValue: AdValue) {
        val openAdmob = params as OpenAdmob

        //Ad revenue track
        ImpressionRevenueTracker.trackRevenue(adValue);
        // valueMicros counts millionths of the currency unit, so 2500000 micros becomes 2.5 and
        // 2500 becomes 0.0025.
        val valueMicros = adValue.valueMicros / 1000000.0
        StringDecoder3.decode(-590995482994L);
        StringDecoder3.decode(-1059146918258L);
        adValue.currencyCode

        if (AdState.instance.callback != null) {
            App.instance
        }
        // The amount goes out as a decimal string from Double.toString, for example "2.5". Page
        // and ad unit id come from the OpenAdmob ad, platform name and type are mapped from
        // adsStatus, and two slots are left null.
        EventReporter.report(
            openAdmob.activity,
            openAdmob.page,
            StringDecoder3.decode(-968952605042L),
            PlatformName.getName(openAdmob.adsStatus.name),
            PlatformType.getName(openAdmob.adsStatus.type),
            openAdmob.adid,
            null,
            null,
            java.lang.Double.toString(valueMicros)
        )
    }
}
