/*
 * Handles a click on any filled part of a bound custom native ad. It starts an activity for the
 * ad's link, logs and reports the click when AdState holds a callback, and then calls onAdClicked
 * on the request's callback. NativeAdBinder creates one instance per bound ad and sets it on each
 * filled view.
 */
package ads.nativead

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto.StringDecoder
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.nativead.NativeCustom
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter

class NativeAdClickListener(val nativeAd: NativeCustom, application: App) : View.OnClickListener {
    val app: Application = application

    override fun onClick(view: View?) {
        val nativeCustom: NativeCustom = nativeAd
        val context: Context = app
        // A null link skips the launch, but logging and onAdClicked still run. A null
        // platformMessage instead throws here, and nothing is reported.
        val link = nativeCustom.platformMessage!!.link
        if (link != null) {
            val uri: Uri = Uri.parse(link)
            val intent = Intent(
                StringDecoder.decode(-23010724768114L),
                uri
            )
            // The context is the Application, not an activity, and starting an activity from it
            // without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When no installed app can handle the URI, the click is still reported below.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Logging and reporting need AdState's callback, while onAdClicked below depends only on
        // the request's callback.
        AdState.getInstance().callback?.let {
            EventTracker.logEventFourPairs(
                StringDecoder.decode(-22911940520306L),
                StringDecoder.decode(-22894760651122L),
                nativeCustom.page,
                StringDecoder.decode(-22856105945458L),
                PlatformName.getName(nativeCustom.adsStatus.name),
                StringDecoder.decode(-22830336141682L),
                PlatformType.getName(nativeCustom.adsStatus.type),
                StringDecoder.decode(-12350615939442L),
                StringDecoder.decode(-12299076331890L)
            )
            EventReporter.reportAdEvent(
                nativeCustom.page,
                nativeCustom.activity,
                StringDecoder.decode(-12256126658930L),
                PlatformName.getName(nativeCustom.adsStatus.name),
                PlatformType.getName(nativeCustom.adsStatus.type),
                nativeCustom.adid
            )
        }
        // onAdClicked fires on every click, whether or not the link was opened.
        val adLoaderCallback = nativeCustom.request.callback
        if (adLoaderCallback != null) {
            nativeCustom.adsStatus
            nativeCustom.page
            nativeCustom.adid
            adLoaderCallback.onAdClicked()
        }
    }
}
