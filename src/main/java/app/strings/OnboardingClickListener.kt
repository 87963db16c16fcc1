/*
 * Handles two kinds of click, chosen by type. For 0 on the guide screen it loads the preset skin,
 * moves the pager to index 2 and logs an onboarding skip event. For any other type on the discount
 * subscribe screen it reads the stored subscription status and shows a toast saying whether a
 * purchase was found.
 */
package app.strings

import android.view.View
import app.ads.banner2.ScreenTaskRunnable
import app.analytics.EventTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.common.BaseActivity
import com.adjust.volume.booster.go.ui.Activity.Guide.GuideActivity
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity
import com.adjust.volume.booster.go.util.SubscriptionPrefs

class OnboardingClickListener(
    val activity: BaseActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val guideActivity =
                    activity as GuideActivity
                guideActivity.run {
                    loadPresetSkin()
                    pager.currentItem = 2
                    EventTracker.logEventTwoPairs(
                        "onboarding",
                        "pick_theme",
                        "skip",
                        "interaction",
                        "click"
                    )

                }
            }
            else -> {
                val discountActivity =
                    activity as DiscountSubscribeActivity
                discountActivity.run {
                    val status: Long? =
                        SubscriptionPrefs.getInstance().subStatus
                    // Only a status of exactly 3 counts as bought; null or any other value shows
                    // the not-bought toast and returns without scheduling anything.
                    if (status != 3L) {
                        showToast(resources.getString(R.string.trial_not_have_buy))
                        return
                    }
                    showToast(resources.getString(R.string.trial_have_buy))
                    // The screen task with code 2 runs 2000 ms later, after the bought toast is
                    // shown.
                    App.postDelayed(
                        ScreenTaskRunnable(
                            this,
                            2
                        ), 2000
                    )
                }
            }
        }

    }
}
