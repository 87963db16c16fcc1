/*
 * Turns Mintegral banner SDK events into updates on a BannerMintegral wrapper and calls to its
 * request callback. A load attaches the view, either back into a still-attached parent or sized
 * and handed on through onAdLoaded. A failure destroys the previous banner, then reloads or
 * reports depending on isFirstShow. The first impression sets isFirstShow, logs, and calls
 * onAdOpened. Clicks and closes are forwarded. isFirstShow is the state the handlers share: it is
 * set only in onLogImpression and read in onLoadFailed.
 */
package app.ads.banner

import android.view.ViewGroup
import app.ads.config.AdState
import app.analytics.EventTracker
import app.strings.StringDecoder
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerMintegral
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBridgeIds

internal class MintegralBannerListener(
    private val mintegral: BannerMintegral,
) : BannerAdListener {
    /**
     * A successful load either refreshes the view in place or delivers a newly sized view.
     */
    override fun onLoadSuccessed(ids: MBridgeIds) {
        // the decoded message is built but not printed
        StringDecoder.decode(-55068360665458L)
        if (AdState.instance.callback != null) {
            App.instance
        }
        mintegral.apply {
            //检查当前activity是否存活
            if (activity.isDestroyed || isDestroy) {
                // A destroyed activity or wrapper gets its banner released, and no load callback
                // fires.
                onDestroy()
                StringDecoder.decode(-54986756286834L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            }

            // 安全移除旧view
            val removeLayout = (mbBannerView?.parent?.let {
                (it as ViewGroup)
            })?.apply {
                // Detaches the view from its current parent; apply returns that parent, so
                // removeLayout is the old container or null if the view had none.
                removeView(mbBannerView)
            }
            // When the old container is still on screen, the view goes back into it and onAdLoaded
            // is not called again.
            if (removeLayout != null && removeLayout.isAttachedToWindow) {
                removeLayout.addView(mbBannerView)
            } else {
                val banner = addBannerMargin(mbBannerView)
                // Used only when the banner has no layout params yet.
                var with = ViewGroup.LayoutParams.MATCH_PARENT
                // The banner variant is 70dp tall and the other variant 270dp; either value
                // replaces the height of any existing layout params.
                var height =
                    if (isBanner) {
                        AdPlatformUtils.dpToPx(activity, 70)
                    } else {
                        AdPlatformUtils.dpToPx(activity, 270)
                    }
                (banner.layoutParams ?: ViewGroup.LayoutParams(with, height)).let {
                    // Existing params keep their width and only the height is overwritten; new
                    // params use MATCH_PARENT for the width.
                    it.height = height
                    banner.layoutParams = it
                }
                // The listener gets the wrapper and the sized view returned by addBannerMargin.
                request.callback?.onAdLoaded(this, banner)
            }
        }
    }

    override fun onLoadFailed(ids: MBridgeIds, s: String) {
        StringDecoder.decode(-55214389553522L) + s
        if (AdState.instance.callback != null) {
            App.instance
        }

        //上一次的销毁
        mintegral.onDestroy()

        // Before the first impression, each failure triggers another load with the same loader and
        // request.
        if (!mintegral.isFirstShow) {
            //自动重试
            try {
                val loader = mintegral.loader
                loader.load(mintegral.request)
            } catch (e: Exception) {
                // A thrown exception is only printed, so the request callback hears nothing on
                // this path.
                e.printStackTrace()
            }
        } else {
            // Once an impression has been logged, failures go to the request callback instead of
            // reloading.
            mintegral.request.callback?.onAdFailed()
        }
    }

    override fun onLogImpression(ids: MBridgeIds) {
        StringDecoder.decode(-54110582958450L)
        if (AdState.instance.callback != null) {
            App.instance
        }

        mintegral.apply {
            //检查当前activity是否存活
            if (activity.isDestroyed) {
                activity.javaClass.toString()
                StringDecoder.decode(-54011798710642L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            }
            // Only the first impression per wrapper gets past this check; later impressions, such
            // as refreshes, return here and skip logging, onAdOpened and savePageNum.
            if (isFirstShow) return
            isFirstShow = true
            if (AdState.instance.callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder.decode(-53964554070386L), StringDecoder.decode(-53947374201202L),
                    page, StringDecoder.decode(-53943079233906L),
                    PlatformName.getName(adsStatus.name), StringDecoder.decode(-53882949691762L),
                    PlatformType.getName(adsStatus.type), StringDecoder.decode(-54398345767282L),
                    StringDecoder.decode(-54346806159730L)
                )
                EventReporter.send(
                    mintegral.page, activity, StringDecoder.decode(-54312446421362L),
                    PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), mintegral.adid
                )
            }
            request.callback?.onAdOpened()
            // Runs once per wrapper, right after the request callback hears onAdOpened.
            request.savePageNum()
        }
    }

    /**
     * This handler and the next two change no banner state and reach no request callback.
     */
    override fun showFullScreen(ids: MBridgeIds) {
        StringDecoder.decode(-56064793078130L)
        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun closeFullScreen(ids: MBridgeIds) {
        StringDecoder.decode(-55905879288178L)
        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onLeaveApp(ids: MBridgeIds) {
        StringDecoder.decode(-55673951054194L)
        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    /**
     * Follows the same order as the custom banner click: report only while a global callback
     * exists, then always call onAdClicked.
     */
    override fun onClick(ids: MBridgeIds) {
        StringDecoder.decode(-55433432885618L)
        if (AdState.instance.callback != null) {
            App.instance
        }

        mintegral.apply {
            if (AdState.instance.callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder.decode(-55326058703218L), StringDecoder.decode(-55308878834034L),
                    page, StringDecoder.decode(-55287403997554L),
                    PlatformName.getName(adsStatus.name), StringDecoder.decode(-55261634193778L),
                    PlatformType.getName(adsStatus.type), StringDecoder.decode(-55777030269298L),
                    StringDecoder.decode(-55725490661746L)
                )
                EventReporter.send(
                    mintegral.page, activity, StringDecoder.decode(-55682540988786L),
                    PlatformName.getName(adsStatus.name), PlatformType.getName(adsStatus.type), mintegral.adid
                )
            }
            request.callback?.onAdClicked()
        }
    }

    override fun onCloseBanner(ids: MBridgeIds) {
        StringDecoder.decode(-54303856486770L)
        if (AdState.instance.callback != null) {
            App.instance
        }

        mintegral.apply {
            //检查当前activity是否存活
            if (activity.isDestroyed) {
                activity.javaClass.toString()
                StringDecoder.decode(-54179302435186L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            }

            request.callback?.onAdClosed()
        }
    }
}
