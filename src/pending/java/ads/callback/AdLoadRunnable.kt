package ads.callback

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import app.ads.config.AdState
import app.ads.banner2.InMobiBannerListener
import app.ads.banner2.InMobiInitListener
import app.crypto2.StringDecoder
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMintegral
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.adplatform.banner.BannerInmobi
import com.adjust.volume.booster.go.statistics.utils.L
import com.inmobi.ads.InMobiBanner
import com.inmobi.sdk.InMobiSdk
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one deferred load step. taskType 0 casts target to FullMintegral, and any other value casts
 * it to BannerInmobi, so a mismatched target throws ClassCastException.
 */
class AdLoadRunnable(val target: Any, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val mintegral = target as FullMintegral
                // With no ad unit id nothing can be loaded, so the request is passed back to the
                // loader instead.
                if (TextUtils.isEmpty(mintegral.adid)) {
                    StringDecoder3.decode(-33623588956530L)
                    if (AdState.instance.callback != null) {
                        App.instance
                    }
                    mintegral.loader.load(mintegral.request)
                } else {
                    mintegral.mbInterstitialHandler = MBNewInterstitialHandler(
                        mintegral.activity.applicationContext,
                        mintegral.request.placement ?: StringDecoder3.decode(-34053085686130L),
                        mintegral.adid
                    ).also {
                        it.setInterstitialVideoListener(DisconnectTask(mintegral))
                    }
                    // The timeout is armed before load(), so a load that never reports back still
                    // ends the request.
                    mintegral.scheduleTimeout()
                    mintegral.mbInterstitialHandler!!.load()
                }
            }
            else -> {
                val bannerInmobi = target as BannerInmobi
                // When the statistics API is missing, nothing is loaded and no loader event is
                // sent. The init path reads the InMobi app id from this API.
                if (StatManager.instance.statisticsApi == null) {
                    return
                }
                if (TextUtils.isEmpty(bannerInmobi.adid)) {
                    L.log(StringDecoder.decode(-241829661639366L))
                    bannerInmobi.loader.logEvent(bannerInmobi.request)
                } else {
                    try {
                        if (InMobiSdk.isSDKInitialized()) {
                            bannerInmobi.banner = InMobiBanner(
                                bannerInmobi.loader.context,
                                bannerInmobi.adid.toLong()
                            )
                            bannerInmobi.banner.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS)
                            bannerInmobi.banner.setListener(InMobiBannerListener(bannerInmobi))
                            // The banner type is sized 320x50 dp and other types 300x250 dp. On a
                            // density of 2.0 that is 640x100 or 600x500 px.
                            val bannerSize = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                (if (bannerInmobi.isBannerType()) 320 else 300).toFloat(),
                                bannerInmobi.context.resources.displayMetrics
                            ).toInt()
                            val bannerHeight = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                (if (bannerInmobi.isBannerType()) 50 else 250).toFloat(),
                                bannerInmobi.context.resources.displayMetrics
                            ).toInt()
                            bannerInmobi.banner.setLayoutParams(
                                ViewGroup.LayoutParams(
                                    bannerSize,
                                    bannerHeight
                                )
                            )
                            bannerInmobi.startTimeout()
                            bannerInmobi.banner.load()
                        } else {
                            // When the SDK is not initialised, this run only starts init and
                            // passes bannerInmobi to InMobiInitListener; no banner is created
                            // here. A JSONException is printed, and init still runs with whatever
                            // fields were set.
                            val sdkInitObj = JSONObject()
                            try {
                                sdkInitObj.put(StringDecoder.decode(-241430229680838L), false)
                                sdkInitObj.put(
                                    StringDecoder.decode(-241546193797830L),
                                    StringDecoder.decode(-241516129026758L)
                                )
                                sdkInitObj.put(
                                    StringDecoder.decode(-241576258568902L),
                                    StringDecoder.decode(-241597733405382L)
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            InMobiSdk.init(
                                bannerInmobi.loader.context,
                                StatManager.instance.statisticsApi.inmobiAppId,
                                sdkInitObj,
                                InMobiInitListener(bannerInmobi)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
