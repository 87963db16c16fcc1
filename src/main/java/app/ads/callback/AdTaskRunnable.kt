package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMintegral
import com.inmobi.media.w5
import com.mbridge.msdk.out.MBRewardVideoHandler
import android.text.TextUtils

// level picks the task: 0 loads a Mintegral rewarded ad, 1 writes the queued items to preferences, else runs the InMobi task
class AdTaskRunnable(val `object`: Any, val level: Int) : Runnable {

    override fun run() {
        when (level) {
            0 -> {
                val mintegral = `object` as RewardedMintegral
                // With no ad id, no handler is built and the loader goes straight to the next
                // source.
                if (TextUtils.isEmpty(mintegral.adid)) {
                    StringDecoder3.decode(-122142864927090L)
                    if (AdState.instance.callback != null) {
                        val channel5 = App.instance
                    }
                    mintegral.loader.load(mintegral.request)
                } else {
                    // When the request has no placement id, a fixed default string is used.
                    val placementId: String = mintegral.request.placement
                        ?: StringDecoder3.decode(-122555181787506L)
                    val handler = MBRewardVideoHandler(
                        mintegral.activity.applicationContext, placementId,
                        mintegral.adid
                    )
                    mintegral.mMBRewardVideoHandler = handler
                    handler.setRewardVideoListener(MintegralRewardListener(mintegral))
                    // The timeout starts before load(), so it covers the whole load.
                    mintegral.startTimeout()
                    mintegral.mMBRewardVideoHandler!!.load()
                }
            }

            // Firebase Messaging's own preference-queue write (library internals merged in here) is not in the stand-in.
            1 -> {}

            else -> w5.a(`object` as w5)
        }
    }

}
