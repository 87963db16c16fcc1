/*
 * Handles a sign-in result. On Boolean true it flushes logs, sets subscription status 3, updates
 * the activity states tracked by SubscriptionManager, logs an event with the source and medium and
 * schedules AppInitTask on the shared executor. Any other input sets status 1. The state loop and
 * the event logging each sit in their own try block, so an exception in either still lets
 * AppInitTask be scheduled.
 */
package app.billing

import android.os.Handler
import android.os.Looper
import com.adjust.volume.booster.go.statistics.utils.AppUtils
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.adjust.volume.booster.go.util.SubscriptionPrefs
import app.ads.paid.AdLoadTask
import app.analytics.EventTracker
import app.crypto2.StringDecoder2
import java.util.HashMap

class SignInCompleteHandler(
    val source: String?,
    val medium: String?
) : Action1<Any?> {
    override fun call(success: Any?) {
        val sourceValue = source
        val mediumValue = medium
        if (success == true) {
            EventTracker.flushLogs(StringDecoder2.decode(-260110017353876L))
            SubscriptionPrefs.getInstance().setSubStatus(3L)
            try {
                // An entry gets retryCount 2 only when its key equals the class name of
                // SubscriptionManager.context. Any entry with a callback then gets an AdLoadTask
                // with argument 3 posted to the main thread.
                for ((activityName, task) in SubscriptionManager.activityStates.entries) {
                    try {
                        // context!! throws when context is null; the inner catch keeps the loop
                        // going, so callbacks are still posted.
                        if (activityName == SubscriptionManager.context!!.javaClass.name) {
                            task.retryCount = 2
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (task.callback != null) {
                        Handler(Looper.getMainLooper()).post(AdLoadTask(task, 3))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val adsMap = HashMap<String, Any?>()
                adsMap[StringDecoder2.decode(-260230276438164L)] = StringDecoder2.decode(-260200211667092L)
                val currentSku = SubscriptionManager.currentSku
                adsMap[StringDecoder2.decode(-260307585849492L)] = currentSku
                val campaign = UserManager.getInstance().getCampaign()
                adsMap[StringDecoder2.decode(-260264636176532L)] = campaign
                EventTracker.logEventTwoPairs(
                    StringDecoder2.decode(-259796484741268L), sourceValue, mediumValue,
                    StringDecoder2.decode(-259869499185300L), StringDecoder2.decode(-259860909250708L)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs on every success, even when both try blocks above failed.
            AppUtils.executor.execute(AppInitTask())
        } else {
            SubscriptionPrefs.getInstance().setSubStatus(1L)
        }
    }
}
