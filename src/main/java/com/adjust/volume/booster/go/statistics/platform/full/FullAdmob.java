/*
 * AdMob interstitial wrapper. load hands an AdTaskRunnable, built with this object and 0, to
 * StatManager to run on the UI thread, and the resulting InterstitialAd is kept in the public
 * field. show displays it over the stored activity when present.
 */
package com.adjust.volume.booster.go.statistics.platform.full;

import ads.listener.AdTaskRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class FullAdmob extends BaseFullUtils {

  public InterstitialAd interstitialAd;

  public FullAdmob(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  @Override
  public void load() {
    StatManager.getInstance().postRunOnUiThread(new AdTaskRunnable(this, 0));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Only drops the reference; after destruction show does nothing because the field is null.
    interstitialAd = null;
  }

  @Override
  public void show() {
    if (interstitialAd != null) {
      interstitialAd.show(activity);
    }
  }
}
