/*
 * Plays one local video file on a SurfaceView inside an inflated layout, with mute and replay
 * buttons whose clicks go to listener objects built with this view. A MediaPlayer is created at
 * construction and loaded through setMediaSource. It is paused when the window stops being
 * visible, and resumed or rebuilt when the window is visible again. Detaching stops and releases
 * it and clears the field. The surface callback and the completion, prepared and click listeners
 * all receive this view, so they share its player, holder, videoFile and mute fields.
 */
package com.adjust.volume.booster.go.adplatform.custom

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ads.config.AdState
import app.ads.media.MediaCompletionListener
import app.ads.media.MediaPreparedListener
import app.ads.media.MediaViewClickListener
import app.ads.media.SurfaceCallback
import app.ads.media.VolumeClickListener
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import java.io.File
import java.io.FileInputStream

/**
 * Calls the three-argument RelativeLayout constructor with a null attribute set and style 0, so no
 * XML attributes reach the parent.
 */
class CustomAdMediaView @JvmOverloads constructor(
    context: Context,
    initialFlag: Int = 0
) : RelativeLayout(context, null, 0) {

    lateinit var surface: SurfaceView
    lateinit var btnMute: ImageView
    lateinit var replayContainer: View
    lateinit var btnReplay: View
    /**
     * Kept by setMediaSource so a later visibility change can rebuild a released player from it;
     * while null, visibility changes do nothing.
     */
    var videoFile: File? = null
    var holder: SurfaceHolder? = null
    /**
     * Set to null after release on detach; the next visible window then creates a fresh player.
     */
    var player: MediaPlayer? = null
    var completeListener: Action0? = null
    var mute = true

    init {
        val surfaceCallback = SurfaceCallback(this)
        // With attachToRoot true, inflate returns this view, so the lookups in apply search the
        // inflated children; each !! fails at once if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.custom_ad_media_view, this, true).apply {
            btnMute = findViewById<ImageView>(R.id.btn_mute)!!
            replayContainer = findViewById<View>(R.id.replay_container)!!
            btnReplay = findViewById<View>(R.id.btn_replay)!!
            surface = findViewById<SurfaceView>(R.id.surface)!!
            holder = surface.holder
        }
        holder!!.addCallback(surfaceCallback)
        btnReplay.setOnClickListener(MediaViewClickListener(this, 0))

        // Created without data; it plays nothing until setMediaSource gives it a file.
        this.player = MediaPlayer()
        player?.setOnCompletionListener(MediaCompletionListener(this))
        btnMute.setOnClickListener(VolumeClickListener(this, 0))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        StringDecoder3.decode(-51215775000946L)
        if (AdState.instance.application != null) {
            App.instance
        }
        try {
            // Any exception from stop or release is only logged.
            player?.apply {
                stop()
                release()
            }
            player = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        StringDecoder3.decode(-51336034085234L)
        if (AdState.instance.application != null) {
            App.instance
        }
        // With no remembered file there is nothing to pause or reload, so the method ends here.
        val media = videoFile ?: return
        if (visibility != View.VISIBLE) {
            player?.pause()
        } else {
            // A null player means the view was detached before. The new one gets the same
            // completion and mute listeners as in init and is reloaded from the remembered file.
            if (player == null) {
                this.player = MediaPlayer()
                player?.setOnCompletionListener(MediaCompletionListener(this))
                btnMute.setOnClickListener(VolumeClickListener(this, 0))
                setMediaSource(media)
            } else {
                player?.start()
            }
            // The replay overlay is hidden whenever the window turns visible with a file, whether
            // playback resumed or restarted.
            replayContainer.visibility = View.GONE
        }
    }

    /**
     * Stores the file first, then resets the player and loads it synchronously from the stream's
     * descriptor; use closes the stream once prepare returns.
     */
    fun setMediaSource(file: File) {
        videoFile = file
        try {
            // With no player, only videoFile changes.
            player?.let {
                val file = FileInputStream(file)
                file.use { _ ->
                    it.apply {
                        reset()
                        setDataSource(file.fd)
                        prepare()
                        setOnPreparedListener(MediaPreparedListener(this@CustomAdMediaView))
                    }
                }
            }

        } catch (e: Exception) {
            // A missing or unreadable file or a failed prepare is only logged, and the player may
            // stay reset with no source.
            e.printStackTrace()
        }
    }


    companion object{
        const val DEBUG_FLAG_SHOW_REPLAY: Int = 0
    }
}
