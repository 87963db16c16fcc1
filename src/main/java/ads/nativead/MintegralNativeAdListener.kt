/*
 * Turns Mintegral native ad events into app behaviour for the NativeMintegral wrapper it is given.
 * When an ad loads, it inflates a layout, fills it from the first campaign, registers click views
 * with the wrapper's native handle and passes the finished view to the request's callback. Clicks
 * and impressions are logged to analytics and forwarded to that same callback. A load error
 * destroys the wrapper and sends the same request back to its loader, and an empty campaign list
 * goes down that error path too. The callbacks share state through the wrapper (request, activity,
 * page, adid, adsStatus) and through the global AdState holder, whose callback decides whether
 * analytics runs.
 */
package ads.nativead

import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.R
import com.adjust.volume.booster.go.adplatform.nativead.NativeMintegral
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.bumptech.glide.Glide
import com.mbridge.msdk.nativex.view.MBMediaView
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.NativeListener
import com.mbridge.msdk.widget.MBAdChoice
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.ArrayList

/**
 * Every callback reads the wrapper it was built with, so the wrapper's request, activity and
 * native handle must be set before the SDK reports a load.
 */
class MintegralNativeAdListener(val mintegral: NativeMintegral) : NativeListener.NativeAdListener {
    override fun onAdClick(campaign: Campaign?) {
        StringResources.decrypt(-16130187159922L)
        // AdState.Holder.get() is asserted non-null, so the holder must be filled before the SDK
        // calls in, or this throws.
        AdState.Holder.get()!!.callback?.let{App.instance}
        var callback = AdState.Holder.get()!!.callback
        // Analytics runs only while a global callback is registered. The request's own callback
        // below is notified either way.
        if (callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decrypt(-16039992846706L),
                StringResources.decrypt(-16022812977522L),
                mintegral.page,
                StringResources.decrypt(-15984158271858L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringResources.decrypt(-15958388468082L),
                PlatformType.getName(mintegral.adsStatus.type),
                StringResources.decrypt(-16473784543602L),
                StringResources.decrypt(-16422244936050L)
            )
            // The reporter also receives the activity and adid, which the tracker call above does
            // not.
            EventReporter.report(
                mintegral.page,
                mintegral.activity,
                StringResources.decrypt(-16379295263090L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        // This is the request's callback, separate from the AdState one, so onAdClicked fires even
        // when analytics was skipped.
        val callback1 = mintegral.request.callback
        if (callback1 != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            callback1.onAdClicked()
        }
    }

    /**
     * Frame loads build no view and notify no callback.
     */
    override fun onAdFramesLoaded(frames: MutableList<Frame?>?) {
        StringResources.decrypt(-16387885197682L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onAdLoadError(message: String?) {
        StringResources.decrypt(-15683510561138L)
        AdState.Holder.get()!!.callback?.let{App.instance}
        // The wrapper is torn down before the same request is handed back to its loader. A
        // throwing load is only printed, so this callback never rethrows.
        mintegral.onDestroy()
        try {
            mintegral.loader.load(mintegral.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only campaigns[0] is rendered and any further campaigns are ignored.
     */
    override fun onAdLoaded(campaigns: List<Campaign>?, template: Int) {
        if (campaigns != null && campaigns.isNotEmpty()) {
            val campaign = campaigns[0]
            val videoLength = campaign.videoLength
            val request = mintegral.request
            // pageCount selects one of three layout resources. For example, a pageCount of 1 takes
            // the second branch.
            val layoutType = mintegral.request.pageCount
            val layout: Int
            if (layoutType == 0) {
                layout = 2131558560
            } else if (layoutType == 1) {
                layout = 2131558561
            } else if (layoutType == 2) {
                layout = 2131558558
            } else {
                layout = 0
            }
            val inflate = LayoutInflater.from(mintegral.activity).inflate(layout, null)
            // The non-null assertions mean every layout chosen above must contain the primary,
            // body, cta, icon, choice and adCall views, or rendering throws.
            val title: TextView = inflate.findViewById<TextView>(R.id.primary)!!
            title.text = campaign.appName
            val body: TextView = inflate.findViewById<TextView>(R.id.body)!!
            body.text = campaign.appDesc
            val cta: TextView = inflate.findViewById<TextView>(R.id.cta)!!
            val icon: ImageView = inflate.findViewById<ImageView>(R.id.icon)!!
            // Glide loads the icon asynchronously and is bound to the wrapper's activity.
            Glide.with(mintegral.activity).load(campaign.iconUrl).into(icon)
            val media: FrameLayout = inflate.findViewById<View>(R.id.media) as FrameLayout
            // When there is an image URL, a full-size image view goes into the media frame and the
            // whole inflated view is registered with the handle.
            if (!TextUtils.isEmpty(campaign.imageUrl)) {
                val imageView = ImageView(mintegral.activity)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                media.addView(imageView, ViewGroup.LayoutParams(-1, -1))
                Glide.with(mintegral.activity).load(campaign.imageUrl).into(imageView)
                mintegral.mNativeHandle!!.registerView(inflate, campaign)
            }
            // The media view is added in every case and after any image view, so the frame draws
            // it on top.
            val mbMediaView = MBMediaView(mintegral.activity)
            media.addView(mbMediaView, ViewGroup.LayoutParams(-1, -1))
            mbMediaView.setNativeAd(campaign)
            mbMediaView.setAllowScreenChange(false)
            val choice = inflate.findViewById<MBAdChoice>(R.id.choice)!!
            // The campaign's ad-choice height and width replace the wrap_content defaults.
            val params = RelativeLayout.LayoutParams(-2, -2)
            params.height = campaign.adchoiceSizeHeight
            params.width = campaign.adchoiceSizeWidth
            choice.layoutParams = params
            choice.setCampaign(campaign)
            val adCall: TextView = inflate.findViewById<TextView>(2131361892)!!
            adCall.text = campaign.adCall
            // The root view, the title and the adCall text are registered as clickable, with the
            // title passed as the registered view.
            val clickableViews: kotlin.collections.MutableList<View?> = ArrayList()
            clickableViews.add(inflate)
            clickableViews.add(title)
            StringResources.decrypt(-15919733762418L)
            clickableViews.add(adCall)
            mintegral.mNativeHandle!!.registerView(title, clickableViews, campaign)
            StringResources.decrypt(-15902553893234L)
            AdState.Holder.get()!!.callback?.let{App.instance}
            // The view is delivered only if both the activity and the wrapper are still alive.
            // Otherwise the wrapper is destroyed and the method returns without calling
            // onAdLoaded.
            if (!mintegral.activity.isDestroyed && !mintegral.isDestroy) {
                val cb =  AdState.Holder.get()!!.callback
                if (cb != null){
                    mintegral.activity
                    // The global callback is cast to AdConfigProvider, so a callback of any other
                    // type throws here.
                    val provider = cb as AdConfigProvider
                    // imgAdChoice is optional: it is shown and given the provider's click listener
                    // only when the layout has it.
                    val view = inflate.findViewById<View>(R.id.imgAdChoice)
                    if (view != null) {
                        view.visibility = View.VISIBLE
                    }
                    val v2: View? = inflate.findViewById<View>(R.id.imgAdChoice)
                    v2?.setOnClickListener(provider.createClickListener(mintegral.activity))
                }
            } else {
                mintegral.onDestroy()
                StringResources.decrypt(-15803769645426L)
                AdState.Holder.get()!!.callback?.let{App.instance}
                return
            }
            // The view reaches the request callback last, after all binding and registration are
            // done.
            val cb1 = mintegral.request.callback
            if (cb1 != null) {
                mintegral.adsStatus
                mintegral.page
                mintegral.adid
                cb1.onAdLoaded(mintegral, inflate)
            }
        } else {
            // A null or empty list reuses the error path, which destroys the wrapper and reloads.
            onAdLoadError(StringResources.decrypt(-15717870299506L))
        }
    }

    override fun onLoggingImpression(adSourceType: Int) {
        StringResources.decrypt(-16220381473138L)
        AdState.Holder.get()!!.callback?.let{App.instance}
        // If the activity is destroyed, the method returns before analytics, onAdOpened and
        // savePageNum.
        if (mintegral.activity.isDestroyed) {
            mintegral.activity.javaClass.toString()
            StringResources.decrypt(-14472329783666L)
            AdState.Holder.get()!!.callback?.let{App.instance}
            return
        }
        val callback = AdState.Holder.get()!!.callback
        if (callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decrypt(-14459444881778L),
                StringResources.decrypt(-14442265012594L),
                mintegral.page,
                StringResources.decrypt(-14403610306930L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringResources.decrypt(-14377840503154L),
                PlatformType.getName(mintegral.adsStatus.type),
                StringResources.decrypt(-14343480764786L),
                StringResources.decrypt(-14841696971122L)
            )
            EventReporter.report(
                mintegral.page,
                mintegral.activity,
                StringResources.decrypt(-14807337232754L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }
        val callback1 = mintegral.request.callback
        if (callback1 != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            // An impression is reported to the request callback as onAdOpened.
            callback1.onAdOpened()
        }
        // savePageNum runs after every impression that passes the activity check, whether or not
        // either callback exists.
        mintegral.request.savePageNum()
    }

}
