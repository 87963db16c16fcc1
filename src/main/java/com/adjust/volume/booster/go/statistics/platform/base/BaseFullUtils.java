/*
 * Full-screen variant of the shared ad base. A subclass must supply show as well as load, and
 * loadTime is a public slot exposed by getLoadTime that stays 0 until some caller assigns it.
 */
package com.adjust.volume.booster.go.statistics.platform.base;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;

public abstract class BaseFullUtils extends BaseAdUtils {
  public long loadTime;

  public BaseFullUtils(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

  public abstract void show();

  public long getLoadTime() {
    return loadTime;
  }

}
