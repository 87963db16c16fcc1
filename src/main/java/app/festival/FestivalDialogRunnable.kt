/*
 * Starts FestivalDialogActivity from the stored activity when the runnable runs, passing festival
 * as an intent extra. FestivalLifecycleCallbacks posts it with a delay, and the new-task flag plus
 * zero transition make it open without animation.
 */
package app.festival

import android.app.Activity
import android.content.Intent
import com.github.dranorix.activity.FestivalDialogActivity
import com.github.dranorix.beans.ResponseFestival
import app.strings.InAppReviewServiceBinder
import Oooo0oO.oo0oOO0

class FestivalDialogRunnable(@JvmField val activity: Activity, @JvmField val festival: ResponseFestival) :
    Runnable {
    override fun run() {
        InAppReviewServiceBinder.lookupString(7967168965343814415L)
        val intent = Intent(activity, FestivalDialogActivity::class.java)
        intent.putExtra(oo0oOO0.OooO0O0(7967168544437019407L), festival)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 添加此行以确保它在新任务中启动
        activity.startActivity(intent)

        // 关闭动画
        activity.overridePendingTransition(0, 0) // 无动画
    }
}
