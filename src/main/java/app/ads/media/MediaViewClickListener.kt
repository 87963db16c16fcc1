/*
 * Handles clicks for three targets by actionType: 0 resumes a CustomAdMediaView's player and hides
 * its replay container, 1 calls exitPage on SubscribeVideoWeek1Activity, and any other value runs
 * FestivalActivity's back handling.
 */
package app.ads.media

import android.view.KeyEvent
import android.view.View
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

class MediaViewClickListener(val target: KeyEvent.Callback, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // target's runtime type must match actionType, or the cast throws.
                val mediaView = target as CustomAdMediaView
                if (mediaView.player != null) {
                    mediaView.player!!.start()
                }
                // The replay container is hidden even when player is null.
                mediaView.replayContainer.visibility = View.GONE
            }

            1 -> {
                val activity = target as SubscribeVideoWeek1Activity
                activity.exitPage()
            }

            else -> {
                val festivalActivity = target as FestivalActivity
                festivalActivity.onBackPressed()
            }
        }
    }
}
