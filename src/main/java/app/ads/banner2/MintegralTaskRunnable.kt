/*
 * Runs one of several deferred actions chosen by kind. Kind 0 builds an MBBannerView for a
 * BannerMintegral, picks a unit id and banner type, sizes the view in density-independent pixels,
 * attaches MintegralBannerListener and starts the load, recording the request whenever the id is
 * empty or setup throws. Kinds 1 to 4 send the splash screen on to the main screen, call q7.a, set
 * a flag on an ld, or run PeriodicWorkHandler with a worker's application context. Any other kind
 * passes the target to RenlaRixRewardedAd.
 */
package app.ads.banner2

import android.text.TextUtils
import android.util.TypedValue
import android.widget.LinearLayout

import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.statistics.platform.banner.BannerMintegral
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.ui.Activity.SplashActivity
import com.inmobi.media.q7
import com.ironsource.ld
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.evtavia.fcm.services.PeriodicWork
import com.renlarix.sdk.RenlaRixRewardedAd

import periodic.PeriodicWorkHandler
import app.crypto2.StringDecoder

/**
 * [kind] 0 to 4 selects the action and the required type of [target]. Every other kind expects a
 * RenlaRixRewardedAd.
 */
class MintegralTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val mintegral = target as BannerMintegral
                // With no statistics API registered, nothing is loaded or logged.
                if (StatManager.getInstance().getStatisticsApi() != null) {
                    if (TextUtils.isEmpty(mintegral.adid)) {
                        L.log(StringDecoder.decode(-236357873304262L))
                        // An empty adid records the pending request and skips building the view.
                        mintegral.loader.logEvent(mintegral.request)
                    } else {
                        try {
                            // The view is kept on the mintegral object, and every later call in
                            // this branch goes through that field.
                            mintegral.bannerView = MBBannerView(mintegral.loader.getContext())
                            StringDecoder.decode(-235885426901702L)
                            val unitId: String
                            val adType: Int
                            // A banner-type placement uses one decoded unit id with BannerSize
                            // type 4, and any other placement uses a second id with type 2.
                            if (mintegral.isBannerType()) {
                                unitId = StringDecoder.decode(-235915491672774L)
                                adType = 4
                            } else {
                                unitId = StringDecoder.decode(-235962736313030L)
                                adType = 2
                            }

                            //设置尺寸
                            var size = BannerSize(adType, 0, 0)
                            // The BannerSize is built with width and height 0, and the on-screen
                            // size comes from the layout params set further down.
                            mintegral.bannerView.init(size, unitId, mintegral.adid)
                            // The listener gets the whole BannerMintegral, so load results can
                            // update it.
                            mintegral.bannerView.setBannerAdListener(MintegralBannerListener(mintegral))

                            val width: Int
                            val height: Int
                            if (mintegral.isBannerType()) {
                                // A banner is sized 320x50 dp and anything else 300x250 dp.
                                // applyDimension multiplies by the screen density, so 320 dp at
                                // density 2.0 becomes 640 px, and toInt drops any fraction.
                                width = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 320f,
                                    mintegral.activity.getResources().getDisplayMetrics()
                                )
                                    .toInt()

                                // A null activity makes this sizing throw, which lands in the
                                // catch below.
                                height = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 50f,
                                    mintegral.activity.getResources().getDisplayMetrics()
                                )
                                    .toInt()
                            } else {
                                width = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 300f,
                                    mintegral.activity.getResources().getDisplayMetrics()
                                )
                                    .toInt()

                                height = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 250f,
                                    mintegral.activity.getResources().getDisplayMetrics()
                                )
                                    .toInt()
                            }

                            // The pixel sizes are applied as LinearLayout params before load is
                            // called.
                            mintegral.bannerView.setLayoutParams(
                                LinearLayout.LayoutParams(
                                    width,
                                    height
                                )
                            )
                            //加载
                            mintegral.bannerView.load()
                        } catch (e: Exception) {
                            // Any failure, including a null activity during sizing, is
                            // printed and the request event is recorded.
                            e.printStackTrace()
                            // Recording the request here gives a failed setup the same outcome as
                            // an empty adid.
                            mintegral.loader.logEvent(mintegral.request)
                        }
                    }
                }
            }

            1 -> {
                val activity = target as SplashActivity
                val appFields = SplashActivity.DEFAULT_MODE
                // Kind 1 moves the splash activity straight on to the main screen.
                activity.goToMain()
            }

            2 -> {
                q7.a(target as q7)
            }

            3 -> {
                val ld1 = target as ld
                ld1.OooO0o = true
            }

            4 -> {
                val periodicWork = target as PeriodicWork
                periodicWork.javaClass
                try {
                    // Exceptions from the handler are printed, so the runnable returns normally
                    // and the worker is not interrupted.
                    val context = periodicWork.getApplicationContext()
                    periodicWork.getInputData()
                    PeriodicWorkHandler.handle(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // The fallback cast throws ClassCastException for a target that is not a
                // RenlaRixRewardedAd.
                RenlaRixRewardedAd.OooO0OO(target as RenlaRixRewardedAd)
            }
        }
    }
}
