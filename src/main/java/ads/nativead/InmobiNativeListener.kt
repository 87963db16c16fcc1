/*
 * Handles InMobi native ad events for one NativeInmobi wrapper. Clicks and impressions are logged
 * through EventTracker and EventReporter only while a global callback is registered in AdState,
 * and are then forwarded to the request's own callback. A failed load destroys the wrapper and
 * reloads the same request through its loader. A successful load inflates a layout picked by the
 * request's page count, fills it from the InMobi ad, and hands the finished view to the request
 * callback.
 */
package ads.nativead

import ads.callback2.AdCallback as NativeAdCallback
import app.ads.click.AdConfigProvider
import app.ads.config.AdCallback
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.nativead.NativeInmobi
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.bumptech.glide.Glide
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The wrapper is shared state: every handler reads its page, activity, status and request, and a
 * successful load stores the InMobiNative into it.
 */
class InmobiNativeListener(val inmobi: NativeInmobi) : NativeAdEventListener() {
    override fun onAdClicked(imn: InMobiNative) {
        super.onAdClicked(imn)
        if (AdState.instance.callback != null) App.instance
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-10276146735474L),
                StringResources.decode(-10258966866290L),
                inmobi.page,
                StringResources.decode(-10254671898994L),
                PlatformName.getName(inmobi.adsStatus.name),
                StringResources.decode(-10194542356850L),
                PlatformType.getName(inmobi.adsStatus.type),
                StringResources.decode(-10709938432370L),
                StringResources.decode(-10658398824818L)
            )
            // The same click also goes to EventReporter with the page, activity, platform name and
            // type, and the ad id, so both sinks receive it.
            EventReporter.reportAdEvent(inmobi.page,inmobi.activity, StringResources.decode(-10649808890226L), PlatformName.getName(inmobi.adsStatus.name), PlatformType.getName(inmobi.adsStatus.type), inmobi.adid)
        }
        val requestCallback: NativeAdCallback? = inmobi.request.callback
        if (requestCallback != null) {
            requestCallback.onAdClicked()
        }
    }

    override fun onAdImpression(imn: InMobiNative) {
        super.onAdImpression(imn)
        if (AdState.instance.callback != null) App.instance
        val insint = inmobi
        // Impressions that arrive after the hosting activity is destroyed are dropped entirely,
        // with no logging, no onAdOpened and no savePageNum.
        if (insint.activity.isDestroyed) {
            if (AdState.instance.callback != null) App.instance
            return
        }
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-10044218501490L),
                StringResources.decode(-10027038632306L),
                insint.page,
                StringResources.decode(-9988383926642L),
                PlatformName.getName(insint.adsStatus.name),
                StringResources.decode(-9962614122866L),
                PlatformType.getName(insint.adsStatus.type),
                StringResources.decode(-9928254384498L),
                StringResources.decode(-10426470590834L)
            )
            EventReporter.reportAdEvent(insint.page,insint.activity, StringResources.decode(-10392110852466L), PlatformName.getName(insint.adsStatus.name), PlatformType.getName(insint.adsStatus.type), insint.adid)
        }
        val requestCallback: NativeAdCallback? = insint.request.callback
        if (requestCallback != null) {
            requestCallback.onAdOpened()
        }
        // savePageNum runs only after a live impression, once the request callback has been told
        // the ad opened.
        insint.request.savePageNum()
    }

    override fun onAdLoadFailed(imn: InMobiNative, inMobiAdRequestStatus: InMobiAdRequestStatus) {
        super.onAdLoadFailed(imn, inMobiAdRequestStatus)
        if (AdState.instance.callback != null) App.instance
        // The wrapper is destroyed before the reload, and a reload exception is only printed, so
        // in that case no ad is shown.
        inmobi.onDestroy()
        try {
            inmobi.loader
                .load(inmobi.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdLoadSucceeded(imn: InMobiNative, adMetaInfo: AdMetaInfo) {
        super.onAdLoadSucceeded(imn, adMetaInfo)
        if (AdState.instance.callback != null) App.instance
        // Stored before the destroyed check, and the null check near the end of this method reads
        // this field.
        inmobi.inmobiNative = imn
        // Either a destroyed activity or a wrapper already marked destroyed discards the fresh ad
        // instead of showing it.
        if (inmobi.activity.isDestroyed || inmobi.isDestroy) {
            inmobi.onDestroy()
            if (AdState.instance.callback != null) App.instance
            return
        }
        // Layout resource chosen by the request's layout type
        val res: Int =
            when (inmobi.request.pageCount) {
                0 -> {
                    2131558548
                }
                1 -> {
                    2131558549
                }
                2 -> {
                    2131558546
                }
                else -> {
                    0
                }
            }
        val nativeLayout =
            LayoutInflater.from(inmobi.activity)
                .inflate(res, null, false) as RelativeLayout
        // The chosen layout must contain the icon, title, desc, btn and media ids used below, or
        // these casts fail.
        val iconView = nativeLayout.findViewById<View>(R.id.native_me_icon) as ImageView
        // Fails fast when no ad callback is registered
        AdState.instance.callback!!
        // The layout was inflated without a parent and has not been measured, so the width passed
        // here is 0.
        val mediaView = imn.getPrimaryViewOfWidth(
            App.instance,
            nativeLayout,
            nativeLayout,
            nativeLayout.width
        )
        Glide.with(inmobi.activity)
            .load(imn.adIconUrl)
            .into(iconView)
        (nativeLayout.findViewById<View>(R.id.native_me_title) as TextView).text =
            imn.adTitle
        (nativeLayout.findViewById<View>(R.id.native_me_desc) as TextView).text =
            imn.adDescription
        (nativeLayout.findViewById<View>(R.id.native_me_btn) as TextView).text =
            imn.adCtaText
        // Media is optional, and without it the container stays empty while the icon and text
        // still show.
        if (mediaView != null) {
            (nativeLayout.findViewById<View>(R.id.native_me_media) as RelativeLayout).addView(
                mediaView
            )
        }
        val callback: AdCallback? = AdState.instance.callback
        if (callback != null) {
            // The registered callback must also implement AdConfigProvider or this cast throws. It
            // supplies the click listener for the extra view, which is made visible first.
            val provider = callback as AdConfigProvider
            nativeLayout.findViewById<View>(2131362046)?.visibility = View.VISIBLE
            nativeLayout.findViewById<View>(2131362046)?.setOnClickListener(provider.createClickListener(inmobi.activity))
        }
        // The field was assigned imn above, so the layout normally goes to onAdLoaded with the
        // wrapper; the reload is taken only if the field reads null.
        if (inmobi.inmobiNative != null) {
            val requestCallback: NativeAdCallback? = inmobi.request.callback
            if (requestCallback != null) {
                requestCallback.onAdLoaded(inmobi, nativeLayout)
            }
        } else {
            try {
                inmobi.loader.load(inmobi.request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
