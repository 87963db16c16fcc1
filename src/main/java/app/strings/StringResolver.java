package app.strings;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringResolver {
    public static String resolveString(long id) {
        return "s" + Long.toHexString(id);
    }
}
