/*
 * Static, non-final string fields whose values equal their names.
 */
package com.adjust.volume.booster.go.bean;

public class SubPage {

    public static String plan0 = "plan0";
    public static String plan1 = "plan1";
    public static String discount = "discount";
}
