/*
 * Native ad variant of the shared base that adds only a public loadTime field starting at 0. load
 * stays abstract, so each concrete native class must still define it.
 */
package com.adjust.volume.booster.go.statistics.platform.base;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;

public abstract class BaseNativeUtils extends BaseAdUtils {
  public long loadTime;

  public BaseNativeUtils(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    super(activity, senseName, adid, adsStatus, loader, request);
  }

}
