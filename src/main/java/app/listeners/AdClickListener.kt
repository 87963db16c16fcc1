/*
 * Handles clicks for three different targets, chosen by the kind passed to the constructor: 0
 * treats target as a RewardedCustom ad, 1 as a CustomAdMediaView, and any other value as a
 * SubscribeVideoActivity. For an ad click it tries to open the ad's link in a new task, then logs
 * the click through EventTracker and EventReporter when AdState holds a callback, and finally
 * notifies the loader callback on the ad's request. For a media view it flips the muted flag, the
 * player volume and the speaker icon together. Target is cast without a check, so kind and target
 * must match or the cast throws.
 */
package app.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.View
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources.StringDecoder
import app.crypto2.StringResources.StringDecoder3
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.CustomAdMediaView
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoActivity

class AdClickListener(val target: Any?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The else branch takes every kind other than 0 and 1, so any unexpected value is treated
        // as the terms-of-use click.
        when (kind) {
            0 -> {
                // RewardedCustom: open the ad link and report the click
                val rewarded = target as RewardedCustom
                val platformMessage = rewarded.platformMessage
                // With no platform message or no link, nothing is launched, but the click is still
                // tracked and the loader still notified below.
                if (platformMessage != null) {
                    val link = platformMessage.link
                    if (link != null) {
                        val uri = Uri.parse(link)
                        // The intent's action comes from StringDecoder3, and the parsed link
                        // becomes the intent's data.
                        val intent = Intent(StringDecoder3.decode(-39426089773426L), uri)
                        // The link opens in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // When no installed app can handle the URI, the click is still reported
                        // below.
                        try {
                            rewarded.activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
                // Both tracking calls run only when the AdState singleton has a callback set, and
                // both take the platform name and type from the ad's adsStatus.
                val adState = AdState.getInstance()
                val callback = adState.callback
                if (callback != null) {
                    // Logs one event with four key/value pairs: the page, the platform name, the
                    // platform type and a fixed pair, with every key and the fixed value decoded
                    // by StringDecoder3.
                    EventTracker.logEventFourPairs(StringDecoder3.decode(-37643678345586L), StringDecoder3.decode(-37626498476402L), rewarded.page, StringDecoder3.decode(-37622203509106L), PlatformName.getName(rewarded.adsStatus.name), StringDecoder3.decode(-37562073966962L), PlatformType.getName(rewarded.adsStatus.type), StringDecoder3.decode(-37527714228594L), StringDecoder3.decode(-37476174621042L))
                    val activity = rewarded.activity
                    EventReporter.reportEvent(rewarded.page, activity, StringDecoder3.decode(-37467584686450L), PlatformName.getName(rewarded.adsStatus.name), PlatformType.getName(rewarded.adsStatus.type), rewarded.adid)
                }
                // The request's loader callback is notified whether or not AdState has a callback,
                // after the link attempt and any tracking.
                val loader = rewarded.request.callback
                if (loader != null) {
                    rewarded.adsStatus
                    rewarded.page
                    rewarded.adid
                    loader.onAdClicked()
                }
            }
            1 -> {
                // CustomAdMediaView: toggle mute
                val mediaView = target as CustomAdMediaView
                // muted decides the direction of the toggle, and each branch updates the player
                // volume, the flag and the button icon so the three stay in step.
                if (mediaView.muted) {
                    // Currently muted, unmute
                    val context = mediaView.getContext()
                    val systemService = context.getSystemService(StringDecoder.decode(-224018432262854L))
                    val audioManager = systemService as AudioManager
                    // The stream level is divided by 10, so level 5 gives 0.5, level 10 gives 1.0
                    // and level 15 gives 1.5, which the next line replaces.
                    val currentVolume = audioManager.getStreamVolume(3) / 10.0f
                    // Any value above 1.0 becomes 0.7 instead of being clamped to 1.0, while
                    // exactly 1.0 passes through unchanged.
                    val volume = if (currentVolume > 1.0f) 0.7f else currentVolume
                    val mediaPlayer = mediaView.player
                    // When player is null, only the flag and the icon are updated.
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume, volume)
                    }
                    mediaView.muted = false
                    mediaView.btnMute.setImageResource(R.drawable.adjustvolumebooster_intl_ad_speaker_max)
                } else {
                    // Currently unmuted, mute
                    val mContext = mediaView.getContext()
                    val systemService = mContext.getSystemService(StringDecoder.decode(-223717784552134L))
                    val audioManager = systemService as AudioManager
                    audioManager.getStreamVolume(3)
                    val mediaPlayer = mediaView.player
                    if (mediaPlayer != null) {
                        // Muting sets both channels to 0 instead of stopping the player, so
                        // playback goes on silently.
                        mediaPlayer.setVolume(0.0f, 0.0f)
                    }
                    mediaView.muted = true
                    mediaView.btnMute.setImageResource(R.drawable.adjustvolumebooster_intl_ad_speaker_mute)
                }
            }
            else -> {
                // SubscribeVideoActivity: open the terms of use
                val act = target as SubscribeVideoActivity
                // The URL comes from the terms_of_use_url string resource and is opened by the
                // activity's own openUrl.
                act.openUrl(act.resources.getString(R.string.terms_of_use_url))
            }
        }
    }
}
