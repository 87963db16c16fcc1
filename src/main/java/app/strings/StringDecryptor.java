package app.strings;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringDecryptor {
    public static String decrypt(long id) {
        return "s" + Long.toHexString(id);
    }
}
