/*
 * A RelativeLayout that plays a local video file on its own SurfaceView through a MediaPlayer it
 * owns, with mute and replay controls. setMediaSource resets the player, points it at the file and
 * prepares it. MediaSurfaceCallback gives the player the surface once it exists,
 * MediaPreparedListener sets the volume and starts playback, and MediaCompletionListener shows the
 * replay overlay. Detaching releases the player; becoming visible again rebuilds it from
 * videoFile, or resumes it if it still exists.
 */
package com.adjust.volume.booster.go.statistics.utils

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import app.crypto2.StringDecoder
import app.listeners.AdClickListener

import com.adjust.volume.booster.go.statistics.utils.action.Action0

import java.io.File
import java.io.FileInputStream

/**
 * Attributes are null and the style is 0, so the view is configured only from code, through the
 * init block below.
 */
class CustomAdMediaView @JvmOverloads constructor(context: Context) : RelativeLayout(context
   , null
   , 0) {

    var btnMute: ImageView
    var btnReplay: View
    var replayContainer: View
    var surface: SurfaceView
    var holder: SurfaceHolder?

    var player: MediaPlayer? = null

    /**
     * Read by MediaPreparedListener when preparation finishes; setMute only changes this flag and
     * does not touch the volume of a player that is already prepared.
     */
    @JvmField
    var muted = true

    /**
     * Kept so that onWindowVisibilityChanged can reload the same file into a new player after a
     * detach has released the old one.
     */
    var videoFile: File? = null
    /**
     * Invoked after every playback completion, after the replay overlay has been shown.
     */
    var completeListener: Action0? = null

    init {
        val surfaceCallback = MediaSurfaceCallback(this)

        // Because attachToRoot is true, the returned view is this layout, so the lookups below
        // search its inflated children.
        val view = LayoutInflater.from(context).inflate(2131558736, this, true)

        btnMute = view.findViewById<ImageView>(2131362075)!!
        replayContainer = view.findViewById<View>(2131362746)!!
        btnReplay = view.findViewById<View>(2131362092)!!
        surface = view.findViewById<SurfaceView>(2131362849)!!
        holder = surface.holder

        // Without this callback the player would never receive the surface to draw video on.
        holder!!.addCallback(surfaceCallback)

        btnReplay.setOnClickListener(MediaViewClickListener(this))

        // The player is created here, but playback waits until setMediaSource supplies a file.
        player = MediaPlayer()
        player!!.setOnCompletionListener(MediaCompletionListener(this))
        btnMute.setOnClickListener(AdClickListener(this, 1))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Stops and releases the player, then nulls it, so that the next VISIBLE window change builds
     * a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        L.log(StringDecoder.decode(-220281810715334L))
        try {
            player?.let {
                it.stop()
                it.release()
            }
            this.player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        L.log(StringDecoder.decode(-220195911369414L) + visibility)

        // With no file set there is nothing to resume or reload, so visibility changes are
        // ignored.
        if (videoFile == null) return
        if (visibility == View.VISIBLE) {
            // A null player means a detach released it; the listeners are wired again exactly as
            // in init before the file is reloaded.
            if (player == null) {
                player = MediaPlayer()
                player!!.setOnCompletionListener(MediaCompletionListener(this))
                btnMute.setOnClickListener(AdClickListener(this, 1))

                setMediaSource(videoFile!!)
            } else {
                player?.start()
            }

            replayContainer.visibility = View.GONE
        } else {
            // Any state other than VISIBLE, such as INVISIBLE or GONE, pauses playback.
            player?.pause()
        }
    }

    fun setMediaSource(videoFile: File) {
        this.videoFile = videoFile

        // A missing file or an invalid player state is only printed, and the player is left
        // unprepared.
        try {
            player?.let {
                // use closes the stream once prepare has returned; prepare is synchronous, so the
                // descriptor is read before it closes.
                FileInputStream(videoFile).use { fis ->
                    it.reset()
                    it.setDataSource(fis.fd)
                    it.prepare()
                }
                it.setOnPreparedListener(MediaPreparedListener(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMute(mute: Boolean) {
        muted = mute
    }
}
