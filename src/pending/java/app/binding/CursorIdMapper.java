/*
 * Reads the first column of the cursor's next row as a Long, or returns null when no row is left.
 * JSON values are read through JsonReaders.readValue.
 */
package app.binding;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;

import eventstore.CursorHandler;

import json.JsonReaders;

public final class CursorIdMapper implements CursorHandler.LogEventStateListener, JsonReaders.Reader {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return JsonReaders.readValue(jsonReader);
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }
}
