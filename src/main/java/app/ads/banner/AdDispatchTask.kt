/*
 * Starts a deferred ad action on a target object, choosing it by the integer case passed at
 * construction. For the Vungle banner and AdMob rewarded cases, an empty ad id returns the request
 * to the owning loader. Otherwise these cases build a size config or load callbacks and start the
 * SDK load. The native-ad case uses TableName.checkTable on the listener's scene name to choose
 * one of two broadcasts. The remaining cases pass the target to static methods on other classes.
 */
package app.ads.banner

import android.content.Intent
import android.text.TextUtils
import app.ads.callback.RewardedAdmobCallback
import app.ads.callback.RewardedLoadCallback
import app.ads.config.AdState
import app.ads2.AdmobNativeAdListener
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerVungle
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.inmobi.ads.controllers.d
import com.inmobi.media.m1
import com.renlarix.sdk.mraid.MraidAdRenderer
import com.vungle.warren.AdConfig
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import kotlin.jvm.internal.Ref

// Runs one of several deferred ad actions on the target, chosen by mCase.
class AdDispatchTask(val target: Any, val mCase: Int) : Runnable {
    /**
     * Each branch casts target to the type its case expects, so a target and mCase that do not
     * match throw ClassCastException when run.
     */
    override fun run() {
        when (mCase) {
            0 -> {
                val vungle = this.target as BannerVungle
                // With a null or empty adid this network is skipped. The same request goes back
                // to loader.load, which has already dropped this entry, so the chain moves on, and
                // the return stops a load with no id.
                if (TextUtils.isEmpty(vungle.adid)) {
                    StringResources.StringDecoder3.decode(-47294469859698L)
                    if (AdState.Holder.instance.callback != null) {
                        App.instance
                    }
                    vungle.loader.load(vungle.request)
                    return
                }
                // The config sits in a Ref.ObjectRef so that BannerVungleListener gets the same
                // holder used here.
                val bannerConfig = Ref.ObjectRef<BannerAdConfig>()
                bannerConfig.element = BannerAdConfig()
                // Non-banner placements load as an MREC with sound muted, while banners use the
                // standard BANNER size and keep the default mute setting.
                if (!vungle.isBanner) {
                    bannerConfig.element.setAdSize(AdConfig.AdSize.VUNGLE_MREC)
                    bannerConfig.element.setMuted(true)
                } else {
                    bannerConfig.element.setAdSize(AdConfig.AdSize.BANNER)
                }
                Banners.loadBanner(vungle.adid, bannerConfig.element, BannerVungleListener(vungle, bannerConfig))
            }
            1 -> {
                val rewardedAdmob = this.target as RewardedAdmob
                // Uses the same empty-id fallback as the Vungle case: the request goes back to the
                // loader and no AdMob load starts.
                if (TextUtils.isEmpty(rewardedAdmob.adid)) {
                    StringResources.StringDecoder3.decode(-123336865835378L)
                    if (AdState.Holder.instance.callback != null) {
                        App.instance
                    }
                    rewardedAdmob.loader.load(rewardedAdmob.request)
                    return
                }
                // The load callback wraps the RewardedAdmobCallback built just before it, so both
                // act on the same RewardedAdmob instance.
                val rewardedCallback = RewardedAdmobCallback(rewardedAdmob)
                val loadCallback = RewardedLoadCallback(rewardedAdmob, rewardedCallback)
                // The timeout starts before RewardedAd.load, so it covers the whole asynchronous
                // load.
                rewardedAdmob.startTimeout()
                RewardedAd.load(
                    rewardedAdmob.activity,
                    rewardedAdmob.adid,
                    AdRequest.Builder().build(),
                    loadCallback
                )
            }
            2 -> {
                val cardClicked = this.target as AdmobNativeAdListener
                val admob = cardClicked.admob
                val str =
                    admob.senseName
                // checkTable with 1 is tested first, so a scene name that matches both 1 and 3
                // sends only the first broadcast. A name that matches neither sends nothing.
                str.let {
                    if (TableName.checkTable(it, 1)) {
                        admob.activity.sendBroadcast(
                            Intent(
                                StringResources.StringDecoder.decode(
                                    -251978669359814L
                                )
                            )
                        )
                    } else if (TableName.checkTable(it, 3)) {
                        admob.activity.sendBroadcast(
                            Intent(
                                StringResources.StringDecoder.decode(
                                    -252008734130886L
                                )
                            )
                        )
                    }
                }
            }
            3 -> {
                // Cases 3 and 4 and the default case only pass the target to a static method of
                // the target's own class.
                d.OooOOo0(this.target as d)
            }
            4 -> {
                m1.g(this.target as m1)
            }
            else -> {
                // Any mCase outside 0 to 4 lands here. The cast is to a nullable MraidAdRenderer,
                // so a null target is passed on instead of failing the cast.
                MraidAdRenderer.OooOO0(this.target as MraidAdRenderer?)
            }
        }
    }
}
