/*
 * Turns AdMob banner events for one BannerAdmob into click and impression counts, analytics events
 * and calls on admob.request.callback. The click, close, impression and load handlers first check
 * admob.activity and drop the event once it is destroyed, but the failure handler does not. The
 * isFirstShow flag links the handlers: onAdImpression sets it on the first impression, and
 * onAdFailedToLoad reads it to choose between loading again and reporting failure. Analytics
 * events are sent only while Holder.get().adState is non-null, but counting and callbacks do not
 * depend on it.
 */
package app.ads.banner

import app.ads.config.AdState.Holder
import app.analytics.EventTracker
import app.crypto2.StringResources
import android.view.ViewGroup
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerAdmob
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * AdMob 广告事件监听器。
 */
class BannerAdmobListener(val admob: BannerAdmob) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        StringResources.decode(-64508698782066L)
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        // A click after the activity is destroyed is dropped entirely, with no AdActionUtils
        // count, no analytics event and no callback.
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString()
            StringResources.decode(-64435684338034L)
            if (Holder.get().adState != null) {
                val app = App.instance
            }
            return
        }
        // The click is counted before the adState check, so it is recorded even when no analytics
        // events are sent.
        AdActionUtils.recordClick()
        if (Holder.get().adState != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-64405619566962L), StringResources.decode(-64388439697778L),
                admob.page, StringResources.decode(-64366964861298L),
                PlatformName.getName(admob.adsStatus.name), StringResources.decode(-64856591133042L),
                PlatformType.getName(admob.adsStatus.type), StringResources.decode(-64822231394674L),
                StringResources.decode(-64770691787122L))
            val activity = admob.activity
            EventReporter.reportAdEvent(admob.page, activity,
                StringResources.decode(-64762101852530L), PlatformName.getName(admob.adsStatus.name),
                PlatformType.getName(admob.adsStatus.type), admob.adid)
        }
        val adCallback = admob.request.callback
        if (adCallback != null) {
            admob.adsStatus
            admob.page
            admob.adid
            adCallback.onAdClicked()
        }
    }

    /**
     * Only forwards the close to the request callback, and only while the activity is alive.
     */
    override fun onAdClosed() {
        super.onAdClosed()
        StringResources.decode(-64736332048754L)
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString()
            StringResources.decode(-64646137735538L)
            if (Holder.get().adState != null) {
                val app = App.instance
            }
            return
        }
        val adCallback = admob.request.callback
        if (adCallback != null) {
            admob.adsStatus
            admob.page
            admob.adid
            adCallback.onAdClosed()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        StringResources.decode(-64195166169458L)
        loadAdError.message
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        // admob.onDestroy() runs before either branch, and it runs whatever the activity's state.
        admob.onDestroy()
        // Before any impression, a failure starts another load of the same request. After the
        // first impression, the callback gets onAdFailed instead. An exception thrown by the retry
        // is printed and swallowed, so the callback hears nothing in that case.
        if (!admob.isFirstShow) {
            try {
                admob.loader.load(admob.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val adCallback = admob.request.callback
            if (adCallback != null) {
                adCallback.onAdFailed()
            }
        }
    }

    override fun onAdImpression() {
        super.onAdImpression()
        StringResources.decode(-64598893095282L)
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        if (admob.activity.isDestroyed) {
            admob.activity.javaClass.toString()
            StringResources.decode(-62868021274994L)
            if (Holder.get().adState != null) {
                val app = App.instance
            }
            return
        }
        // The flag is set first, so any later impression on the same BannerAdmob skips the count,
        // savePageNum, the analytics event and the callback.
        if (!admob.isFirstShow) {
            admob.isFirstShow = true
            AdActionUtils.recordImpression()
            admob.request.savePageNum()
            if (Holder.get().adState != null) {
                EventTracker.logEventFourPairs(
                    StringResources.decode(-62855136373106L), StringResources.decode(-62837956503922L),
                    admob.page, StringResources.decode(-62799301798258L),
                    PlatformName.getName(admob.adsStatus.name), StringResources.decode(-62773531994482L),
                    PlatformType.getName(admob.adsStatus.type), StringResources.decode(-62739172256114L),
                    StringResources.decode(-62687632648562L))
            }
            val adCallback = admob.request.callback
            if (adCallback != null) {
                admob.adsStatus
                admob.page
                admob.adid
                adCallback.onAdImpression()
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        StringResources.decode(-64109266823538L)
        if (Holder.get().adState != null) {
            val app = App.instance
        }
        // Besides a destroyed activity, admob.isDestroy also stops the load. In both cases the
        // banner is torn down with onDestroy before returning.
        if (admob.activity.isDestroyed || admob.isDestroy) {
            admob.onDestroy()
            StringResources.decode(-64577418258802L)
            if (Holder.get().adState != null) {
                val app = App.instance
            }
            return
        }
        // 若广告 View 已挂在父容器上，先移除再重新加入
        var mBannerContianner: ViewGroup? = null
        if (admob.admobBanner != null && admob.admobBanner!!.parent != null) {
            mBannerContianner = admob.admobBanner!!.parent as ViewGroup
            mBannerContianner?.removeView(admob.admobBanner)
        }
        val target = mBannerContianner
        // If the old parent is still attached to a window, the banner goes back into it and the
        // callback is not called, so a reload of a banner already on screen is not reported again.
        // A detached parent is left behind, and the banner is handed out through addBannerMargin
        // instead.
        if (target != null && target.isAttachedToWindow) {
            target.addView(admob.admobBanner)
        } else {
            val bannerSpace = admob.addBannerMargin(admob.admobBanner)
            // The space from addBannerMargin gets a fixed height of 70 dp, converted to pixels for
            // this activity. A new match-parent LayoutParams is created only when the space had
            // none.
            val height = AdPlatformUtils.dpToPx(admob.activity, 70)
            val layoutParams = bannerSpace?.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            layoutParams.height = height
            bannerSpace?.layoutParams = layoutParams
            val adCallback = admob.request.callback
            if (adCallback != null) {
                admob.adsStatus
                admob.page
                admob.adid
                adCallback.onAdLoaded(admob, bannerSpace)
            }
        }
    }

    override fun onAdOpened() {}
}
