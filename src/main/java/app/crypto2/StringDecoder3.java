package app.crypto2;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringDecoder3 {
    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }
}
