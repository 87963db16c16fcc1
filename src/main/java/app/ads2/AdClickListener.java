/*
 * Forwards a click on whatever view it is attached to to the held InMobi native ad, which reports
 * the click and opens the ad's landing page.
 */
package app.ads2;

import android.view.View;

import com.inmobi.ads.InMobiNative;

public final class AdClickListener implements View.OnClickListener {
    public final InMobiNative inMobiNative;

    public AdClickListener(InMobiNative inMobiNative) {
        this.inMobiNative = inMobiNative;
    }

    @Override
    public void onClick(View view) {
        inMobiNative.reportAdClickAndOpenLandingPage();

    }
}
