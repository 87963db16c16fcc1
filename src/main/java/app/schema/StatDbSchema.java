/*
 * Builds the SQL statements for the statistics database from decoded string pieces. The static
 * block builds two statements through buildSql when the class loads, and createTable executes a
 * separate statement on a given database.
 */
package app.schema;

import android.database.sqlite.SQLiteDatabase;

import app.crypto2.StringDecoder;

public final class StatDbSchema {
    public static final String tableName;
    public static final String indexName;

    static {
        // decoded but not kept
        StringDecoder.decode(-245858340963014L);
        StringDecoder.decode(-245931355407046L);
        StringDecoder.decode(-245991484949190L);
        StringDecoder.decode(-245493268742854L);
        StringDecoder.decode(-245471793906374L);
        StringDecoder.decode(-245506153644742L);
        StringDecoder.decode(-245596347957958L);
        StringDecoder.decode(-245583463056070L);

        // Despite their names, both fields hold the full string returned by buildSql for their
        // argument.
        tableName = buildSql(StringDecoder.decode(-245604937892550L));
        indexName = buildSql(StringDecoder.decode(-245695132205766L));
    }

    /**
     * Puts the argument after one decoded prefix and before seven decoded pieces, always in the
     * same order.
     */
    public static String buildSql(String str) {
        return StringDecoder.decode(-242357942616774L)
                + str
                + StringDecoder.decode(-241894086148806L)
                + StringDecoder.decode(-241958510658246L)
                + StringDecoder.decode(-242052999938758L)
                + StringDecoder.decode(-242108834513606L)
                + StringDecoder.decode(-246038729589446L)
                + StringDecoder.decode(-246107449066182L)
                + StringDecoder.decode(-246154693706438L);
    }

    /**
     * Concatenates five decoded pieces into one statement and runs it; neither static field is
     * used here.
     */
    public static void createTable(SQLiteDatabase database) {
        database.execSQL(StringDecoder.decode(-246232003117766L)
                + StringDecoder.decode(-245768146649798L)
                + StringDecoder.decode(-245785326518982L)
                + StringDecoder.decode(-245776736584390L)
                + StringDecoder.decode(-245866930897606L));
    }
}
