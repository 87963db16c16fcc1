/*
 * Serves several callback roles: an RxJava Function whose behaviour depends on the constructor
 * variant, an extractor factory, and a Play services Task listener that logs the outcome. Variant
 * 0 increments a Long; any other variant treats its input as a cause and rethrows it wrapped in
 * SynchronizationException. onComplete lets no exception escape.
 */
package valvabex;

import app.strings.StringResolver;

import android.net.Uri;

import com.adjust.volume.booster.go.MainActivity;
import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.g.e;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import eventstore.CursorHandler;

import java.util.Map;

import storage.DbHolder;

import io.reactivex.rxjava3.functions.Function;

import ad.listener.ErrorLogger;

public final class SyncTaskCallback implements Function, l, CursorHandler.LogEventStateListener, OnCompleteListener {
	public final int variant;
	public SyncTaskCallback(int variant) {
		this.variant = variant;
	}

	@Override
	public h_2[] a(Uri v, Map objectList) {
		return OooO0O0_2.OooO00o(this, v, objectList);
	}

	@Override
	public Object apply(Object p1) {
		switch (variant){
			case 0: 
				// Example: input 41L returns 42L; Long.MAX_VALUE wraps to Long.MIN_VALUE, and a
				// non-Long input throws ClassCastException.
				Long value = (Long)p1;
				MainActivity current = MainActivity.instance;
				return Long.valueOf(value.longValue()+1);
			default: 
				Throwable e = (Throwable)p1;
				DbHolder dbHolder = CursorHandler.dbHolder;
				// This branch always throws, so it never returns a value, and the incoming
				// throwable becomes the cause.
				throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
		}
	}

	@Override
	public h_2[] createExtractors() {
		return e.OooO00o();
	}

	@Override
	public void onComplete(Task p1) {
		try {
			if (p1.isSuccessful()) {
				// The result is cast to String, so a result of another type throws and is caught
				// below.
				ErrorLogger.logError(StringResolver.resolveString(5240496863643666476L) + (String)p1.getResult());

			} else {
				ErrorLogger.logError(StringResolver.resolveString(5240496812104058924L));
			}
		
		} catch (Exception e) {
			// Failures in casting or logging are printed instead of reaching whoever completed the
			// task.
			e.printStackTrace();
		}
	}

}
