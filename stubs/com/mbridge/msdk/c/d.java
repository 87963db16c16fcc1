// Stand-in for the Mintegral SDK: c.d (internal setting lookup; the stand-in has no stored settings).
package com.mbridge.msdk.c;

public class d {
    public c b(String appId) {
        return new c();
    }
}
