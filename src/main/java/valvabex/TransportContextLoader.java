/*
 * Acts as a function that reads transport contexts from a SQLite database, an Action0 that opens
 * MessageActivity, and extractor and bundle factories that delegate to library code. apply expects
 * an open SQLiteDatabase and returns the list that MultiServiceRegistrar builds from the query
 * cursor.
 */
package valvabex;

import app.config.loader.MultiServiceRegistrar;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.MessageActivity;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.c.b;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;

import eventstore.CursorHandler;

import java.util.List;
import java.util.Map;

import storage.DbHolder;

public final class TransportContextLoader implements Action0, g_2.a_2, l, CursorHandler.LogEventStateListener {
	public TransportContextLoader() {
	}

	/**
	 * Returns a new builder; a null argument appends the text "null".
	 */
	public static StringBuilder newBuilderFrom(String str) {
		return new StringBuilder().append(str);
	}

	@Override
	public h_2[] a(Uri v, Map objectList) {
		return OooO0O0_2.OooO00o(this, v, objectList);
	}

	@Override
	public Object apply(Object p1) {
		SQLiteDatabase database = (SQLiteDatabase)p1;
		DbHolder dbHolder = CursorHandler.dbHolder;
		// The join keeps only contexts referenced by at least one event, and DISTINCT collapses
		// the repeated rows several events on one context would give; with no events the list
		// comes from an empty cursor.
		return (List)CursorHandler.handleCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])
			, new MultiServiceRegistrar());
	}

	@Override
	public void call() {
		Intent intent = new Intent(App.getAppContext(), MessageActivity.class);
		// The new-task flag is needed because the start comes from the application context, not an
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		App.getAppContext().startActivity(intent);
	}

	@Override
	public h_2[] createExtractors() {
		return b.OooO00o();
	}

	@Override
	public g_2 fromBundle(Bundle bundle) {
		return am.OooO00o(bundle);
	}
}
