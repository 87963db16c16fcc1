// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.mediation;
public class g {
    public static String b(g adapter) { return String.valueOf(adapter); }
}
