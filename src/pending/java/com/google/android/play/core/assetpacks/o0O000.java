/*
 * Provider that returns the "local_testing_dir" string from the app's manifest meta-data, or null
 * when it is not there.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

public final class o0O000 implements o000o00O.o000_2 {

  public final o000o00O.o000_2<Context> OooO0O0;

  public o0O000(o0O0000O contextProvider) {
    this.OooO0O0 = contextProvider;
  }

  @Override
  @Nullable
  public final Object a() {
    String localTestingDir = null;
    // The context comes from the injected provider on each call.
    Context context = this.OooO0O0.a();
    BaseBundle metaDataBundle;
    try {
      metaDataBundle =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
              .metaData;
      // metaData is null when the manifest has no meta-data entries, so the lookup is skipped and
      // null is returned.
      if (metaDataBundle != null) {
        localTestingDir = metaDataBundle.getString("local_testing_dir");
      }
    } catch (PackageManager.NameNotFoundException e) {
      // A failed package lookup is treated like a missing entry and gives null.
      localTestingDir = null;
    }
    return localTestingDir;
  }
}
