/*
 * Lazily creates one helper over a private SharedPreferences file of the App. Its static getters
 * and setters share the static preference and editor fields. Until getInstance has built them, the
 * getters return fixed fallbacks instead of the caller's default, and the setters do nothing. Each
 * put commits synchronously. putInt and putLong take the value before the key, unlike putString
 * and putBoolean.
 */
package com.adjust.volume.booster.go.util;

import android.content.SharedPreferences;

import app.crypto2.StringDecoder2;

import com.adjust.volume.booster.go.App;

public final class PreferenceHelper {

    /**
     * This field is assigned on the first getInstance call, even when the App was null.
     */
    public static PreferenceHelper instance = null;
    /**
     * This field is set only by the constructor and stays null if no App was available.
     */
    public static SharedPreferences preference = null;
    /**
     * One editor is shared by all put methods, so each put commits any change staged on it.
     */
    public static SharedPreferences.Editor editor = null;

    // Decodes the encoded key strings; the results are not kept.
    static {
        StringDecoder2.decode(-208231107385492L);
        StringDecoder2.decode(-208291236927636L);
        StringDecoder2.decode(-207814495557780L);
        StringDecoder2.decode(-207990589216916L);
        StringDecoder2.decode(-209768705677460L);
        StringDecoder2.decode(-209850310056084L);
        StringDecoder2.decode(-209833130186900L);
        StringDecoder2.decode(-209897554696340L);
        StringDecoder2.decode(-209944799336596L);
        StringDecoder2.decode(-209493827770516L);
        StringDecoder2.decode(-209532482476180L);
        StringDecoder2.decode(-209708576135316L);
        StringDecoder2.decode(-209193180059796L);
        StringDecoder2.decode(-209330619013268L);
        StringDecoder2.decode(-209407928424596L);
        StringDecoder2.decode(-209012791433364L);
        StringDecoder2.decode(-209107280713876L);
        StringDecoder2.decode(-209171705223316L);
        StringDecoder2.decode(-210898282076308L);
        StringDecoder2.decode(-210936936781972L);
        StringDecoder2.decode(-210979886454932L);
        StringDecoder2.decode(-211052900898964L);
        StringDecoder2.decode(-210584749463700L);
        StringDecoder2.decode(-210752253188244L);
        StringDecoder2.decode(-210812382730388L);
        StringDecoder2.decode(-210292691687572L);
        StringDecoder2.decode(-210464490379412L);
        StringDecoder2.decode(-210516029986964L);
        StringDecoder2.decode(-210125187963028L);
        StringDecoder2.decode(-210077943322772L);
        StringDecoder2.decode(-210150957766804L);
        StringDecoder2.decode(-210223972210836L);
        StringDecoder2.decode(-203171635910804L);
        StringDecoder2.decode(-203257535256724L);
        StringDecoder2.decode(-203390679242900L);
        StringDecoder2.decode(-202922527807636L);
        StringDecoder2.decode(-202939707676820L);
        StringDecoder2.decode(-203021312055444L);
        StringDecoder2.decode(-202630470031508L);
        StringDecoder2.decode(-202712074410132L);
        StringDecoder2.decode(-202755024083092L);
        StringDecoder2.decode(-202368477026452L);
        StringDecoder2.decode(-202381361928340L);
        StringDecoder2.decode(-202450081405076L);
        StringDecoder2.decode(-202535980750996L);
        StringDecoder2.decode(-204339867015316L);
        StringDecoder2.decode(-204434356295828L);
        StringDecoder2.decode(-204447241197716L);
        StringDecoder2.decode(-204013449500820L);
        StringDecoder2.decode(-204138003552404L);
        StringDecoder2.decode(-204116528715924L);
        StringDecoder2.decode(-203802996103316L);
        StringDecoder2.decode(-203824470939796L);
        StringDecoder2.decode(-203446513817748L);
        StringDecoder2.decode(-203532413163668L);
        StringDecoder2.decode(-203609722574996L);
        StringDecoder2.decode(-203669852117140L);
        StringDecoder2.decode(-205366364199060L);
        StringDecoder2.decode(-205422198773908L);
        StringDecoder2.decode(-205572522629268L);
        StringDecoder2.decode(-205164500736148L);
        StringDecoder2.decode(-205254695049364L);
        StringDecoder2.decode(-205310529624212L);
        StringDecoder2.decode(-204838083221652L);
        StringDecoder2.decode(-204988407077012L);
        StringDecoder2.decode(-205048536619156L);
        StringDecoder2.decode(-204631924791444L);
        StringDecoder2.decode(-204649104660628L);
        StringDecoder2.decode(-204739298973844L);
        StringDecoder2.decode(-206508825499796L);
        StringDecoder2.decode(-206646264453268L);
        StringDecoder2.decode(-206255422429332L);
        StringDecoder2.decode(-206328436873364L);
        StringDecoder2.decode(-206375681513620L);
        StringDecoder2.decode(-205894645176468L);
        StringDecoder2.decode(-205976249555092L);
        StringDecoder2.decode(-206135163345044L);
        StringDecoder2.decode(-205649832040596L);
        StringDecoder2.decode(-205722846484628L);
    }

    /**
     * A null application leaves both fields null. Because getInstance still stores the instance,
     * later calls will not retry. Mode 0 is Context.MODE_PRIVATE.
     */
    public PreferenceHelper(App application) {
        if (application != null) {
            preference = application.getSharedPreferences(StringDecoder2.decode(-208209632549012L), 0);
            editor = preference.edit();
        }
    }

    /**
     * This uses double-checked locking. Calling a static method through getInstance() also forces
     * the preferences to be created first.
     */
    public static PreferenceHelper getInstance() {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(App.instance);
                }
            }
        }
        return instance;
    }

    /**
     * Before initialization this returns a decoded fixed string, not defValue.
     */
    public static String getString(String key, String defValue) {
        return preference == null ? StringDecoder2.decode(-208235402352788L) : preference.getString(key, defValue);
    }

    /**
     * Before initialization this returns 0 whatever the default; for example, getInt("k", 5) gives
     * 0.
     */
    public static int getInt(String key, int defValue) {
        return preference == null ? 0 : preference.getInt(key, defValue);
    }

    /**
     * Like getInt, this returns 0 rather than defValue while the preferences are missing.
     */
    public static long getLong(String key, long defValue) {
        return preference == null ? 0 : preference.getLong(key, defValue);
    }

    /**
     * This returns false while the preferences are missing, even if defValue is true.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return preference == null ? false : preference.getBoolean(key, defValue);
    }

    /**
     * commit() writes to disk on the calling thread, and its boolean result is dropped.
     */
    public static void putString(String key, String value) {
        if (editor != null)
            editor.putString(key, value).commit();
    }

    /**
     * The value comes first and the key second.
     */
    public static void putInt(int value, String key) {
        if (editor != null)
            editor.putInt(key, value).commit();
    }

    /**
     * The value comes first, as in putLong(System.currentTimeMillis(), "KEY_LAST_OPEN_TIME").
     */
    public static void putLong(long value, String key) {
        if (editor != null)
            editor.putLong(key, value).commit();
    }

    /**
     * The key comes first here, as in putString, and the write is committed immediately.
     */
    public static void putBoolean(String key, boolean value) {
        if (editor != null)
            editor.putBoolean(key, value).commit();
    }
}
