package ads.callback

import android.text.TextUtils
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullRenlaRix
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog
import com.adjust.volume.booster.go.util.AppOpenAdUtils
import com.adjust.volume.booster.go.util.RemoteConfig
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixSettings
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences

/**
 * Dispatches on taskType. 0 loads a RenlaRix interstitial, 1 sends a broadcast for an InMobi
 * banner, and any other value runs a loading dialog's show step.
 */
class RenlaRixInitTask(private val target: Any, private val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val fuse: FullRenlaRix = target as FullRenlaRix
                val cache = FullRenlaRix.cache
                if (TextUtils.isEmpty(fuse.adid)) {
                    StringResources.decode(-31235587139954L)
                    if (AdState.instance.callback != null) {
                        val app = App.instance
                    }
                    fuse.loader.load(fuse.request)
                } else {
                    // With an ad id but no callback, neither RenlaRix nor the loader is called,
                    // so nothing loads.
                    if (AdState.instance.callback != null) {
                        if ((AdState.instance.callback!! as AdConfigProvider).isTestMode) {
                            RenlaRixSettings.setTestMode(true)
                            if (!fuse.adid.startsWith(StringResources.decode(-31128212957554L), false)) {
                                fuse.adid = StringResources.decode(-31085263284594L) + fuse.adid
                            }
                        }
                        // Privacy preferences are set before both init and fetch so they apply to
                        // this request.
                        RenlaRix.setPrivacyPreferences(
                            RenlaRixPrivacyPreferences.Builder()
                                .setSubjectToCoppa(false)
                                .setUsPrivacyConsentString(StringResources.decode(-31076673350002L))
                                .build()
                        )
                        // Once AdState.initialized is set, init is skipped and the fetch runs
                        // directly. Otherwise RenlaRixInitListener continues after init.
                        if (AdState.initialized) {
                            fuse.fetchInterstitial()
                        } else {
                            RenlaRix.init(
                                fuse.activity,
                                if (AdState.instance.callback != null) RemoteConfig.userName else null,
                                RenlaRixInitListener(fuse)
                            )
                        }
                    }
                }
            }
            // Kind 1 served the old statistics.platform stack, which is not in the build.
            1 -> {}
            else -> {
                val loading: LoadingDialog = target as LoadingDialog
                val action1: Action1<LoadingDialog>? = loading.builder.onReady
                if (action1 != null) {
                    action1.call(loading)
                }
                // getOpenAdDelay is counted in seconds here. A delay of 5 posts the dismiss task
                // after 5000 - 2000 = 3000 ms. A delay of 1 gives -1000, which is clamped to 0.
                loading.handler.postDelayed(
                    AdInitTask(loading, 2), Math.max(0L, 1000L * AppOpenAdUtils.getOpenAdDelay() - 2000L)
                )
            }
        }
    }
}
