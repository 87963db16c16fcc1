/*
 * Declares four ad format codes and turns them into display strings with getName, which
 * AdsStatus.toString applies to its type field.
 */
package com.common.statistics.constant;

import OooO0oO.OooO00o.OooO00o.OooO_2;

public class PlatformType {

    public final static int NATIVE = 0;
    public final static int BANNER = 1;
    public final static int FULL = 2;
    public final static int NATIVE_FULL = 3;

    /**
     * Codes 0 to 3 map to indices 585 to 588, and any other value gets 589.
     */
    public static String getName(int type) {
        if (type == NATIVE) {
            return OooO_2.OooO00o(585);
        } else if (type == BANNER) {
            return OooO_2.OooO00o(586);
        }  else if (type == FULL) {
            return OooO_2.OooO00o(587);
        } else if (type == NATIVE_FULL) {
            return OooO_2.OooO00o(588);
        }  else {
            return OooO_2.OooO00o(589);
        }
    }
}
