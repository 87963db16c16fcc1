/*
 * Loads and shows a full-screen ad from one of three networks: MoPub interstitials, AdMob
 * interstitials and Verizon native ads displayed through VerizonFullActivity. Each network has a
 * loading flag, a loaded flag and a load time. The load methods, their listeners and the helper
 * classes in this package write these, and isLoading, hasFreshAd and showAd read them. Callers
 * store ad unit lists and indexes with setConfig, start with loadWeighted or a single load method,
 * then call showAd. A completion action runs when a network is switched off, has no ad unit or
 * fails to load, which loadWeighted uses to chain through fallback networks.
 */
package com.adjust.volume.booster.go.util.ad;

import sdk.base.core.common.lib.utils.Logger;
import com.adjust.volume.booster.go.util.ad.BaseAdUtil;
import sdk.base.core.common.lib.utils.AdSwitch;
import sdk.base.core.common.lib.utils.event.EventTracker;
import sdk.stats.report.ads.AdReporter;

import codec.strings.core.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.ui.Activity.VerizonFullActivity;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.verizon.ads.Component;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.nativeplacement.NativeAd;
import com.verizon.ads.nativeplacement.NativeAdFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FullAdUtil extends BaseAdUtil {

    /**
     * Network 0 in adWeights and adPriorities; the unit list is split on a separator and the index
     * picks one entry.
     */
    public MoPubInterstitial mopubInterstitial;
    public String mopubAdUnits;
    public int mopubAdIndex;
    /**
     * Network 1 in adWeights and adPriorities, split and indexed the same way.
     */
    public String admobAdUnits;
    public int admobAdIndex;
    /**
     * Network 2 in adWeights and adPriorities, split and indexed the same way.
     */
    public String nativeAdUnits;
    public int nativeAdIndex;
    /**
     * dismissAction runs after an ad from any network closes; failAction runs when showAd has
     * nothing to show.
     */
    public Action0 dismissAction;
    public Action0 failAction;

    public String placement;

    /**
     * For each network, loading blocks a second concurrent load, loaded marks an ad ready for
     * showAd, and the load time feeds the 30-minute check in hasFreshAd.
     */
    public boolean mopubLoading;
    public long mopubLoadTime;
    public boolean mopubLoaded;

    public boolean admobLoading;
    public long admobLoadTime;
    public boolean admobLoaded;

    public NativeAd nativeAd;
    public boolean nativeLoading;
    public long nativeLoadTime;
    public boolean nativeLoaded;

    /**
     * Indexed by network: 0 MoPub, 1 AdMob, 2 native. Weights drive the random pick in
     * loadWeighted, here out of a total of 100. Priorities order the fallbacks, higher first.
     */
    public int[] adWeights = new int[] {40, 40, 20};
    public int[] adPriorities = new int[] {4, 3, 2};

    public FullAdUtil(Activity activity) {
        this.activity = activity;
    }

    public FullAdUtil(Activity activity, String placement) {
        this(activity);
        this.placement = placement;
    }

    public boolean isLoading() {
        return mopubLoading || admobLoading || nativeLoading;
    }

    /**
     * Set by AdLoadCallback on load and cleared by AdShowCallback; loadAdmob will not start while
     * it is non-null.
     */
    public InterstitialAd admobInterstitial = null;

    /**
     * Only stores values; nothing loads until a load method is called.
     */
    public void setConfig(Action0 dismissAction, Action0 failAction, String mopubAdUnits, int mopubAdIndex, String admobAdUnits, int admobAdIndex, String nativeAdUnits, int nativeAdIndex) {
        this.mopubAdUnits = mopubAdUnits;
        this.mopubAdIndex = mopubAdIndex;
        this.admobAdUnits = admobAdUnits;
        this.admobAdIndex = admobAdIndex;
        this.nativeAdUnits = nativeAdUnits;
        this.nativeAdIndex = nativeAdIndex;
        this.dismissAction = dismissAction;
        this.failAction = failAction;
    }

    // A loaded ad counts as usable for 30 minutes.
    public boolean hasFreshAd() {
        return
                (admobLoaded && System.currentTimeMillis() - admobLoadTime <= TimeUnit.MINUTES.toMillis(30))
                        || (nativeLoaded && System.currentTimeMillis() - nativeLoadTime <= TimeUnit.MINUTES.toMillis(30))
                        || (mopubLoaded && System.currentTimeMillis() - mopubLoadTime <= TimeUnit.MINUTES.toMillis(30));
    }

    /**
     * Unit list and index are stored even when no load starts, so later weighted loads use them;
     * an ad already marked loaded is kept as is.
     */
    public void loadAdmobIfNeeded(String adUnits, int index, Action0 completeAction, boolean loadAd, boolean dAd) {
        this.admobAdUnits = adUnits;
        this.admobAdIndex = index;
        if (!admobLoaded) {
            loadAdmob(adUnits, index, completeAction, loadAd, dAd);
        }
    }

    public void loadNativeIfNeeded(String adUnits, int index, Action0 completeAction, boolean loadAd, boolean dAd) {
        this.nativeAdUnits = adUnits;
        this.nativeAdIndex = index;
        if (!nativeLoaded) {
            loadNative(adUnits, index, completeAction, loadAd, dAd);
        }
    }

    /**
     * A network switched off by AdSwitch still runs completeAction so a chain moves on. An
     * in-flight load returns without running it, and an already ready interstitial counts as done.
     */
    public void loadMopub(String adUnits, final int index, final Action0 completeAction, final boolean loadAd, final boolean dAd) {
        if (AdSwitch.isLimited(PlatformName.getName(8))) {
            if (completeAction != null)
                completeAction.call();
            return;
        }

        if (mopubLoading) {
            return;
        }
        if (mopubInterstitial != null && mopubInterstitial.isReady()) {
            if (completeAction != null)
                completeAction.call();
            return;
        }
        // Example: with three entries in adUnits, index 1 picks the second. Index 3 leaves
        // targetAdUnit null, and a null adUnits throws inside the try and is logged. Both cases
        // end in the empty check below.
        this.mopubLoaded = false;
        mopubLoading = true;
        String targetAdUnit = null;
        try {
            String[] pids = adUnits.split(StringDecoder.decode(541));
            if (index < pids.length) {
                targetAdUnit = pids[index];
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        final String adUnit = targetAdUnit;
        // A missing unit ends the attempt like a failure: the loading flag is reset and
        // completeAction runs.
        if (TextUtils.isEmpty(adUnit)) {
            mopubLoading = false;
            if (completeAction != null)
                completeAction.call();
            return;
        }
        mopubInterstitial = new MoPubInterstitial(activity, adUnit);
        mopubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                mopubLoaded = true;
                mopubLoading = false;
                mopubLoadTime = System.currentTimeMillis();
                // With loadAd the ad shows as soon as it loads; load time and loaded flag are then
                // zeroed so neither hasFreshAd nor showAd counts it again.
                if (loadAd) {
                    if (mopubInterstitial != null) {
                        mopubInterstitial.show();
                    }

                    mopubLoadTime = 0;
                    mopubLoaded = false;
                }
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                mopubLoaded = false;
                mopubLoading = false;
                // The failed interstitial is destroyed and dropped, so the next loadMopub builds a
                // new one rather than taking the isReady shortcut.
                interstitial.destroy();
                mopubInterstitial = null;
                if (completeAction != null) {
                    completeAction.call();
                }
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(StringDecoder.decode(577), StringDecoder.decode(578), placement, StringDecoder.decode(579), StringDecoder.decode(580), StringDecoder.decode(581), StringDecoder.decode(582), StringDecoder.decode(583), StringDecoder.decode(584));
                    AdReporter.report(activity, placement, StringDecoder.decode(585), PlatformName.getName(8), PlatformType.getName(2), adUnit);
                }
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(StringDecoder.decode(586), StringDecoder.decode(587), placement, StringDecoder.decode(588), StringDecoder.decode(589), StringDecoder.decode(590), StringDecoder.decode(591), StringDecoder.decode(592), StringDecoder.decode(593));
                    AdReporter.report(activity, placement, StringDecoder.decode(594), PlatformName.getName(8), PlatformType.getName(2), adUnit);
                }
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                if (dismissAction != null) {
                    dismissAction.call();
                }
                interstitial.destroy();
                mopubInterstitial = null;
                mopubLoading = false;
                mopubLoaded = false;
                // With dAd a new load of the same unit starts with loadAd false, so the next ad
                // waits for showAd.
                if (dAd) {
                    loadMopub(adUnits, index, completeAction, false, true);
                }
            }
        });
        mopubInterstitial.load();
    }

    /**
     * Unlike loadMopub, any existing AdMob interstitial blocks a new load, even one already shown,
     * until AdShowCallback clears it. Results arrive in AdLoadCallback, which gets dAd as its
     * retry flag and loadAd as show-on-load.
     */
    public void loadAdmob(String adUnits, int index, Action0 completeAction, boolean loadAd, boolean dAd) {
        if (AdSwitch.isLimited(PlatformName.getName(0))) {
            if (completeAction != null)
                completeAction.call();
            return;
        }


        if (admobLoading) {
            return;
        }
        if (admobInterstitial != null) {
            return;
        }
        admobLoaded = false;
        admobLoading = true;
        String targetAdUnit = null;
        try {
            String[] pids = adUnits.split(StringDecoder.decode(530));
            if (index < pids.length) {
                targetAdUnit = pids[index];
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        // In debug mode the chosen unit is replaced by one of two fixed units with even odds,
        // since half of the values 0 to 99 are even.
        if (App.debugMode) {
            if (new Random().nextInt(100) % 2 == 0) {
                targetAdUnit = StringDecoder.decode(531);
            } else {
                targetAdUnit = StringDecoder.decode(532);
            }
        }
        final String adUnit = targetAdUnit;
        if (TextUtils.isEmpty(adUnit)) {
            admobLoading = false;
            if (completeAction != null) {
                completeAction.call();
            }
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adUnit, adRequest, new AdLoadCallback(this, adUnit, dAd, adUnits, index, completeAction, loadAd));

    }

    public void loadNative(final String adUnits, final int index, final Action0 completeAction, final boolean loadAd, final boolean dAd) {
        // The in-flight check comes before the AdSwitch check here. A repeated call during a load
        // therefore returns without completeAction even when the network is switched off, and so
        // does one made while a native ad is still held.
        if (nativeLoading) {
            return;
        }
        if (AdSwitch.isLimited(PlatformName.getName(7))) {
            if (completeAction != null)
                completeAction.call();
            return;
        }

        if (nativeAd != null) {
            return;
        }
        Logger.debug(StringDecoder.decode(533), StringDecoder.decode(534));
        this.nativeLoaded = false;
        nativeLoading = true;
        String targetAdUnit = null;
        try {
            String[] pids = adUnits.split(StringDecoder.decode(535));
            if (index < pids.length) {
                targetAdUnit = pids[index];
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        final String adUnit = targetAdUnit;
        if (TextUtils.isEmpty(adUnit)) {
            nativeLoading = false;
            if (completeAction != null)
                completeAction.call();
            Logger.debug(StringDecoder.decode(536), StringDecoder.decode(537));
            return;
        }
        // destroyCallback is a static field, so each loadNative call replaces the previous one. It
        // releases the native ad, runs dismissAction and, with dAd, loads again with loadAd false.
        VerizonFullActivity.destroyCallback = new Action0() {
            @Override
            public void call() {
                Logger.debug(StringDecoder.decode(491), StringDecoder.decode(492));
                try {
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = null;
                    if (dismissAction != null) {
                        dismissAction.call();
                    }
                    nativeLoaded = false;
                    nativeLoading = false;
                    if (dAd) {
                        loadNative(adUnits, index, completeAction, false, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        String[] assets = new String[]{StringDecoder.decode(538), StringDecoder.decode(539), StringDecoder.decode(540)};
        // Load results go to NativeLoadListener, which moves them to the UI thread; the listener
        // passed to load below handles ad events and errors for the ad itself.
        NativeLoadListener loadListener = new NativeLoadListener(this, loadAd, completeAction);
        NativeAdFactory nativeAdFactory = new NativeAdFactory(activity, adUnit, assets, loadListener);
        nativeAdFactory.load(new NativeAd.NativeAdListener() {
            @Override
            public void onEvent(NativeAd nativeAd1, String s, String s1, Map<String, Object> map) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(StringDecoder.decode(462), StringDecoder.decode(463), placement, StringDecoder.decode(464), StringDecoder.decode(465), StringDecoder.decode(466), StringDecoder.decode(467), StringDecoder.decode(468), StringDecoder.decode(469));
                    AdReporter.report(activity, placement, StringDecoder.decode(470), PlatformName.getName(7), PlatformType.getName(2), adUnit);
                }
            }

            @Override
            public void onAdLeftApplication(NativeAd nativeAd1) {

            }

            @Override
            public void onClicked(NativeAd nativeAd1, Component component) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(StringDecoder.decode(453), StringDecoder.decode(454), placement, StringDecoder.decode(455), StringDecoder.decode(456), StringDecoder.decode(457), StringDecoder.decode(458), StringDecoder.decode(459), StringDecoder.decode(460));
                    AdReporter.report(activity, placement, StringDecoder.decode(461), PlatformName.getName(7), PlatformType.getName(2), adUnit);
                }
            }

            @Override
            public void onError(NativeAd nativeAd1, ErrorInfo errorInfo) {
                // Same reset as NativeErrorRunnable, but run here directly instead of posted to
                // the UI thread.
                nativeLoading = false;
                if (nativeAd != null) {
                    nativeLoaded = false;
                    nativeAd.destroy();
                    nativeAd = null;
                }
                if (completeAction != null) {
                    completeAction.call();
                }
            }

            @Override
            public void onClosed(NativeAd nativeAd1) {

            }
        });
    }

    // Picks a network at random by weight; the remaining networks are tried in priority order as fallbacks.
    public void loadWeighted(Action0 completeAction, boolean loadAd, boolean dAd) {
        // Holds (network index, priority) for each network whose weight is positive; zero-weight
        // networks never serve as fallbacks.
        List<Pair<Integer, Integer>> list = new ArrayList<>();
        int weightSum = 0;
        for (int j = 0; j < adWeights.length; j++) {
            weightSum += adWeights[j];
            if (adWeights[j] > 0) {
                list.add(new Pair(j, adPriorities[j]));
            }
        }
        // With no positive total weight, an error is logged and completeAction is never run.
        if (weightSum <= 0) {
            Logger.error(FullAdUtil.class.getSimpleName(), StringDecoder.decode(545));
            return;
        }
        // Sorted by priority, highest first; with the defaults the order is MoPub (4), AdMob (3),
        // native (2).
        Collections.sort(list, new Comparator<Pair<Integer, Integer>>() {
            @Override
            public int compare(Pair<Integer, Integer> o1, Pair<Integer, Integer> o2) {
                if (o1.second > o2.second)
                    return -1;
                else if (o1.second < o2.second)
                    return 1;
                else
                    return 0;
            }
        });
        final List<Pair<Integer, Integer>> fList = list;
        final Action0 pCompleteAction = completeAction;
        // Each call removes the head of fList and loads that network. It passes itself as the next
        // completion until the list is empty, then the caller's completeAction, so each failure
        // moves one step down the priority order.
        final Action0 nCompleteAction = new Action0() {
            @Override
            public void call() {
                Pair<Integer, Integer> pair = fList.remove(0);
                if (pair.first == 0) {
                    loadMopub(mopubAdUnits, mopubAdIndex, fList.isEmpty() ? pCompleteAction : this, loadAd, dAd);
                } else if (pair.first == 1) {
                    loadAdmobIfNeeded(admobAdUnits, admobAdIndex, fList.isEmpty() ? pCompleteAction : this, loadAd, dAd);
                } else if (pair.first == 2) {
                    loadNativeIfNeeded(nativeAdUnits, nativeAdIndex, fList.isEmpty() ? pCompleteAction : this, loadAd, dAd);
                }
            }
        };
        Random r = new Random();
        // Example with weights 40/40/20 and rd from 0 to 99. Values 0–39 go negative at i=0
        // (MoPub), 40–79 at i=1 (AdMob; rd=50 becomes 10, then -30) and 80–99 at i=2 (native).
        int rd = r.nextInt(weightSum);
        for (int i = 0; i < adWeights.length; i++) {
            if (adWeights[i] == 0) {
                continue;
            }
            rd -= adWeights[i];
            if (rd < 0) {
                // The picked network is removed from fList, so fallbacks cover only the others:
                // picking AdMob leaves MoPub then native.
                Iterator<Pair<Integer, Integer>> it = fList.iterator();
                while (it.hasNext()) {
                    if (it.next().first == i) {
                        it.remove();
                    }
                }
                if (i == 0) {
                    loadMopub(mopubAdUnits, mopubAdIndex, fList.isEmpty() ? completeAction : nCompleteAction, loadAd, dAd);
                } else if (i == 1) {
                    loadAdmobIfNeeded(admobAdUnits, admobAdIndex, fList.isEmpty() ? completeAction : nCompleteAction, loadAd, dAd);
                } else if (i == 2) {
                    loadNativeIfNeeded(nativeAdUnits, nativeAdIndex, fList.isEmpty() ? completeAction : nCompleteAction, loadAd, dAd);
                }
                return;
            }
        }
    }

    /**
     * Checks MoPub, then AdMob, then native, and takes the first whose loaded flag is set. If that
     * network's object is gone, failAction runs without trying the next network. The 30-minute
     * limit from hasFreshAd is not applied here.
     */
    public void showAd() {
        if (mopubLoaded) {
            if (mopubInterstitial != null && mopubInterstitial.isReady()) {
                mopubInterstitial.show();
            } else {
                if (failAction != null) {
                    failAction.call();
                }
            }
        } else if (admobLoaded) {
            if (admobInterstitial != null) {
                admobInterstitial.show(activity);
            } else {
                if (failAction != null) {
                    failAction.call();
                }
            }
        } else if (nativeLoaded) {
            if (nativeAd != null) {
                Intent intent = new Intent(activity, VerizonFullActivity.class);
                activity.startActivity(intent);
                // nativeAd stays set, which keeps loadNative from starting another load until
                // destroyCallback clears it.
                nativeLoaded = false;
            } else {
                if (failAction != null) {
                    failAction.call();
                }
            }
        } else {
            if (failAction != null) {
                failAction.call();
            }
        }
    }

    public void setWeights(int[] weights) {
        // Copies at most three values: a shorter array changes only the leading weights, a longer
        // one is cut off, and priorities stay as they are.
        System.arraycopy(weights, 0, adWeights, 0, Math.min(weights.length, adWeights.length));
    }
}
