/*
 * Fills a RelativeLayout container with one ad, picking among a MoPub banner, an AdMob banner and
 * a Verizon native ad, and falls back to the others when one fails. Construction shows a
 * placeholder in the container, then loadRandomAd draws one network by weight, orders the rest by
 * priority and chains their loaders through failure callbacks until one succeeds or the list runs
 * out. Each loader checks the container, the AdSwitch and the ad unit id before requesting an ad,
 * replaces the container's views only after the caller's Check passes, and then calls onSuccess.
 * Clicks and impressions are tracked and reported only when placement is non-empty.
 */
package com.adjust.volume.booster.go.util.ad;

import sdk.base.common.core.support.util.Logger;
import sdk.base.common.core.support.util.PageOpener;
import com.adjust.volume.booster.go.util.ad.BaseAdUtil;
import sdk.base.common.core.support.util.AdSwitch;
import sdk.base.common.core.support.util.event.EventTracker;
import sdk.stats.report.ad.AdReporter;

import static text.codec.core.StringDecoder.decode;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.verizon.ads.Component;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.nativeplacement.NativeAd;
import com.verizon.ads.nativeplacement.NativeAdFactory;
import com.verizon.ads.verizonnativecontroller.NativeImageComponent;
import com.verizon.ads.verizonnativecontroller.NativeTextComponent;
import com.verizon.ads.verizonnativecontroller.NativeVideoComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BannerAdUtil extends BaseAdUtil {

    /**
     * Target for every ad view; when null, each loader calls its failure callback at once instead
     * of requesting an ad.
     */
    public RelativeLayout container;
    /**
     * Holds the view made by the latest loadMoPubBanner call, replaced on every call; null until
     * then.
     */
    @Nullable
    public MoPubView mopubView;
    /**
     * Created anew by each loadAdMobBanner call and read back by its listener when the ad arrives.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Set on the UI thread when a Verizon native ad loads, so the most recently shown native ad
     * stays referenced.
     */
    public com.verizon.ads.nativeplacement.NativeAd nativeAd;
    /**
     * Chooses the native layout in loadNativeAd: 0, 1 and 2 map to three different inflated
     * layouts.
     */
    public int layoutType = 0;
    /**
     * Tag sent with tracking and reports; when null or empty, clicks and impressions are not
     * tracked at all.
     */
    public String placement;
    public LayoutInflater inflater;
    // chance of each network (0 MoPub, 1 AdMob, 2 Verizon native) being tried first
    public int[] weights = {40, 40, 20};
    // fallback order, highest first
    public int[] priorities = {3, 2, 1};

    /**
     * Shows the placeholder right away, so the container has content while an ad loads.
     */
    public BannerAdUtil(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
        this.inflater = LayoutInflater.from(activity);
        showPlaceholder();
    }

    /**
     * Chains to the two-argument constructor first, so the placeholder is already shown before
     * layoutType and placement are set.
     */
    public BannerAdUtil(Activity activity, RelativeLayout container, int layoutType, String placement) {
        this(activity, container);
        this.layoutType = layoutType;
        this.placement = placement;
    }


    /**
     * Inflates the wrapper with attachToRoot false, so it takes the container's layout params but
     * is not added; callers add it after clearing the container.
     */
    public final LinearLayout wrapInAdLayout(View adView) {
        LinearLayout adLayout = (LinearLayout) inflater.inflate(R.layout.layout_native_ad_wrapper, this.container, false);
        LinearLayout adContainer = adLayout.findViewById(R.id.ll_ad_container);
        // Clears anything left in the wrapper's inner slot before the ad view goes in.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // A tap anywhere on the wrapper's root opens a page through PageOpener, separate from the
        // ad network's own click handling.
        adLayout.findViewById(R.id.root).setOnClickListener(v -> {
            PageOpener.open(activity, 0, decode(490));
        });
        return adLayout;
    }

    /**
     * Returns quietly with no container; otherwise clears the container and adds the placeholder
     * layout, skipping the add if inflation gave null.
     */
    public final void showPlaceholder() {
        if (this.container == null) {
            return;
        }
        this.container.removeAllViews();
        View adPlaceholderView = inflater.inflate(R.layout.layout_native_ad_wrapper_placeholder, this.container, false);
        if (adPlaceholderView != null) {
            this.container.addView(adPlaceholderView);
        }
    }

    /**
     * Loads one MoPub banner and reports the outcome through exactly one of the callbacks per load
     * path; loadRandomAd passes its chaining callback as onFailure, so calling onFailure here may
     * start the next network.
     */
    public void loadMoPubBanner(Action0 onSuccess, Action0 onFailure, BaseAdUtil.Check check, String moPubAdUnits, int moPubAdUnitIndex) {
        if (container == null) {
            Logger.d(decode(556), decode(557));
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        // A disabled platform counts as a failure, so under loadRandomAd the next network in line
        // is tried.
        if (AdSwitch.isDisabled(PlatformName.getName(8))) {
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        // The decoded default id is kept whenever the index is out of range or the split throws.
        String adUnitId = decode(558);
        Logger.d(decode(559), decode(560));
        try {
            // A null id list or a negative index throws here; the exception is logged and the
            // default id stays. An index at or past the array length also keeps the default.
            String[] adUnitIds = moPubAdUnits.split(decode(561));
            if (moPubAdUnitIndex < adUnitIds.length) {
                adUnitId = adUnitIds[moPubAdUnitIndex];
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        // Test mode overrides the id unconditionally, even when a valid id was picked from the
        // list.
        if (App.isTestMode) {
            adUnitId = decode(562);
        }

        if (TextUtils.isEmpty(adUnitId)) {
            if (onFailure != null) {
                onFailure.call();
            }
            Logger.d(decode(563), decode(564));
            return;
        }
        String finalAdUnitId = adUnitId;
        // A new view is made on each call, so an earlier mopubView is simply dropped from this
        // field.
        mopubView = new MoPubView(activity);
        mopubView.setAdUnitId(finalAdUnitId);
        mopubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250);
        // With autorefresh off, each loadAd call yields at most one banner, and the success or
        // failure callbacks fire once per load.
        mopubView.setAutorefreshEnabled(false);
        mopubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(@NonNull MoPubView moPubView) {
                // A null Check counts as a failure, so callers must pass one that returns true for
                // the loaded banner to be shown; when false, the container keeps its placeholder.
                if (check == null || !check.call()) {
                    Logger.d(decode(672), decode(673));
                    if (onFailure != null) {
                        onFailure.call();
                    }
                    return;
                }
                // An Android View can have only one parent, so the banner is detached first;
                // otherwise adding its wrapper would throw IllegalStateException.
                if (moPubView.getParent() != null) {
                    ((ViewGroup) moPubView.getParent()).removeView(moPubView);
                }
                container.removeAllViews();
                container.addView(wrapInAdLayout(moPubView));
                if (onSuccess != null) {
                    onSuccess.call();
                    Logger.d(decode(674), decode(675));
                }

                // For MoPub the impression-style event is tracked and reported at load time, since
                // no separate impression callback is used.
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(decode(676), decode(677), placement
                            , decode(678), decode(679), decode(680), decode(681), decode(682), decode(683));

                    AdReporter.report(activity, placement, decode(684), PlatformName.getName(8), PlatformType.getName(1), finalAdUnitId);
                }
            }

            @Override
            public void onBannerCollapsed(MoPubView moPubView) {

            }

            @Override
            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {

                // Load failures go straight to onFailure; the error code is not inspected or
                // logged.
                if (onFailure != null) {
                    onFailure.call();
                }
            }

            @Override
            public void onBannerClicked(MoPubView moPubView) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(decode(685), decode(686), placement
                            , decode(687), decode(688), decode(689), decode(690), decode(691), decode(692));

                    AdReporter.report(activity, placement, decode(693), PlatformName.getName(8), PlatformType.getName(1), finalAdUnitId);
                }
            }

            @Override
            public void onBannerExpanded(MoPubView moPubView) {

            }
        });
        mopubView.loadAd();
    }

    /**
     * Same flow as loadMoPubBanner, using a medium-rectangle AdMob AdView with its own decoded
     * default and test ids; the impression report here waits for onAdImpression instead of the
     * load.
     */
    public void loadAdMobBanner(Action0 onSuccess, Action0 onFailure, BaseAdUtil.Check check, String admobAdUnits, int admobAdUnitIndex) {
        if (container == null) {
            Logger.d(decode(547), decode(548));
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        if (AdSwitch.isDisabled(PlatformName.getName(0))) {
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        String adUnitId = decode(549);
        Logger.d(decode(550), decode(551));
        try {
            String[] adUnitIds = admobAdUnits.split(decode(552));
            if (admobAdUnitIndex < adUnitIds.length) {
                adUnitId = adUnitIds[admobAdUnitIndex];
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        if (App.isTestMode) {
            adUnitId = decode(553);
        }

        if (TextUtils.isEmpty(adUnitId)) {
            if (onFailure != null) {
                onFailure.call();
            }
            Logger.d(decode(554), decode(555));
            return;
        }
        String finalAdUnitId = adUnitId;
        adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdUnitId(finalAdUnitId);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (onFailure != null) {
                    onFailure.call();
                }
                Logger.d(decode(757), decode(758) + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // As with MoPub, a null or false Check turns a successful load into a failure, so
                // the fallback chain continues and nothing replaces the placeholder.
                if (check == null || !check.call()) {
                    Logger.d(decode(759), decode(760));
                    if (onFailure != null) {
                        onFailure.call();
                    }
                    return;
                }
                // The adView field still refers to the view this listener was attached to, unless
                // another loadAdMobBanner call has replaced it meanwhile.
                showAdView(adView);
                if (onSuccess != null) {
                    onSuccess.call();
                    Logger.d(decode(761), decode(762));
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(decode(763), decode(764), placement
                            , decode(765), decode(766), decode(767), decode(768), decode(769), decode(770));

                    AdReporter.report(activity, placement, decode(771), PlatformName.getName(0), PlatformType.getName(1), finalAdUnitId);
                }
            }

            // The impression is reported with the same platform name that gated loading through
            // AdSwitch and the ad unit id actually requested.
            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(decode(772), decode(773), placement
                            , decode(774), decode(775), decode(776), decode(777), decode(778), decode(779));

                    AdReporter.report(activity, placement, decode(780), PlatformName.getName(0), PlatformType.getName(1), finalAdUnitId);
                }
            }

            @Override
            public void onAdOpened() {

            }
        });
        // A plain request with no extras; the listener above handles the result.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Tries one network chosen at random by weight, then the rest in priority order. Entries with
     * weight zero never enter the fallback list or the draw.
     */
    public void loadRandomAd(Action0 onSuccess, Action0 onFailure, BaseAdUtil.Check check
            , String mopubBannerAdUnitIds, int mopubBannerAdUnitIndex
            , String admobBannerAdUnitIds, int admobBannerAdUnitIndex
            , String admobNativeAdUnitIds, int admobNativeAdUnitIndex) {
        int totalWeight = 0;
        List<Pair<Integer, Integer>> availables = new ArrayList<>();
        // Index i is both the weights/priorities slot and the network id the loaders below switch
        // on, so both arrays must stay in that order and have equal length.
        for (int i = 0; i < weights.length; i++) {
            totalWeight += weights[i];
            if (weights[i] > 0) {
                availables.add(new Pair<>(i, priorities[i]));
            }
        }

        // With all weights zero nothing is loaded and neither callback is called.
        if (totalWeight <= 0) {
            Logger.d(NativeAdUtil.class.getSimpleName(), decode(546));
            return;
        }

        // Sorts by priority, highest first; equal priorities return 0, and Collections.sort is
        // stable, so ties keep their array order.
        Collections.sort(availables, new Comparator<Pair<Integer, Integer>>() {
            @Override
            public int compare(Pair<Integer, Integer> o1, Pair<Integer, Integer> o2) {
                if (o1.second > o2.second) {
                    return -1;
                } else if (o1.second < o2.second) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        // Each failure removes the head of the list and loads that network; the last one gets the
        // caller's onFailure, so the caller hears a failure once all networks have failed.
        Action0 nextAvailableCallback = new Action0() {
            @Override
            public void call() {
                if (availables.isEmpty()) {
                    return;
                }

                Pair<Integer, Integer> next = availables.remove(0);
                if (next.first == 0) {
                    // Passing this as the failure callback makes the chain recursive: the next
                    // failure re-enters call and takes the next entry.
                    loadMoPubBanner(onSuccess, availables.isEmpty() ? onFailure : this, check, mopubBannerAdUnitIds, mopubBannerAdUnitIndex);
                } else if (next.first == 1) {
                    loadAdMobBanner(onSuccess, availables.isEmpty() ? onFailure : this, check, admobBannerAdUnitIds, admobBannerAdUnitIndex);
                } else if (next.first == 2) {
                    loadNativeAd(onSuccess, availables.isEmpty() ? onFailure : this, check, admobNativeAdUnitIds, admobNativeAdUnitIndex);
                }
            }
        };

        // nextInt gives 0 to totalWeight-1, and an entry wins once the running value drops below
        // 0. With {40, 40, 20}, values 0–39 pick MoPub, 40–79 pick AdMob and 80–99 pick
        // Verizon native.
        int random = new Random().nextInt(totalWeight);
        // Zero weights are skipped so they can never be picked, matching their exclusion from the
        // fallback list.
        for (int i = 0; i < weights.length; i++) {
            if (weights[i] == 0) {
                continue;
            }
            random -= weights[i];
            if (random < 0) {
                // the chosen network is not tried again as a fallback
                Iterator<Pair<Integer, Integer>> iterator = availables.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().first == i) {
                        iterator.remove();
                    }
                }

                // Example with the default arrays: random 55 gives 15 after MoPub and -25 after
                // AdMob, so AdMob loads first, leaving [MoPub(3), native(1)]; an AdMob failure
                // loads MoPub with the chain as fallback, and a MoPub failure loads native with
                // the caller's onFailure.
                if (i == 0) {
                    loadMoPubBanner(onSuccess, availables.isEmpty() ? onFailure : nextAvailableCallback, check, mopubBannerAdUnitIds, mopubBannerAdUnitIndex);
                } else if (i == 1) {
                    loadAdMobBanner(onSuccess, availables.isEmpty() ? onFailure : nextAvailableCallback, check, admobBannerAdUnitIds, admobBannerAdUnitIndex);
                } else if (i == 2) {
                    loadNativeAd(onSuccess, availables.isEmpty() ? onFailure : nextAvailableCallback, check, admobNativeAdUnitIds, admobNativeAdUnitIndex);
                }
                break;
            }
        }
    }

    /**
     * Accepts any Object but acts only on an AdMob AdView; other types are ignored silently, and
     * exceptions while swapping views are logged instead of thrown.
     */
    public final void showAdView(Object adView) {
        try {
            if (adView instanceof com.google.android.gms.ads.AdView) {
                com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) adView;

                if (mAdView.getParent() != null) {
                    ((ViewGroup) mAdView.getParent()).removeView(mAdView);
                }
                container.removeAllViews();
                container.addView(wrapInAdLayout(mAdView));
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * Loads a Verizon native ad into the layout chosen by layoutType; unlike the banners, test
     * mode fills the id only when none was found.
     */
    public void loadNativeAd(Action0 onSuccess, Action0 onFailure, BaseAdUtil.Check check, String admobNativeAdUnitIds, int admobNativeAdUnitIndex) {

        if (container == null) {
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        if (AdSwitch.isDisabled(PlatformName.getName(7))) {
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        // Starts as null with no decoded default, so outside test mode a missing, out-of-range or
        // unparsable entry fails right away.
        String adUnitId = null;
        try {
            String[] adUnitIds = admobNativeAdUnitIds.split(decode(565));
            if (admobNativeAdUnitIndex < adUnitIds.length) {
                adUnitId = adUnitIds[admobNativeAdUnitIndex];
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        // Test mode keeps a real id from the list and uses the decoded test id only as a fallback.
        if (App.isTestMode && TextUtils.isEmpty(adUnitId)) {
            adUnitId = decode(566);
        }

        if (!App.isTestMode && TextUtils.isEmpty(adUnitId)) {
            if (onFailure != null) {
                onFailure.call();
            }
            return;
        }

        String finalAdUnitId = adUnitId;
        // These asset names are passed to the factory to request the components that
        // populateNativeAd later reads by key.
        String[] requestedAssets = new String[]{decode(567), decode(568), decode(569)};
        // This listener receives load results; a null ad on onLoaded does nothing, calling neither
        // callback.
        NativeAdFactory nativeAdFactory = new NativeAdFactory(activity, adUnitId, requestedAssets, new NativeAdFactory.NativeAdFactoryListener() {
            @Override
            public void onError(final NativeAdFactory nativeAdFactory, final ErrorInfo errorInfo) {
                if (onFailure != null) {
                    onFailure.call();
                }
            }

            /*
             * Called when a native ad is ready.
             */
            @Override
            public void onLoaded(final NativeAdFactory nativeAdFactory,
                                 final com.verizon.ads.nativeplacement.NativeAd nativeAd) {
                if (nativeAd != null) {
                    // View changes must run on the UI thread, so building and inserting the layout
                    // is posted to the activity.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BannerAdUtil.this.nativeAd = nativeAd;
                            LayoutInflater inflater = LayoutInflater.from(activity);
                            RelativeLayout mAdView = null;
                            // Any layoutType other than 0, 1 or 2 leaves mAdView null.
                            if (layoutType == 0) {
                                mAdView = (RelativeLayout) inflater.inflate(R.layout.layout_native_ad_1, container, false);
                            } else if (layoutType == 1) {
                                mAdView = (RelativeLayout) inflater.inflate(R.layout.layout_native_ad_2, container, false);
                            } else if (layoutType == 2) {
                                mAdView = (RelativeLayout) inflater.inflate(R.layout.layout_native_ad_3, container, false);
                            }
                            container.removeAllViews();
                            container.addView(mAdView);
                            // The layout is added to the container before it is filled, then
                            // populateNativeAd places each component into its slot.
                            populateNativeAd(mAdView, nativeAd);
                            if (onSuccess != null) {
                                onSuccess.call();
                            }
                        }
                    });
                }
            }
        });
        // The listener given to load receives the ad's own callbacks: errors call onFailure, and
        // clicks and events are tracked.
        nativeAdFactory.load(new com.verizon.ads.nativeplacement.NativeAd.NativeAdListener() {
            @Override
            public void onError(NativeAd nativeAd, ErrorInfo errorInfo) {
                if (onFailure != null) {
                    onFailure.call();
                }
            }

            @Override
            public void onClicked(NativeAd nativeAd, Component component) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(decode(636), decode(637), placement
                            , decode(638), decode(639), decode(640), decode(641), decode(642), decode(643));

                    AdReporter.report(activity, placement, decode(644), PlatformName.getName(7), PlatformType.getName(0), finalAdUnitId);
                }
            }

            @Override
            public void onClosed(NativeAd nativeAd) {

            }

            // Every event from the ad, whatever its type, is tracked and reported the same way
            // when placement is set.
            @Override
            public void onEvent(NativeAd nativeAd, String s, String s1, Map<String, Object> map) {
                if (!TextUtils.isEmpty(placement)) {
                    EventTracker.track(decode(645), decode(646), placement
                            , decode(647), decode(648), decode(649), decode(650), decode(651), decode(652));

                    AdReporter.report(activity, placement, decode(653), PlatformName.getName(7), PlatformType.getName(0), finalAdUnitId);
                }

            }

            @Override
            public void onAdLeftApplication(NativeAd nativeAd) {

            }
        });
    }

    /**
     * The container parameter is the inflated ad layout and hides the field of the same name, so
     * each findViewById looks only inside the ad layout.
     */
    public final void populateNativeAd(ViewGroup container, NativeAd nativeAd) {
        /*
         * Each component's view is detached from any previous parent and
         * placed into its slot of the inflated layout.
         */
        NativeImageComponent mainImageComponent = (NativeImageComponent) nativeAd.getComponent(decode(570));
        // A component the ad lacks comes back null and its slot stays empty; the same rule holds
        // for each component below.
        if (mainImageComponent != null) {
            View view = mainImageComponent.getView(activity);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            LinearLayout imageLayout = container.findViewById(R.id.image);
            imageLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // Headline text is 15sp; body, title and call-to-action use 12sp.
        NativeTextComponent headlineComponent = (NativeTextComponent) nativeAd.getComponent(decode(571));
        if (headlineComponent != null) {
            View view = headlineComponent.getView(activity);
            headlineComponent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout headerTxLayout = container.findViewById(R.id.header);
            headerTxLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        NativeTextComponent bodyComponent = (NativeTextComponent) nativeAd.getComponent(decode(572));
        if (bodyComponent != null) {
            View view = bodyComponent.getView(activity);
            bodyComponent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout bodyLayout = container.findViewById(R.id.body);
            bodyLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // The title is bold and cut to two lines with an ellipsis, but only when the component's
        // view is a TextView.
        NativeTextComponent titleComponent = (NativeTextComponent) nativeAd.getComponent(decode(573));
        if (titleComponent != null) {
            View view = titleComponent.getView(activity);
            titleComponent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (view instanceof TextView) {
                ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) view).setMaxLines(2);
                ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            LinearLayout titleLayout = container.findViewById(R.id.title);
            titleLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // FIT_XY stretches the icon to fill its slot without keeping its aspect ratio.
        NativeImageComponent iconComponent = (NativeImageComponent) nativeAd.getComponent(decode(574));
        if (iconComponent != null) {
            View view = iconComponent.getView(activity);
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout iconImageLayout = container.findViewById(R.id.icon_image);
            iconImageLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // The video view goes into the same icon_image slot as the icon, after it, when both are
        // present.
        NativeVideoComponent videoComponent = (NativeVideoComponent) nativeAd.getComponent(decode(575));
        if (videoComponent != null) {
            View view = videoComponent.getView(activity);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout videoContainerLayout = container.findViewById(R.id.icon_image);
            videoContainerLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // The call-to-action view is styled as a centered white bold label and placed in the
        // install_button slot.
        NativeTextComponent ctaComponent = (NativeTextComponent) nativeAd.getComponent(decode(576));
        if (ctaComponent != null) {
            View view = ctaComponent.getView(activity);
            ctaComponent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (view instanceof TextView) {
                ((TextView) view).setGravity(Gravity.CENTER);
                ((TextView) view).setTextColor(Color.WHITE);
                ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout callToActionLayout = container.findViewById(R.id.install_button);
            callToActionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }

        // register the filled container with the ad
        nativeAd.registerContainerView(container);
    }
}
