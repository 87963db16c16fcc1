/*
 * Combines an Action0 that starts MessageActivity in a new task, a version provider, and extractor
 * and bundle factories that delegate to library routines. getSdkVersion reports the app's target
 * SDK level as text, and concatFive joins five strings in order.
 */
package valvabex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import appinfo.AppInfoSource;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.e.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

public final class MessageLauncher implements Action0, g_2.a_2, l, AppInfoSource.VersionProvider {
	public MessageLauncher() {
	}

	public static String concatFive(String str1, String str2, String str3, String str4, String str5) {
		// Null in positions two to five appends "null", but a null first argument makes the
		// StringBuilder constructor throw NullPointerException.
		return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5).toString();
	}

	@Override
	public String getSdkVersion(Context context) {
		ApplicationInfo info = context.getApplicationInfo();
		// A missing ApplicationInfo gives an empty string; otherwise, for example, a target level
		// of 33 yields "33".
		return info != null ? String.valueOf(info.targetSdkVersion) : "";
	}

	@Override
	public h_2[] a(Uri v, Map objectList) {
		return OooO0O0_2.OooO00o(this, v, objectList);
	}

	@Override
	public void call() {
		Intent intent = new Intent(App.getAppContext(), MessageActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		App.getAppContext().startActivity(intent);
	}

	@Override
	public h_2[] createExtractors() {
		return d.OooO00o();
	}

	@Override
	public g_2 fromBundle(Bundle bundle) {
		return an.a_2.OooO00o(bundle);
	}
}
