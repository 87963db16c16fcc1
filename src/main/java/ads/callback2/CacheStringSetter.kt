package ads.callback2

import app.listeners2.AppSettings

// Stores the given value in AppSettings.
object CacheStringSetter : (String) -> Unit {
    /**
     * Each call overwrites themeSetting; the last value wins.
     */
    override fun invoke(value: String) {
        AppSettings.instance.themeSetting = value
    }
}
