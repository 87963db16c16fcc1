/*
 * Shows the give-up-reward prompt as an activity, with a keep button and a give-up button whose
 * clicks are handled by listener classes. The companion fields track whether the prompt is
 * showing, which ad activity is underneath in currentActivity, and a dismissed flag. When
 * dismissOnDestroy is set, onDestroy closes that ad activity through AppLovin's dismiss or
 * ironSource's onCloseRequested, depending on AppState flags. It then clears currentActivity and
 * isShowing. CheckTaskScheduler keeps at most one runnable pending on the main thread, to run one
 * second later.
 */
package com.adjust.volume.booster.go.adplatform.custom.rewarded

import adconfig.AppState
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.applovin.adview.AppLovinFullscreenActivity
import com.ironsource.sdk.controller.ControllerActivity
import app.listeners.FinishOrPrivacyClickListener
import app.listeners.RewardedCloseClickListener
import org.apache.commons.R

class CloseRewardedActivity : Activity() {
    private var btnGiveUp: View? = null
    private var btnKeep: View? = null
    /**
     * Read only in onDestroy and never set in this class, so it must be set by a listener before
     * the activity finishes.
     */
    var dismissOnDestroy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_more_reward)
        // Each new prompt resets the shared dismissed flag.
        dismissed = false
        btnGiveUp = findViewById(R.id.btn_give_up)
        btnKeep = findViewById(R.id.btn_keep)
        btnKeep!!.setOnClickListener(FinishOrPrivacyClickListener(this, 0))
        btnGiveUp!!.setOnClickListener(RewardedCloseClickListener(this, 0))

        // 设置窗口大小
        val window = getWindow()!!
        // The window spans the full width and wraps its content height.
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    override fun onDestroy() {
        // 关闭底层的广告页面
        if (dismissOnDestroy) {
            // AppLovin is checked first, so an ironSource activity is closed only when that branch
            // does not apply and debugMode is set.
            if (AppState.get().skipEnabled && currentActivity is AppLovinFullscreenActivity) {
                (currentActivity as AppLovinFullscreenActivity).dismiss()
            } else if (AppState.get().debugMode && currentActivity is ControllerActivity) {
                (currentActivity as ControllerActivity).onCloseRequested()
            }
        }
        // Cleared on every destroy, whether or not an ad was closed, so a later prompt needs
        // currentActivity set again.
        currentActivity = null
        isShowing = false
        super.onDestroy()
    }

    fun setBtnGiveUp(btnGiveUp: View?) {
        this.btnGiveUp = btnGiveUp
    }

    fun setBtnKeep(btnKeep: View?) {
        this.btnKeep = btnKeep
    }

    companion object {
        var isShowing = false
        var currentActivity: Activity? = null
        var pendingCheckTask: Runnable? = null
        var dismissed = false
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }


    object CheckTaskScheduler {
        fun schedule(tempCheckTask: Runnable) {
            // Scheduling cancels any task still pending, so two calls within a second run only the
            // second task.
            pendingCheckTask?.let { mainHandler.removeCallbacks(it) }
            pendingCheckTask = tempCheckTask
            mainHandler.postDelayed(pendingCheckTask!!, 1000)
        }
    }
}
