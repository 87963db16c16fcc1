/*
 * Shows the same give-up-reward prompt as a full-width dialog. Keep goes to
 * CloseDialogClickListener and give-up to DialogActionClickListener, and each listener receives
 * the dialog itself. The dialog exposes the builder that holds the optional actions.
 */
package com.adjust.volume.booster.go.adplatform.custom.rewarded

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import app.listeners.CloseDialogClickListener
import app.listeners.DialogActionClickListener
import org.apache.commons.R

class CloseRewardedDialog(context: Context, val builder: Builder) :
    Dialog(context, R.style.CustomDialog) {

    val btnGiveUp: View?
    val btnKeep: View?

    init {
        setContentView(R.layout.dialog_more_reward)
        btnGiveUp = findViewById(R.id.btn_give_up)
        btnKeep = findViewById(R.id.btn_keep)
        // The !! throws if the layout lacks either button id.
        btnKeep!!.setOnClickListener(CloseDialogClickListener(this))
        btnGiveUp!!.setOnClickListener(DialogActionClickListener(this))

        // 设置窗口大小
        val window = getWindow()!!
        val params = window.attributes

        // Full width with wrapped height, as in the activity version of this prompt.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * Holds the two optional actions for the prompt, and both start as null.
     */
    class Builder(val appContext: Context) {
        var onGiveUpAction: Action1<CloseRewardedDialog>? = null
        var onKeepAction: Action1<CloseRewardedDialog>? = null
    }
}
