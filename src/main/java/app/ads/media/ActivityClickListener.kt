/*
 * Routes a click by actionType: 0 opens a help URL taken from string resources in
 * SubscribeVideoWeek1Activity, and any other value finishes a FestivalDialogActivity.
 */
package app.ads.media

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalDialogActivity

class ActivityClickListener(val mContext: AppCompatActivity, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // mContext's runtime type must match actionType, or the cast throws
                // ClassCastException.
                val activity = mContext as SubscribeVideoWeek1Activity
                activity.openUrl(activity.getString(R.string.google_play_help))
            }

            else -> {
                val festivalDialogActivity = mContext as FestivalDialogActivity
                festivalDialogActivity.finish()
            }
        }
    }
}
