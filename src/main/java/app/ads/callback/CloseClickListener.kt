/*
 * Adapts one stored object to several listener interfaces, casting it to the type each invoked
 * method needs: a RewardedAdmob for the earned-reward callback and a MiddleAction0 for call(). The
 * cast happens only when the method runs, so building it with the wrong object fails only then,
 * with a ClassCastException.
 */
package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import app.news.adapter.NewsAdapter
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.github.dranorix.utils.action.MiddleAction0
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class CloseClickListener(val `object`: Any) : OnUserEarnedRewardListener, OnPaidEventListener,
    NewsAdapter.NewsAdapterListener, Action0 {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val rewardedAdmob = `object` as RewardedAdmob
        StringDecoder3.decode(-123156477208946L)
        if (AdState.instance.callback != null) {
            val channel = App.instance
        }
        val rewardAmount = rewardItem.amount
        val rewardType: String = rewardItem.type
        // An earned reward reaches the request's listener as onAdImpression; the page number is
        // saved afterwards whether or not a listener is set.
        val aDListener = rewardedAdmob.request.callback
        if (aDListener != null) {
            rewardedAdmob.adsStatus
            rewardedAdmob.page
            rewardedAdmob.adid
            aDListener.onAdImpression()
        }
        rewardedAdmob.request.savePageNum()
    }

    /**
     * Only forwards to the wrapped action, so the object must be a MiddleAction0 when this path is
     * used.
     */
    override fun call() {
        (`object` as MiddleAction0).call()
    }

    // Paid events came from the old statistics.platform NativeAdmob, which is not in the build.
    override fun onPaidEvent(adValue: AdValue) {}
}
