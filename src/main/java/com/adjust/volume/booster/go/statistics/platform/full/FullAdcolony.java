/*
 * AdColony interstitial wrapper. load posts an AdmobLoadTask, built with this object and the value
 * 1, to the UI thread through StatManager, and the loaded ad is expected in the public
 * interstitial field. show plays it only while it is present and not expired, and onDestroy
 * releases it.
 */
package com.adjust.volume.booster.go.statistics.platform.full;

import app.ads.banner.AdmobLoadTask;

import android.app.Activity;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;

public class FullAdcolony extends BaseFullUtils {
  public AdColonyInterstitial interstitial;


  public FullAdcolony(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  @Override
  public void load() {
    StatManager.getInstance().postRunOnUiThread(new AdmobLoadTask(this, 1));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Destroys the SDK object and clears the reference, so a later show call finds null and does
    // nothing.
    if (interstitial != null) {
      interstitial.destroy();
      interstitial = null;
    }
  }

  @Override
  public void show() {
      if (interstitial != null && !interstitial.isExpired()) {
          interstitial.show();
      }
  }
}
