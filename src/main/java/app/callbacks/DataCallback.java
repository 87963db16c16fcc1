/*
 * Groups a string helper with a JSON object reader that hands its reader to JsonValueReader.parse,
 * and a cursor function that advances a Cursor by one row.
 */
package app.callbacks;

import android.database.Cursor;
import android.util.JsonReader;

import com.adjust.volume.booster.go.adplatform.open.OpenMax;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.LinkedHashMap;

import eventstore.CursorHandler;

import json.JsonValueReader;

public final class DataCallback implements AppLovinSdk.SdkInitializationListener, CursorHandler.Function, JsonValueReader.ObjectReader {
    /**
     * Joins prefix, the decimal form of l, and s; for example, concat("id=", 42, ";") gives
     * "id=42;".
     */
    public static String concat(String prefix, long l, String s){
        return new StringBuilder(prefix)
                .append(l)
                .append(s)
                .toString();
    }
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfig) {
        LinkedHashMap linkedHashMap = OpenMax.cache;
    }

    @Override
    public final Object read(JsonReader reader) {
        return JsonValueReader.parse(reader);
    }

    @Override
    public final Object apply(Object obj) {
        // moveToNext returns false once it moves past the last row, so repeated calls walk the
        // cursor and stop on false. obj must be a Cursor.
        return ((Cursor) obj).moveToNext();
    }
}
