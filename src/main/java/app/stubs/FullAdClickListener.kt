/*
 * One click listener serves two screens, and kind picks how the untyped owner is cast, so an owner
 * of the wrong type fails with ClassCastException only at click time. For kind 0 the click runs
 * three independent steps in order: open the link, send analytics when enabled, then notify the
 * request callback.
 */
package app.stubs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.adjust.volume.booster.go.adplatform.custom.full.AdPlatformFullActivity
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoActivity
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3

/**
 * Kind 0: custom full-screen ad click, opens the platform message link and reports the click.
 * Other kinds: opens the Google Play help page from the subscribe video screen.
 */
class FullAdClickListener(
    owner: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Stored untyped; onClick casts it to the type its kind expects.
     */
    val ownerRef = owner

    override fun onClick(view: View?) {
        if (kind == 0) {
            val custom = ownerRef as com.adjust.volume.booster.go.adplatform.full.FullCustom
            val customActivity = AdPlatformFullActivity.customAd
            val message = custom.platformMessage
            // A missing message or link skips navigation only; reporting and the callback below
            // still run.
            if (message != null) {
                val link = message.link
                if (link != null) {
                    val uri = Uri.parse(link)
                    // The intent carries the parsed link as its data, and FLAG_ACTIVITY_NEW_TASK
                    // is added before launch.
                    val intent = Intent(StringDecoder3.decode(-49450543442290L), uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // When no installed app can handle the URI, the click is still reported below.
                    try {
                        custom.activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
            // Analytics are sent only when the shared AdState instance has a callback set. Both
            // the four-pair event and the report use the page plus the platform name and type
            // looked up from adsStatus.
            if (AdState.getInstance().callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder3.decode(-49351759194482L),
                    StringDecoder3.decode(-49334579325298L),
                    custom.page,
                    StringDecoder3.decode(-49295924619634L),
                    PlatformName.getName(custom.adsStatus.name),
                    StringDecoder3.decode(-49270154815858L),
                    PlatformType.getName(custom.adsStatus.type),
                    StringDecoder3.decode(-49235795077490L),
                    StringDecoder3.decode(-38738895006066L)
                )
                val currentActivity = custom.activity
                EventReporter.reportEvent(
                    custom.page,
                    currentActivity,
                    StringDecoder3.decode(-38695945333106L),
                    PlatformName.getName(custom.adsStatus.name),
                    PlatformType.getName(custom.adsStatus.type),
                    custom.adid
                )
            }
            // The request's own callback hears about the click whenever it is non-null, regardless
            // of the analytics gate above.
            val adCallback = custom.request.callback
            if (adCallback != null) {
                custom.adsStatus
                custom.page
                custom.adid
                adCallback.onAdClicked()
            }
        } else {
            // Any kind other than 0 expects a SubscribeVideoActivity owner and opens the URL held
            // in string resource 2131886377.
            val activity = ownerRef as com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeVideoActivity
            val slot = SubscribeVideoActivity.instance
            activity.openUrl(activity.getString(2131886377))
        }
    }
}
