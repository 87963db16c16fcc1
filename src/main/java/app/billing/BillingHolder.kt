/*
 * Holds the shared, nullable BillingManager instance read by billing code.
 */
package app.billing

import app.ads.callback.BillingManager

object BillingHolder {
    @JvmField
    var service: BillingManager? = null
}
