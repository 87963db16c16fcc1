/*
 * Bridges AppLovin MAX rewarded-ad events for one RewardedMax to the request callback, analytics,
 * and RewardedMax.cache, which is keyed by adid. On a successful load it stamps loadTime and
 * caches the ad. It then either destroys the ad, if the activity, the ad or its timeout has ended,
 * or marks it finished, cancels the timer and reports onAdLoaded. On a failed load it destroys the
 * ad and reloads the same request, unless the ad timed out. When the ad is displayed or hidden,
 * the adid leaves the cache, and the caller is told it opened or closed. A reward is forwarded
 * only under the conditions checked in onUserRewarded.
 */
package app.ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedActivity
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMax
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

class RewardedMaxListener(val max: RewardedMax) : MaxRewardedAdListener {

    override fun onAdClicked(ad: MaxAd?) {
        StringResources.decode(-118509322594674L)

        if (AdState.instance.getCallback() != null) {
            App.instance
            // The platform name gets the mediated network name appended. For example, platform X
            // with network Y gives "X-Y". If ad is null, Kotlin concatenation yields "X-null".
            EventTracker.logEventFourPairs(
                StringResources.decode(-116804220578162L), StringResources.decode(-116787040708978L),
                max.page, StringResources.decode(-116765565872498L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                StringResources.decode(-116705436330354L), PlatformType.getName(max.adsStatus.type),
                StringResources.decode(-116671076591986L), StringResources.decode(-116619536984434L)
            )

            EventReporter.report(max.page,max.activity,StringResources.decode(-116610947049842L), PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,PlatformType.getName(max.adsStatus.type),max.adid)
        }

        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
            callback.onAdClicked()
        }

    }

    override fun onAdDisplayFailed(ad: MaxAd?, e: MaxError?) {
        StringResources.decode(-117049033714034L)
        e?.message

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        // A display failure ends as onAdHidden does, so the waiting caller can proceed.
        onAdHidden(ad)
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        StringResources.decode(-118367588673906L)

        if (AdState.instance.getCallback() != null) {
            App.instance
            EventTracker.logEventFourPairs(
                StringResources.decode(-118268804426098L), StringResources.decode(-118251624556914L),
                max.page, StringResources.decode(-118247329589618L),
                PlatformName.getName(max.adsStatus.name) + "-" + ad?.networkName,
                StringResources.decode(-118736955861362L), PlatformType.getName(max.adsStatus.type),
                StringResources.decode(-118702596122994L), StringResources.decode(-118651056515442L)
            )
            // The page count is saved only inside the AdState check, together with the display
            // analytics event.
            max.request.savePageNum()
        }

        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
            callback.onAdOpened()
        }

        // The shown ad leaves the cache here, and onAdHidden removes the same adid again, so
        // either path clears the entry.
        RewardedMax.cache.remove(max.adid)
    }

    override fun onAdHidden(ad: MaxAd?) {
        StringResources.decode(-118616696777074L)

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        RewardedMax.cache.remove(max.adid)

        // This path runs for a normal close and also for a failed show through onAdDisplayFailed,
        // so the caller gets onAdClosed in both cases.
        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
            callback.onAdClosed()
        }
    }

    override fun onAdLoadFailed(adUnitId: String?, e: MaxError?) {
        StringResources.decode(-116585177246066L)
        e?.message

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        max.onDestroy() //销毁广告

        // This check comes after onDestroy, so a timed-out ad is still destroyed but is not
        // reloaded. Any other failure reloads with the same loader and request.
        if (max.isTimeout) return //超时情况不执行重加载

        try {
            max.loader.load(max.request) //重加载
        } catch (exception: Exception) {
            exception.printStackTrace() // 处理异常
        }
    }

    override fun onAdLoaded(ad: MaxAd?) {
        StringResources.decode(-117968156715378L)
        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        max.loadTime = System.currentTimeMillis() //加载广告完成时间

        // The ad is cached before the abandon check below, so a late load still leaves an entry
        // under its adid even though the ad is then destroyed.
        RewardedMax.cache.put(max.adid, max) //缓存

        // Any one of three conditions abandons the load: the host activity is destroyed, the ad is
        // already destroyed, or the timeout has fired. In that case finishLoad stays unset, the
        // timer is not cancelled, and no callback runs.
        if ((max.activity.isDestroyed || max.isDestroy || max.isTimeout)) {
            max.onDestroy() //销毁广告
            StringResources.decode(-118436308150642L)
            if (AdState.instance.getCallback() != null) {
                App.instance
            }
            return
        }

        max.finishLoad = true //加载完成
        max.cancelTimeout() //加载成功后关闭定时器

        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
            callback.onAdLoaded(max, null)
        }
    }

    override fun onRewardedVideoCompleted(ad: MaxAd?){
        StringResources.decode(-117663214037362L)

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        val callback = max.request.callback
        if (callback != null) {
            max.adsStatus
            max.page
            max.adid
        }
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {
        StringResources.decode(-117804947958130L)

        if (AdState.instance.getCallback() != null) {
            App.instance
        }
    }

    override fun onUserRewarded(ad: MaxAd?, rewarded: MaxReward?) {
        StringResources.decode(-118114185603442L)

        if (AdState.instance.getCallback() != null) {
            App.instance
        }

        // A reward reaches the caller as onAdImpression. This happens only when MAX supplies a
        // reward object and CloseRewardedActivity.dismissed is false; otherwise the caller is not
        // told.
        if (rewarded != null && !CloseRewardedActivity.dismissed) {
            val callback = max.request.callback
            if (callback != null) {
                max.adsStatus
                max.page
                max.adid
                callback.onAdImpression()
            }
        }else{
            StringResources.decode(-118032581224818L)
            if (AdState.instance.getCallback() != null) {
                App.instance
            }
        }
    }
}
