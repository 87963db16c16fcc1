/*
 * Runs an ad waterfall for one PlatformRequest: each call to load that passes the early checks
 * takes the first entry off request.selectedAds, picks one ad id from it, and hands the request to
 * one per-SDK, per-format loader class, passing this loader along. An entry that can't be served
 * is dropped by calling load again on the shortened list: no usable id, a family whose AdState
 * flag is false, or a format code its family doesn't handle. The list is used up front to back,
 * and the recursion ends once it is empty. No network, an empty list or an unset AdState callback
 * ends the run by calling onAdRewarded on request.callback when that callback exists. For each
 * entry, status.name selects the SDK family, status.type selects the format, and isAllowed decides
 * whether the entry goes to ReportHelper.initAndRequest instead of the SDK class.
 */
package ads.base

import android.text.TextUtils
import app.ads.config.AdState
import app.callbacks.AdTracker
import app.crypto2.StringDecoder3
import adlisteners.ReportHelper
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.PlatformRequest
import com.adjust.volume.booster.go.adplatform.banner.BannerAdcolony
import com.adjust.volume.booster.go.adplatform.banner.BannerAdmob
import com.adjust.volume.booster.go.adplatform.banner.BannerCustom
import com.adjust.volume.booster.go.adplatform.banner.BannerInmobi
import com.adjust.volume.booster.go.adplatform.banner.BannerIronSource
import com.adjust.volume.booster.go.adplatform.banner.BannerMax
import com.adjust.volume.booster.go.adplatform.banner.BannerMintegral
import com.adjust.volume.booster.go.adplatform.banner.BannerRenlaRix
import com.adjust.volume.booster.go.adplatform.banner.BannerUnity
import com.adjust.volume.booster.go.adplatform.banner.BannerVungle
import com.adjust.volume.booster.go.adplatform.full.FullAdcolony
import com.adjust.volume.booster.go.adplatform.full.FullAdmob
import com.adjust.volume.booster.go.adplatform.full.FullCustom
import com.adjust.volume.booster.go.adplatform.full.FullInmobi
import com.adjust.volume.booster.go.adplatform.full.FullIronSource
import com.adjust.volume.booster.go.adplatform.full.FullMax
import com.adjust.volume.booster.go.adplatform.full.FullMintegral
import com.adjust.volume.booster.go.adplatform.full.FullRenlaRix
import com.adjust.volume.booster.go.adplatform.full.FullUnity
import com.adjust.volume.booster.go.adplatform.full.FullVungle
import com.adjust.volume.booster.go.adplatform.nativead.NativeAdmob
import com.adjust.volume.booster.go.adplatform.nativead.NativeCustom
import com.adjust.volume.booster.go.adplatform.nativead.NativeInmobi
import com.adjust.volume.booster.go.adplatform.nativead.NativeMax
import com.adjust.volume.booster.go.adplatform.nativead.NativeMintegral
import com.adjust.volume.booster.go.adplatform.nativead.NativeRenlaRix
import com.adjust.volume.booster.go.adplatform.open.OpenAdmob
import com.adjust.volume.booster.go.adplatform.open.OpenMax
import com.adjust.volume.booster.go.adplatform.open.OpenMintegral
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdcolony
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedAdmob
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedCustom
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedInmobi
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedIronSource
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMax
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedMintegral
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedRenlaRix
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedUnity
import com.adjust.volume.booster.go.adplatform.rewarded.RewardedVungle
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.adjust.volume.booster.go.statistics.utils.AdActionUtils
import com.adjust.volume.booster.go.util.RulesUtils
import com.github.dranorix.utils.DeviceInfoUtils
import java.util.Objects
import java.util.Random
import kotlin.LazyThreadSafetyMode

/**
 * Has no fields of its own: all state for a run lives in the PlatformRequest, whose selectedAds
 * list load shrinks with removeAt. Two threads calling load with the same request would race on
 * that list, even though the loader itself is shared through instance.
 */
class AdLoader2 {

    companion object {
        @JvmField
        val instance: Lazy<AdLoader2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdLoader2()
        }

