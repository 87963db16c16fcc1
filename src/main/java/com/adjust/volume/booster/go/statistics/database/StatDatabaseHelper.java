/*
 * Creates and migrates the local SQLite database for statistics records, using statements and a
 * table-creation routine from StatDbSchema. The framework calls onCreate on first open and
 * onUpgrade when the stored version is below DATABASE_VERSION. Both methods catch and print
 * exceptions, so a failing statement does not propagate to the code that opens the database. The
 * upgrade steps build on each other, and a failure in any step sends the migration to a catch
 * branch that creates the schema again.
 */
package com.adjust.volume.booster.go.statistics.database;

import app.schema.StatDbSchema;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.crypto2.StringDecoder;

public class StatDatabaseHelper extends SQLiteOpenHelper {

    // Decoded at class load; the result is not used
    static {
        StringDecoder.decode(-243049432351430L);
    }

    /**
     * Raising this number makes the framework call onUpgrade on existing installs, passing their
     * stored version as oldVersion. The steps below are keyed to versions 3 and 4.
     */
    private static final int DATABASE_VERSION = 4;

    // Database Name
    private static final String DATABASE_NAME = StringDecoder.decode(-214324691075782L);

    public StatDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs the schema statement inside its own transaction. If the statement throws, the error is
     * printed and the transaction ends without being marked successful, so its effects are not
     * committed.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL(StatDbSchema.tableName);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Each migration block is a plain threshold test, and the blocks run in order. An install at
     * version 2 upgrading to 4 runs the version-3 block and then the version-4 block, while an
     * install at version 3 runs only the second block. Both blocks follow the same pattern: a
     * StatDbSchema statement, a further statement, createTable, and a last statement.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            if (oldVersion < 3) {
                db.execSQL(StatDbSchema.indexName);
                db.execSQL(StringDecoder.decode(-214350460879558L));
                StatDbSchema.createTable(db);
                db.execSQL(StringDecoder.decode(-213319668728518L));
            }
            if (oldVersion < 4) {
                db.execSQL(StatDbSchema.indexName);
                db.execSQL(StringDecoder.decode(-213564481864390L));
                StatDbSchema.createTable(db);
                db.execSQL(StringDecoder.decode(-243337195160262L));
            }
        } catch (Exception e) {
            // A failure in either block lands here and skips the rest of the migration. The schema
            // is then created again through createTable and the same statement that onCreate uses.
            // Exceptions thrown in this branch are not caught.
            e.printStackTrace();
            StatDbSchema.createTable(db);
            db.execSQL(StatDbSchema.tableName);
        }
    }
}
