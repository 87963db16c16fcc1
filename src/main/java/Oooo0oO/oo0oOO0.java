package Oooo0oO;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class oo0oOO0 {
    public static String OooO0O0(long id) {
        return "s" + Long.toHexString(id);
    }
}
