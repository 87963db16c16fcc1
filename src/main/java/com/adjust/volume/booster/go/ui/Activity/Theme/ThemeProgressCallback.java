/*
 * Turns download figures from an Action3 callback into a percentage and passes it to both
 * ThemeActivity pages. It does nothing once the activity is destroyed.
 */
package com.adjust.volume.booster.go.ui.Activity.Theme;

import com.adjust.volume.booster.go.statistics.utils.action.Action3;

public class ThemeProgressCallback implements Action3 {

    private final ThemeActivity activity;

    public ThemeProgressCallback(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object o, Object o2, Object o3) {
        Long interval = (Long) o;
        final Long speed = (Long) o2;
        final Long total = (Long) o3;
        if (activity.isDestroyed()) {
            return;
        }
        // Multiplying by 100f gives a float result before truncation. For example, speed 250 with
        // total 1000 gives 25.
        int progress = (int) (speed * 100f / total);
        activity.freePage.updateDownloadProgress(progress, interval);
        activity.memberPage.updateDownloadProgress(progress, interval);
    }
}
