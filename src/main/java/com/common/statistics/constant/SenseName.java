/*
 * Holds fixed names taken from indices 558 to 570, plus checks that tell which group a given name
 * belongs to. Each check uses an exact, case-sensitive String.equals against strings from
 * OooO_2.OooO00o.
 */
package com.common.statistics.constant;

import OooO0oO.OooO00o.OooO00o.OooO_2;

public class SenseName {
    public final static String S_APP = OooO_2.OooO00o(558);
    public final static String S_UNLOCK = OooO_2.OooO00o(559);
    public final static String S_NETWORK = OooO_2.OooO00o(560);
    public final static String S_BATTERY = OooO_2.OooO00o(561);
    public final static String S_HOME_PC = OooO_2.OooO00o(562);
    public final static String S_HOME_DW = OooO_2.OooO00o(563);
    public final static String S_CALL = OooO_2.OooO00o(564);
    public final static String S_UAC = OooO_2.OooO00o(565);
    public final static String S_CHARGE = OooO_2.OooO00o(566);
    public final static String S_LOCK = OooO_2.OooO00o(567);
    public final static String S_NEWS = OooO_2.OooO00o(568);
    public final static String S_CLOSE = OooO_2.OooO00o(569);
    public final static String S_DIALOG = OooO_2.OooO00o(570);

    /**
     * Calls equals on the argument, so a null name throws NullPointerException rather than
     * returning false.
     */
    public static boolean isCLActivity(String name) {
        return name.equals(OooO_2.OooO00o(545)) || name.equals(OooO_2.OooO00o(546));
    }
    /**
     * True if name matches any of nine strings at indices 547 to 555; the || chain stops at the
     * first match.
     */
    public static boolean isSenseActivity(String name) {
        return  name.equals(OooO_2.OooO00o(547)) ||
                name.equals(OooO_2.OooO00o(548)) ||
                name.equals(OooO_2.OooO00o(549)) ||
                name.equals(OooO_2.OooO00o(550)) ||
                name.equals(OooO_2.OooO00o(551)) ||
                name.equals(OooO_2.OooO00o(552)) ||
                name.equals(OooO_2.OooO00o(553)) ||
                name.equals(OooO_2.OooO00o(554)) ||
                name.equals(OooO_2.OooO00o(555));
    }
    /**
     * Matches only index 556, and isUACActivity below likewise matches only index 557; neither
     * index overlaps the ones used by the two checks above.
     */
    public static boolean isSenseCloseActivity(String name) {
        return name.equals(OooO_2.OooO00o(556));
    }
    public static boolean isUACActivity(String name) { return name.equals(OooO_2.OooO00o(557)); }
}
