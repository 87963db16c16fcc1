/*
 * Adapts one wrapped object to three callback interfaces, each of which casts it to the type it
 * needs. apply treats it as a CursorHandler and runs two SQL statements on the database passed in,
 * call treats it as a DiscountSubscribeBActivity and fills its price texts, and then treats it as
 * a CountDownLatch. A method whose cast does not match the wrapped type throws ClassCastException.
 */
package app.ads.config

import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.view.View
import app.billing.SubscriptionManager
import ads.nativead.BundleStringFormatter
import com.adjust.volume.booster.go.bean.SubPage
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeBActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch
import eventstore.CursorHandler
import executors.ExecutorHolder

class DiscountTaskHandler(wrapped: Any): CursorHandler.LogEventStateListener, Continuation<Any, Any?>, Action0 {
    val wrapped: Any
    /**
     * Clears every row of log_event_dropped before stamping the upload time on the same database.
     * With now() returning 1700, the second statement reads UPDATE global_log_event_state SET
     * last_metrics_upload_ms=1700. Always returns null.
     */
    override fun apply(obj: Any): Any? {
        wrapped as CursorHandler
        obj as SQLiteDatabase
        CursorHandler.dbHolder
        obj.compileStatement("DELETE FROM log_event_dropped").execute()
        val stringBuilder = StringBuilder()
        stringBuilder.append("UPDATE global_log_event_state SET last_metrics_upload_ms=")
        stringBuilder.append(wrapped.timeSource.now())
        obj.compileStatement(stringBuilder.toString()).execute()
        return null
    }

    init {
        this.wrapped = wrapped
    }

    override fun call() {
        val obj = this.wrapped as DiscountSubscribeBActivity
        val defaultState = DiscountSubscribeBActivity.DEFAULT_STATE
        // No view is touched once the activity is destroyed.
        if (!obj.isDestroyed) {
            var string = obj.getString(2131886580)
            val objArr = arrayOfNulls<Any>(1)
            val subPageName = obj.subPageName
            objArr[0] = SubscriptionManager.readCachedSku(2, subPageName)
            obj.binding.textNine.text = BundleStringFormatter.format(objArr, 1, string, "format(format, *args)")
            string = obj.getString(2131886579)
            obj.binding.textSeven.text = BundleStringFormatter.format(
                arrayOf(
                    SubscriptionManager.getSkuPrice(
                        1,
                        subPageName
                    )
                ), 1, string, "format(format, *args)"
            )
            string = obj.getString(
                2131886236,
                SubscriptionManager.readCachedSku(2, subPageName)
            )
            // textTen and textEight get strings already filled in by getString, so the formatter
            // receives an empty argument array and a count of 0.
            obj.binding.textTen.text = BundleStringFormatter.format(arrayOfNulls<Any>(0), 0, string, "format(format, *args)")
            string = obj.getString(
                2131886560,
                SubscriptionManager.readCachedSku(1, subPageName)
            )
            obj.binding.textEight.text = BundleStringFormatter.format(arrayOfNulls<Any>(0), 0, string, "format(format, *args)")
            // The plan1 prices are shown struck through
            obj.binding.textSix.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Assigning paint.flags replaces the whole flag set, which clears anti-aliasing, so it
            // is switched back on right after; the same holds for textFive below.
            obj.binding.textSix.paint.isAntiAlias = true
            obj.binding.textFive.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            obj.binding.textFive.paint.isAntiAlias = true
            // Unlike the texts above, these two ignore the activity's subPageName.
            obj.binding.textSix.text = SubscriptionManager.readCachedSku(2, SubPage.plan1)
            obj.binding.textFive.text = SubscriptionManager.readCachedSku(1, SubPage.plan1)
            // textEight is hidden only when the cached type-1 price for this sub page is an empty
            // string; its text stays set either way.
            if ("" == SubscriptionManager.readCachedSkuPrice(1, subPageName)) {
                obj.binding.textEight.visibility = View.GONE
            }
        }
    }

    override fun then(task: Task<Any>): Any? {
        val latch = this.wrapped as CountDownLatch
        ExecutorHolder.executor
        // Counts down once for each completed task, whether it succeeded or failed, so a thread
        // waiting on the latch resumes when the count reaches zero.
        latch.countDown()
        return null
    }
}
