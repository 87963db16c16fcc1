/*
 * Runs one of three jobs chosen by the constructor index. The RewardedRenlaRix job checks the ad
 * id and, when AdState holds a callback, applies test mode and privacy preferences. It then either
 * loads the ad at once, if the SDK is already initialized, or starts SDK init with a DaoProvider
 * built from the target. An empty ad id hands the request back to the target's loader. A missing
 * callback ends the job without loading anything.
 */
package app.ads.callback

import android.text.TextUtils
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedRenlaRix
import com.adjust.volume.booster.go.util.RemoteConfig
import com.inmobi.ads.controllers.e
import com.inmobi.media.wd
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixSettings
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences

/**
 * Index 0 loads a RenlaRix rewarded ad for a RewardedRenlaRix target. Index 1 passes the
 * target to e.OooO0o0, and any other index passes it to wd.a.
 */
class RenlaRixTaskRunnable(val target: Any, val index: Int) : Runnable {

    override fun run() {
        when (index) {
            0 -> {
                // The target must match the type expected for the index; a mismatch throws
                // ClassCastException here, and the same holds for the other branches.
                val fuse = target as RewardedRenlaRix
                val cache = RewardedRenlaRix.cache
                //检查广告id
                if (TextUtils.isEmpty(fuse.adid)) {
                    StringResources.decode(-120012561148274L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    fuse.loader.load(fuse.request)
                    return
                }
                // When no callback is set, none of the steps below run and the branch just
                // returns: no load happens and the loader is not called either.
                if (AdState.instance.callback != null) {
                    //测试模式
                    if ((AdState.instance.callback!! as AdConfigProvider).isTestMode()) {
                        RenlaRixSettings.setTestMode(true)
                        // The contains check keeps the prefix from being added again when the same
                        // target runs this branch a second time.
                        if (!fuse.adid.contains(StringResources.decode(-119853647358322L))) {
                            fuse.adid = StringResources.decode(-120394813237618L) + fuse.adid
                        }
                    }
                    //当前隐私设置
                    val pref = RenlaRixPrivacyPreferences.Builder()
                        .setSubjectToCoppa(false)
                        .setUsPrivacyConsentString(StringResources.decode(-120351863564658L))
                        .build()
                    RenlaRix.setPrivacyPreferences(pref)
                    // Once the SDK is initialized the ad loads directly. Otherwise loading is left
                    // to RenlaRixInitListener after init.
                    if (AdState.initialized) {
                        fuse.loadAd()
                    } else {
                        // 初始化
                        RenlaRix.init(
                            fuse.activity,
                            if (AdState.instance.callback != null) RemoteConfig.userName else null,
                            DaoProvider(fuse)
                        )
                    }
                }
                return
            }

            // Index 1 hands the target to the static e.OooO0o0; any other index hands it to wd.a.
            1 -> {
                val call = target as e
                e.OooO0o0(call)
            }

            else -> {
                val call = target as wd
                wd.a(call)
            }
        }
    }
}
