package common.support.premium.state;

import com.adjust.volume.booster.go.App;

public final class PremiumManager {
    private static final PremiumManager instance = new PremiumManager();

    public static PremiumManager getInstance() {
        return instance;
    }

    public boolean isPro() {
        return App.isSpecialUser();
    }
}
