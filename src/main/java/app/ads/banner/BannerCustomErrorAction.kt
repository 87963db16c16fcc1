/*
 * Handles an error from fetching a custom banner's ad message. It tears the BannerCustom down with
 * onDestroy and asks its loader to load the same request again, printing and swallowing any
 * exception from that load.
 */
package app.ads.banner

import app.ads.config.AdState.Holder
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

/**
 * 自建广告（Custom SDK）加载失败的错误回调 Action。
 */
class BannerCustomErrorAction(val custom: BannerCustom) : Action1<Throwable> {
    override fun call(any: Throwable?) {
        val th = any as Throwable
        StringResources.decode(-62378395003250L)
        th.message
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        custom.onDestroy()
        try {
            custom.loader.load(custom.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