        /**
         * Returns RulesUtils.isAdPlatformUnlocked for the given platform name. In load, true sends
         * the entry to ReportHelper.initAndRequest and the SDK class is never built; false lets
         * the SDK class load the ad.
         */
        @JvmStatic
        fun isAllowed(platform: String): Boolean {
            // The !! throws NullPointerException while the AdState callback is unset, so isAllowed
            // may only run once that callback exists. load checks the callback before it reaches
            // any isAllowed call, which keeps this line from throwing on the normal path.
            AdState.Holder.get().callback!!
            return RulesUtils.isAdPlatformUnlocked(platform)
        }
    }

    /**
     * Handles at most one entry per call and recurses for the next. Example: with selectedAds =
     * [A, B], where A yields no usable id, A is removed and load recurses with [B]. If B's family
     * flag is false, B is removed too, and the third call takes the empty-list branch and signals
     * onAdRewarded. Every branch ends in return or recursion, so each call makes at most one
     * loader or ReportHelper call.
     */
    fun load(request: PlatformRequest) {
        val type = StringDecoder3.decode(-4993336961394L)
        val ads = request.selectedAds
        val toString = Objects.toString(ads)
        if (AdState.Holder.get().callback != null) {
            App.getInstance()
        }
        // Connectivity is checked against the request's activity before anything is removed from
        // selectedAds. An offline call therefore leaves the list intact, and a later call can
        // retry the same entries.
        val flag: Boolean = DeviceInfoUtils.isNetworkAvailable(request.activity)
        if (!flag) {
            val ignore = StringDecoder3.decode(-5487258200434L)
            if (AdState.Holder.get().callback != null) {
                App.getInstance()
            }
            // Each early exit reports to the request's callback through onAdRewarded and then
            // returns; when request.callback is null the exit is silent.
            val callback = request.callback
            if (callback != null) {
                val ignoreCallbackError = StringDecoder3.decode(-5444308527474L)
                callback.onAdRewarded()
            }
            return
        }
        // Normal end of the waterfall. Every skip below shrinks the list by one before recursing,
        // so chains of skipped entries always finish here rather than recursing forever.
        if (ads.isEmpty()) {
            val name1 = StringDecoder3.decode(-5379884018034L)
            if (AdState.Holder.get().callback != null) {
                App.getInstance()
            }
            val callback = request.callback
            if (callback != null) {
                val name2 = StringDecoder3.decode(-5336934345074L)
                callback.onAdRewarded()
            }
            return
        }
        // This check comes before any entry is taken and before any isAllowed call, whose !! would
        // otherwise throw. With no AdState callback the run stops and leaves selectedAds
        // untouched.
        if (AdState.Holder.get().callback == null) {
            val ignore2 = StringDecoder3.decode(-135500213217650L)
            if (AdState.Holder.get().callback != null) {
                App.getInstance()
            }
            val callback = request.callback
            if (callback != null) {
                val ignoreCallbackException = StringDecoder3.decode(-135345594394994L)
                callback.onAdRewarded()
            }
            return
        }
        // The first entry is taken and removed before any of its fields are checked, so this entry
        // is never tried again in this run, whatever happens next. A null entry makes the !! throw
        // out of load.
        val status = ads[0]!!
        ads.removeAt(0)
        // adid stays null unless the pick below finds a usable value; a null id string, an empty
        // result or a thrown exception all leave it null and lead to the skip after the try.
        var adid: String? = null
        val adidStr = status.adid
        try {
            // Pick a random entry from the delimited id list, skipping the excluded value
            if (adidStr != null) {
                // Example: if the id string splits into three parts and one equals the excluded
                // value, validated holds two. nextInt(2) then returns 0 or 1 with equal chance, so
                // each remaining id is chosen half the time. Duplicate parts are kept, so an id
                // listed twice is twice as likely.
                val split = adidStr.split(
                    StringDecoder3.decode(-138502395357554L)
                ).toTypedArray()
                val validated: MutableList<String> = ArrayList()
                for (str in split) {
                    if (str != StringDecoder3.decode(-138476625553778L)) {
                        validated.add(str)
                    }
                }
                // If every part equals the excluded value, validated is empty and no pick is made;
                // nextInt would throw on a size of zero.
                if (!validated.isEmpty()) {
                    adid = validated[Random().nextInt(validated.size)]
                }
            }
        } catch (ignore: Exception) {
            // Any exception while splitting or picking is only printed; adid stays null, so the
            // entry is skipped instead of aborting the whole run.
            ignore.printStackTrace()
        }
        // TextUtils.isEmpty is true for both null and an empty string, so after this check adid is
        // non-null in every branch below, except where a debug substitution assigns a new value.
        // The recursive call works on the already shortened list.
        if (TextUtils.isEmpty(adid)) {
            load(request)
            return
        }
        val toString1 = StringDecoder3.decode(-135573227661682L)
        status.toString()
        // Tracking fires once for each entry that has a usable id, before its family flag and
        // format are checked. Entries later dropped for a false flag or an unknown type are
        // therefore still tracked.
        AdTracker.track()
        // Each family block is entered only when status.name matches and its own AdState flag is
        // true. When the flag is false, the block is passed over, no later name test can match,
        // and control reaches the final load(request), which drops the entry.
        if (status.name == 0) {
            if (AdState.Holder.get().isRewardPending) {
                // The nested != tests read inside out. The innermost block skips unknown codes,
                // and after each closing brace comes the handler for the code just excluded. For
                // this family that gives 6 open, 5 banner, 4 rewarded, 2 full, 1 banner and 0
                // native; 3, or any other value, is skipped.
                val type = status.type
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 5) {
                                    if (type != 6) {
                                        // Format code not handled by this family: the entry is
                                        // dropped, and the next one is tried on the list that was
                                        // already shortened.
                                        load(request)
                                        return
                                    }
                                    // Open format. If isAllowed returns true for this family's
                                    // platform name, the entry goes to ReportHelper.initAndRequest
                                    // with this loader and the request, and no OpenAdmob is
                                    // created.
                                    if (isAllowed(PlatformName.getName(0))) {
                                        ReportHelper.initAndRequest(
                                            -134778658711922L,
                                            this,
                                            request
                                        )
                                        return
                                    }
                                    // The id is replaced only when StatManager has a statistics
                                    // API and that API reports ad debug mode. The && stops before
                                    // isAdDebug when getStatisticsApi returns null, and the second
                                    // getStatisticsApi call repeats the lookup.
                                    if (StatManager.getInstance()
                                            .getStatisticsApi() != null && StatManager.getInstance()
                                            .getStatisticsApi().isAdDebug()
                                    ) {
                                        adid = StringDecoder3.decode(-134722824137074L)
                                    }
                                    OpenAdmob.cache
                                    // Each SDK loader gets the activity, the placement, the chosen
                                    // id, the entry, this loader and the whole request, which
                                    // still holds the remaining selectedAds. Its load() is the
                                    // last thing this call does.
                                    val open1 = OpenAdmob(
                                        request.activity,
                                        request.placement,
                                        adid!!,
                                        status,
                                        this,
                                        request
                                    )
                                    open1.load()
                                    return
                                }
                                // Banner for code 5 needs both isBannerEnabled() and a false
                                // isAllowed. If either fails, control falls through to
                                // ReportHelper below rather than skipping the entry.
                                if (AdActionUtils.isBannerEnabled()) {
                                    if (!isAllowed(PlatformName.getName(0))) {
                                        if (StatManager.getInstance()
                                                .getStatisticsApi() != null && StatManager.getInstance()
                                                .getStatisticsApi().isAdDebug()
                                        ) {
                                            adid = StringDecoder3.decode(-136071443868018L)
                                        }
                                        // Type 5 here and type 1 further down both build
                                        // BannerAdmob; they differ only in the debug id and the
                                        // ReportHelper constant.
                                        val bannerAdmob1 = BannerAdmob(
                                            request.activity,
                                            request.placement,
                                            adid!!,
                                            status,
                                            this,
                                            request
                                        )
                                        bannerAdmob1.load()
                                        return
                                    }
                                }
                                // Reached when banners are disabled or isAllowed returned true;
                                // the constant identifies this family and format to ReportHelper.
                                ReportHelper.initAndRequest(
                                    -136161638181234L,
                                    this,
                                    request
                                )
                                return
                            }
                            // Rewarded (type 4) in this family has no enable check and no
                            // isAllowed check, so an entry that reaches here always builds
                            // RewardedAdmob.
                            if (StatManager.getInstance().getStatisticsApi() != null && StatManager.getInstance()
                                    .getStatisticsApi().isAdDebug()
                            ) {
                                adid = StringDecoder3.decode(-134963342305650L)
                            }
                            val rewardedAdmob1 = RewardedAdmob(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            rewardedAdmob1.load()
                            return
                        }
                        // Full format uses the same two-part gate as banner, with isFullEnabled()
                        // in place of isBannerEnabled().
                        if (AdActionUtils.isFullEnabled()) {
                            if (!isAllowed(PlatformName.getName(0))) {
                                if (StatManager.getInstance().getStatisticsApi() != null && StatManager.getInstance()
                                        .getStatisticsApi().isAdDebug()
                                ) {
                                    // nextInt(100) yields 0 to 99, fifty even values and fifty odd
                                    // ones, so each of the two debug ids is chosen with a 50%
                                    // chance. For example, 42 selects the first id and 17 selects
                                    // the second.
                                    adid = if (Random().nextInt(100) % 2 == 0) {
                                        StringDecoder3.decode(-134181658257778L)
                                    } else {
                                        StringDecoder3.decode(-134581090216306L)
                                    }
                                }
                                val full = FullAdmob(
                                    request.activity,
                                    request.placement,
                                    adid!!,
                                    status,
                                    this,
                                    request
                                )
                                full.load()
                                return
                            }
                        }
                        // Reached when full ads are disabled or isAllowed returned true.
                        ReportHelper.initAndRequest(
                            -134271852570994L,
                            this,
                            request
                        )
                        return
                    }
                    // Banner for code 1: the same gate and the same BannerAdmob class as code 5,
                    // with its own debug id and ReportHelper constant.
                    if (AdActionUtils.isBannerEnabled()) {
                        if (!isAllowed(PlatformName.getName(0))) {
                            if (StatManager.getInstance().getStatisticsApi() != null && StatManager.getInstance()
                                    .getStatisticsApi().isAdDebug()
                            ) {
                                adid = StringDecoder3.decode(-136311962036594L)
                            }
                            val bannerTopOn = BannerAdmob(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerTopOn.load()
                            return
                        }
                    }
                    // Fallback for code 1 when banners are disabled or isAllowed returned true.
                    ReportHelper.initAndRequest(
                        -135843810601330L,
                        this,
                        request
                    )
                    return
                }
                // Native (type 0) is gated by isNativeEnabled() and falls through to ReportHelper
                // in the same way as banner and full.
                if (AdActionUtils.isNativeEnabled()) {
                    if (!isAllowed(PlatformName.getName(0))) {
                        if (StatManager.getInstance().getStatisticsApi() != null && StatManager.getInstance()
                                .getStatisticsApi().isAdDebug()
                        ) {
                            adid = StringDecoder3.decode(-136028494195058L)
                        }
                        val nativeAd = NativeAdmob(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        nativeAd.load()
                        return
                    }
                }
                // Fallback for native when it is disabled or isAllowed returned true.
                ReportHelper.initAndRequest(
                    -135560342759794L,
                    this,
                    request
                )
                return
            }
        }
        // Family 9 is gated by isSkipEnabled and handles the same six formats as family 0, with no
        // enable checks and no debug id substitution. Every format except rewarded asks isAllowed
        // first and then builds the matching Max class.
        if (status.name == 9) {
            if (AdState.Holder.get().isSkipEnabled) {
                val type = status.type
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 5) {
                                    if (type != 6) {
                                        load(request)
                                        return
                                    }
                                    if (isAllowed(PlatformName.getName(9))) {
                                        ReportHelper.initAndRequest(
                                            -133163751008626L,
                                            this,
                                            request
                                        )
                                        return
                                    }
                                    // The value read from OpenMax.cache is not used further in
                                    // this method; the OpenMax built next gets the picked id
                                    // directly.
                                    val topOnOpen = OpenMax.cache
                                    val open = OpenMax(
                                        request.activity,
                                        request.placement,
                                        adid!!,
                                        status,
                                        this,
                                        request
                                    )
                                    open.load()
                                    return
                                }
                                // Banner code 5: ReportHelper when isAllowed is true, otherwise
                                // BannerMax.
                                if (isAllowed(PlatformName.getName(9))) {
                                    ReportHelper.initAndRequest(
                                        -133309779896690L,
                                        this,
                                        request
                                    )
                                    return
                                }
                                val bannerTopOn = BannerMax(
                                    request.activity,
                                    request.placement,
                                    adid!!,
                                    status,
                                    this,
                                    request
                                )
                                bannerTopOn.load()
                                return
                            }
                            // Rewarded in this family has no isAllowed check and always builds
                            // RewardedMax.
                            val rewardedTopOn1 = RewardedMax.cache
                            val rewardedTopOn = RewardedMax(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            rewardedTopOn.load()
                            return
                        }
                        // Full code 2: ReportHelper when isAllowed is true, otherwise FullMax.
                        if (isAllowed(PlatformName.getName(9))) {
                            ReportHelper.initAndRequest(
                                -133245355387250L,
                                this,
                                request
                            )
                            return
                        }
                        val fullTopOn = FullMax.cache
                        val full = FullMax(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        full.load()
                        return
                    }
                    // Banner code 1 builds the same BannerMax class as code 5, but reports under a
                    // different ReportHelper constant.
                    if (isAllowed(PlatformName.getName(9))) {
                        ReportHelper.initAndRequest(
                            -135032061782386L,
                            this,
                            request
                        )
                        return
                    }
                    val bannerTopOn = BannerMax(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    bannerTopOn.load()
                    return
                }
                // Native code 0: ReportHelper when isAllowed is true, otherwise NativeMax.
                if (isAllowed(PlatformName.getName(9))) {
                    ReportHelper.initAndRequest(
                        -135087896357234L,
                        this,
                        request
                    )
                    return
                }
                val nativeAd = NativeMax(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                nativeAd.load()
                return
            }
        }
        // Family 4 is gated by isDebugMode and handles only formats 1, 2, 4 and 5, so entries of
        // type 0 or 6 are dropped. There is no debug id substitution here.
        if (status.name == 4) {
            if (AdState.Holder.get().isDebugMode) {
                val type = status.type
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 5) {
                                load(request)
                                return
                            }
                            // Banner code 5 goes to ReportHelper when isAllowed is true; the local
                            // names in this family don't match the IronSource classes they hold.
                            if (isAllowed(PlatformName.getName(4))) {
                                ReportHelper.initAndRequest(
                                    -133546003097970L,
                                    this,
                                    request
                                )
                                return
                            }
                            val bannerAppLovin = BannerIronSource(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerAppLovin.load()
                            return
                        }
                        // Rewarded has no isAllowed check and always builds RewardedIronSource.
                        val rewardedAppLovin = RewardedIronSource(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        rewardedAppLovin.load()
                        return
                    }
                    // Full code 2: ReportHelper when isAllowed is true, otherwise FullIronSource.
                    if (isAllowed(PlatformName.getName(4))) {
                        ReportHelper.initAndRequest(
                            -133468693686642L,
                            this,
                            request
                        )
                        return
                    }
                    val fullAppLovin = FullIronSource(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    fullAppLovin.load()
                    return
                }
                // Banner code 1 builds the same BannerIronSource as code 5, under a different
                // ReportHelper constant.
                if (isAllowed(PlatformName.getName(4))) {
                    ReportHelper.initAndRequest(
                        -133099326499186L,
                        this,
                        request
                    )
                    return
                }
                val bannerAppLovin = BannerIronSource(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                bannerAppLovin.load()
                return
            }
        }
        // Family 10 is gated by isPaused and has the same four-format shape as family 4 (1, 2, 4
        // and 5), using the Unity classes; types 0 and 6 are dropped.
        if (status.name == 10) {
            if (AdState.Holder.get().isPaused) {
                val type = status.type
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 5) {
                                load(request)
                                return
                            }
                            if (isAllowed(PlatformName.getName(10))) {
                                ReportHelper.initAndRequest(
                                    -133842355841394L,
                                    this,
                                    request
                                )
                                return
                            }
                            // Banner code 5 is built only after isAllowed returned false.
                            val bannerUnity = BannerUnity(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerUnity.load()
                            return
                        }
                        // Rewarded has no isAllowed check and always builds RewardedUnity.
                        val rewarded = RewardedUnity(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        rewarded.load()
                        return
                    }
                    // Full code 2: ReportHelper when isAllowed is true, otherwise FullUnity.
                    if (isAllowed(PlatformName.getName(10))) {
                        ReportHelper.initAndRequest(
                            -133752161528178L,
                            this,
                            request
                        )
                        return
                    }
                    val full = FullUnity(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    full.load()
                    return
                }
                // Banner code 1 shares BannerUnity with code 5 and reports under its own constant.
                if (isAllowed(PlatformName.getName(10))) {
                    ReportHelper.initAndRequest(
                        -133357024536946L,
                        this,
                        request
                    )
                    return
                }
                val bannerUnity = BannerUnity(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                bannerUnity.load()
                return
            }
        }
        // Family 11 is gated by isActive and handles all six formats. In debug mode it replaces
        // both adid and request.savedMessage. The savedMessage assignment stays on the shared
        // request object, so any later entry in the same run also sees it.
        if (status.name == 11) {
            if (AdState.Holder.get().isActive) {
                val type = status.type
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 5) {
                                    if (type != 6) {
                                        load(request)
                                        return
                                    }
                                    // Open code 6 goes to ReportHelper when isAllowed is true;
                                    // otherwise it builds OpenMintegral after the optional debug
                                    // substitution.
                                    if (isAllowed(PlatformName.getName(11))) {
                                        ReportHelper.initAndRequest(
                                            -132467966306674L,
                                            this,
                                            request
                                        )
                                        return
                                    }
                                    if (StatManager.getInstance()
                                            .getStatisticsApi() != null && StatManager.getInstance()
                                            .getStatisticsApi().isAdDebug()
                                    ) {
                                        adid = StringDecoder3.decode(-132360592124274L)
                                        request.savedMessage = StringDecoder3.decode(
                                            -132326232385906L
                                        )
                                    }
                                    OpenMintegral.cache
                                    val open = OpenMintegral(
                                        request.activity,
                                        request.placement,
                                        adid!!,
                                        status,
                                        this,
                                        request
                                    )
                                    open.load()
                                    return
                                }
                                // Banner code 5, with isAllowed checked before the debug
                                // substitution, so a ReportHelper route never changes
                                // savedMessage.
                                if (isAllowed(PlatformName.getName(11))) {
                                    ReportHelper.initAndRequest(
                                        -133928255187314L,
                                        this,
                                        request
                                    )
                                    return
                                }
                                if (StatManager.getInstance()
                                        .getStatisticsApi() != null && StatManager.getInstance()
                                        .getStatisticsApi().isAdDebug()
                                ) {
                                    adid = StringDecoder3.decode(-132171613563250L)
                                    request.savedMessage = StringDecoder3.decode(
                                        -132158728661362L
                                    )
                                }
                                val bannerTopOn = BannerMintegral(
                                    request.activity,
                                    request.placement,
                                    adid!!,
                                    status,
                                    this,
                                    request
                                )
                                bannerTopOn.load()
                                return
                            }
                            // Rewarded skips isAllowed, but the debug substitution, including
                            // savedMessage, still applies before RewardedMintegral is built.
                            if (StatManager.getInstance()
                                    .getStatisticsApi() != null && StatManager.getInstance()
                                    .getStatisticsApi().isAdDebug()
                            ) {
                                adid = StringDecoder3.decode(-131961160165746L)
                                request.savedMessage = StringDecoder3.decode(
                                    -132480851208562L
                                )
                            }
                            val rewardedTopOn = RewardedMintegral(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            rewardedTopOn.load()
                            return
                        }
                        // Full code 2: ReportHelper when isAllowed is true, otherwise the debug
                        // substitution and FullMintegral.
                        if (isAllowed(PlatformName.getName(11))) {
                            ReportHelper.initAndRequest(
                                -132128663890290L,
                                this,
                                request
                            )
                            return
                        }
                        if (StatManager.getInstance()
                                .getStatisticsApi() != null && StatManager.getInstance()
                                .getStatisticsApi().isAdDebug()
                        ) {
                            adid = StringDecoder3.decode(-132038469577074L)
                            request.savedMessage = StringDecoder3.decode(-132008404806002L)
                        }
                        val full = FullMintegral(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        full.load()
                        return
                    }
                    // Banner code 1 builds the same BannerMintegral as code 5, with its own debug
                    // values and ReportHelper constant.
                    if (isAllowed(PlatformName.getName(11))) {
                        ReportHelper.initAndRequest(
                            -134087168977266L,
                            this,
                            request
                        )
                        return
                    }
                    if (StatManager.getInstance()
                            .getStatisticsApi() != null && StatManager.getInstance()
                            .getStatisticsApi().isAdDebug()
                    ) {
                        adid = StringDecoder3.decode(-133971204860274L)
                        request.savedMessage = StringDecoder3.decode(-133941140089202L)
                    }
                    val bannerTopOn = BannerMintegral(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    bannerTopOn.load()
                    return
                }
                // Native code 0: ReportHelper when isAllowed is true, otherwise the debug
                // substitution and NativeMintegral.
                if (isAllowed(PlatformName.getName(11))) {
                    ReportHelper.initAndRequest(
                        -133679147084146L,
                        this,
                        request
                    )
                    return
                }
                if (StatManager.getInstance().getStatisticsApi() != null && StatManager.getInstance()
                        .getStatisticsApi().isAdDebug()
                ) {
                    adid = StringDecoder3.decode(-134130118650226L)
                    request.savedMessage = StringDecoder3.decode(-134117233748338L)
                }
                val nativeTopOn = NativeMintegral(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                nativeTopOn.load()
                return
            }
        }
        // Family 13 is gated by isShown and handles formats 0, 1, 2, 4 and 5, with no open format,
        // so type 6 is dropped. Debug substitution replaces only adid, and native has no
        // substitution at all.
        if (status.name == 13) {
            if (AdState.Holder.get().isShown) {
                val type = status.type
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 5) {
                                    load(request)
                                    return
                                }
                                // Banner code 5: ReportHelper when isAllowed is true, otherwise
                                // BannerInmobi with the optional debug id.
                                if (isAllowed(PlatformName.getName(13))) {
                                    ReportHelper.initAndRequest(
                                        -132613995194738L,
                                        this,
                                        request
                                    )
                                    return
                                }
                                if (StatManager.getInstance()
                                        .getStatisticsApi() != null && StatManager.getInstance()
                                        .getStatisticsApi().isAdDebug()
                                ) {
                                    adid = StringDecoder3.decode(-132553865652594L)
                                }
                                val bannerInmobi = BannerInmobi(
                                    request.activity,
                                    request.placement,
                                    adid!!,
                                    status,
                                    this,
                                    request
                                )
                                bannerInmobi.load()
                                return
                            }
                            // Rewarded has no isAllowed check; only the debug id can change before
                            // RewardedInmobi is built.
                            if (StatManager.getInstance()
                                    .getStatisticsApi() != null && StatManager.getInstance()
                                    .getStatisticsApi().isAdDebug()
                            ) {
                                adid = StringDecoder3.decode(-132888873101682L)
                            }
                            RewardedInmobi.cache
                            val rewardedInmobi = RewardedInmobi(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            rewardedInmobi.load()
                            return
                        }
                        // Full code 2: ReportHelper when isAllowed is true, otherwise FullInmobi
                        // with the optional debug id.
                        if (isAllowed(PlatformName.getName(13))) {
                            ReportHelper.initAndRequest(
                                -133026312055154L,
                                this,
                                request
                            )
                            return
                        }
                        if (StatManager.getInstance()
                                .getStatisticsApi() != null && StatManager.getInstance()
                                .getStatisticsApi().isAdDebug()
                        ) {
                            adid = StringDecoder3.decode(-132966182513010L)
                        }
                        FullInmobi.cache
                        val fullInmobi = FullInmobi(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        fullInmobi.load()
                        return
                    }
                    // Banner code 1 shares BannerInmobi with code 5, but uses its own debug id and
                    // constant.
                    if (isAllowed(PlatformName.getName(13))) {
                        ReportHelper.initAndRequest(
                            -132227448138098L,
                            this,
                            request
                        )
                        return
                    }
                    if (StatManager.getInstance()
                            .getStatisticsApi() != null && StatManager.getInstance()
                            .getStatisticsApi().isAdDebug()
                    ) {
                        adid = StringDecoder3.decode(-132691304606066L)
                    }
                    val bannerInmobi = BannerInmobi(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    bannerInmobi.load()
                    return
                }
                // Native code 0 checks isAllowed, but it has no debug substitution, unlike the
                // other formats in this family.
                if (isAllowed(PlatformName.getName(13))) {
                    ReportHelper.initAndRequest(
                        -132313347484018L,
                        this,
                        request
                    )
                    return
                }
                val native1 = NativeInmobi(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                native1.load()
                return
            }
        }
        // Family 14 is gated by isLoaded and handles formats 1, 2, 4 and 5 with the Vungle
        // classes; types 0 and 6 are dropped.
        if (status.name == 14) {
            if (AdState.Holder.get().isLoaded) {
                val type = status.type
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 5) {
                                load(request)
                                return
                            }
                            // Banner code 5: ReportHelper when isAllowed is true, otherwise
                            // BannerVungle.
                            if (isAllowed(PlatformName.getName(14))) {
                                ReportHelper.initAndRequest(
                                    -139906849663346L,
                                    this,
                                    request
                                )
                                return
                            }
                            val bannerVungle = BannerVungle(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerVungle.load()
                            return
                        }
                        // Rewarded has no isAllowed check and always builds RewardedVungle; the
                        // cache value read here is not used further.
                        val rewardedTopOn = RewardedVungle.cache
                        val rewardedVungle = RewardedVungle(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        rewardedVungle.load()
                        return
                    }
                    // Full code 2: ReportHelper when isAllowed is true, otherwise FullVungle.
                    if (isAllowed(PlatformName.getName(14))) {
                        ReportHelper.initAndRequest(
                            -139812360382834L,
                            this,
                            request
                        )
                        return
                    }
                    val fullTopOn = FullVungle.cache
                    val fullVungle = FullVungle(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    fullVungle.load()
                    return
                }
                // Banner code 1 shares BannerVungle with code 5, under a different ReportHelper
                // constant.
                if (isAllowed(PlatformName.getName(14))) {
                    ReportHelper.initAndRequest(
                        -132845923428722L,
                        this,
                        request
                    )
                    return
                }
                val bannerVungle = BannerVungle(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                bannerVungle.load()
                return
            }
        }
        // Family 6 is gated by isClosed and handles formats 1, 2, 4 and 5 with the Adcolony
        // classes; types 0 and 6 are dropped.
        if (status.name == 6) {
            if (AdState.Holder.get().isClosed) {
                val type = status.type
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 5) {
                                load(request)
                                return
                            }
                            // Banner code 5: ReportHelper when isAllowed is true, otherwise
                            // BannerAdcolony.
                            if (isAllowed(PlatformName.getName(6))) {
                                ReportHelper.initAndRequest(
                                    -139640561690994L,
                                    this,
                                    request
                                )
                                return
                            }
                            val bannerAdcolony = BannerAdcolony(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerAdcolony.load()
                            return
                        }
                        // Rewarded has no isAllowed check and always builds RewardedAdcolony.
                        val rewardedTopOn = RewardedAdcolony.cache
                        val rewardedAdcolony = RewardedAdcolony(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        rewardedAdcolony.load()
                        return
                    }
                    // Full code 2: ReportHelper when isAllowed is true, otherwise FullAdcolony.
                    if (isAllowed(PlatformName.getName(6))) {
                        ReportHelper.initAndRequest(
                            -140104418158962L,
                            this,
                            request
                        )
                        return
                    }
                    val fullTopOn = FullAdcolony.cache
                    val fullAdcolony = FullAdcolony(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    fullAdcolony.load()
                    return
                }
                // Banner code 1 shares BannerAdcolony with code 5, under its own ReportHelper
                // constant.
                if (isAllowed(PlatformName.getName(6))) {
                    ReportHelper.initAndRequest(
                        -139752230840690L,
                        this,
                        request
                    )
                    return
                }
                val bannerAdcolony = BannerAdcolony(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                bannerAdcolony.load()
                return
            }
        }
        // Family 15 is gated by isRewarded and handles formats 0, 1, 2, 4 and 5 with the RenlaRix
        // classes; type 6 is dropped.
        if (status.name == 15) {
            if (AdState.Holder.get().isRewarded) {
                val type = status.type
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 4) {
                                if (type != 5) {
                                    load(request)
                                    return
                                }
                                // Banner code 5: ReportHelper when isAllowed is true, otherwise
                                // BannerRenlaRix.
                                if (isAllowed(PlatformName.getName(15))) {
                                    ReportHelper.initAndRequest(
                                        -140362116196722L,
                                        this,
                                        request
                                    )
                                    return
                                }
                                val bannerRenlaRix = BannerRenlaRix(
                                    request.activity,
                                    request.placement,
                                    adid!!,
                                    status,
                                    this,
                                    request
                                )
                                bannerRenlaRix.load()
                                return
                            }
                            // Rewarded has no isAllowed check and always builds RewardedRenlaRix.
                            val rewardedTopOn = RewardedRenlaRix.cache
                            val rewardedRenlaRix = RewardedRenlaRix(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            rewardedRenlaRix.load()
                            return
                        }
                        // Full code 2: ReportHelper when isAllowed is true, otherwise
                        // FullRenlaRix.
                        if (isAllowed(PlatformName.getName(15))) {
                            ReportHelper.initAndRequest(
                                -140284806785394L,
                                this,
                                request
                            )
                            return
                        }
                        val fullTopOn = FullRenlaRix.cache
                        val fullRenlaRix = FullRenlaRix(
                            request.activity,
                            request.placement,
                            adid!!,
                            status,
                            this,
                            request
                        )
                        fullRenlaRix.load()
                        return
                    }
                    // Banner code 1 shares BannerRenlaRix with code 5, under its own ReportHelper
                    // constant.
                    if (isAllowed(PlatformName.getName(15))) {
                        ReportHelper.initAndRequest(
                            -139915439597938L,
                            this,
                            request
                        )
                        return
                    }
                    val bannerRenlaRix = BannerRenlaRix(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    bannerRenlaRix.load()
                    return
                }
                // Native code 0: ReportHelper when isAllowed is true, otherwise NativeRenlaRix.
                if (isAllowed(PlatformName.getName(15))) {
                    ReportHelper.initAndRequest(
                        -140018518813042L,
                        this,
                        request
                    )
                    return
                }
                val nativeTopOn = NativeRenlaRix(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                nativeTopOn.load()
                return
            }
        }
        // Codes -1 and -2 are the only families with no AdState flag, so their entries are
        // dispatched whenever their format is known.
        val statusName = status.name
        // Family -1 handles formats 0, 1, 2, 4 and 5 with the Custom classes. Every format except
        // rewarded asks isAllowed for the name PlatformName returns for -1 before building the
        // class.
        if (statusName == -1) {
            val type = status.type
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 5) {
                                load(request)
                                return
                            }
                            if (isAllowed(PlatformName.getName(-1))) {
                                ReportHelper.initAndRequest(
                                    -140551094757746L,
                                    this,
                                    request
                                )
                                return
                            }
                            val bannerCustom = BannerCustom(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerCustom.load()
                            return
                        }
                        // Rewarded for -1 has no isAllowed check and always builds RewardedCustom.
                        val custom =
                            RewardedCustom(request.activity, request.placement, adid!!, status, this, request)
                        custom.load()
                        return
                    }
                    // Full code 2: ReportHelper when isAllowed is true, otherwise FullCustom.
                    if (isAllowed(PlatformName.getName(-1))) {
                        ReportHelper.initAndRequest(
                            -140490965215602L,
                            this,
                            request
                        )
                        return
                    }
                    val fullCustom = FullCustom(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    fullCustom.load()
                    return
                }
                // Banner code 1 shares BannerCustom with code 5, under a different ReportHelper
                // constant.
                if (isAllowed(PlatformName.getName(-1))) {
                    ReportHelper.initAndRequest(
                        -140636994103666L,
                        this,
                        request
                    )
                    return
                }
                val bannerCustom = BannerCustom(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                bannerCustom.load()
                return
            }
            // Native code 0: ReportHelper when isAllowed is true, otherwise NativeCustom.
            if (isAllowed(PlatformName.getName(-1))) {
                ReportHelper.initAndRequest(
                    -140722893449586L,
                    this,
                    request
                )
                return
            }
            val nativeCustom = NativeCustom(
                request.activity,
                request.placement,
                adid!!,
                status,
                this,
                request
            )
            nativeCustom.load()
            return
        }
        // Family -2 uses the same Custom classes and format map as -1, but it never calls
        // isAllowed or ReportHelper. Any known format builds its class directly, and unknown
        // formats are dropped.
        if (statusName == -2) {
            val type = status.type
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 4) {
                            if (type != 5) {
                                load(request)
                                return
                            }
                            val bannerCustom = BannerCustom(
                                request.activity,
                                request.placement,
                                adid!!,
                                status,
                                this,
                                request
                            )
                            bannerCustom.load()
                            return
                        }
                        val custom =
                            RewardedCustom(request.activity, request.placement, adid!!, status, this, request)
                        custom.load()
                        return
                    }
                    val fullCustom = FullCustom(
                        request.activity,
                        request.placement,
                        adid!!,
                        status,
                        this,
                        request
                    )
                    fullCustom.load()
                    return
                }
                val bannerCustom = BannerCustom(
                    request.activity,
                    request.placement,
                    adid!!,
                    status,
                    this,
                    request
                )
                bannerCustom.load()
                return
            }
            val nativeCustom = NativeCustom(
                request.activity,
                request.placement,
                adid!!,
                status,
                this,
                request
            )
            nativeCustom.load()
            return
        }
        // Reached when status.name matches no handled family, or its family's AdState flag is
        // false. The entry is dropped, and the next one is tried on the shortened list.
        load(request)
    }
}
