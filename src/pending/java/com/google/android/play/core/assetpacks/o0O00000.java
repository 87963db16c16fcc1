/*
 * Chooses which asset-pack service to return. It reads "local_testing_dir" from the manifest
 * meta-data and returns the testing service if the entry is set, otherwise the asset pack manager.
 * Both providers are wrapped first, and a() is called only on the wrapper of the chosen one.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class o0O00000 implements o000o00O.o000_2 {

  public final o000o00O.o000_2<Context> OooO0O0;
  public final o000o00O.o000_2<o000oOoO_2> OooO0OO;
  public final o000o00O.o000_2<o00O00OO_2> OooO0Oo;

  public o0O00000(
      o0O0000O contextProvider,
      o000o00O.o000_2 assetPackManagerProvider,
      o000o00O.o000_2 testingServiceProvider) {
    this.OooO0O0 = contextProvider;
    this.OooO0OO = assetPackManagerProvider;
    this.OooO0Oo = testingServiceProvider;
  }

  @Override
  public final Object a() {
    String localTestingDir = null;
    Context context = this.OooO0O0.a();
    // Only the wrapper chosen below has a() called on it, so the other provider is never invoked
    // on this path.
    o000o00O.o000OO_2 assetPackManagerLazy = o000o00O.o0000OO0_2.OooO0O0(this.OooO0OO);
    o000o00O.o000OO_2 testingServiceLazy = o000o00O.o0000OO0_2.OooO0O0(this.OooO0Oo);
    BaseBundle metaDataBundle;
    try {
      metaDataBundle =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
              .metaData;
      // With no meta-data bundle the value stays null, which selects the manager.
      if (metaDataBundle != null) {
        localTestingDir = metaDataBundle.getString("local_testing_dir");
      }
    } catch (PackageManager.NameNotFoundException e) {
      // No meta-data available: fall back to the regular service.
    }
    // The local testing service is used only when "local_testing_dir" is configured.
    o0O000Oo service =
        (o0O000Oo) (localTestingDir == null ? assetPackManagerLazy.a() : testingServiceLazy.a());
    o000o00O.o0O0O00_2.OooO0o0(service);
    return service;
  }
}
