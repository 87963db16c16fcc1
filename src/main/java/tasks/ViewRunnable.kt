/*
 * Performs one of two deferred actions picked by viewRunnableType, casting param1 and param2 to
 * the types that branch requires; wrong types raise ClassCastException when run.
 */
package tasks

import com.inmobi.ads.controllers.e
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.yc

internal class ViewRunnable constructor(
    // Selects which action run() performs.
    private val viewRunnableType: Int,
    private val param1: Any?,
    private val param2: Any?
) : Runnable {
    override fun run() {
        when (viewRunnableType) {
            0 -> {
                e.OooO(
                    param1 as e,
                    param2 as kotlin.collections.Map<*, *>
                )
            }
            else -> {
                val adContainer = param1 as yc
                val activity = param2 as TestSuiteActivity
                // Skips both addView calls when OooO0OO is null; otherwise OooO0Oo is nested
                // inside it before it joins the activity's container.
                if (null != adContainer.OooO0OO) {
                    adContainer.OooO0OO.addView(adContainer.OooO0Oo)
                    activity.container.addView(adContainer.OooO0OO)
                }
            }
        }
    }
}
