package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringDecoder
import app.crypto2.StringDecoder3
import app.news.adapter.NewsAdapter
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.github.dranorix.utils.action.MiddleAction0
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The constructor takes an untyped object and each callback casts it to the type it needs, so a
 * wrong object type throws ClassCastException only when that callback fires.
 */
class CloseClickListener(val `object`: Any) : OnUserEarnedRewardListener, OnPaidEventListener,
    NewsAdapter.NewsAdapterListener, Action0 {
    /**
     * The reward amount and type are read but not passed on; the listener only gets
     * onAdImpression.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val rewardedAdmob = `object` as RewardedAdmob
        StringDecoder3.decode(-123156477208946L)
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        val rewardAmount = rewardItem.amount
        val rewardType: String = rewardItem.type
        val aDListener = rewardedAdmob.request.callback
        if (aDListener != null) {
            rewardedAdmob.adsStatus
            rewardedAdmob.page
            rewardedAdmob.adid
            aDListener.onAdImpression()
        }
        // The request is completed whether or not a listener is set.
        rewardedAdmob.request.savePageNum()
    }

    override fun call() {
        (`object` as MiddleAction0).call()
    }

    override fun onPaidEvent(adValue: AdValue) {
        val nativeAdmob = `object` as NativeAdmob
        StatManager.getInstance().statisticsApi
            .onAdRevenueCall(adValue)
        // valueMicros is in millionths of the currency unit, so 1500000 micros gives 1.5.
        val d = adValue.valueMicros / 1000000.0
        L.log(StringDecoder.decode(-251016596685510L) + d)
        AdActionUtils.onAdRevenue()
        // With the activity destroyed, revenue is only logged. onAdRevenueCall and onAdRevenue
        // above have already run, but reportRevenue and logCallback are skipped.
        if (nativeAdmob.activity.isDestroyed) {
            L.log(
                nativeAdmob.activity.javaClass.name + StringDecoder.decode(-251166920540870L)
            )
        } else {
            EventReporter.reportRevenue(
                nativeAdmob.activity, nativeAdmob.senseName, StringDecoder.decode(-251196985311942L),
                PlatformName.getName(nativeAdmob.adsStatus.name),
                PlatformType.getName(nativeAdmob.adsStatus.type),
                nativeAdmob.adid,
                null,
                null,
                d.toString()
            )
            if (nativeAdmob.request.logCallback != null) {
                nativeAdmob.request.logCallback
                    .onAdShow(
                        nativeAdmob.adsStatus,
                        nativeAdmob.senseName,
                        nativeAdmob.adid
                    )
            }
        }
    }
}
