/*
 * Gathers several roles in one class: an Action0 that opens MessageActivity through
 * Base10Activity.launchIntentSafely, a version provider reporting the minimum SDK level, a
 * function that rethrows a database-open failure, and extractor and bundle factories. The variant
 * only affects fromBundle, where 1 selects an.e and any other value selects v.
 */
package valvabex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import appinfo.AppInfoSource;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.adjust.volume.booster.go.uiutils.Base10Activity;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.v;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import eventstore.CursorHandler;

import java.util.Map;

import storage.DbHolder;

public final class SwitchableLauncher implements Action0, g_2.a_2, l, CursorHandler.LogEventStateListener, AppInfoSource.VersionProvider {
	public final int variant;
	public SwitchableLauncher(int variant) {
		this.variant = variant;
	}

	@Override
	public String getSdkVersion(Context context) {
		ApplicationInfo info = context.getApplicationInfo();
		// ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices, like a
		// missing ApplicationInfo, get an empty string; for example a minimum level of 21 yields
		// "21".
		return info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(info.minSdkVersion) : "";
	}

	@Override
	public h_2[] a(Uri v, Map objectList) {
		return OooO0O0_2.OooO00o(this, v, objectList);
	}

	@Override
	public Object apply(Object p1) {
		Throwable e = (Throwable)p1;
		DbHolder dbHolder = CursorHandler.dbHolder;
		// Always throws with the input as cause, so callers never get a return value; a
		// non-Throwable input fails earlier with ClassCastException.
		throw new SynchronizationException("Timed out while trying to open db.", e);
	}

	@Override
	public void call() {
		Intent intent = new Intent(App.getAppContext(), MessageActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The start goes through a helper rather than calling startActivity on the context
		// directly.
		Base10Activity.launchIntentSafely(App.getAppContext(),intent);
	}

	@Override
	public h_2[] createExtractors() {
		return d.OooO00o();
	}

	@Override
	public g_2 fromBundle(Bundle bundle) {
		switch (variant){
			case 1: 
				return an.e.OooO00o(bundle);
			default: 
				return v.OooO00o(bundle);
		}
	}

}
