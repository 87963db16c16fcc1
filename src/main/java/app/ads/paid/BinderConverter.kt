/*
 * Runs one deferred action picked by the type given at construction, treating bean as the object
 * that action needs. Type 0 shows a MainActivity's guide dialog, type 1 sends a broadcast chosen
 * by a BannerRenlaRix's sense name, type 6 cancels a notification, and the other types hand bean
 * to static routines of other classes.
 */
package app.ads.paid

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.crypto2.StringDecoder
import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.adjust.volume.booster.go.statistics.platform.banner.BannerRenlaRix
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.c9
import com.inmobi.media.id
import com.inmobi.media.qc
import com.evtavia.fcm.ui.NActivity
import com.renlarix.sdk.RenlaRixRewardedAd

class BinderConverter(val bean: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val mainActivity = bean as MainActivity
                // Showing a dialog on a destroyed activity would fail, so the job returns without
                // doing anything.
                if (mainActivity.isDestroyed) {
                    return
                }
                mainActivity.guideDialog.show()
            }
            1 -> {
                val statisticsApi = bean as BannerRenlaRix
                // Table 1 is tested first, so a name matching both tables sends only the first
                // broadcast, and a name matching neither sends nothing.
                if (TableName.checkTable(statisticsApi.senseName, 1)) {
                    statisticsApi.loader.context.sendBroadcast(Intent(StringDecoder.decode(-225148008661702L)))
                } else if (TableName.checkTable(statisticsApi.senseName, 3)) {
                    statisticsApi.loader.context.sendBroadcast(Intent(StringDecoder.decode(-225160893563590L)))
                }
            }
            2 -> a_2.d(bean as a_2?)
            3 -> c9.OooOOOo(bean as c9?)
            4 -> id.a(bean as id?)
            5 -> qc.a(bean as MutableMap<String, String?>?)
            6 -> {
                // The activity and the system service are both force-unwrapped, so a null bean or
                // a missing service throws; the notification is cancelled by its tag and id pair.
                val context = bean as NActivity?
                val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                notificationManager!!.cancel("message", 131072)
            }
            else -> RenlaRixRewardedAd.OooO00o(bean as RenlaRixRewardedAd?)
        }
    }
}
