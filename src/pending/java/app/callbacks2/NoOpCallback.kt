/*
 * Declares an empty class that only implements CallbackMarker.
 */
package app.callbacks2

import app.markers.CallbackMarker

class NoOpCallback : CallbackMarker
