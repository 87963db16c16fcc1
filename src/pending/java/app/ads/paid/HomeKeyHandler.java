/*
 * Home-key listener that ignores lock and recent-apps presses. On a home press it either posts an
 * EffectSaveEvent through App or logs two decoded messages, depending on
 * Base10Activity.canShowNotifyPrompt().
 */
package app.ads.paid;

import app.crypto2.StringDecoder2;
import app.ads.click.SenseManager;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.statistics.utils.HomeKeyDetect;
import com.adjust.volume.booster.go.uiutils.Base10Activity;
import com.github.dranorix.events.EffectSaveEvent;

public final class HomeKeyHandler implements HomeKeyDetect.OnHomeKeyListener {

    @Override
    public final void onLock() {
    }

    @Override
    public final void onRecentApps() {

    }

    @Override
    public final void onHome() {
        // The check runs again on each home press, so successive presses can take different
        // branches.
        if (Base10Activity.canShowNotifyPrompt()) {
            App.postEvent(new EffectSaveEvent(App.getAppContext()));
        } else {
            SenseManager.logMessage(StringDecoder2.decode(-248444886177940L));
            SenseManager.logMessage(StringDecoder2.decode(-247955259906196L));
        }
    }
}
