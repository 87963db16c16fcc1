/*
 * Shared string constants from OooO_2.OooO00o indices 527 to 544, alongside millisecond durations.
 */
package com.common.statistics.constant;

import OooO0oO.OooO00o.OooO00o.OooO_2;

public class StatConstants {
    public final static String DEFAULT_SHAREPREFERENCES_FILE = OooO_2.OooO00o(527);

    /**
     * 1000 * 60 * 60 is evaluated in int arithmetic, giving 3,600,000, and only then widened to
     * long.
     */
    public final static long HOUR_MILLIS = 1000 * 60 * 60;

    /**
     * The product 86,400,000 still fits in an int. One more factor such as * 30 would give
     * 2,592,000,000, which is past Integer.MAX_VALUE and would wrap unless an operand is made long
     * (for example 1000L).
     */
    public final static long DAY_MILLIS = 1000 * 60 * 60 * 24;

    public final static String FRIST_TIME_RESULT_1 = OooO_2.OooO00o(528);
    public final static String FRIST_TIME_RESULT_2 = OooO_2.OooO00o(529);

    public final static String RATE_DIALOG_SHOWN_TIMES = OooO_2.OooO00o(530);
    public final static String RATE_DIALOG_LAST_SHOWN_TIME = OooO_2.OooO00o(531);
    public final static String RATE_DIALOG_IS_GOTO_GP = OooO_2.OooO00o(532);

    public static final String CURRENT_DAY = OooO_2.OooO00o(533);

    public static final String OPEN_APP_CNT_PER_DAY = OooO_2.OooO00o(534);

    public static final String UPDATE_IP_VALUE_TIME = OooO_2.OooO00o(535);

    public static final String AD_IP_VALUE = OooO_2.OooO00o(536);

    public static final String AD_IP_COUNTRY_VALUE = OooO_2.OooO00o(537);

    public static final String AD_IP_CITY_VALUE = OooO_2.OooO00o(538);

    public static final String AD_DEEP_VALUE = OooO_2.OooO00o(539);

    public static final String UPDATE_W_VALUE_TIME = OooO_2.OooO00o(540);

    /**
     * Unlike the fields above, the fields from here down are not final, so any code can reassign
     * them at run time; TIME_8_HOUR works out to 28,800,000.
     */
    public static String TARGET_TIME_8_HOUR = OooO_2.OooO00o(541);

    public static String TARGET_TIME_1_HOUR = OooO_2.OooO00o(542);

    public static long TIME_1_HOUR = 1000 * 60 * 60;

    public static long TIME_8_HOUR = 1000 * 60 * 60 * 8;

    public static String CAL_START = OooO_2.OooO00o(543);

    public static String NT_START = OooO_2.OooO00o(544);
}
