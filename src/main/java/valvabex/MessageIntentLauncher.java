/*
 * Acts as an Action0 that opens MessageActivity from the application context, and as extractor and
 * bundle factories that delegate to library routines. appendObjectAndGet is a standalone helper
 * that appends two values to the caller's builder and returns its whole text, so repeated calls
 * accumulate.
 */
package valvabex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.b.b;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

public final class MessageIntentLauncher implements Action0, g_2.a_2, l {
	public MessageIntentLauncher() {
	}

	public static String appendObjectAndGet(StringBuilder builder, Object msg, String desc) {
		builder.append(msg);
		builder.append(desc);
		return builder.toString();
	}

	@Override
	public h_2[] a(Uri v, Map objectList) {
		return OooO0O0_2.OooO00o(this, v, objectList);
	}

	@Override
	public void call() {
		Intent intent = new Intent(App.getAppContext(), MessageActivity.class);
		// Starting an activity from the application context rather than an activity requires
		// FLAG_ACTIVITY_NEW_TASK, or Android rejects the start.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		App.getAppContext().startActivity(intent);
	}

	@Override
	public h_2[] createExtractors() {
		return b.OooO00o();
	}

	@Override
	public g_2 fromBundle(Bundle bundle) {
		return new ak(bundle);
	}

}
