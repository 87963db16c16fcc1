/*
 * Runs one of several deferred jobs chosen by the type fixed at construction, casting the untyped
 * object to whatever that job expects. Type 0 posts an effect-choice event or logs a message,
 * depending on whether a notify prompt may be shown. Type 1 drives an IronSource interstitial load
 * for a FullIronSource slot and falls back to that slot's own loader. Type 2 does nothing, type 3
 * invokes an ActionTask callback, and the rest hand the object to static routines of other
 * classes. An object of the wrong class for its type throws a ClassCastException when run.
 */
package app.ads.paid

import android.content.Context
import android.text.TextUtils
import app.ads.click.SenseManager
import app.ads.config.AdState
import app.crypto2.StringDecoder2
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullIronSource
import com.adjust.volume.booster.go.uiutils.Base10Activity
import com.adjust.volume.booster.go.util.ActionTask
import com.applovin.exoplayer2.ui.f
import com.github.dranorix.events.EffectChooseEvent
import com.inmobi.media.b6
import com.ironsource.mediationsdk.IronSource
import com.renlarix.sdk.RenlaRixOmniAd
import ads.callback.IronSourceImpressionListener
import ads.callback.IronSourceInterstitialListener

/**
 * Both fields are fixed at construction, so every call to run on one instance takes the same
 * branch with the same object.
 */
class AdLoadTask(val `object`: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // This is a nullable cast, so a null object reaches the event unchanged instead of
                // failing here.
                val context = `object` as Context?
                if (Base10Activity.canShowNotifyPrompt()) {
                    App.postEvent(EffectChooseEvent(context))
                } else {
                    SenseManager.logMessage(StringDecoder2.decode(-277457390262420L))
                }
            }
            1 -> {
                val item = `object` as FullIronSource
                // TextUtils.isEmpty is true for both null and empty, and either way the IronSource
                // path is skipped and the slot's own loader receives its request.
                if (TextUtils.isEmpty(item.adid)) {
                    StringDecoder3.decode(-28701556435314L)
                    if (AdState.Holder.get().callback != null) {
                        App.instance
                    }
                    item.loader.load(item.request)
                } else {
                    IronSource.setUserId(IronSource.getAdvertiserId(item.activity))
                    if (AdState.Holder.get().callback != null) {
                        IronSource.init(item.activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL)
                    }
                    // The listener is kept in a local so the ready branch below can call it
                    // directly as well as through IronSource.
                    val mInterstitialListener = IronSourceInterstitialListener(item)
                    IronSource.setInterstitialListener(mInterstitialListener)
                    // The slot keeps a reference to the same impression listener instance that is
                    // registered with IronSource.
                    item.impressionDataListener = IronSourceImpressionListener(item)
                    IronSource.addImpressionDataListener(item.impressionDataListener)

                    StringDecoder3.decode(-29109578328434L)
                    IronSource.isInterstitialPlacementCapped(item.adid)
                    if (AdState.Holder.get().callback != null) {
                        App.instance
                    }
                    if (!IronSource.isInterstitialPlacementCapped(item.adid)) {
                        // The timeout is armed before the ready check, so it covers both an ad
                        // that is already cached and a fresh load.
                        item.scheduleTimeout()
                        if (IronSource.isInterstitialReady()) {
                            // When an interstitial is already cached, the ready callback fires at
                            // once instead of another load being started.
                            mInterstitialListener.onInterstitialAdReady();
                        } else {
                            IronSource.loadInterstitial()
                        }
                    } else {
                        // A capped placement cannot serve, so the slot is torn down and its loader
                        // retried; any exception from the loader is printed rather than
                        // propagated.
                        item.onDestroy()
                        try {
                            item.loader.load(item.request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Kind 2 served the old statistics.platform stack, which is not in the build.
            2 ->  {}
            3 -> {
                val statisticsApi = `object` as ActionTask
                try {
                    // Exceptions from the callback are printed and swallowed, so they never escape
                    // run.
                    statisticsApi.callback.call()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Types 4, 5 and any other value cast the object nullably and pass it to static
            // routines of f, b6 and RenlaRixOmniAd respectively.
            4 ->
                f.OooO00o(`object` as f?)
            5 ->
                b6.d(`object` as b6?)
            else -> RenlaRixOmniAd.OooO00o(`object` as RenlaRixOmniAd?)
        }
    }
}
