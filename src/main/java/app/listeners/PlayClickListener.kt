/*
 * Dispatches a click on the type fixed at construction: type 0 starts media playback and swaps two
 * views, and other types forward to g9.a.
 */
package app.listeners

import android.view.KeyEvent
import android.view.View
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity
import com.inmobi.media.g9

class PlayClickListener(val target: KeyEvent.Callback, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type) {
            // Type 0 requires target to be that activity, else the cast throws.
            0 -> {
                (target as SubscribeVideoWeek1BActivity).let {
                    // Playback failures are ignored
                    try {
                        it.mediaPlayer?.start()
                    } catch (e: Exception) {
                    }
                    (it.binding.layoutFour).visibility = View.GONE
                    (it.binding.imageOne).visibility = View.VISIBLE
                }
            }

            // Any other type hands the click to g9
            else -> g9.a(target as g9, view)
        }
    }
}
