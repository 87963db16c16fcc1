// Stand-in for the web router library's URI driver (com.github.route.core.driver.UriParser): turns a URL into an
// android.net.Uri.
package com.github.route.core.driver;

import android.net.Uri;

public class UriParser {
    public Uri parse(String url) { return Uri.parse(url); }
}
