// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.e;
import android.net.Uri;
import java.util.Map;
public class OooO0O0_2 {
    public static h_2[] OooO00o(l factory, Uri uri, Map headers) { return factory.createExtractors(); }
}
