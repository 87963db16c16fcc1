/*
 * Caches the app's own version code. The value is loaded from PackageManager on the first request
 * and kept for later calls, with -1 marking that it has not been read yet.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class oo0oOO0 {

  public final Context OooO00o;
  public static final o000o00O.o000oOoO_2 OooO0OO = new o000o00O.o000oOoO_2("PackageStateCache");
  /**
   * -1 means not loaded; once a real version code is stored, nothing in this class resets it.
   */
  public int OooO0O0 = -1;

  public oo0oOO0(Context context) {
    this.OooO00o = context;
  }

  /**
   * The method is synchronized, so a caller that arrives second waits and then sees the cached
   * value instead of querying again.
   */
  public final synchronized int OooO00o() {
    int packageVersionCode = OooO0O0;
    if (packageVersionCode != -1) {
      return packageVersionCode;
    }
    try {
      PackageInfo packageInfo = OooO00o.getPackageManager().getPackageInfo(OooO00o.getPackageName(), 0);
      packageVersionCode = packageInfo.versionCode;
      OooO0O0 = packageVersionCode;
    } catch (PackageManager.NameNotFoundException e) {
      OooO0OO.OooO0O0(Log.ERROR, "The current version of the app could not be retrieved", new Object[0]);
      // On failure the field is still -1, so -1 is returned and the next call tries the lookup
      // again.
      packageVersionCode = OooO0O0;
    }
    return packageVersionCode;
  }
}
