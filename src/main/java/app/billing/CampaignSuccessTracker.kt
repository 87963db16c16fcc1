/*
 * Writes subscription status 3 to the imported SubscriptionPrefs when called with Boolean true;
 * null or any other value writes 1.
 */
package app.billing

import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.github.dranorix.utils.SubscriptionPrefs

class CampaignSuccessTracker : Action1<Any?> {
    override fun call(paid: Any?) {
        if (paid == true) {
            SubscriptionPrefs.getInstance().setSubStatus(3L)
        } else {
            SubscriptionPrefs.getInstance().setSubStatus(1L)
        }
    }
}
