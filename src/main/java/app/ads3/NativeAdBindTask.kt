/*
 * Captures an adapter, native ad data and a view binder, and when run passes the data and binder
 * to one method of the adapter.
 */
package app.ads3

import com.ironsource.ma
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder

class NativeAdBindTask(
    private val adapter: ma,
    private val adData: AdapterNativeAdData,
    private val binder: AdapterNativeAdViewBinder
) :
    Runnable {

    override fun run() {
        adapter.OooOOoo(adData, binder)
    }
}
