/*
 * IronSource interstitial wrapper. load posts a TaskDispatcher, built with this object and 1, to
 * the UI thread through StatManager. IronSource interstitials are reached through its static API,
 * so show checks the SDK-wide ready flag and then shows the placement named by adid. onDestroy
 * detaches the impression listener stored in impressionListener, if one was set.
 */
package com.adjust.volume.booster.go.statistics.platform.full;

import ads.nativead.TaskDispatcher;

import ads.listener.ImpressionListener;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseFullUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.ironsource.mediationsdk.IronSource;

public class FullIronSource extends BaseFullUtils {
  public ImpressionListener impressionListener;

  public FullIronSource(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  @Override
  public void load() {
    StatManager.getInstance().postRunOnUiThread(new TaskDispatcher(this, 1));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (impressionListener != null) {
      try {
        // A failure while removing the listener is printed and swallowed so it cannot abort
        // onDestroy.
        IronSource.removeImpressionDataListener(impressionListener);
      } catch (Exception ignored) {
        ignored.printStackTrace();
      }
    }
  }

  public boolean listening;

  @Override
  public void show() {
      if (!IronSource.isInterstitialReady()) {
          return;
      }
      IronSource.showInterstitial(adid);
  }
}
