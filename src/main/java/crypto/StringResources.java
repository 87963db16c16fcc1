package crypto;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class StringResources {
    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }
}
