/*
 * Maps a cursor to a LongPair of the next row's first column and the baseId fixed at construction.
 */
package app.audio;

import android.database.Cursor;

import model.LongPair;

import eventstore.CursorHandler;

public final class CursorRowMapper implements CursorHandler.LogEventStateListener {
    public final long baseId;

    public CursorRowMapper(long j2) {
        this.baseId = j2;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new LongPair(cursor.getLong(0), this.baseId);
    }
}
