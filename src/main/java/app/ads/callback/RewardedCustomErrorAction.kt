/*
 * Handles a failed custom rewarded load. It destroys the RewardedCustom, then at once asks that
 * ad's own loader to load the same request again.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action1

class RewardedCustomErrorAction(val custom: RewardedCustom) : Action1<Throwable>{

    override fun call(e: Throwable) {
        StringResources.decode(-123727707859314L)
        e.message

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        custom.onDestroy() //销毁广告

        //广告加载失败直接同源重加载
        try {
            val loader = custom.loader
            val request = custom.request
            loader.load(request)
        } catch (exception: Exception) {
            exception.printStackTrace() // 处理异常
        }
    }

}
