/*
 * Click handler that restarts the media view's player, when one exists, and hides its replay
 * container.
 */
package com.adjust.volume.booster.go.statistics.utils

import android.view.View

class MediaViewClickListener(val mediaView: CustomAdMediaView) : View.OnClickListener {
    override fun onClick(v: View?) {
        mediaView.player?.start()
        mediaView.replayContainer.visibility = View.GONE
    }
}
