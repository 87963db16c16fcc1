/*
 * Declares int network codes 0 to 8 and maps them to display strings through getName, which
 * AdsStatus.toString uses to print its name field.
 */
package com.common.statistics.constant;

import OooO0oO.OooO00o.OooO00o.OooO_2;

public class PlatformName {
    /**
     * AdMob
     */
    public final static int ADMOB = 0;
    /**
     * Facebook
     */
    public final static int FACEBOOK = 1;
    /**
     * Flurry
     */
    public final static int FLURRY = 2;
    /**
     * MOBFOX
     */
    public final static int MOBFOX = 3;
    /**
     * ironSource
     */
    public final static int IRONSOURCE = 4;
    /**
     * Smaato
     */
    public final static int SMAATO = 5;
    /**
     * Adcolony
     */
    public final static int ADCOLONY = 6;
    /**
     * Verizon Media
     */
    public final static int VERIZON_MEDIA = 7;
    /**
     * Mopub
     */
    public final static int MOPUB = 8;

    /**
     * Compares the code with == in declaration order and returns the string at a fixed
     * OooO_2.OooO00o index, from 493 for ADMOB up to 501 for MOPUB. Any other value, for example 9
     * or -1, falls through to the last branch and gets index 502.
     */
    public static String getName(int type) {
        if (type == ADMOB) {
            return OooO_2.OooO00o(493);
        } else if (type == FACEBOOK) {
            return OooO_2.OooO00o(494);
        }  else if (type == FLURRY) {
            return OooO_2.OooO00o(495);
        } else if (type == MOBFOX) {
            return OooO_2.OooO00o(496);
        } else if (type == IRONSOURCE) {
            return OooO_2.OooO00o(497);
        }else if (type == SMAATO) {
            return OooO_2.OooO00o(498);
        }else if (type == ADCOLONY) {
            return OooO_2.OooO00o(499);
        }else if (type == VERIZON_MEDIA) {
            return OooO_2.OooO00o(500);
        }
        else if (type == MOPUB) {
            return OooO_2.OooO00o(501);
        }
        else {
            return OooO_2.OooO00o(502);
        }
    }
}
