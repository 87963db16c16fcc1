/*
 * Uses the same tag-dispatch Runnable shape: tag 0 prepares and shows a banner through the
 * RenlaRix SDK, and other tags forward the wrapped object to a single call. The banner path runs
 * in a fixed order. It checks the id, applies debug settings and sets privacy preferences. Then it
 * either shows the banner at once, if the SDK is already initialised, or starts init with a
 * RenlaRixInitListener bound to this banner.
 */
package app.ads.banner2

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import app.crypto2.StringResources.StringDecoder
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.banner.BannerRenlaRix
import com.adjust.volume.booster.go.statistics.utils.L
import com.inmobi.media.qc
import com.ironsource.ld
import com.evtavia.fcm.ui.NActivity
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixSettings
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences
import java.util.HashMap

class TaskRunnable(private val runnable: Any, private val type: Int) : Runnable {
    private fun runRenlaRix() {
        val renlaRix = runnable as BannerRenlaRix
        // The empty-id check comes before the statistics API check, so an empty id reaches the
        // loader's logEvent even when no API is set.
        if (TextUtils.isEmpty(renlaRix.adid)) {
            L.log(
                StringDecoder.decode(
                    -224907490493126L
                )
            )
            renlaRix.loader.logEvent(renlaRix.request)
            return
        }
        if (StatManager.getInstance().statisticsApi == null) {
            return
        }
        val statisticsApi = StatManager.getInstance().statisticsApi
        // Debug mode puts the SDK into test mode and prefixes the id with a decoded marker. The
        // startsWith check stops a second run on the same banner from adding the prefix twice.
        if (statisticsApi!!.isAdDebug) {
            RenlaRixSettings.setTestMode(true)
            if (!renlaRix.adid.startsWith(
                    StringDecoder.decode(
                        -225027749577414L
                    )
                )
            ) {
                renlaRix.adid =
                    StringDecoder.decode(-225070699250374L) + renlaRix.adid
            }
        }
        // Privacy preferences are set on every run, before init or show, so they are in place
        // whichever branch follows.
        val preferences: RenlaRixPrivacyPreferences =
            RenlaRixPrivacyPreferences.Builder().setSubjectToCoppa(false).setUsPrivacyConsentString(
                StringDecoder.decode(
                    -225113648923334L
                )
            ).build()
        RenlaRix.setPrivacyPreferences(preferences)
        // StatManager.isRenlaRixInit is a process-wide flag. While it is false, every run calls
        // init again, even if an earlier init has not yet reported back.
        if (StatManager.isRenlaRixInit) {
            renlaRix.showBanner()
        } else {
            RenlaRix.init(
                renlaRix.loader.context,
                StatManager.getInstance().statisticsApi?.renlaRixAppKey,
                RenlaRixInitListener(renlaRix)
            )
        }
    }

    override fun run() {
        when (type) {
            1 -> {
                val params = runnable as HashMap<*, *>
                qc.a(params)
            }

            2 -> {
                val uiCallback = runnable as ld.b
                uiCallback.onUIReady()
            }

            0 -> runRenlaRix()

            else -> {
                val activity = runnable as NActivity
                val notificationManager =
                    activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Cancels the notification posted under the tag "message" with id 131072; both
                // values must match the ones used when it was posted.
                notificationManager.cancel("message", 131072)
            }
        }
    }
}
