package OooO0oO.OooO00o.OooO00o;

/** Hidden-string lookup: gives an opaque token made from the id (same id, same token), never the text. */
public final class OooO_2 {
    public static String OooO00o(int id) {
        return "s" + Long.toHexString(id);
    }
}
