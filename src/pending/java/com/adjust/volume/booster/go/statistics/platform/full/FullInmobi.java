/*
 * InMobi interstitial wrapper. load posts an InterstitialLoadTask, built with this object and 0,
 * to the UI thread through StatManager, and the ad lands in inMobiInterstitial. show displays it
 * only when present and ready. The static adMap, shared by all instances and keyed by ad id,
 * decides whether onDestroy may release the ad.
 */
package com.adjust.volume.booster.go.statistics.platform.full;

import ads.listener.InterstitialLoadTask;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

public class FullInmobi extends BaseFullUtils {
  public InMobiInterstitial inMobiInterstitial;

  public static final HashMap adMap = new HashMap<>();

  public FullInmobi(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  @Override
  public void load() {
    StatManager.getInstance().postRunOnUiThread(new InterstitialLoadTask(this, 0));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adMap.get(adid) == null && inMobiInterstitial != null) {
      inMobiInterstitial = null;
    }
    // Stops the pending load timer; had it fired, timeoutTask would have returned on the destroyed
    // flag anyway.
    cancelTimeout();
  }

  @Override
  public void show() {
      if (inMobiInterstitial != null && inMobiInterstitial.isReady()) {
          inMobiInterstitial.show();
      }
  }
}
