/*
 * Each case casts target to the type it expects, so a target that doesn't match its taskType
 * throws ClassCastException. The 0 case attaches NativeAdLoadedHandler for the loaded ad and
 * NativeAdListener for lifecycle events to one AdLoader.
 */
package ads.nativead

import android.content.Intent
import android.text.TextUtils
import app.ads.banner2.IronSourceBannerListener
import app.ads.config.AdState
import app.crypto2.StringDecoder
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.adjust.volume.booster.go.ui.Activity.subscribe.discount.DiscountSubscribeActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.inmobi.ads.InMobiAudio

/**
 * 按 [taskType] 分派执行的任务，[target] 为对应任务的处理对象：
 * - 0: Google Admob Native 加载任务
 * - 1: 按场景发送广播
 * - 2: DiscountSubscribeActivity 的延迟任务
 * - 其它: InMobiAudio 的任务
 */
class NativeAdTask(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        // taskType is fixed at construction, so an instance always runs the same branch.
        when (taskType) {
            0 -> {
                // Google Admob 原生广告请求流转
                val admobObj = target as NativeAdmob
                // With no adid, the Google request is skipped and the admob's own loader gets the
                // request instead.
                if (TextUtils.isEmpty(admobObj.adid)) {
                    StringDecoder3.decode(-25089488939378L)
                    if (AdState.Holder.get().callback != null) {
                        App.instance
                    }
                    admobObj.loader.load(admobObj.request)
                } else {
                    val builder = AdLoader.Builder(
                        admobObj.activity,
                        admobObj.adid
                    ).forNativeAd(NativeAdLoadedHandler(admobObj))
                    // Video creatives start muted through these options.
                    val videoOptions = VideoOptions.Builder()
                        .setStartMuted(true)
                        .build()
                    val adOptions = NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build()
                    val adLoader = builder.withNativeAdOptions(adOptions)
                        .withAdListener(NativeAdListener(admobObj))
                        .build()
                    // A plain AdRequest is sent; results arrive asynchronously through the handler
                    // and listener attached above.
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

            1 -> {
                // 按场景发送广播
                val adSlotObj = (target as IronSourceBannerListener).banner
                // Table 1 is checked first, so a sense name matching both 1 and 3 sends only the
                // first broadcast, and a name matching neither sends nothing.
                if (TableName.checkTable(adSlotObj.senseName, 1)) {
                    adSlotObj.activity.sendBroadcast(
                        Intent(
                            StringDecoder.decode(-240390847595206L)
                        )
                    )
                } else if (TableName.checkTable(adSlotObj.senseName, 3)) {
                    adSlotObj.activity.sendBroadcast(
                        Intent(
                            StringDecoder.decode(-240420912366278L)
                        )
                    )
                }
            }

            2 -> {
                val discActivity = target as DiscountSubscribeActivity
                discActivity.exitPage()
            }

            else -> {
                InMobiAudio.a(target as InMobiAudio)
            }
        }
    }
}
