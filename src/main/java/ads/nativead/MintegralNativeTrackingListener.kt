/*
 * Implements Mintegral's tracking listener with callbacks whose only work is a StringResources
 * lookup and a read of the global AdState holder. None of them change an ad, a wrapper or any
 * request. The one callback with a result declines to intercept the SDK's default loading dialog.
 */
package ads.nativead

import app.ads.config.AdState
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.NativeListener

/**
 * Holds no fields, so the callbacks depend only on global state.
 */
class MintegralNativeTrackingListener : NativeListener.NativeTrackingListener {
    override fun onDismissLoading(campaign: Campaign?) {
        StringResources.decrypt(-13471602403698L)
        // The holder is asserted non-null, so each callback throws if AdState.Holder is still
        // empty when the SDK reports.
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onDownloadFinish(campaign: Campaign?) {
        StringResources.decrypt(-15249718864242L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    /**
     * The progress value is received and then discarded.
     */
    override fun onDownloadProgress(progress: Int) {
        StringResources.decrypt(-13450127567218L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onDownloadStart(campaign: Campaign?) {
        StringResources.decrypt(-15378567883122L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onFinishRedirection(campaign: Campaign?, url: String) {
        StringResources.decrypt(-15009200695666L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onInterceptDefaultLoadingDialog(): Boolean {
        StringResources.decrypt(-13291213777266L)
        AdState.Holder.get()!!.callback?.let{App.instance}
        // Returning false leaves the SDK's default loading dialog in place.
        return false
    }

    override fun onRedirectionFailed(campaign: Campaign?, url: String?) {
        StringResources.decrypt(-14622653639026L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onShowLoading(campaign: Campaign?) {
        StringResources.decrypt(-13609041357170L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }

    override fun onStartRedirection(campaign: Campaign?, url: String?) {
        StringResources.decrypt(-14781567428978L)
        AdState.Holder.get()!!.callback?.let{App.instance}
    }
}
