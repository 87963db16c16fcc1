/*
 * Receives a map from ad media keys to cached file names and turns a BannerCustom into a shown
 * banner view. It inflates a small or large layout, fills its container with a Glide-loaded image
 * or a CustomAdMediaView video from the cache folder, then wires the click and close handlers. It
 * then reports onAdLoaded, logs the show event and reports onAdImpression before saving the page
 * count. It returns early, telling the request callback nothing, when the activity or banner is
 * destroyed or the needed cache entry is missing.
 */
package app.ads.banner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.banner.BannerCustom
import com.adjust.volume.booster.go.adplatform.custom.CustomAdMediaView
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.bumptech.glide.Glide
import java.io.File

class CustomBannerCallback(val banner: BannerCustom) :
    Action1<Map<String, String>> {
    /**
     * The map must be non-null: the cast runs before the try, so a null argument throws out of
     * call instead of being caught.
     */
    override fun call(`object`: Map<String, String>?) {
        val map = `object` as Map<String, String>
        try {
            // Checked before any inflation, so a finished activity gets no view and no callbacks.
            if (banner.activity.isDestroyed) {
                banner.activity.javaClass.toString()
                StringDecoder3.decode(-63563805976946L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
                return
            }
            // With no AdState callback this throws NullPointerException, which the catch below
            // swallows, so nothing is shown or reported.
            AdState.instance.callback!!
            //获取缓存的文件夹
            val instance = App.instance!!
            // Every media file is looked up by joining this folder with a file name taken from the
            // map.
            val cacheFile: File = File(
                instance.cacheDir,
                StringDecoder3.decode(-63516561336690L)
            )
            val inflater: LayoutInflater = LayoutInflater.from(instance)
            // 从布局文件中获取View
            var view: View? = null
            // isBanner picks the small layout; both layouts are expected to hold banner_container
            // and the close button.
            if (banner.isBanner) {
                view = inflater.inflate(R.layout.layout_ad_banner_custom_small, null)
            } else {
                view = inflater.inflate(R.layout.layout_ad_banner_custom, null)
            }
            val layout = view?.findViewById<FrameLayout>(R.id.banner_container)
            val onClickListener: CustomBannerClickListener =
                CustomBannerClickListener(
                    banner,
                    instance
                )
            // mediaType 0 means image and 1 with a non-empty mediaVideo means video. Any other
            // combination adds no media but still goes on to report load and impression.
            if (banner.platformMessage!!.mediaType == 0) {
                val imageView: ImageView = ImageView(instance)
                layout?.addView(imageView)
                // The map is keyed by the message's mediaImage value. If mediaImage is K and
                // map[K] is "a.jpg", Glide loads "a.jpg" from the cache folder into the ImageView.
                if (map[banner.platformMessage!!.mediaImage] != null) {
                    Glide.with(instance)
                        .load(File(cacheFile, map[banner.platformMessage!!.mediaImage]!!))
                        .into(imageView)
                } else {
                    // A missing cache entry ends here without calling onAdLoaded or any failure
                    // callback.
                    banner.page
                    StringDecoder3.decode(-61811459320178L)
                    AdState.instance.callback
                    return
                }
            } else if ((banner.platformMessage!!.mediaType == 1) && !TextUtils.isEmpty(
                    banner.platformMessage!!.mediaVideo
                )
            ) {
                val videoView = CustomAdMediaView(
                    instance,
                    0
                )
                // The video view is added to the container only when its cached file is found.
                if (map[banner.platformMessage!!.mediaVideo] != null) {
                    videoView.setMediaSource(
                        File
                            (cacheFile, map[banner.platformMessage!!.mediaVideo]!!)
                    )
                    layout?.addView(videoView)
                } else {
                    banner.page
                    StringDecoder3.decode(-61772804614514L)
                    AdState.instance.callback
                    return
                }
            }
            // Clicks are taken on the media container only, not on the whole inflated view.
            layout?.setOnClickListener(onClickListener)
            //关闭按钮
            val callback = AdState.instance.callback
            // The close button is shown and wired only when a callback exists, and that callback
            // must be an AdConfigProvider or the cast throws into the catch.
            if (callback != null) {
                banner.activity
                val closeProvider = callback as AdConfigProvider
                val closeView = view?.findViewById<View>(R.id.iv_middle_banner_ad_close)
                closeView?.visibility = View.VISIBLE
                view?.findViewById<View>(R.id.iv_middle_banner_ad_close)
                    ?.setOnClickListener(closeProvider.createClickListener(banner.activity))
            }
            // Checked again after the view is built, this time also covering the banner's own
            // isDestroy flag, so a banner torn down meanwhile is not reported as loaded.
            if (banner.isDestroy || banner.activity.isDestroyed) {
                banner.activity.javaClass.toString()
                StringDecoder3.decode(-61716970039666L)
                banner.isDestroy
                AdState.instance.callback
                return
            }
            StringDecoder3.decode(-61648250562930L)
            AdState.instance.callback
            if (banner.request.callback != null) {
                banner.adsStatus
                banner.page
                banner.adid
                // The caller receives the inflated view and is left to attach it.
                banner.request.callback!!.onAdLoaded(
                    banner,
                    view
                )
            }
            // The show event and report are sent only when an AdState callback exists.
            if (AdState.instance.callback != null) {
                EventTracker.logEventFourPairs(
                    StringDecoder3.decode(-61575236118898L),
                    StringDecoder3.decode(-62107812063602L),
                    banner.page,
                    StringDecoder3.decode(-62103517096306L),
                    PlatformName.getName(banner.adsStatus.name),
                    StringDecoder3.decode(-62043387554162L),
                    PlatformType.getName(banner.adsStatus.type),
                    StringDecoder3.decode(-62009027815794L),
                    StringDecoder3.decode(-61957488208242L)
                )
                EventReporter.reportAdShow(
                    banner.page,
                    banner.activity,
                    StringDecoder3.decode(-61923128469874L),
                    PlatformName.getName(banner.adsStatus.name),
                    PlatformType.getName(banner.adsStatus.type),
                    banner.adid
                )
            }
            // For custom banners the impression is reported immediately after the load, with no
            // separate SDK impression signal.
            if (banner.request.callback != null) {
                banner.adsStatus
                banner.page
                banner.adid
                banner.request.callback!!.onAdImpression()
            }
            // The page count is saved only after a full, uninterrupted pass.
            banner.request.savePageNum()
            StringDecoder3.decode(-61931718404466L)
            AdState.instance.callback
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so the request callback hears neither success
            // nor failure.
            e.printStackTrace()
        }
    }
}
