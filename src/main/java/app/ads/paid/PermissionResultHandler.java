package app.ads.paid;

import app.analytics.EventTracker;
import app.crypto2.StringDecoder2;

import androidx.activity.result.ActivityResultCallback;

import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.util.EventLogger;

/**
 * Uses a raw callback, so the result arrives as Object and is cast to Boolean below.
 */
public final class PermissionResultHandler implements ActivityResultCallback {

	public final MainActivity activity;

	public PermissionResultHandler(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onActivityResult(Object result) {
		MainActivity instance = MainActivity.instance;
		// A null result throws NullPointerException on unboxing, and a non-Boolean result throws
		// ClassCastException. A true result logs to both EventLogger and EventTracker; a false
		// result logs only to EventTracker.
		if ((Boolean)result) {
			EventLogger.logEvent(this.activity,
				StringDecoder2.decode(-214561889179796L));
			EventTracker.logEvent(
				StringDecoder2.decode(-214643493558420L),
				StringDecoder2.decode(-242771234379924L),
				StringDecoder2.decode(-242852838758548L));
			return;
		}
		EventTracker.logEvent(
			StringDecoder2.decode(-242792709216404L),
			StringDecoder2.decode(-242917263267988L),
			StringDecoder2.decode(-242964507908244L));
	}
}
