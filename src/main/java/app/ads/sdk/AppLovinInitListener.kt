package app.ads.sdk

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

/** AppLovin init result: nothing waits on it (the banner loads right after init is called). */
class AppLovinInitListener : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(config: AppLovinSdkConfiguration) {
    }
}
