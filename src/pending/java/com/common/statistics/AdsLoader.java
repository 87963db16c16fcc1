/*
 * Runs an ad waterfall. loadads takes the next AdsStatus entry from an AdsRequest, checks
 * connectivity, the platform block list and the ad id, and then routes the entry by platform
 * number and type to one loader per network: Google Mobile Ads, Facebook, MoPub, Verizon or
 * Smaato. Each loader first looks in the shared in-memory adCache, and on a hit it hands the
 * cached object straight to the request's callback. Otherwise it starts a network load whose
 * listeners report results to the callback and to the statistics helpers. A failure or a skipped
 * entry calls loadads again, so the attempts walk down the list until one succeeds or the list is
 * empty. Several loaders post their work to the UI thread through StatManager.
 */
package com.common.statistics;

import adsdk.core.network.state.ConnectionChecker;
import adsdk.core.stats.api.StatisticsApi;
import adsdk.core.stats.utils.NetworkUtils;
import adsdk.core.stats.utils.AdReporter;

import strings.codec.runtime.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.statistics.api.StatManager;
import com.common.statistics.beans.AdBeans;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.constant.SenseName;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.common.statistics.utils.StatTools;
import com.common.statistics.utils.VerizonParseAssets;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.VerizonNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.verizon.ads.Component;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.nativeplacement.NativeAdFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AdsLoader {

    /**
     * Context taken from StatManager when the loader is built through getInstance. It is used for
     * every ad view, SDK constructor and broadcast in this class.
     */
    public Context context;
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static AdsLoader instance;
    /**
     * Cached ad objects shared by all loaders. Every read, add and remove purges stale entries
     * first, so an entry older than 30 minutes is never handed back.
     */
    public List<AdBeans> adCache = new ArrayList<>();
    /**
     * Used to report requests and to check blocked platforms. When it is null, reporting does
     * nothing and no platform counts as blocked.
     */
    public StatisticsApi statApi;

    /**
     * Reads the statistics API once. If StatManager has none yet, statApi stays null, because
     * nothing in this class assigns it again.
     */
    public AdsLoader(Context context) {
        this.context = context;
        statApi = StatManager.getInstance().getStatisticsApi();
    }

    /**
     * Static accessor that lets the helper task and listener classes reach this loader's context.
     */
    public static Context getContext2(AdsLoader loader) {
        return loader.context;
    }

    /**
     * Static bridge that lets the load tasks report their request through dispatchRequest.
     */
    public static void forwardRequest(AdsLoader loader, AdsRequest request, String value) {
        loader.dispatchRequest(request, value);
    }

    /**
     * The context argument is not used. The instance is always built from StatManager's context.
     */
    public static AdsLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AdsLoader(StatManager.getInstance().getContext());
        }
        return instance;
    }

    /**
     * Callers pass a decoded tag here, not an ad id. The report is sent only when a statistics API
     * exists.
     */
    public final void dispatchRequest(AdsRequest request, String adid) {
        if (statApi != null) {
            statApi.reportRequest(request, adid);
        }
    }

    /**
     * Removes entries older than 30 minutes (1,800,000 ms). For example, an entry cached at t=0 is
     * dropped by any cache call at t=1,800,001 ms. Younger entries are then checked by type: a
     * Facebook interstitial is dropped when it is no longer loaded or has been invalidated, a View
     * tagged with a Verizon native ad is dropped whatever its age, and everything else is kept.
     * All removal goes through the iterator, so the list can be changed during the loop without a
     * ConcurrentModificationException.
     */
    public final void purgeExpiredCache() {
        Iterator<AdBeans> it = adCache.iterator();
        while (it.hasNext()) {
            // getAdCacheTime is compared with System.currentTimeMillis, so the cached time must be
            // in epoch milliseconds.
            AdBeans adBeans = it.next();
            // 检测是否过期
            if ((System.currentTimeMillis() - adBeans.getAdCacheTime()) > TimeUnit.MINUTES.toMillis(30)) {
                it.remove();
            }
            else {
                // Only two of these type checks act. The other branches leave the entry in place.
                if (adBeans.getAdObject() instanceof com.google.android.gms.ads.nativead.NativeAd) {
                }
                else if (adBeans.getAdObject() instanceof AdView) {
                }
                else if (adBeans.getAdObject() instanceof com.google.android.gms.ads.interstitial.InterstitialAd) {
                }
                else if (adBeans.getAdObject() instanceof com.facebook.ads.NativeAd) {
                }
                else if (adBeans.getAdObject() instanceof com.facebook.ads.InterstitialAd) {
                    com.facebook.ads.InterstitialAd adObj = (com.facebook.ads.InterstitialAd) adBeans.getAdObject();
                    // A Facebook interstitial stays only while the SDK reports it as loaded and
                    // not invalidated.
                    if (!adObj.isAdLoaded() || adObj.isAdInvalidated()) {
                        it.remove();
                    }
                }
                else if (adBeans.getAdObject() instanceof BannerView) {
                }
                else if (adBeans.getAdObject() instanceof View && ((View) adBeans.getAdObject()).getTag() instanceof com.verizon.ads.nativeplacement.NativeAd) {
                    // Verizon native views are removed on every purge, so they never survive to
                    // the next cache read.
                    it.remove();
                }
            }
        }
    }

    /**
     * Purges first so stale entries do not pile up, then appends. Duplicates under the same
     * platform, type and id are allowed; getAdsCache returns the earliest one and removeAdsCache
     * removes all of them.
     */
    public void cacheAds(AdsStatus adPolicy, Object adObject, String adid) {
        purgeExpiredCache();
        AdBeans adBeans = new AdBeans(adObject, adid, adPolicy);
        adCache.add(adBeans);
    }

    /**
     * Returns the first entry whose platform number, type and ad id all match, or null. adid must
     * not be null, because equals is called on it.
     */
    public AdBeans getAdsCache(AdsStatus adPolicy, String adid) {
        purgeExpiredCache();

        // Runs after the purge, so any entry returned is at most 30 minutes old.
        for (AdBeans ab : adCache) {
            if (adPolicy.name == ab.getAdsStatus().name
                    && adPolicy.type == ab.getAdsStatus().type
                    && adid.equals(ab.getAdid())) {
                return ab;
            }
        }
        return null;
    }

    /**
     * Removes every matching entry, not only the first, so duplicates added by cacheAds all go at
     * once.
     */
    public void removeAdsCache(AdsStatus adPolicy, String adid) {
        purgeExpiredCache();

        Iterator<AdBeans> it = adCache.iterator();
        while (it.hasNext()) {
            AdBeans ab = it.next();
            if (adPolicy.name == ab.getAdsStatus().name
                    && adPolicy.type == ab.getAdsStatus().type
                    && adid.equals(ab.getAdid())) {
                it.remove();
            }
        }
    }

    /**
     * Returns false when no statistics API is available, so the load goes ahead.
     */
    public final boolean isBlocked(String platform) {
        if (statApi != null) {
            return statApi.isPlatformBlocked(platform);
        }
        return false;
    }

    /**
     * An empty id skips to the next waterfall entry. A cache hit is used only when the request has
     * a callback. Without a callback the method returns, the entry stays cached and this request's
     * waterfall ends. With no hit, the banner is built on the UI thread.
     */
    public final void loadMoPubBanner(AdsRequest ads_request, AdsStatus init_policy, String adid) {
        if (TextUtils.isEmpty(adid)) {
            loadads(ads_request);
            return;
        }

        AdBeans adBeans = getAdsCache(init_policy, adid);
        if (adBeans != null) {
            if (ads_request.getAdsCallback() != null) {
                // The entry is removed before the callback, so the same object is never handed out
                // twice.
                removeAdsCache(init_policy, adid);
                AdBeans finalAdBeans = adBeans;
                try {
                    // An exception thrown by the caller's callback is printed and does not
                    // propagate.
                    ads_request.getAdsCallback().onAdLoadWithAdid(finalAdBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // The MoPubView is a View, so its creation is posted to the UI thread.
        StatManager.getInstance().postRunOnUiThread(() -> {
            showMoPubBanner(adid, ads_request, init_policy, adid);
        });
    }

    /**
     * The same id is used both as the MoPub ad unit and as the id reported to callbacks and
     * statistics.
     */
    private void showMoPubBanner(String mopub_adid, AdsRequest ads_request, AdsStatus init_policy, String adid) {
        MoPubView moPubView = new MoPubView(context);
        moPubView.setAdUnitId(mopub_adid);
        // Fixed HEIGHT_250 size, with no size taken from the request.
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250);
        moPubView.setAutorefreshEnabled(false); // 关闭自动刷新
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(@NonNull MoPubView banner) {
                // Detaches the banner from any earlier parent, because Android throws when a View
                // that already has a parent is added to another container.
                if (banner.getParent() != null) {
                    ((ViewGroup)banner.getParent()).removeView(banner);
                }

                // A loaded banner is reported as loaded and then at once as shown, before the
                // caller has attached it anywhere.
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdLoadWithAdid(banner, init_policy, ads_request.getSenseName(), adid);
                }

                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdShow(init_policy, ads_request.getSenseName(), adid);
                }

                // Impression report for the statistics backend. It carries readable platform and
                // type names made from the entry's numbers.
                AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(489),
                        PlatformName.getName(init_policy.name),
                        PlatformType.getName(init_policy.type),
                        adid);
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode reason) {
                // On failure the callback is notified, the failure is recorded, and then the next
                // entry is tried.
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                }

                StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                // The retry is wrapped so that an exception from the next loader is printed
                // instead of escaping into MoPub's listener.
                try {
                    loadads(ads_request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdClicked(init_policy, ads_request.getSenseName(), adid);
                }

                // Click report, sent after the caller's onAdClicked.
                AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(490),
                        PlatformName.getName(init_policy.name),
                        PlatformType.getName(init_policy.type),
                        adid);
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {}

            @Override
            public void onBannerCollapsed(MoPubView banner) {}
        });

        // Starts the asynchronous load. Results arrive only through the listener above.
        moPubView.loadAd();
    }

    /**
     * A null id, or either of two decoded values, skips to the next entry. Unlike the MoPub
     * banner, this loader runs on the calling thread and does not post to the UI thread.
     */
    public final void loadFacebookInterstitial(AdsRequest  ads_request, AdsStatus  init_policy, String adid) {
        if (adid == null || adid.equals(StringDecoder.decode(167)) || adid.equals(StringDecoder.decode(168))) {
            loadads(ads_request);
            return;
        }

        // When NetworkUtils reports no network, the entry is skipped through loadads, which then
        // applies its own connectivity check.
        if (NetworkUtils.checkAvailable(context)) {
            AdBeans adBeans = getAdsCache(init_policy, adid);
            // A cache hit is used only when the request has a callback. Without a callback the
            // entry stays cached and the waterfall ends here.
            if (adBeans != null) {
                if (ads_request.getAdsCallback() != null) {
                    removeAdsCache(init_policy, adid);
                    com.facebook.ads.InterstitialAd finalInterstitialAd = (com.facebook.ads.InterstitialAd)adBeans.getAdObject();
                    try {
                        ads_request.getAdsCallback().onAdLoadWithAdid(
                                (com.facebook.ads.InterstitialAd)adBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

            final com.facebook.ads.InterstitialAd interstitialAd;
            // A new interstitial is built for every cache miss, using the loader's context and the
            // raw id.
            interstitialAd = new com.facebook.ads.InterstitialAd(context, adid);
            StatManager.getInstance().isDebug();
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // On error the failure is recorded first, then the callback is notified, then
                    // the next entry is tried.
                    StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                    }

                    // This retry is not wrapped in a try/catch, unlike the one in the Facebook
                    // native path.
                    loadads(ads_request);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The callback receives the interstitial object itself, not the Ad passed to
                    // the listener, so the caller can show it later.
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdLoadWithAdid(interstitialAd, init_policy, ads_request.getSenseName(), adid);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdClicked(init_policy, ads_request.getSenseName(), adid);
                    }

                    // Click report, sent after the caller is notified.
                    AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(706),
                            PlatformName.getName(init_policy.name),
                            PlatformType.getName(init_policy.type),
                            adid);
                }

                // Facebook's impression log is where onAdShow fires for this interstitial,
                // followed by a statistics report.
                @Override
                public void onLoggingImpression(Ad ad) {
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdShow(init_policy, ads_request.getSenseName(), adid);
                    }

                    AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(705),
                            PlatformName.getName(init_policy.name),
                            PlatformType.getName(init_policy.type),
                            adid);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }
            };
            // The listener is attached through the load configuration, and the load runs
            // asynchronously.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            // The request is reported as soon as loading starts, before any result.
            dispatchRequest(ads_request, StringDecoder.decode(169));
        }
        else {
            // No network: the entry is skipped and the waterfall goes on.
            loadads(ads_request);
        }
    }

    /**
     * A null id, or either of two decoded values, skips to the next entry. Otherwise the load is
     * posted to the UI thread as an InterstitialLoadTask, which handles the cache lookup and the
     * actual request.
     */
    public final void loadAdmobInterstitial(AdsRequest ads_request, AdsStatus init_policy, String adid) {
        if (adid != null
                && !adid.equals(StringDecoder.decode(153))
                && !adid.equals(StringDecoder.decode(154))) {

            // The decoded value in the debug branch is not stored or used.
            if (StatManager.getInstance().isDebug()) {
                StringDecoder.decode(155);
            }
        } else {
            loadads(ads_request);
            return;
        }

        StatManager.getInstance().postRunOnUiThread(new InterstitialLoadTask(this, init_policy, adid, ads_request));
    }

    /**
     * Same gating as the Facebook interstitial. Here every retry through loadads is wrapped, so an
     * exception from the next loader is printed rather than propagated.
     */
    public final void loadFacebookNative(AdsRequest  ads_request, AdsStatus  init_policy, String adid) {
        if (adid == null || adid.equals(StringDecoder.decode(156))) {
            try {
                loadads(ads_request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Runs on the calling thread. When the network is unavailable, it goes to the next entry.
        if (NetworkUtils.checkAvailable(context)) {
            AdBeans adBeans = getAdsCache(init_policy, adid);
            if (adBeans != null) {
                // A cache hit is consumed only when a callback exists. Otherwise the method
                // returns, leaving the entry cached.
                if (ads_request.getAdsCallback() != null) {
                    removeAdsCache(init_policy, adid);
                    AdBeans finalAdBeans = adBeans;
                    try {
                        ads_request.getAdsCallback().onAdLoadWithAdid(finalAdBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

            final com.facebook.ads.NativeAd nativeAd;
            // A fresh NativeAd is built for each cache miss.
            nativeAd = new com.facebook.ads.NativeAd(context, adid);

            // In debug mode a fixed list of decoded test devices is registered with the Facebook
            // SDK before the load.
            if (StatManager.getInstance().isDebug()) {
                AdSettings.addTestDevice(StringDecoder.decode(157));
                AdSettings.addTestDevice(StringDecoder.decode(158));
                AdSettings.addTestDevice(StringDecoder.decode(159));
                AdSettings.addTestDevice(StringDecoder.decode(160));
                AdSettings.addTestDevice(StringDecoder.decode(161));
                AdSettings.addTestDevice(StringDecoder.decode(162));
                AdSettings.addTestDevice(StringDecoder.decode(163));
                AdSettings.addTestDevice(StringDecoder.decode(164));
                AdSettings.addTestDevice(StringDecoder.decode(165));
            }

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Error path: record the failure, notify the callback, then try the next
                    // entry.
                    StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                    }

                    try {
                        loadads(ads_request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (ads_request.getAdsCallback() != null) {
                        // The callback receives the NativeAd object so the caller can render it.
                        ads_request.getAdsCallback().onAdLoadWithAdid(nativeAd, init_policy, ads_request.getSenseName(), adid);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdClicked(init_policy, ads_request.getSenseName(), adid);
                    }

                    // Click report, sent after the caller's onAdClicked.
                    AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(485),
                            PlatformName.getName(init_policy.name),
                            PlatformType.getName(init_policy.type),
                            adid);

                    try {
                        // Two seconds after a click, a broadcast goes out on the main looper. Its
                        // action is picked by sense name: one action for a UAC activity, another
                        // for a CL activity, and none otherwise.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (SenseName.isUACActivity(ads_request.getSenseName())) {
                                context.sendBroadcast(new Intent(StringDecoder.decode(487)));
                            }
                            else if (SenseName.isCLActivity(ads_request.getSenseName())) {
                                context.sendBroadcast(new Intent(StringDecoder.decode(488)));
                            }
                        }, 2000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // onAdShow is tied to Facebook's impression log, not to the load.
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdShow(init_policy, ads_request.getSenseName(), adid);
                    }

                    AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(486),
                            PlatformName.getName(init_policy.name),
                            PlatformType.getName(init_policy.type),
                            adid);
                }
            };

            // The load is asynchronous, and its outcome arrives through nativeAdListener.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            // The request is reported once the load has started.
            dispatchRequest(ads_request, StringDecoder.decode(166));
        }
        else {
            try {
                loadads(ads_request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always hands the work to NativeLoadTask on the UI thread. The id checks and the cache lookup
     * happen there.
     */
    public final void loadAdmobNative(AdsRequest ads_request, AdsStatus init_policy, String adid) {
        StatManager.getInstance().postRunOnUiThread(new NativeLoadTask(this, adid, ads_request, init_policy));
    }

    /**
     * Converts dp to pixels using the display density. For example, 10 dp at density 2.0 gives 20
     * px. The int cast truncates, so 10.5 px becomes 10.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * A null id, or one decoded value, skips to the next entry. Otherwise the native request is
     * set up on the UI thread.
     */
    public final void loadMoPubNativeAd(AdsRequest ads_request, AdsStatus init_policy, String adid) {
        if (adid == null || adid.equals(StringDecoder.decode(170))) {
            loadads(ads_request);
            return;
        }

        StatManager.getInstance().postRunOnUiThread(() -> {
            loadMoPubNative(ads_request, init_policy, adid);
        });
    }

    /**
     * A cache hit is used only when it is a View tagged with a MoPub NativeAd. Any other cached
     * object under the same key has already been removed at that point and is thrown away, and a
     * new request is made. Without a callback nothing is removed and a new request is made anyway.
     */
    private void loadMoPubNative(AdsRequest  ads_request, AdsStatus  init_policy, String adid) {

        try {

            AdBeans adBeans = getAdsCache(init_policy, adid);

            if (adBeans != null) {
                if (ads_request.getAdsCallback() != null) {
                    removeAdsCache(init_policy, adid);
                    AdBeans finalAdBeans = adBeans;
                    // MoPubNativeLoadListener tags its rendered views with the NativeAd, and that
                    // tag is what this check recognises.
                    if (finalAdBeans.getAdObject() instanceof View) {
                        if (((View) finalAdBeans.getAdObject()).getTag() instanceof NativeAd) {
                            try {
                                ads_request.getAdsCallback().onAdLoadWithAdid(finalAdBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                }
            }

            // The load listener carries the request, the entry and the id, so results can be
            // routed back and a failure can continue the waterfall.
            MoPubNative moPubNative = new MoPubNative(context, adid, new MoPubNativeLoadListener(this, ads_request, init_policy, adid));

            // Binder for MoPub's own static native ads, mapping title, text, images,
            // call-to-action, privacy icon and sponsored text to views in native_ad_layout.
            MoPubStaticNativeAdRenderer admobNativeRenderer = new MoPubStaticNativeAdRenderer(
                    new ViewBinder.Builder(R.layout.native_ad_layout)
                            .titleId(R.id.native_title)
                            .textId(R.id.native_text)
                            .mainImageId(R.id.native_main_image)
                            .iconImageId(R.id.native_icon_image)
                            .callToActionId(R.id.native_call_to_action)
                            .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                            .sponsoredTextId(R.id.native_sponsored_text)
                            .build());

            // The Facebook binder uses a media view and an AdChoices container in place of the
            // main and privacy images.
            FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(
                    new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebook_native_ad_layout)
                            .titleId(R.id.native_title)
                            .textId(R.id.native_text)
                            .mediaViewId(R.id.native_media_view)
                            .adIconViewId(R.id.native_ad_icon_view)
                            .callToActionId(R.id.native_call_to_action)
                            .adChoicesRelativeLayoutId(R.id.native_ad_choices_relative_layout)
                            .build());

            // The Verizon binder reuses native_ad_layout but binds no sponsored text view.
            VerizonNativeAdRenderer verizonNativeAdRenderer = new VerizonNativeAdRenderer(
                    new ViewBinder.Builder(R.layout.native_ad_layout)
                            .titleId(R.id.native_title)
                            .textId(R.id.native_text)
                            .mainImageId(R.id.native_main_image)
                            .iconImageId(R.id.native_icon_image)
                            .callToActionId(R.id.native_call_to_action)
                            .privacyInformationIconImageId(R.id.native_privacy_information_icon_image).build());

            // All three renderers are registered on the same MoPubNative before the request is
            // made.
            moPubNative.registerAdRenderer(facebookAdRenderer);
            moPubNative.registerAdRenderer(verizonNativeAdRenderer);
            moPubNative.registerAdRenderer(admobNativeRenderer);
            // The request asks only for these six asset kinds.
            EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                    RequestParameters.NativeAdAsset.TEXT,
                    RequestParameters.NativeAdAsset.ICON_IMAGE,
                    RequestParameters.NativeAdAsset.MAIN_IMAGE,
                    RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                    RequestParameters.NativeAdAsset.SPONSORED);

            // The keyword strings are decoded at runtime and sent with the request.
            RequestParameters requestParameters = new RequestParameters.Builder()
                    .keywords(StringDecoder.decode(177))
                    .userDataKeywords(StringDecoder.decode(178))
                    .desiredAssets(desiredAssets)
                    .build();

            moPubNative.makeRequest(requestParameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the calling thread. The cache step is the same as in the other loaders. A new
     * interstitial needs the request's Activity, not the loader's context.
     */
    public final void  loadMoPubInterstitial(AdsRequest  ads_request, AdsStatus  init_policy, String adid) {
        if (adid == null || adid.equals(StringDecoder.decode(171))) {
            loadads(ads_request);
            return;
        }

        AdBeans adBeans = getAdsCache(init_policy, adid);
        if (adBeans != null) {
            if (ads_request.getAdsCallback() != null) {
                removeAdsCache(init_policy, adid);
                MoPubInterstitial interstitialAd = (MoPubInterstitial) adBeans.getAdObject();
                try {
                    // The cached object is cast to MoPubInterstitial just above, so an object of
                    // another type under this key would throw there.
                    ads_request.getAdsCallback().onAdLoadWithAdid(adBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        final MoPubInterstitial interstitialAd;

        // Built with the Activity from the request, so the request must carry one.
        interstitialAd =  new MoPubInterstitial(ads_request.getActivity(), adid);

        MoPubInterstitial.InterstitialAdListener interstitialAdListener = new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                if (ads_request.getAdsCallback() != null) {
                    // The loaded MoPubInterstitial goes to the callback, and showing it is left to
                    // the caller.
                    ads_request.getAdsCallback().onAdLoadWithAdid(interstitial, init_policy, ads_request.getSenseName(), adid);
                }
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                // Failure path: record, notify, then go to the next entry. The retry is not
                // wrapped.
                StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                }

                loadads(ads_request);
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                // onAdShow fires when MoPub reports the interstitial as shown, followed by a
                // statistics report.
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdShow(init_policy, ads_request.getSenseName(), adid);
                }

                AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(481),
                        PlatformName.getName(init_policy.name),
                        PlatformType.getName(init_policy.type),
                        adid);
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdClicked(init_policy, ads_request.getSenseName(), adid);
                }

                AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(482),
                        PlatformName.getName(init_policy.name),
                        PlatformType.getName(init_policy.type),
                        adid);
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                // The interstitial is destroyed when dismissed, so the object handed to the
                // callback must not be shown again.
                interstitial.destroy();
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdClose(init_policy, ads_request.getSenseName(), adid);
                }
            }
        };

        // The listener is set before load(), so no early event is missed.
        interstitialAd.setInterstitialAdListener(interstitialAdListener);

        interstitialAd.load();
    }

    /**
     * A null id, or one decoded value, skips. Otherwise the Verizon factory is set up on the UI
     * thread.
     */
    public final void loadVerizonNativeAd(AdsRequest  ads_request, AdsStatus  init_policy, String adid) {
        if (adid == null || adid.equals(StringDecoder.decode(172))) {
            loadads(ads_request);
            return;
        }

        StatManager.getInstance().postRunOnUiThread(() -> {
            loadVerizonNative(init_policy, adid, ads_request);
        });
    }

    /**
     * A null id, or one decoded value, skips. Otherwise the Smaato BannerView is built on the UI
     * thread.
     */
    public final void loadBannerViewAd(AdsRequest  ads_request, AdsStatus  init_policy, String adid) {
        if (adid == null || adid.equals(StringDecoder.decode(173))) {
            loadads(ads_request);
            return;
        }

        StatManager.getInstance().postRunOnUiThread(() -> {
            loadBannerView(init_policy, adid, ads_request);
        });
    }

    /**
     * Each call removes exactly one entry before routing it, so a list of N entries stops after at
     * most N attempts and then reports the empty-list failure. Skipped entries (empty id, blocked
     * platform, an unrouted platform and type pair) recurse at once. Failed network loads call
     * back into this method later, from their listeners.
     */
    public void loadads(AdsRequest ads_request) {
        // Checked on every call, so losing the connection mid-waterfall stops it with a custom
        // failure instead of trying the remaining entries.
        if (!ConnectionChecker.isConnected(context)) {
            if (ads_request.getAdsCallback() != null) {
                ads_request.getAdsCallback().onCustomFail(StringDecoder.decode(151));
            }
            return;
        }

        // 获取所有未请求的广告
        if (ads_request.getRequestAds() == null
                || ads_request.getRequestAds().isEmpty()) {
            // An empty or missing list ends the waterfall with a decoded failure message to the
            // callback.
            if (ads_request.getAdsCallback() != null) {
                ads_request.getAdsCallback().onCustomFail(StringDecoder.decode(152));
            }
            return;
        }

        // 弹出首个未请求的广告
        AdsStatus init_policy = (AdsStatus) ads_request.getRequestAds().get(0);
        // Removing the entry before dispatch means a retry after a failure never picks the same
        // entry again.
        ads_request.getRequestAds().remove(0);

        // 获取当前需要请求广告的id号
        String adid = ads_request.getAdUnitId(init_policy.adid);
        // The entry stores a key that the request resolves to an ad unit id. An empty result skips
        // the entry without counting it as a failure.
        if (TextUtils.isEmpty(adid)) {
            loadads(ads_request);
            return;
        }

        // Type numbers mean different formats on each platform. 0: 0 banner, 1 interstitial, 2
        // native. 8: 0 native, 1 banner, 2 interstitial. 1: 0 native, 2 interstitial. 7: 0 or 3
        // native. 5: 1 banner. Each branch first checks the block list for that platform number.
        if (init_policy.name == 0) {
            if (init_policy.type == 0) {
                if (isBlocked(PlatformName.getName(0))) {
                    loadads(ads_request);
                    return;
                }

                // Google banner, loaded through BannerLoadTask.
                loadAdmobBanner(ads_request, init_policy, adid);
                return;
            }
            else if (init_policy.type == 1) {
                if (isBlocked(PlatformName.getName(0))) {
                    loadads(ads_request);
                    return;
                }

                loadAdmobInterstitial(ads_request, init_policy, adid);
                return;
            }
            else if (init_policy.type == 2) {
                if (isBlocked(PlatformName.getName(0))) {
                    loadads(ads_request);
                    return;
                }

                loadAdmobNative(ads_request, init_policy, adid);
                return;
            }
        }
        else if (init_policy.name == 8) {
            if (init_policy.type == 0) {
                if (isBlocked(PlatformName.getName(8))) {
                    loadads(ads_request);
                    return;
                }

                // MoPub type 0 goes to the native loader, not the banner loader.
                loadMoPubNativeAd(ads_request, init_policy, adid);
                return;
            }
            else if (init_policy.type == 1) {
                if (isBlocked(PlatformName.getName(8))) {
                    loadads(ads_request);
                    return;
                }

                loadMoPubBanner(ads_request, init_policy, adid);
                return;
            }
            else if (init_policy.type == 2) {
                if (isBlocked(PlatformName.getName(8))) {
                    loadads(ads_request);
                    return;
                }

                loadMoPubInterstitial(ads_request, init_policy, adid);
                return;
            }
        }
        else if (init_policy.name == 1) {
            if (init_policy.type == 0) {
                if (isBlocked(PlatformName.getName(1))) {
                    loadads(ads_request);
                    return;
                }

                // Facebook has no type 1 branch, so a Facebook entry of type 1 falls through to
                // the next entry.
                loadFacebookNative(ads_request, init_policy, adid);
                return;
            }
            else if (init_policy.type == 2) {
                if (isBlocked(PlatformName.getName(1))) {
                    loadads(ads_request);
                    return;
                }

                loadFacebookInterstitial(ads_request, init_policy, adid);
                return;
            }
        }
        else if (init_policy.name == 7) {
            // Both Verizon types use the same loader, and the type later chooses the layout
            // variant.
            if (init_policy.type == 0 || init_policy.type == 3) {
                if (isBlocked(PlatformName.getName(7))) {
                    loadads(ads_request);
                    return;
                }

                loadVerizonNativeAd(ads_request, init_policy, adid);
                return;
            }
        }
        else if (init_policy.name == 5) {
            if (init_policy.type == 1) {
                if (isBlocked(PlatformName.getName(5))) {
                    loadads(ads_request);
                    return;
                }

                // Platform 5 supports only type 1, the Smaato banner.
                loadBannerViewAd(ads_request, init_policy, adid);
                return;
            }
        }

        // A platform and type pair with no branch above is skipped, and the next entry is tried.
        try {
            loadads(ads_request);
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Defers to BannerLoadTask on the UI thread, which does the id checks, the cache lookup and
     * the load.
     */
    public final void loadAdmobBanner(AdsRequest ads_request, AdsStatus init_policy, String adid) {
        StatManager.getInstance().postRunOnUiThread(new BannerLoadTask(this, adid, ads_request, init_policy));
    }

    /**
     * Smaato banner at a fixed 300x250 size. A cache hit is used only when a callback exists;
     * without one the entry stays and nothing loads.
     */
    private void loadBannerView(AdsStatus init_policy, String adid, AdsRequest ads_request) {

        AdBeans adBeans = getAdsCache(init_policy, adid);
        if (adBeans != null) {
            if (ads_request.getAdsCallback() != null) {
                removeAdsCache(init_policy, adid);
                AdBeans finalAdBeans = adBeans;
                try {
                    ads_request.getAdsCallback().onAdLoadWithAdid(finalAdBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // The BannerView is built with the loader's context, not the request's Activity.
        BannerView bannerView = new BannerView(context);
        bannerView.setEventListener(new BannerView.EventListener() {
            @Override
            public void onAdLoaded(@NonNull BannerView bannerView) {
                if (ads_request.getAdsCallback() != null) {
                    // The loaded BannerView itself goes to the callback so the caller can attach
                    // it.
                    ads_request.getAdsCallback().onAdLoadWithAdid(bannerView, init_policy, ads_request.getSenseName(), adid);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError error) {
                // Failure path: record, notify, then go to the next entry.
                StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                }

                loadads(ads_request);
            }

            @Override
            public void onAdTTLExpired(@NonNull BannerView bannerView) {
            }

            @Override
            public void onAdImpression(@NonNull BannerView bannerView) {
                // onAdShow follows Smaato's impression event, not the load.
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdShow(init_policy, ads_request.getSenseName(), adid);
                }

                AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(143),
                        PlatformName.getName(init_policy.name),
                        PlatformType.getName(init_policy.type),
                        adid);
            }

            @Override
            public void onAdClicked(@NonNull BannerView bannerView) {
                if (ads_request.getAdsCallback() != null) {
                    ads_request.getAdsCallback().onAdClicked(init_policy, ads_request.getSenseName(), adid);
                }

                AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(144),
                        PlatformName.getName(init_policy.name),
                        PlatformType.getName(init_policy.type),
                        adid);

                try {
                    // 1.5 seconds after a click, the UAC or CL broadcast is sent, chosen by sense
                    // name. The Facebook native path waits 2 seconds instead.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (SenseName.isUACActivity(ads_request.getSenseName())) {
                            context.sendBroadcast(new Intent(StringDecoder.decode(145)));
                        }
                        else if (SenseName.isCLActivity(ads_request.getSenseName())) {
                            context.sendBroadcast(new Intent(StringDecoder.decode(146)));
                        }
                    }, 1500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Starts the asynchronous load with the raw id and the medium-rectangle size.
        bannerView.loadAd(adid, BannerAdSize.MEDIUM_RECTANGLE_300x250);
    }

    /**
     * A cache hit is used only when it is a View tagged with a Verizon NativeAd. Otherwise a
     * NativeAdFactory loads a new ad, and its callbacks build a tagged View for the caller or
     * continue the waterfall.
     */
    private void loadVerizonNative(AdsStatus init_policy, String adid, AdsRequest ads_request) {

        try {
            AdBeans adBeans = getAdsCache(init_policy, adid);
            if (adBeans != null) {
                if (ads_request.getAdsCallback() != null) {
                    removeAdsCache(init_policy, adid);
                    AdBeans finalAdBeans = adBeans;
                    if (finalAdBeans.getAdObject() instanceof View) {
                        if (((View) finalAdBeans.getAdObject()).getTag() instanceof com.verizon.ads.nativeplacement.NativeAd) {
                            try {
                                ads_request.getAdsCallback().onAdLoadWithAdid(finalAdBeans.getAdObject(), init_policy, ads_request.getSenseName(), adid);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                }
            }

            // Three decoded metadata strings are passed to the factory with the load.
            String[] loadMetadata = new String[]{
                    StringDecoder.decode(174),
                    StringDecoder.decode(175),
                    StringDecoder.decode(176)};
            // Create the native ad factory
            NativeAdFactory nativeAdFactory;
            // Both factory callbacks post their work to the UI thread before they build views or
            // call the callback.
            nativeAdFactory = new NativeAdFactory(context, adid, loadMetadata, new NativeAdFactory.NativeAdFactoryListener() {

                @Override
                public void onLoaded(NativeAdFactory nativeAdFactory, com.verizon.ads.nativeplacement.NativeAd nativeAd) {
                    StatManager.getInstance().postRunOnUiThread(() -> {
                        // A null native ad produces neither a callback nor a retry.
                        if (nativeAd != null) {
                            if (ads_request.getAdsCallback() != null) {
                                View view = new View(context);
                                // Type 0 entries use layout variant 0. Every other type, which
                                // from the router means type 3, uses variant 1.
                                if (init_policy.type == 0) {
                                    view = VerizonParseAssets.parseAssets(nativeAd, context, 0);
                                }
                                else {
                                    view = VerizonParseAssets.parseAssets(nativeAd, context, 1);
                                }

                                // When the request has an Activity, a private View field looked up
                                // by a decoded name is set to it by reflection. On any failure the
                                // error is printed and the view keeps its original context.
                                Activity finalActivity = ads_request.getActivity();
                                if (finalActivity != null) {
                                    try {
                                        Field mContextField = View.class.getDeclaredField(StringDecoder.decode(142));
                                        mContextField.setAccessible(true);
                                        mContextField.set(view, finalActivity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The tag lets the cache purge and the cache lookup recognise this
                                // view as a Verizon native ad.
                                view.setTag(nativeAd);
                                ads_request.getAdsCallback().onAdLoadWithAdid(view, init_policy, ads_request.getSenseName(), adid);
                            }
                        }
                    });
                }

                @Override
                public void onError(NativeAdFactory nativeAdFactory, ErrorInfo errorInfo) {
                    StatManager.getInstance().postRunOnUiThread(() -> {
                        StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                        if (ads_request.getAdsCallback() != null) {
                            ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                        }

                        try {
                            // The retry is wrapped so that an exception from the next loader is
                            // printed on the UI thread.
                            loadads(ads_request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            });

            // Load an ad
            nativeAdFactory.load(new com.verizon.ads.nativeplacement.NativeAd.NativeAdListener() {
                @Override
                public void onAdLeftApplication(com.verizon.ads.nativeplacement.NativeAd nativeAd) {
                }

                @Override
                public void onClosed(com.verizon.ads.nativeplacement.NativeAd nativeAd) {
                    // A close event reaches the caller as onAdClose.
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdClose(init_policy, ads_request.getSenseName(), adid);
                    }
                }

                @Override
                public void onEvent(com.verizon.ads.nativeplacement.NativeAd nativeAd, String source, String eventType, Map<String, Object> arguments) {
                    // Only the event type equal to one decoded string counts as an impression. All
                    // other events are ignored.
                    if (StringDecoder.decode(477).equals(eventType)) {
                        if (ads_request.getAdsCallback() != null) {
                            ads_request.getAdsCallback().onAdShow(init_policy, ads_request.getSenseName(), adid);
                        }

                        AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(478),
                                PlatformName.getName(init_policy.name),
                                PlatformType.getName(init_policy.type),
                                adid);
                    }
                }

                @Override
                public void onError(com.verizon.ads.nativeplacement.NativeAd nativeAd, ErrorInfo errorInfo) {
                    // An error after the load takes the same path as a factory error: record,
                    // notify and go to the next entry, all on the UI thread.
                    StatManager.getInstance().postRunOnUiThread(() -> {
                        StatTools.statisticsADFailed(context, ads_request.getSenseName(), init_policy.name, init_policy.type, adid);

                        if (ads_request.getAdsCallback() != null) {
                            ads_request.getAdsCallback().onLoadFailed(init_policy, ads_request.getSenseName(), adid);
                        }

                        try {
                            loadads(ads_request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onClicked(com.verizon.ads.nativeplacement.NativeAd nativeAd, Component component) {
                    if (ads_request.getAdsCallback() != null) {
                        ads_request.getAdsCallback().onAdClicked(init_policy, ads_request.getSenseName(), adid);
                    }

                    // Click report, sent after the caller is notified.
                    AdReporter.report(context, ads_request.getSenseName(), StringDecoder.decode(476),
                            PlatformName.getName(init_policy.name),
                            PlatformType.getName(init_policy.type),
                            adid);

                    try {
                        // 1.5 seconds after a click, the UAC or CL broadcast is sent on the main
                        // looper, chosen by sense name.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (SenseName.isUACActivity(ads_request.getSenseName())) {
                                context.sendBroadcast(new Intent(StringDecoder.decode(479)));
                            }
                            else if (SenseName.isCLActivity(ads_request.getSenseName())) {
                                context.sendBroadcast(new Intent(StringDecoder.decode(480)));
                            }
                        }, 1500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // An exception during setup is only printed. No callback fires and the waterfall does
            // not advance.
            e.printStackTrace();
        }
    }
}
