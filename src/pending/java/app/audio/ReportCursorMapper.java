/*
 * Adapts one class to three callback roles: it maps a query cursor to whether any row came back,
 * takes no action when a deferred result becomes available, and reads the next JSON value as a
 * map. A static helper builds a report from a string.
 */
package app.audio;

import android.database.Cursor;
import android.util.JsonReader;

import com.mbridge.msdk.foundation.same.report.s;

import eventstore.CursorHandler;

import json.JsonReaders;

import deferred.DeferredComponents;
import deferred.PendingResult;

public final class ReportCursorMapper implements CursorHandler.LogEventStateListener, DeferredComponents.AvailabilityListener, JsonReaders.Reader {
    public static s createReport(String str) {
        return new s.a_2(str).a();
    }

    /**
     * Intentionally has no body, so availability events leave no state behind.
     */
    @Override
    public void onAvailable(PendingResult pendingResult) {
    }

    @Override
    public Object apply(Object obj) {
        // True when the query returned at least one row; the cursor position is not moved.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public Object read(JsonReader jsonReader) {
        return JsonReaders.readMap(jsonReader);
    }
}
