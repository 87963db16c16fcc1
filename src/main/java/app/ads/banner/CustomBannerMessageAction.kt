/*
 * Stores a received platform message on its custom banner, so later clicks can read the link, and
 * then starts caching the ad's assets with a CustomBannerCallback for that banner and the supplied
 * error action passed along.
 */
package app.ads.banner

import com.adjust.volume.booster.go.adplatform.banner.BannerCustom
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.statistics.utils.action.Action1

internal class CustomBannerMessageAction(
    private val custom: BannerCustom,
    private val action: BannerCustomErrorAction,
) : Action1<PlatformMessage> {
    override fun call(o: PlatformMessage) {
        custom.platformMessage = o
        CustomAdsUtils.cacheAdAssets(o, CustomBannerCallback(custom), action)
    }
}
