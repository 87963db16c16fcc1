/*
 * Click listener that closes the full-screen ad activity it was constructed with.
 */
package app.stubs

import android.view.View
import com.adjust.volume.booster.go.adplatform.custom.full.AdPlatformFullActivity

class ActivityCloseListener(activity: AdPlatformFullActivity) : View.OnClickListener {
    val activity: AdPlatformFullActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        AdPlatformFullActivity.customAd
        // Only the activity given to the constructor is finished, whichever view was clicked.
        activity.finish()
    }
}
