// Stand-in for the Mintegral SDK: foundation.controller.a_2 (internal controller holding the app id).
package com.mbridge.msdk.foundation.controller;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public String g() {
        return "";
    }
}
