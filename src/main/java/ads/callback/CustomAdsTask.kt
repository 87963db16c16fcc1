/*
 * Runs one of three deferred actions chosen by type: 0 starts a FullCustom ad fetch, 1 calls an
 * Action0, and any other value passes the target to od.a. The target is cast to the type its
 * branch expects, so a mismatched pair throws ClassCastException when run.
 */
package ads.callback

import android.text.TextUtils
import app.ads.config.AdState
import app.billing.SubscriptionManager
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.full.FullCustom
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.inmobi.media.od

class CustomAdsTask(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                //自定义广告：没有广告 id 时交给下一个加载器，否则请求广告内容
                (target as FullCustom).apply {
                    // TextUtils.isEmpty is true for null as well as for an empty string, so either
                    // kind of adid sends the request straight to the next loader.
                    if (TextUtils.isEmpty(adid)) {
                        StringResources.decode(-42067494660466L)
                        if (AdState.Holder.get().callback != null) {
                            App.instance
                        }
                        loader.load(request)
                    }else{
                        // One error action is shared: it is the fetch's error handler and is also
                        // handed to CustomAdClickAction.
                        val errorAction = CustomAdErrorAction(this)
                        CustomAdsUtils.fetchAdMessage(adid, CustomAdClickAction(this, errorAction), errorAction)
                    }
                }

            }

            1 -> {
                //执行传入的回调
                (target as Action0).apply {
                    SubscriptionManager
                    call()
                }
            }

            else -> {
               od.a(target as od)
            }
        }
    }
}
