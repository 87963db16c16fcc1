// Stand-in for the IronSource SDK (IronLog).
package com.ironsource.mediationsdk.logger;
public enum IronLog {
    API, CALLBACK, ADAPTER_API, ADAPTER_CALLBACK, NETWORK, INTERNAL, NATIVE, EVENT;
    public void info(String message) { android.util.Log.i("IronSource", message); }
}
