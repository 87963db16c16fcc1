package strings.pool.runtime;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringDecoder {
    public static String decode(int id) {
        return "s" + Long.toHexString(id);
    }
}
