/*
 * Serves two roles through one held object. As an obstruction listener it forwards each changed
 * list of obstruction rectangles to a VastAdRenderer call. As an action it records pay-success
 * events, shows a confirmation toast and closes the page. Each entry point casts the held object
 * to the type it needs, so the object passed in must have that type for whichever entry point is
 * used, or the cast throws ClassCastException.
 */
package app.listeners

import android.graphics.Rect
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.weekStyle1.SubscribeVideoWeek1BActivity
import app.analytics.EventTracker
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector
import com.renlarix.sdk.vast.VastAdRenderer

class SubscribeWeek1BPayListener(private val activity:Any):Action0,ViewTreeInspector.ObstructionsChangeListener{
    override fun onChanged(obstructions: MutableList<Rect>?) {
        VastAdRenderer.OooO0o(activity as VastAdRenderer, obstructions)
    }

    /**
     * Logs the pay-ok events and closes the page.
     */
    override fun call() {
        val activity = activity as SubscribeVideoWeek1BActivity
        // Nothing is logged, shown or closed unless App.isSpecialUser() returns true.
        if (App.isSpecialUser()) {
            // At most one page-specific event is logged, chosen by pageKey; an unknown key logs
            // none, but the generic event below still fires.
            if ("start_page" == activity.pageKey) {
                EventTracker.flushLogs("S_START_SUB_PAYOK")
            } else if ("adClose" == activity.pageKey) {
                EventTracker.flushLogs("S_REMOVEADS_SUB_PAYOK")
            } else if ("home_page" == activity.pageKey) {
                EventTracker.flushLogs("S_DIAMOND_SUB_PAYOK")
            } else if ("theme" == activity.pageKey) {
                EventTracker.flushLogs("S_THEME_SUB_PAYOK")
            } else if ("equalizer" == activity.pageKey) {
                EventTracker.flushLogs("S_EQUALIZER_SUB_PAYOK")
            }
            EventTracker.flushLogs("S_OFFER_PAYOK_1")

            // The toast is shown before navigateBack, while the page is still open.
            val string = activity.getResources().getString(R.string.trial_have_buy)
            activity.showToast(string)
            activity.navigateBack()
        }
    }
}
