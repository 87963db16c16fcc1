// Stand-in for the InMobi SDK: InMobiUnifiedIdService (internal task entry; the stand-in has no internal work to run).
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
