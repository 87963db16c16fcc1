package strings;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringDecryptor {
    public static String lookupString(long id) {
        return "s" + Long.toHexString(id);
    }

    public static String decryptStringValue(long id) {
        return "s" + Long.toHexString(id);
    }
}
