package app.ads.callback

import com.adcolony.sdk.AdColonyReward
import com.adcolony.sdk.AdColonyRewardListener
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdcolony

/** AdColony reward of a RewardedAdcolony slot: tells the request's listener and completes the request. */
class AdListenerAdapter(val owner: Any) : AdColonyRewardListener {
    override fun onReward(reward: AdColonyReward) {
        val rewarded = owner as RewardedAdcolony
        rewarded.request.callback?.onAdImpression()
        rewarded.request.savePageNum()
    }
}
