// Stand-in for the Vungle SDK (VungleException).
package com.vungle.warren.error;
public class VungleException extends Exception {
    public static final int NO_SERVE = 1, PLACEMENT_NOT_FOUND = 13;
    private final int code;
    public VungleException(int code) { super("Vungle error " + code); this.code = code; }
    public int getExceptionCode() { return code; }
}
