package ads.callback2

import app.listeners2.AppSettings

// Stores the given value in AppSettings.
object AdUnitSetter : (String) -> Unit {
    /**
     * Each call overwrites rateSetting; the last value wins.
     */
    override fun invoke(value: String) {
        AppSettings.instance.rateSetting = value
    }
}
