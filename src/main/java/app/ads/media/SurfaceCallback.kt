/*
 * Binds CustomAdMediaView's MediaPlayer to the SurfaceHolder as soon as the surface exists, so
 * video frames have a display; size changes and destruction are ignored.
 */
package app.ads.media

import android.view.SurfaceHolder
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView

class SurfaceCallback(val mediaView: CustomAdMediaView) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        // If player is still null at this point, nothing in this class binds the display later.
        if (mediaView.player != null) {
            mediaView.player!!.setDisplay(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
