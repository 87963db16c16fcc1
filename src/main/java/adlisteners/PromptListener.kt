/*
 * One class serves four unrelated callback roles, and each casts the single params object to the
 * type it needs. One role refreshes a subscription dialog's title with a price, one starts a task
 * host, one reports revenue for a full-screen AdMob ad, and one hands back an output buffer. Which
 * role works depends on what params was at construction; any other entry point throws on its cast.
 */
package adlisteners

import android.widget.TextView
import ads.callback2.ImpressionRevenueTracker
import app.ads.config.AdState
import app.callbacks.SubscribeState
import app.crypto2.StringDecoder3
import app.billing.SubscriptionManager
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.full.FullAdmob
import com.adjust.volume.booster.go.bean.SubPage
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeDialog
import com.applovin.exoplayer2.c.i
import com.applovin.exoplayer2.i.d_2
import com.applovin.exoplayer2.i.k
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import taskhost.TaskHost
import scheduling.TaskOwner

class PromptListener(params: Any?) : OnPaidEventListener, Action0, i.a_2, TaskHost.Callback {
    @JvmField
    val params: Any?

    init {
        this.params = params
    }

    override fun call() {
        val dialog: SubscribeDialog = params as SubscribeDialog
        // A dialog that is no longer showing is left untouched, so a late call after dismissal
        // does nothing.
        if (!dialog.isShowing) {
            return
        }
        val defaultTv: TextView = dialog.titleText
        // All three branches fill the same dynamic_discount_pro_1 format with one price argument
        // and differ only in the price's source. When updateTagEnabled is set, the price is the
        // cached discount SKU; otherwise it is the cached SKU for plan0 or plan1.
        if (dialog.updateTagEnabled) {
            val format: String = dialog.activity.getString(R.string.dynamic_discount_pro_1)
            val pay = SubscriptionManager.getCachedDiscountSku()
            // The one-element array is spread as varargs, so String.format receives exactly one
            // argument for the format.
            val args = arrayOfNulls<Any>(1)
            args[0] = pay
            defaultTv.text = String.format(format, *args)
        } else {
            // Only a subPlan of 0 selects plan0; any other value, for example 1 or 2, selects
            // plan1.
            if (SubscribeState.subPlan() == 0) {
                val format1: String = dialog.activity.getString(R.string.dynamic_discount_pro_1)
                val args = arrayOfNulls<Any>(1)
                // Both plan lookups pass 2 as the first argument and differ only in the SubPage
                // plan.
                args[0] = SubscriptionManager.readCachedSku(2, SubPage.plan0)
                defaultTv.text = String.format(format1, *args)
            } else {
                val format2: String = dialog.activity.getString(R.string.dynamic_discount_pro_1)
                val args = arrayOfNulls<Any>(1)
                args[0] = SubscriptionManager.readCachedSku(2, SubPage.plan1)
                defaultTv.text = String.format(format2, *args)
            }
        }
    }

    override fun execute(): Any? {
        // Only starts the host owned by the TaskOwner and always returns null.
        val taskHost = (params as TaskOwner).host
        taskHost.start()
        return null
    }

    override fun onPaidEvent(adValue: AdValue) {
        val fullAdmob =  params as FullAdmob

        //Ad revenue track
        ImpressionRevenueTracker.trackRevenue(adValue);
        // Dividing micros by one million gives currency units, so 1200000 becomes 1.2.
        val valueMicros = adValue.valueMicros / 1000000.0
        StringDecoder3.decode(-42900718315890L);
        StringDecoder3.decode(-43351689881970L);
        adValue.currencyCode

        if (AdState.instance.callback != null) {
            App.instance
        }
        // The reported activity, page and ad unit id come from the FullAdmob ad, with platform
        // name and type mapped from its adsStatus.
        EventReporter.report(
            fullAdmob.activity ,
            fullAdmob.page ,
            StringDecoder3.decode(-43278675437938L),
            PlatformName.getName(fullAdmob.adsStatus.name),
            PlatformType.getName(fullAdmob.adsStatus.type),
            fullAdmob.adid,
            null,
            null,
            java.lang.Double.toString(valueMicros)
        )
    }

    /**
     * Casts the buffer to k and params to d_2, so a buffer or params of any other type throws.
     */
    override fun releaseOutputBuffer(buffer: i?) {
        (params as d_2).a(buffer as k)
    }
}
