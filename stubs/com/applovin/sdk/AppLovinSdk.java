// Stand-in for the AppLovin SDK (AppLovinSdk): initialisation reports success, no network.
package com.applovin.sdk;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
public class AppLovinSdk {
    public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration config); }
    private static AppLovinSdk instance;
    private String mediationProvider;
    public static synchronized AppLovinSdk getInstance(Context context) { if (instance == null) instance = new AppLovinSdk(); return instance; }
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }
    public String getMediationProvider() { return mediationProvider; }
    public void setMediationProvider(String provider) { mediationProvider = provider; }
}
