/*
 * Banner variant of the shared ad base. It adds empty pause and resume hooks that a subclass can
 * override for its view, and a check of whether the status type code equals 1.
 */
package com.adjust.volume.booster.go.statistics.platform.base;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;

public abstract class BaseBannerUtils extends BaseAdUtils {
  public BaseBannerUtils(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  public void onPause() {}
  public void onResume() {}

  public final boolean isBannerType() {
    return adsStatus.type == 1;
  }

}
