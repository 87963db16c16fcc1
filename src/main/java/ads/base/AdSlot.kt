package ads.base

import android.app.Activity
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus

/**
 * Base class for ad slots.
 *
 * @property activity the Activity that hosts the ad.
 * @property page     placement name of this slot.
 * @property adid      ad-unit ID used by this slot.
 * @property adsStatus log status of this slot.
 */
abstract class AdSlot(

    /** The Activity that owns or hosts this ad slot. Cannot be null. */
    var activity: Activity,

    /** The placement name for this ad slot. */
    var page: String,

    /** The ad-unit identifier used by this slot to request ads. */
    var adid: String,

    /** The log status of this ad slot. */
    var adsStatus: LogStatus,

    /** The ad loader of this slot. */
    var loader: AdLoader2,

    /** The platform request bundle associated with this slot. */
    var request: PlatformRequest

) {

    /** `true` after [onDestroy] has been called. */
    var isDestroy: Boolean = false

    /**
     * Starts loading the ad for this slot.
     */
    abstract fun load()

    /**
     * Marks this ad slot as destroyed.
     */
    open fun onDestroy() {
        // Only sets the flag. Overrides in subclasses must call super, or isDestroy stays false.
        isDestroy = true
    }
}
