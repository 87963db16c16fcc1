/*
 * Binds a custom native ad into a view once its assets are cached. NativeAdLoader passes an
 * instance to CustomAdsUtils.cacheAdAssets, and call receives a map keyed by platformMessage's
 * asset fields, whose values are file names under a cache subdirectory. call inflates a layout
 * chosen by the request's pageCount, fills the media slot with an image or a video, and sets the
 * icon, title, description and button text, attaching one shared NativeAdClickListener to each. It
 * then calls onAdLoaded on the request's callback, logs an event when AdState holds a callback,
 * calls onAdOpened and finally request.savePageNum. Exceptions inside the try are printed and
 * swallowed.
 */
package ads.nativead

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto.StringDecoder
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView
import com.adjust.volume.booster.go.adplatform.nativead.NativeCustom
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import java.io.File

class NativeAdBinder(val nativeAd: NativeCustom) : Action1<Map<String, String>> {
    override fun call(obj: Map<String, String>?) {
        // A null map makes this cast throw before the try block, so that exception reaches the
        // caller instead of being printed.
        val map = obj as Map<*, *>
        val nativeCustom: NativeCustom = nativeAd
        try {
            // With the activity already destroyed, binding stops before inflation, so no view is
            // created and no loader callback fires.
            if (nativeCustom.activity.isDestroyed) {
                nativeCustom.activity.javaClass.toString()
                StringDecoder.decode(-23667854764402L)
                AdState.getInstance().callback?.let { App.instance }
                return
            }
            // Without a registered callback this throws and the ad is not bound
            AdState.getInstance().callback!!
            val appContext: App = App.instance!!
            // Every asset file name taken from the map is resolved inside this cache subdirectory.
            val file = File(
                appContext.cacheDir,
                StringDecoder.decode(-24187545807218L)
            )
            val from: LayoutInflater = LayoutInflater.from(appContext)
            // pageCount 0, 1 and 2 each inflate a different layout. Any other value leaves view
            // null, which makes every lookup below null, so onAdLoaded can receive a null view.
            val view: View? = nativeCustom.request.let {
                when (it.pageCount) {
                    0 -> from.inflate(2131558542, null)
                    1 -> from.inflate(2131558543, null)
                    2 -> from.inflate(2131558541, null)
                    else -> null
                }
            }
            // Each lookup is null when the chosen layout has no view with that id, and the
            // matching step below is then skipped.
            val frameLayout: FrameLayout? = view?.findViewById(2131362396)
            val imageView: ImageView? = view?.findViewById(2131361894)
            val textView: TextView? = view?.findViewById(2131361901)
            val textView2: TextView? = view?.findViewById(2131361893)
            val textView3: TextView? = view?.findViewById(2131361892)
            // One listener is shared by the media frame, icon, title, description and button text,
            // so a click on any of them opens the same link and reports once.
            val nativeAdClickListener = NativeAdClickListener(nativeCustom, appContext)
            // mediaType 0 shows the cached image, and 1 with a non-empty mediaVideo shows the
            // cached video. Any other case leaves the frame empty but still clickable.
            if (nativeCustom.platformMessage!!.mediaType == 0) {
                val imageView2 = ImageView(appContext)
                frameLayout?.addView(imageView2)
                // A missing image entry returns from call, so the ad is never passed to onAdLoaded
                // and the empty image view stays in the frame.
                if (map[nativeCustom.platformMessage!!.mediaImage] == null) {
                    nativeCustom.page
                    StringDecoder.decode(-24114531363186L)
                    AdState.getInstance().callback ?: return
                    return
                }
                Glide.with(appContext).load(
                    File(
                        file,
                        map[nativeCustom.platformMessage!!.mediaImage] as String
                    )
                ).into(imageView2)
            } else if (nativeCustom.platformMessage!!.mediaType == 1 && !TextUtils.isEmpty(
                    nativeCustom.platformMessage!!.mediaVideo
                )
            ) {
                // The video view is built from the activity and is added to the frame only after
                // its source is set.
                val customAdMediaView = CustomAdMediaView(nativeCustom.activity, 0)
                if (map[nativeCustom.platformMessage!!.mediaVideo] == null) {
                    return
                }
                customAdMediaView.setMediaSource(
                    File(
                        file,
                        map[nativeCustom.platformMessage!!.mediaVideo] as String
                    )
                )
                frameLayout?.addView(customAdMediaView)
            }
            frameLayout?.setOnClickListener(nativeAdClickListener)
            // When the layout has an icon slot, the icon entry is required: a missing entry aborts
            // binding even though the media is already placed.
            if (imageView != null) {
                if (map[nativeCustom.platformMessage!!.iconImage] == null) {
                    return
                }
                Glide.with(appContext).load(
                    File(
                        file,
                        map[nativeCustom.platformMessage!!.iconImage] as String
                    )
                ).centerInside()
                    .into(imageView)
                imageView.setOnClickListener(nativeAdClickListener)
            }
            if (textView != null) {
                textView.text = nativeCustom.platformMessage!!.title
                textView.setOnClickListener(nativeAdClickListener)
            }
            if (textView2 != null) {
                textView2.text = nativeCustom.platformMessage!!.description
                textView2.setOnClickListener(nativeAdClickListener)
            }
            if (textView3 != null) {
                // The third text view gets fixed decoded text rather than a field of
                // platformMessage.
                textView3.text =
                    StringDecoder.decode(-24058696788338L)
                textView3.setOnClickListener(nativeAdClickListener)
            }
            val callback = AdState.getInstance().callback
            if (callback != null) {
                nativeCustom.activity
                // This cast throws if the callback is not an AdConfigProvider; the catch then
                // swallows it, and no load callback or event follows.
                val configProvider = callback as AdConfigProvider
                val actionView: View? = view?.findViewById(2131362046)
                actionView?.visibility = View.VISIBLE
                view?.findViewById<View>(2131362046)
                    ?.setOnClickListener(configProvider.createClickListener(nativeCustom.activity))
            }
            // Checked again after binding, since the ad's isDestroy flag or the activity may have
            // changed; if so, the loader is never told the ad loaded.
            if (nativeCustom.isDestroy || nativeCustom.activity.isDestroyed) {
                nativeCustom.activity.javaClass.toString()
                StringDecoder.decode(-24024337049970L)
                nativeCustom.isDestroy
                AdState.getInstance().callback ?: return
                return
            }
            StringDecoder.decode(-23955617573234L)
            AdState.getInstance().callback
            // request.callback is read fresh before each notification, so each one fires only if a
            // callback is set at that moment.
            val adLoaderCallback = nativeCustom.request.callback
            if (adLoaderCallback != null) {
                nativeCustom.adsStatus
                nativeCustom.page
                nativeCustom.adid
                adLoaderCallback.onAdLoaded(
                    nativeCustom,
                    view
                )
            }
            // The logged event and report depend on AdState's callback, independently of the
            // request's callback used for onAdLoaded and onAdOpened.
            if (AdState.getInstance().callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder.decode(-22233335687538L),
                    StringDecoder.decode(-22216155818354L),
                    nativeCustom.page,
                    StringDecoder.decode(-22211860851058L),
                    PlatformName.getName(nativeCustom.adsStatus.name),
                    StringDecoder.decode(-22151731308914L),
                    PlatformType.getName(nativeCustom.adsStatus.type),
                    StringDecoder.decode(-22117371570546L),
                    StringDecoder.decode(-22065831962994L)
                )
                EventReporter.reportAdEvent(
                    nativeCustom.page,
                    nativeCustom.activity,
                    StringDecoder.decode(-22031472224626L),
                    PlatformName.getName(nativeCustom.adsStatus.name),
                    PlatformType.getName(nativeCustom.adsStatus.type),
                    nativeCustom.adid
                )
            }
            val adLoaderCallback2 = nativeCustom.request.callback
            if (adLoaderCallback2 != null) {
                nativeCustom.adsStatus
                nativeCustom.page
                nativeCustom.adid
                adLoaderCallback2.onAdOpened()
            }
            // The request is destroyed only after both loader callbacks, because they read
            // request.callback.
            nativeCustom.request.savePageNum()
            StringDecoder.decode(-22040062159218L)
            AdState.getInstance().callback
        } catch (exception: Exception) {
            // For failures caught here, including the null assertions above, the loader receives
            // neither a loaded nor an error callback.
            exception.printStackTrace()
        }
    }
}
