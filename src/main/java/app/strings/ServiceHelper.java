package app.strings;

/** Hidden-string lookup: gives an opaque token made from the id; the table is not read (same id, same token), never the text. */
public final class ServiceHelper {
    public static String decodeString(long id, String[] table) {
        return "s" + Long.toHexString(id);
    }
}
