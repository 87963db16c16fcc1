/*
 * Maps a long key to a string by passing it, with a shared three-entry table, to
 * ServiceHelper.decodeString.
 */
package app.crypto2;

import app.strings.ServiceHelper;

public final class StringDecoder {
    /**
     * Public and mutable, so both methods see any change to its entries.
     */
    public static final String[] table = new String[3];

    static {
        table[0] = "";
        table[1] = "";
        table[2] = "";
    }

    public static String decode(long l){
        return ServiceHelper.decodeString(l,table);
    }

    public static String aesDecode(long l){
        return ServiceHelper.decodeString(l,table);
    }
}
