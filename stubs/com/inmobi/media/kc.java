// Stand-in for the InMobi SDK: kc (internal type).
package com.inmobi.media;

public class kc {
}
