/*
 * A FrameLayout that tells an optional listener about its own visibility changes, as true only for
 * VISIBLE, so INVISIBLE and GONE both report false. The listener lives in one field, is swapped
 * through the accessor pair and is read in onVisibilityChanged.
 */
package com.adjust.volume.booster.go.adplatform.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class VisibilityContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * While null, visibility changes are simply not reported.
     */
    private var visibilityChangeListener: Action1<Boolean?>? = null

    fun getVisibilityChangeListener(): Action1<Boolean?>? {
        return visibilityChangeListener
    }

    fun setVisibilityChangeListener(listener: Action1<Boolean?>?) {
        visibilityChangeListener = listener
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this container's own visibility is reported. Changes on an ancestor also arrive
        // here with a different changedView and are ignored.
        if (changedView == this) {
            // The local copy makes the null check and the call use one reference.
            val notifier = visibilityChangeListener
            if (notifier != null) {
                notifier.call(visibility == VISIBLE)
            }
        }
    }
}
