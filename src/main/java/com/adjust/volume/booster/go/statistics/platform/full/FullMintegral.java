/*
 * Mintegral interstitial wrapper. load posts an AdActionRunnable, built with this object and 1, to
 * the UI thread through StatManager, and the handler it creates is held in interstitialHandler.
 * show plays the ad only when the handler exists and reports ready. onDestroy drops the handler
 * reference without any SDK call, so show becomes a no-op.
 */
package com.adjust.volume.booster.go.statistics.platform.full;

import app.ads.banner.AdActionRunnable;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public class FullMintegral extends BaseFullUtils {
  public MBNewInterstitialHandler interstitialHandler;
  public FullMintegral(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  @Override
  public void load() {
    StatManager.getInstance().postRunOnUiThread(new AdActionRunnable(this, 1));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (interstitialHandler != null) {
      interstitialHandler = null;
    }
  }

  @Override
  public void show() {
      if (interstitialHandler != null && interstitialHandler.isReady()) {
        interstitialHandler.show();
      }
  }

}
