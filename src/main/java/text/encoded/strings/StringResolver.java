package text.encoded.strings;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringResolver {
    public static String resolve(int id) {
        return "s" + Long.toHexString(id);
    }
}
