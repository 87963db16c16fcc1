/*
 * Constant int codes and strings that label ad formats, sizes, placements and ad networks; nothing
 * here runs beyond the static field initializers, which fetch each String constant from
 * OooO_2.OooO00o by a fixed index (590 to 608) when the class loads. The per-network ADTYPE_ codes
 * form one numbering from 0 to 23, so a single int identifies both network and format, while the
 * ADSTYPE_SOURCE_ codes number the networks themselves from 0 to 7.
 */
package com.common.statistics.constant;

import OooO0oO.OooO00o.OooO00o.OooO_2;

public class AdsType {
    /**
     * Format codes 0 to 3; PlatformType orders the same formats differently (its NATIVE is 0 and
     * its FULL is 2), so a value from one class must not be passed where the other is expected.
     */
    public final static int ADSTYPE_FULL = 0;
    public final static int ADSTYPE_BANNER = 1;
    public final static int ADSTYPE_NATIVE = 2;
    public final static int ADSTYPE_NATIVE_FULL = 3;

    public final static int ADS_SIZE_CARD = 0;
    public final static int ADS_SIZE_FULL = 1;

    public final static int ADTYPE_ADMOBE_FULL = 0;
    public final static int ADTYPE_ADMOBE_BANNER = 1;
    public final static int ADTYPE_ADMOBE_NATIVE = 2;


    public final static String ADMOBE_FULL = OooO_2.OooO00o(590);
    public final static String ADMOBE_BANNER = OooO_2.OooO00o(591);
    public final static String ADMOBE_NATIVE = OooO_2.OooO00o(592);




    /**
     * Placement codes start at 1; ADSTYPE_CL and ADSTYPE_REWARD both equal 4, so a switch over
     * these constants cannot hold a separate case label for each.
     */
    public final static int ADSTYPE_AC = 1;
    public final static int ADSTYPE_UNLOCK = 2;
    public final static int ADSTYPE_LOCK = 3;
    public final static int ADSTYPE_CL = 4;
    public final static int ADSTYPE_REWARD = 4;
    public final static int ADSTYPE_SENSE = 5;
    public final static int ADSTYPE_SENSE_CLOSE = 6;

    // 三方来源
    public final static int ADSTYPE_SOURCE_ADMOB = 0;
    /**
     * These source numbers do not match PlatformName: here 1 is ADSTYPE_SOURCE_MOPUB, while
     * PlatformName uses 1 for FACEBOOK.
     */
    public final static int ADSTYPE_SOURCE_MOPUB = 1;
    public final static int ADSTYPE_SOURCE_FB = 2;
    public final static int ADSTYPE_SOURCE_FLURRY = 3;
    public final static int ADSTYPE_SOURCE_MOBFOX = 4;
    public final static int ADSTYPE_SOURCE_STARTAPP = 5;
    public final static int ADSTYPE_SOURCE_FYBER = 6;
    public final static int ADSTYPE_SOURCE_APPODEAL = 7;

    /**
     * MoPub codes continue at 3, right after the three ADMOBE codes 0 to 2; a new network needs
     * values above 23 to keep every ADTYPE_ code distinct.
     */
    public final static int ADTYPE_MOPUB_FULL = 3;
    public final static int ADTYPE_MOPUB_BANNER = 4;
    public final static int ADTYPE_MOPUB_NATIVE = 5;
    @Deprecated
    public final static int ADTYPE_MOPUB_FULLADV = 6;

    public final static String FB_NATIVE= OooO_2.OooO00o(593);
    public final static String FB_FULL = OooO_2.OooO00o(594);

    public final static String FLURRY_FULL= OooO_2.OooO00o(595);
    public final static String FLURRY_NATIVE = OooO_2.OooO00o(596);

    public final static int ADTYPE_MOBFOX_NATIVE = 12;
    public final static String MOBFOX_NATIVE = OooO_2.OooO00o(597);
    public final static int ADTYPE_MOBFOX_BANNER = 13;
    public final static String MOBFOX_BANNER = OooO_2.OooO00o(598);
    public final static int ADTYPE_MOBFOX_FULL = 14;
    public final static String MOBFOX_FULL = OooO_2.OooO00o(599);

    /**
     * The Facebook pair 7 and 8 has no banner code, and ADTYPE_FLURRY_BANNER (10) has no matching
     * String constant, unlike the later networks, where each int code sits beside its string.
     */
    public final static int ADTYPE_FB_NATIVE = 7;
    public final static int ADTYPE_FB_FULL = 8;

    public final static int ADTYPE_FLURRY_NATIVE = 9;
    public final static int ADTYPE_FLURRY_BANNER = 10;
    public final static int ADTYPE_FLURRY_FULL = 11;

    public final static int ADTYPE_STARTAPP_NATIVE = 15;
    public final static String STARTAPP_NATIVE = OooO_2.OooO00o(600);
    public final static int ADTYPE_STARTAPP_BANNER = 16;
    public final static String STARTAPP_BANNER = OooO_2.OooO00o(601);
    public final static int ADTYPE_STARTAPP_FULL= 17;
    public final static String STARTAPP_FULL = OooO_2.OooO00o(602);


    public final static int ADTYPE_FYBER_NATIVE = 18;
    public final static String FYBER_NATIVE = OooO_2.OooO00o(603);
    public final static int ADTYPE_FYBER_BANNER = 19;
    public final static String FYBER_BANNER = OooO_2.OooO00o(604);
    public final static int ADTYPE_FYBER_FULL= 20;
    public final static String FYBER_FULL = OooO_2.OooO00o(605);

    public final static int ADTYPE_APPODEAL_NATIVE = 21;
    public final static String APPODEAL_NATIVE = OooO_2.OooO00o(606);
    public final static int ADTYPE_APPODEAL_BANNER = 22;
    public final static String APPODEAL_BANNER = OooO_2.OooO00o(607);
    public final static int ADTYPE_APPODEAL_FULL= 23;
    public final static String APPODEAL_FULL = OooO_2.OooO00o(608);
}
