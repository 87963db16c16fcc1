/*
 * When the surface is created, gives it to the view's player as its display, if a player exists;
 * size changes and surface destruction are ignored.
 */
package com.adjust.volume.booster.go.statistics.utils

import android.view.SurfaceHolder

class MediaSurfaceCallback(val view: CustomAdMediaView) : SurfaceHolder.Callback {
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val player1 = view.player
        player1?.let {
            it.setDisplay(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {

    }

}
