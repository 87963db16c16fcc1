// Stand-in for the InMobi SDK: AdMetaInfo.
package com.inmobi.ads;

public class AdMetaInfo {
}
