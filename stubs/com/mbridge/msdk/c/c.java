// Stand-in for the Mintegral SDK: c.c (internal setting type).
package com.mbridge.msdk.c;

public class c {
}
