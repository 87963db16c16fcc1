/*
 * Holds the shared state for one ad request (activity, scene name, ad unit id, status record, the
 * StatisticsUtil that logs, and the LogRequest) and supplies a main-thread load timeout. A
 * subclass's load starts the work. startTimeoutWithReset clears the loaded and timedOut flags and
 * schedules timeoutTask six seconds out, and cancelTimeout removes it. If the timer fires while
 * loaded is still false and the object is not destroyed, it marks timedOut and passes the request
 * to loader.logEvent. onDestroy only raises the destroyed flag, which the timer checks first.
 */
package com.adjust.volume.booster.go.statistics.platform.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;

import app.crypto2.StringDecoder;

public abstract class BaseAdUtils {
  public Activity activity;
  public String senseName;
  public String adid;
  public LogStatus adsStatus;
  public StatisticsUtil loader;
  public LogRequest request;
  /**
   * Set by timeoutTask when the 6000 ms timer fires before loaded turns true, and cleared again by
   * startTimeoutWithReset.
   */
  public boolean timedOut = false;
  /**
   * Only read and reset here, so whatever handles a successful load must set it before the timer
   * fires to keep the request from being logged as a timeout.
   */
  public boolean loaded = false;
  public boolean destroyed;

  /**
   * Bound to the main looper, so timeoutTask runs on the UI thread whichever thread starts the
   * timer.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  // Logs the request if the ad has not loaded within the timeout
  public final Runnable timeoutTask = new Runnable() {
    @Override
    public void run() {
      if (destroyed) return;
      if (!loaded) {
        L.log(StringDecoder.decode(-229275472233158L));
        timedOut = true;
        try {
          // Any exception from logging is printed and dropped so the timer callback cannot crash
          // the main thread.
          loader.logEvent(request);
        } catch (Exception ignored) {
          ignored.printStackTrace();
        }
      }
    }
  };

  public BaseAdUtils(Activity activity, String senseName, String adid, LogStatus adsStatus, StatisticsUtil loader, LogRequest request) {
    this.activity = activity;
    this.senseName = senseName;
    this.adid = adid;
    this.adsStatus = adsStatus;
    this.loader = loader;
    this.request = request;
  }

  public abstract void load();

  public final void cancelTimeout() {
    handler.removeCallbacks(timeoutTask);
  }

  public final void startTimeoutWithReset() {
    timedOut = false;
    loaded = false;
    // The flags are cleared before posting so a result from an earlier attempt cannot satisfy or
    // block this one; the delay is 6000 ms.
    handler.postDelayed(timeoutTask, 6000);
  }

  public Activity getActivity() {
    return activity;
  }

  public String getAdid() {
    return adid;
  }

  public LogStatus getAdsStatus() {
    return adsStatus;
  }

  public StatisticsUtil getLoader() {
    return loader;
  }

  public LogRequest getRequest() {
    return request;
  }

  public String getSenseName() {
    return senseName;
  }

  public boolean isDestroy() {
    return destroyed;
  }

  public void onDestroy() {
    destroyed = true;
  }

}
