/*
 * Reacts to a finished purchase on either screen, and also serves as a completion callback for a
 * Task. With a nonzero type the host is a FestivalActivity; if the stored state says subscribed,
 * it logs once for a non-premium user, shows a toast and closes the screen. With zero the host is
 * SubscribeVideoWeek1Activity; for a special user it logs an event keyed by the opening page plus
 * a common one, then toasts and exits. The activity field is typed Any because onComplete expects
 * an Intent instead.
 */
package app.listeners

import android.content.Intent
import android.widget.Toast
import app.analytics.EventTracker
import app.strings.StringDecryptor
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity
import com.github.dranorix.utils.SubscriptionPrefs
import com.github.dranorix.utils.action.MiddleAction0
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class PaymentActionListener(private val activity: Any, private val type: Int) : Action0, MiddleAction0,
    OnCompleteListener<Any?> {
    override fun call() {
        when {
            type != 0 -> {
                val festivalActivity = activity as FestivalActivity
                // If the subscription is not yet recorded when this runs, the whole call does
                // nothing, with no log, toast or finish.
                if (SubscriptionPrefs.isSubscribed()) {
                    if (!festivalActivity.isPremium) {
                        EventTracker.flushLogs(StringDecryptor.decrypt(7967171976115888911L))
                    }
                    Toast.makeText(festivalActivity, StringDecryptor.decrypt(7967171495079551759L), Toast.LENGTH_SHORT).show()
                    festivalActivity.finish()
                }
            }

            else -> {
                val mainActivity = activity as SubscribeVideoWeek1Activity
                if (App.isSpecialUser()) {
                    // A keyPage that matches none of these five values, or null, logs no page
                    // event but still logs S_OFFER_PAYOK_1, toasts and exits.
                    if ("start_page" == mainActivity.keyPage) {
                        EventTracker.flushLogs("S_START_SUB_PAYOK")
                    } else if ("adClose" == mainActivity.keyPage) {
                        EventTracker.flushLogs("S_REMOVEADS_SUB_PAYOK")
                    } else if ("home_page" == mainActivity.keyPage) {
                        EventTracker.flushLogs("S_DIAMOND_SUB_PAYOK")
                    } else if ("theme" == mainActivity.keyPage) {
                        EventTracker.flushLogs("S_THEME_SUB_PAYOK")
                    } else if ("equalizer" == mainActivity.keyPage) {
                        EventTracker.flushLogs("S_EQUALIZER_SUB_PAYOK")
                    }
                    EventTracker.flushLogs("S_OFFER_PAYOK_1")
                    mainActivity.showToast(mainActivity.resources.getString(R.string.trial_have_buy))
                    mainActivity.exitPage()
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if this listener was built with anything other than an
     * Intent, and the task's result is never read.
     */
    override fun onComplete(task: Task<Any?>) {
        // Here activity must be an Intent. Firebase Messaging's own wake-lock release for it (library internals merged in here) is not in the stand-in.
        activity as Intent
    }
}
