/*
 * Runs one of several deferred actions chosen by kind. Kind 0 sends a broadcast chosen by the
 * table that the Mintegral banner's senseName matches. Kind 1 is the splash timeout that clears
 * the ready flag and moves on to the main screen. Kinds 2 to 4 pass the target to static methods,
 * and any other kind calls onUIReady on a y7.
 */
package app.ads.banner2

import android.content.Intent

import com.adjust.volume.booster.go.statistics.constant.TableName
import com.adjust.volume.booster.go.ui.Activity.SplashActivity
import com.applovin.exoplayer2.a.a_2
import com.inmobi.media.h9
import com.inmobi.media.qc
import com.ironsource.y7

import app.crypto2.StringDecoder

import java.util.HashMap

class UtilTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val banner = (target as MintegralBannerListener).banner
                // Table 1 is checked first, so a name matching both tables sends only the first
                // broadcast, and a name matching neither sends nothing.
                if (TableName.checkTable(banner.senseName, 1)) {
                    banner.loader.getContext()
                        .sendBroadcast(Intent(StringDecoder.decode(-236233319252678L)))
                } else if (TableName.checkTable(banner.senseName, 3)) {
                    banner.loader.getContext()
                        .sendBroadcast(Intent(StringDecoder.decode(-236263384023750L)))
                }
            }

            1 -> {
                val activity = target as SplashActivity
                val appFields = SplashActivity.DEFAULT_MODE
                activity.javaClass
                System.currentTimeMillis()
                activity.adRequest.ready = false
                // The timeout moves on only while the activity is alive and the request has not
                // finished, so it does not override a flow that already completed.
                if (!activity.isDestroyed() && !activity.adRequest.finished) {
                    activity.goToMain()
                }
            }

            2 -> {
                a_2.OoooOOO(target as a_2)
            }

            3 -> {
                h9.a(target as h9)
            }

            4 -> {
                qc.b(target as HashMap<String?, Any?>)
            }

            else -> {
                val y = target as y7
                y.onUIReady()
            }
        }
    }
}
