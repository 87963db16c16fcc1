/*
 * Runs a RenlaRix banner load for type 0 and hands any other target to m1.c. With an empty adid,
 * the banner's own loader takes the request. Otherwise, while Holder.get().adState is set, it
 * applies debug settings and privacy preferences, then either loads directly or initialises the
 * SDK, whose listener performs the load.
 */
package app.ads.banner

import app.ads.click.AdConfigProvider
import app.ads.config.AdState.Holder
import app.crypto2.StringResources
import android.text.TextUtils
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerRenlaRix
import com.adjust.volume.booster.go.util.RemoteConfig
import com.inmobi.media.m1
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixSettings
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences

/**
 * Banner 的通用 [Runnable] 子任务，按 [type] 执行 RenlaRix banner 加载或 [m1] 的任务。
 */
class RenlaRixLoadTask(
        val target: Any,
        val type: Int,
) : Runnable {

    /**
     * type 0 expects a BannerRenlaRix target. Any other value runs m1.c on target cast to m1.
     */
    override fun run() {
        when (type) {
            0 -> {
                val fuse = target as BannerRenlaRix
                if (TextUtils.isEmpty(fuse.adid)) {
                    StringResources.decode(-60857976580466L)
                    if (Holder.get().adState != null) {
                        val app = App.instance
                    }
                    fuse.loader.load(fuse.request)
                } else {
                    // With a non-empty adid but a null adState, nothing happens at all: no load,
                    // no init and no callback.
                    if (Holder.get().adState != null) {
                        val adState = Holder.get().adState!!
                        // adState must be an AdConfigProvider, or the cast throws. In debug mode
                        // the adid gets a prefix once. The contains check stops repeated runs on
                        // the same fuse from adding it again, since the change is stored back on
                        // fuse.adid.
                        if ((adState as AdConfigProvider).isDebugMode()) {
                            RenlaRixSettings.setTestMode(true)
                            if (!fuse.adid.contains(StringResources.decode(-61291768277362L), false)) {
                                fuse.adid = StringResources.decode(-61248818604402L) + fuse.adid
                            }
                        }
                        // Privacy preferences are set on every run, before either the load or the
                        // init.
                        RenlaRix.setPrivacyPreferences(RenlaRixPrivacyPreferences.Builder()
                            .setSubjectToCoppa(false)
                            .setUsPrivacyConsentString(StringResources.decode(-61240228669810L))
                            .build())
                        // Until RenlaRixInitListener sets SDK_INIT_DONE on success, each run
                        // calls init, and the load happens in that success callback.
                        if (Holder.SDK_INIT_DONE) {
                            fuse.loadBannerAd()
                        } else {
                            RenlaRix.init(fuse.activity,
                                if (Holder.get().adState != null) RemoteConfig.userName else null,
                                RenlaRixInitListener(fuse))
                        }
                    }
                }
            }

            else -> m1.c(target as m1)
        }
    }
}
