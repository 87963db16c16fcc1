/*
 * Fills the price subtitle texts of SubscribeVideoWeek1BActivity from cached SKU data, and
 * separately stores a native Crashlytics component once it becomes available. The activity field
 * is typed Any because call expects the subscribe screen while onAvailable expects a
 * CrashlyticsNativeHolder. Each instance can therefore serve only one of the two roles without a
 * ClassCastException.
 */
package app.listeners

import android.util.Log
import app.billing.SubscriptionManager
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity
import crashlytics.CrashlyticsNativeHolder
import crashlytics.NativeSessionData
import deferred.ComponentProvider
import deferred.DeferredComponents

class SubtitleUpdateAction(private val activity: Any) : Action0, DeferredComponents.AvailabilityListener {
    override fun call() {
        val mainActivity = activity as SubscribeVideoWeek1BActivity
        // Skips the update when this runs after the activity was destroyed, so its views are not
        // touched.
        if (mainActivity.isDestroyed) {
            return
        }
        // textEight shows the annual price, read with index 2 for the current plan, and textSeven
        // shows the weekly price for the same plan.
        mainActivity.binding.textEight.text = String.format(
            mainActivity.getString(R.string.x_annual),
            SubscriptionManager.readCachedSku(2, mainActivity.plan)
        )
        mainActivity.binding.textSeven.text = String.format(
            mainActivity.getString(R.string.x_weekly),
            SubscriptionManager.getSkuPrice(mainActivity.plan)
        )
        mainActivity.binding.textSix.text = mainActivity.getString(R.string.then)
    }

    override fun onAvailable(provider: ComponentProvider) {
        val listener = activity as CrashlyticsNativeHolder
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // A provider that returns anything other than NativeSessionData throws ClassCastException
        // here, before sessionRef is set.
        val nativeSessionData = provider.get() as NativeSessionData
        listener.sessionRef.set(nativeSessionData)
    }
}
