// Stand-in for the InMobi SDK: InMobiAudio (internal task entry; the stand-in has no internal work to run).
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
