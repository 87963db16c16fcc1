/*
 * Provides one shared settings object whose properties read and write a single private
 * SharedPreferences file through StringPref and LongPref delegates. The instance is built lazily
 * on first access, and only once AdState's callback and App.instance are both non-null. Each
 * property access goes straight to the preferences, so the object caches nothing itself.
 */
package app.listeners2

import android.content.Context
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import com.adjust.volume.booster.go.App

class AppSettings(app: App) {

    companion object {
        val instance: AppSettings
            get() = _instance.value

        /**
         * SYNCHRONIZED means concurrent first callers get one AppSettings. If a !! throws, the
         * lazy stays uninitialized and the next access tries again.
         */
        private val _instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The callback value is discarded; this line only throws NullPointerException when it
            // is null.
            AdState.instance.callback!!
            val prefs = App.instance!!
            AppSettings(prefs)
        }
    }

    private val sharedPreferences =
        app.getSharedPreferences(StringDecoder3.decode(-100509114657138L), Context.MODE_PRIVATE)

    var nameSetting by StringPref(
        StringDecoder3.decode(-100762517727602L),
        sharedPreferences,
        StringDecoder3.decode(-100719568054642L)
    )

    var tokenSetting by StringPref(
        StringDecoder3.decode(-100698093218162L),
        sharedPreferences,
        StringDecoder3.decode(-100655143545202L)
    )

    /**
     * This setting has no explicit default, so LongPref supplies 0 when the key is absent.
     */
    var launchCountSetting by LongPref(
        sharedPreferences,
        StringDecoder3.decode(-100650848577906L)
    )

    var localeSetting by StringPref(
        StringDecoder3.decode(-101131884915058L),
        sharedPreferences,
        StringDecoder3.decode(-101063165438322L)
    )

    var themeSetting by StringPref(
        StringDecoder3.decode(-101041690601842L),
        sharedPreferences,
        StringDecoder3.decode(-100977266092402L)
    )

    var rateSetting by StringPref(
        StringDecoder3.decode(-100955791255922L),
        sharedPreferences,
        StringDecoder3.decode(-99199149631858L)
    )

    var lastSetting by StringPref(
        StringDecoder3.decode(-99212034533746L),
        sharedPreferences,
        StringDecoder3.decode(-99108955318642L)
    )
}
