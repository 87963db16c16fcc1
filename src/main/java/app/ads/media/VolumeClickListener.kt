/*
 * Toggles sound for two players by actionType, plus a link action. For 0 it flips
 * CustomAdMediaView's mute flag, sets the player volume to zero or to the music stream level
 * divided by ten, and swaps the button image. For 1 it does the same for
 * SubscribeVideoWeek1Activity's mediaPlayer, using isSkinApplied as the muted flag and
 * binding.iconImage as the button. Any other value opens a fixed support link in FestivalActivity.
 */
package app.ads.media

import android.content.Context
import android.media.AudioManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1Activity
import com.github.dranorix.activity.FestivalActivity

class VolumeClickListener(val target: KeyEvent.Callback, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val videoView = target as CustomAdMediaView
                // mute being true means this click unmutes: the volume is restored from the stream
                // level and the flag is cleared.
                if (videoView.mute) {
                    val mAudioManager = videoView.context.getSystemService(StringDecoder3.decode(-50296651999602L)) as AudioManager
                    val curVol = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                    // stream volume scaled to the player's range, 0.7 when above it
                    var rvol = curVol / 10
                    // Stream level 4 gives 0.4, while any level above 10 gives 0.7 rather than
                    // full volume.
                    if (rvol > 1.0f) {
                        rvol = 0.7f
                    }
                    if (videoView.player != null) {
                        videoView.player!!.setVolume(rvol, rvol)
                    }
                    videoView.mute = false
                    videoView.btnMute.setImageResource(2131689482)
                } else {
                    val mAudioManager = videoView.context.getSystemService(StringDecoder3.decode(-50528580233586L)) as AudioManager
                    mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    if (videoView.player != null) {
                        videoView.player!!.setVolume(0.0f, 0.0f)
                    }
                    videoView.mute = true
                    videoView.btnMute.setImageResource(2131689481)
                }
            }

            1 -> {
                val activity = target as SubscribeVideoWeek1Activity
                // With no mediaPlayer, the click changes neither isSkinApplied nor the icon.
                if (activity.mediaPlayer != null) {
                    // isSkinApplied being false means the player is audible, so this branch mutes
                    // it and sets the flag to true.
                    if (!activity.isSkinApplied) {
                        val mAudioManager1 = activity.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val currentVolume1 = mAudioManager1.getStreamVolume(AudioManager.STREAM_MUSIC)
                        Log.d("tester", "currentVolume is $currentVolume1")
                        // Errors from setVolume are swallowed, so the flag and icon still switch.
                        try {
                            activity.mediaPlayer?.setVolume(0f, 0f)
                        } catch (e: Exception) {
                        }
                        activity.isSkinApplied = true
                        activity.binding.iconImage.setImageResource(2131689598)
                    } else {
                        val mAudioManager = activity.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        // This uses the same mapping as the media view: level 12 gives 1.2, which
                        // is capped to 0.7.
                        var vvv = currentVolume.toFloat() / 10
                        if (vvv > 1.0f) {
                            vvv = 0.7f
                        }
                        try {
                            activity.mediaPlayer?.setVolume(vvv, vvv)
                        } catch (e: Exception) {
                        }
                        Log.d("tester", "currentVolume 22 is $vvv")
                        activity.isSkinApplied = false
                        activity.binding.iconImage.setImageResource(2131689599)
                    }
                }
            }

            else -> {
                val festivalActivity = target as FestivalActivity
                // The link is passed to openLink as a fixed string.
                festivalActivity.openLink("https://support.example/cancel-and-refund/")
            }
        }
    }
}
