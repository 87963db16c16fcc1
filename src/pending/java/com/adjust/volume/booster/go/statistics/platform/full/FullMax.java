/*
 * AppLovin MAX interstitial wrapper. load posts an AdLoadTask, built with this object and 0, to
 * the UI thread through StatManager, and the ad is held in maxInterstitialAd, which getMaxFullAd
 * also exposes. loadStartTime is a public slot for load timing. The static adMap, shared by all
 * instances and keyed by ad id, decides in onDestroy whether the ad may be destroyed.
 */
package com.adjust.volume.booster.go.statistics.platform.full;

import ads.listener.AdLoadTask;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.HashMap;

public class FullMax extends BaseFullUtils {
  public MaxInterstitialAd maxInterstitialAd;
  public long loadStartTime;
  public static final HashMap adMap = new HashMap<>();

  public FullMax(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  public MaxInterstitialAd getMaxFullAd() {
      return maxInterstitialAd;
  }

  @Override
  public void load() {
    StatManager.getInstance().postRunOnUiThread(new AdLoadTask(this, 0));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // An ad whose id still has an adMap entry is kept alive; otherwise it is destroyed and cleared
    // so show becomes a no-op.
    if (adMap.get(adid) == null && maxInterstitialAd != null) {
      maxInterstitialAd.destroy();
      maxInterstitialAd = null;
    }
  }

  @Override
  public void show() {
      if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
          try {
              Activity current = activity;
              if (current != null) {
                  // The current activity's simple class name is passed as the placement, so an
                  // activity named MainActivity shows under placement MainActivity; without an
                  // activity the ad shows with no placement.
                  maxInterstitialAd.showAd(current.getClass().getSimpleName());
              } else {
                  maxInterstitialAd.showAd();
              }
          } catch (Exception e) {
              e.printStackTrace();
          }
      }
  }

}
