/*
 * Implements several callback interfaces in one class. Download results are posted as
 * DownloadProgressEvent on the default EventBus and extractor requests are delegated. The
 * SDK-initialized and call callbacks do nothing. A static helper maps state codes to names.
 */
package app.util;

import android.net.Uri;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity;
import com.applovin.exoplayer2.e.OooO0O0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.j.a_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.dranorix.repository.beans.DownloadProgressEvent;

import java.util.Map;

import app.callback.DownloadCallback;

import org.greenrobot.eventbus.EventBus;

public final class PlaybackStatusTracker implements DownloadCallback, AppLovinSdk.SdkInitializationListener, Action0, l {

    /**
     * Codes 1 to 6 map to INITIALIZE through FINISHED. Any other code, including 0, returns the
     * text "null" rather than a null reference.
     */
    public static String stateName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        } else if (i == 2) {
            return "RESOURCE_CACHE";
        } else if (i == 3) {
            return "DATA_CACHE";
        } else if (i == 4) {
            return "SOURCE";
        } else if (i == 5) {
            return "ENCODE";
        } else {
            if (i != 6) {
                return "null";
            }
            return "FINISHED";
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {

    }

    @Override
    public void onDownloadResult(String str, long j2, long j3, boolean z) {
        EventBus.getDefault().post(new DownloadProgressEvent(str, j2, j3, z));
    }

    @Override // com.adjust.volume.booster.go.statistics.utils.action.Action0
    public void call() {
        // Only reads a static field, so calling this has no visible effect.
        int i = ThemeActivity.DEFAULT_TAB_INDEX;
    }

    @Override // com.applovin.exoplayer2.e.l
    public h_2[] a(Uri uri, Map map) {
        // Passes this object, the uri and the map on and returns that array unchanged.
        return OooO0O0_2.OooO00o(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public h_2[] createExtractors() {
        return a_2.OooO00o();
    }
}
