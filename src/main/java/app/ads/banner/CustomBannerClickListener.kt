/*
 * Handles a tap on a custom banner by opening its link in another app, reporting the click, then
 * telling the request's listener. It reads everything from the BannerCustom it wraps (the stored
 * platform message, page, ad status, activity, ad id and request), so the banner must already hold
 * a message when a click arrives.
 */
package app.ads.banner

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ads.config.AdState
import app.analytics.EventTracker
import app.strings.StringDecoder
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerCustom
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter

internal class CustomBannerClickListener(val custom: BannerCustom, val application: App) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        custom.apply {
            // The !! throws if no platform message has been stored yet; a null link only skips the
            // launch, and reporting and the listener call still run.
            val link = platformMessage!!.link
            if (link != null) {
                val uri = Uri.parse(link)
                // The action comes from a decoded constant, and the parsed link becomes the
                // intent's data.
                val intent = Intent(StringDecoder.decode(-69499450780018L), uri)
                // The new-task flag is needed because the activity is started from the application
                // context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // When no installed app can handle the URI, the click is still reported below.
                try {
                    application.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            // Analytics go out only while AdState holds a global callback; the request callback
            // below fires either way.
            if (AdState.instance.callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder.decode(-69400666532210L), StringDecoder.decode(-69383486663026L),
                    page, StringDecoder.decode(-69344831957362L),
                    PlatformName.getName(adsStatus.name), StringDecoder.decode(-69319062153586L),
                    PlatformType.getName(adsStatus.type), StringDecoder.decode(-69284702415218L),
                    StringDecoder.decode(-69782918621554L)
                )
                EventReporter.send(
                    custom.page, activity, StringDecoder.decode(-69739968948594L),
                    PlatformName.getName(adsStatus.name),
                    PlatformType.getName(adsStatus.type),
                    custom.adid
                )
            }
            request.callback?.onAdClicked()
        }
    }
}
