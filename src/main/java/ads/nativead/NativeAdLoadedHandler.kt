/*
 * Binds a freshly loaded Google native ad into an inflated layout and hands that view to the
 * request's callback. Any ad the NativeAdmob already held is destroyed first. If the activity or
 * the admob has been destroyed, the new ad and the admob are destroyed instead of shown. Otherwise
 * the layout is chosen from request.pageCount, and a close button is wired through the AdState
 * callback. Each asset slot is then filled or hidden, and a PaidEventHandler is attached before
 * onAdLoaded is called.
 */
package ads.nativead

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.ads.paid.PaidEventHandler
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b
import com.applovin.exoplayer2.l.p
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * admob is typed Any so one instance can serve both interfaces. Each override casts it to the type
 * it needs, and a wrong type fails with ClassCastException.
 */
class NativeAdLoadedHandler(val admob: Any) : NativeAd.OnNativeAdLoadedListener, p.a_2<b> {

    override fun invoke(p1: b) {
        a_2.OooO0OO(admob as b.a_2, p1)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val admobObj = admob as NativeAdmob
        StringDecoder3.decode(-25287057434994L)
        if (AdState.Holder.get().callback != null) {
            App.instance
        }
        // The previously held ad is released even when the new ad is discarded below.
        if (admobObj.nativeAd != null) {
            admobObj.nativeAd!!.destroy()
            admobObj.nativeAd = null
        }
        // Either flag means the view can't be shown. The new ad is destroyed here because it has
        // not yet been stored in admobObj.nativeAd.
        if (admobObj.activity.isDestroyed || admobObj.isDestroy) {
            nativeAd.destroy()
            admobObj.onDestroy()
            StringDecoder3.decode(-25188273187186L)
            if (AdState.Holder.get().callback != null) {
                App.instance
            }
        } else {
            var nativeView: View? = null
            // pageCount picks the layout: 0 gives item_ad_lovin_native_1, 1 gives _2 and 2 gives
            // _4. Any other value leaves nativeView null, so every later view step is skipped
            // through safe calls, while the callback still receives a null view.
            val viewType = admobObj.request.pageCount
            if (viewType != 0) {
                if (viewType != 1) {
                    if (viewType == 2) {
                        nativeView = admobObj.activity.layoutInflater.inflate(R.layout.item_ad_lovin_native_4, null)
                    }
                } else {
                    nativeView = admobObj.activity.layoutInflater.inflate(R.layout.item_ad_lovin_native_2, null)
                }
            } else {
                nativeView = admobObj.activity.layoutInflater.inflate(R.layout.item_ad_lovin_native_1, null)
            }

            val callback = AdState.Holder.get().callback
            if (callback != null) {
                admobObj.activity
                // The AdState callback is cast to AdConfigProvider, so a callback of another type
                // throws here. The close button is made visible and given the provider's click
                // listener only when a callback exists.
                val provider = callback as AdConfigProvider
                var closeIcon: View? = null
                if (nativeView != null) {
                    closeIcon = nativeView.findViewById(R.id.native_ad_close)
                }
                if (closeIcon != null) {
                    closeIcon.visibility = View.VISIBLE
                }
                if (nativeView != null) {
                    val closeBtn = nativeView.findViewById<View?>(R.id.native_ad_close)
                    closeBtn?.setOnClickListener(provider.createClickListener(admobObj.activity))
                }
            }

            var adView: NativeAdView? = null
            if (nativeView != null) {
                adView = nativeView.findViewById(R.id.ad_view)
            }

            // The ad is stored even when no view was inflated, so the next load destroys it at the
            // check above.
            admobObj.nativeAd = nativeAd
            val mediaView = adView?.findViewById<MediaView>(R.id.ad_media)

            // Each asset view is registered on the NativeAdView before setNativeAd so the SDK can
            // track interactions with those views.
            adView?.mediaView = mediaView
            adView?.headlineView = adView?.findViewById(R.id.ad_headline)
            adView?.bodyView = adView?.findViewById(R.id.ad_body)
            adView?.callToActionView = adView?.findViewById(R.id.ad_call_to_action)
            adView?.iconView = adView?.findViewById(R.id.ad_app_icon)
            adView?.starRatingView = adView?.findViewById(R.id.ad_stars)
            adView?.advertiserView = adView?.findViewById(R.id.ad_advertiser)

            (adView?.headlineView as TextView?)?.text = nativeAd.headline

            val mediaContent = nativeAd.mediaContent
            if (mediaContent != null) {
                adView?.mediaView?.setMediaContent(mediaContent)
            }

            // Missing body, call to action, rating and advertiser use INVISIBLE, which keeps their
            // layout space; a missing icon uses GONE, which collapses it.
            if (nativeAd.body == null) {
                adView?.bodyView?.visibility = View.INVISIBLE
            } else {
                adView?.bodyView?.visibility = View.VISIBLE
                (adView?.bodyView as TextView?)?.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView?.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView?.callToActionView?.visibility = View.VISIBLE
                (adView?.callToActionView as Button?)?.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView?.iconView?.visibility = View.GONE
            } else {
                (adView?.iconView as ImageView?)?.setImageDrawable(nativeAd.icon!!.drawable)
                adView?.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.starRating == null) {
                adView?.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView?.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
                adView?.starRatingView?.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView?.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView?.advertiserView as TextView?)?.text = nativeAd.advertiser
                adView?.advertiserView?.visibility = View.VISIBLE
            }

            adView?.setNativeAd(nativeAd)

            // Paid events for this ad go to a PaidEventHandler built with the admob.
            admobObj.nativeAd?.setOnPaidEventListener(PaidEventHandler(admobObj))

            admobObj.request.callback?.apply {
                admobObj.adsStatus
                admobObj.page
                admobObj.adid
                onAdLoaded(admobObj, nativeView)
            }
        }
    }
}
