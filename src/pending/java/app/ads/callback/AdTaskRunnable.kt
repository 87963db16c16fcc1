package app.ads.callback

import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMintegral
import com.google.firebase.messaging.o000000_2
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
                    mintegral.loader.loadNext(mintegral.request)
                } else {
                    // When the request has no placement id, a fixed default string is used.
                    val placementId: String = mintegral.request.placementId
                        ?: StringDecoder3.decode(-122555181787506L)
                    val handler = MBRewardVideoHandler(
                        mintegral.activity.applicationContext, placementId,
                        mintegral.adid
                    )
                    mintegral.mmbRewardVideoHandler = handler
                    handler.setRewardVideoListener(MintegralRewardListener(mintegral))
                    // The timeout starts before load(), so it covers the whole load.
                    mintegral.startTimeout()
                    mintegral.mmbRewardVideoHandler!!.load()
                }
            }

            1 -> {
                val store = `object` as o000000_2
                // Locking on the item collection keeps it from changing while it is joined. Each
                // item is followed by OooO0OO, so a trailing separator remains: items a and b give
                // a, OooO0OO, b, OooO0OO.
                synchronized(store.OooO0Oo) {
                    val editor = store.OooO00o.edit()
                    val key = store.OooO0O0
                    val sbu = StringBuilder()
                    for (item in store.OooO0Oo) {
                        sbu.append(item)
                        sbu.append(store.OooO0OO)
                    }
                    // commit() writes synchronously on this thread.
                    editor.putString(key, sbu.toString()).commit()
                    return
                }
            }

            else -> w5.a(`object` as w5)
        }
    }

}
