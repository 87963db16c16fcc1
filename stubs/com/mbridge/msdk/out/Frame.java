// Stand-in for the Mintegral SDK: Frame.
package com.mbridge.msdk.out;

public class Frame {
}
