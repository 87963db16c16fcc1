package app.listeners;

import com.adjust.volume.booster.go.adplatform.custom.rewarded.AdPlatformRewardedActivity;
import com.adjust.volume.booster.go.adplatform.custom.rewarded.CloseRewardedDialog;
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;

/**
 * Action callback that receives a dialog and dismisses it.
 */
public final class DialogDismisser implements Action1<CloseRewardedDialog> {
    @Override
    public final void call(CloseRewardedDialog dialog) {
        RewardedCustom custom = AdPlatformRewardedActivity.rewardedCustom;
        dialog.dismiss();
    }
}
