// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
public class ma {
    public void OooOOoo(AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {}
    public void OooO0Oo() {}
}
