/*
 * Declares a read-only, nullable Location property for implementations to supply.
 */
package location

import android.location.Location

interface LocationProvider {
    val location: Location?
}
