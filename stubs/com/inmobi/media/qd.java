// Stand-in for the InMobi SDK: qd (internal type).
package com.inmobi.media;

public class qd {
}
