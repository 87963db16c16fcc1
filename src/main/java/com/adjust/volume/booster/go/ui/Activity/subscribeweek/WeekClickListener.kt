/*
 * Click listener that depends on type. For 0 it runs the dialog params' backPressAction and
 * dismisses the SubscribeDialog only when that action is null. For other types it calls a with
 * second on the first object's OooO, and does nothing when OooO is null.
 */
package com.adjust.volume.booster.go.ui.Activity.subscribeweek

import android.view.View
import com.ironsource.v7

// type selects how first and second are used on click
class WeekClickListener(val type: Int, val first: Any, val second: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = first as SubscribeDialog
                val params = second as SubscribeDialog.DialogParams
                params.backPressAction?.call() ?: dialog.dismiss()
            }
            else -> {
                val parent = first as v7
                val viewName = second as v7.b
                parent.OooO?.a(viewName)
            }
        }
    }
}
