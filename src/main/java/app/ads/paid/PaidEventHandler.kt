/*
 * Serves three callbacks on one object, and each casts target to a different class. accept
 * refreshes a MainActivity's music info, call shows a SplashActivity's loading animation, and
 * onPaidEvent reports AdMob paid revenue for a NativeAdmob slot. An instance must therefore be
 * registered only for the callback whose class matches its target.
 */
package app.ads.paid

import ads.base.AdSlot
import ads.callback2.ImpressionRevenueTracker
import android.view.View
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.adjust.volume.booster.go.bean.MusicBean
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Activity.SplashActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

class PaidEventHandler(val target: Any?) : ValueConsumer<Long>, OnPaidEventListener, Action0 {
    /**
     * The position argument is ignored, and each call re-reads whether music is active from the
     * observer's audio manager. With no current music, a placeholder MusicBean is built from that
     * flag alone, so the UI is updated whenever the binding and the observer exist.
     */
    override fun accept(position: Long) {
        val activity = target as MainActivity
        if (activity.binding != null) {
            val observer = activity.volumeObserver
            if (observer != null) {
                var muData = App.instance.currentMusic
                val audioManager = observer.audioManager
                if (muData != null) {
                    muData.setPlaying(audioManager.isMusicActive)
                } else {
                    muData = MusicBean(audioManager.isMusicActive, 0L, null, null)
                }
                activity.updateMusicInfo(muData)
            }
        }
    }

    override fun call() {
        val activity = target as SplashActivity
        // The loading view is touched only while the activity is neither destroyed nor finishing.
        if (activity.isDestroyed || activity.isFinishing) return
        activity.loadingView.visibility = View.VISIBLE
        activity.loadingView.playAnimation()
    }

    override fun onPaidEvent(value: AdValue) {
        val adSlot: AdSlot = this.target as NativeAdmob
        ImpressionRevenueTracker.trackRevenue(value)
        // AdValue reports micros, so 2,500,000 micros become 2.5 in the currency's units.
        val revenue = value.valueMicros / 1_000_000.0
        StringDecoder3.decode(-24969229855090L)
        StringDecoder3.decode(-24887625476466L)
        value.currencyCode
        if (AdState.Holder.get().callback != null) App.instance
        // The revenue is sent as the Double's string form, such as "2.5", with the platform name
        // and type derived from the slot's ad status.
        EventReporter.report(adSlot.activity, adSlot.page, StringDecoder3.decode(-24797431163250L), PlatformName.getName(adSlot.adsStatus.name), PlatformType.getName(adSlot.adsStatus.type), adSlot.adid,null,null,  revenue.toString())
    }
}
