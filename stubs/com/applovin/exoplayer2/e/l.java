// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.e;
import android.net.Uri;
import java.util.List;
import java.util.Map;
public interface l {
    h_2[] createExtractors();
    default h_2[] a(Uri uri, Map<String, List<String>> headers) { return createExtractors(); }
}
