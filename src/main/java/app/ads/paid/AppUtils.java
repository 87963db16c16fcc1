package app.ads.paid;

import com.adjust.volume.booster.go.App;
import com.common.core.utils.GetConfigUtils;

import java.util.ArrayList;

/**
 * Utility class for application-specific configurations and settings
 */
public final class AppUtils {

    /**
     * Get list of decoded configuration values
     * @return list of decoded configuration values
     */
    public static ArrayList getConfigKeys() {
        // Always three entries in this fixed order, each passed through decodeConfig.
        ArrayList res = new ArrayList<>();
        res.add(GetConfigUtils.decodeConfig("48468BBF93242F25960021A85F388183"));
        res.add(GetConfigUtils.decodeConfig("7BECC495A14F85FE471B655C828A5CCB"));
        res.add(GetConfigUtils.decodeConfig("9A1DF4519B692E72152CE5CB46387ECE"));
        return res;
    }

    /** Festival offers stay off for users who already have the paid features. */
    public boolean shouldDisableGuideFeatures() {
        return isAppEnabled();
    }

    public static boolean isAppEnabled() {
        // getClass on the companion only forces a null check; the answer comes from isSpecialUser.
        App.Companion.getClass();
        return App.isSpecialUser();
    }
}
