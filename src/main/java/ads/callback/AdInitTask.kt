/*
 * Runs one of several deferred jobs, chosen by taskType, on an untyped target that must match that
 * kind. Kind 0 prepares a FullUnity interstitial. If there is no ad id, or no AdState callback, it
 * hands the request back to the FullUnity's loader. Otherwise it initializes Unity Ads, and
 * UnityInitListener continues from there. Kind 1 does nothing, kind 2 runs a LoadingDialog's
 * cancel callback, and any other kind passes the target to c0.a as an AdTask.
 */
package ads.callback

import android.text.TextUtils
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullUnity
import com.adjust.volume.booster.go.adplatform.banner.BannerIronSource
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog
import com.inmobi.media.c0
import com.ironsource.mediationsdk.IronSource
import com.unity3d.ads.UnityAds
import tasks.AdTask

/**
 * A target of the wrong type for taskType throws ClassCastException at the cast. Kind 0 needs a
 * FullUnity, kind 2 a LoadingDialog, and any kind above 2 an AdTask.
 */
class AdInitTask(private val target: Any, private val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val mUnity: FullUnity = target as FullUnity
                if (TextUtils.isEmpty(mUnity.adid)) {
                    StringResources.decode(-20438039357810L)
                    if (AdState.instance.callback != null) {
                        val app = App.instance
                    }
                    // Without an ad id, Unity Ads is never initialized, and the FullUnity's own
                    // loader takes the request.
                    mUnity.loader.load(mUnity.request)
                } else {
                    if (AdState.instance.callback == null) {
                        StringResources.decode(-20884715956594L)
                        if (AdState.instance.callback != null) {
                            val app = App.instance
                        }
                        mUnity.loader.load(mUnity.request)
                    } else {
                        // The callback is non-null on this branch, but it must also implement
                        // AdConfigProvider, or the cast throws. Its isTestMode flag sets Unity's
                        // test mode.
                        UnityAds.initialize(
                            mUnity.activity.applicationContext, "",
                            (AdState.instance.callback!! as AdConfigProvider).isTestMode, UnityInitListener(mUnity)
                        )
                    }
                }
            }
            // Kind 1 served the old statistics.platform BannerIronSource, which is not in the build.
            1 -> {}
            2 -> {
                val loading: LoadingDialog = target as LoadingDialog
                // When no cancel callback was set, the task does nothing.
                val action0: Action0? = loading.builder.cancelCallback
                // The dismiss action is skipped when the dialog was closed with the back button.
                // RenlaRixInitTask posts this task.
                if (action0 != null && !loading.backPressed) {
                    action0.call()
                }
            }
            else -> c0.a(target as AdTask)
        }
    }
}
