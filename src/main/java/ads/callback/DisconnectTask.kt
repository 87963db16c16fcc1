/*
 * Receives Mintegral interstitial events for one FullMintegral and turns them into state changes
 * and calls on that ad's request callback. A resource load success either finishes the load or
 * destroys the ad without notice. It destroys the ad when the activity or the ad was already
 * destroyed or had timed out. A load failure destroys the ad and, unless it timed out, hands the
 * request back to mintegral.loader. Shows and clicks are logged through EventTracker and
 * EventReporter only while AdState.instance.callback is set, and are then forwarded to the request
 * callback. Close events forward onAdClosed or branch on the reward alert status.
 */
package ads.callback

import app.ads.config.AdState
import app.analytics.EventTracker
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullMintegral
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.mbridge.msdk.MBridgeConstans
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

class DisconnectTask(private val mintegral: FullMintegral) : NewInterstitialListener {
    /**
     * Campaign success alone changes no state on mintegral; onAdLoaded is fired only later, from
     * onResourceLoadSuccess.
     */
    override fun onLoadCampaignSuccess(ids: MBridgeIds) {
        StringResources.decode(-28074491210098L) + ids
        StringResources.decode(-28456743299442L) + Thread.currentThread()
        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onResourceLoadSuccess(ids: MBridgeIds) {
        StringResources.decode(-28443858397554L)
        if (AdState.instance.callback != null) {
            App.instance
        }

        // loadTime is stamped before the destroy check, so it is set even for an ad that is then
        // discarded.
        mintegral.loadTime = System.currentTimeMillis() //缓存开始的时间
        // Any of these three conditions discards the ad: it is destroyed, and the method returns
        // before finishLoad is set or the request callback hears of the load.
        if (mintegral.activity.isDestroyed || mintegral.isDestroy || mintegral.isTimeout) {
            mintegral.onDestroy()
            StringResources.decode(-28336484215154L)
            if (AdState.instance.callback != null) {
                App.instance
            }
            return
        }

        mintegral.finishLoad = true
        // cancelTimeout stops the pending timeout once the load counts as finished.
        mintegral.cancelTimeout()
        // The callback is read once into cb so the null check and the call see the same value;
        // when it is null, the load is recorded but nobody is notified.
        val cb = mintegral.request.callback
        if (cb != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            cb.onAdLoaded(mintegral, null)
        }
    }

    override fun onResourceLoadFail(ids: MBridgeIds, reason: String) {
        StringResources.decode(-26571252656498L) + reason
        if (AdState.instance.callback != null) {
            App.instance
        }

        // Destroying comes first; if the ad had already timed out, the method stops there and the
        // request is not handed back to the loader.
        mintegral.onDestroy()
        if (mintegral.isTimeout) return

        // Exceptions from the reload are printed and swallowed so they do not escape into the SDK
        // callback.
        try {
            mintegral.loader.load(mintegral.request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShowFail(ids: MBridgeIds, msg: String) {
        StringResources.decode(-26420928801138L) + ids

        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onAdClicked(ids: MBridgeIds) {
        StringResources.decode(-27361526638962L)

        if (AdState.instance.callback != null) {
            App.instance
        }

        // Analytics for a click are sent only while AdState.instance.callback is non-null; the
        // request callback below is notified either way.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-27279922260338L),
                StringResources.decode(-27262742391154L),
                mintegral.page,
                StringResources.decode(-27241267554674L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringResources.decode(-34327963593074L),
                PlatformType.getName(mintegral.adsStatus.type),
                StringResources.decode(-34293603854706L),
                StringResources.decode(-34242064247154L)
            )
            val act = mintegral.activity
            EventReporter.report(
                mintegral.page,
                act,
                StringResources.decode(-34233474312562L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }

        val cb = mintegral.request.callback
        if (cb != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            cb.onAdClicked()
        }
    }

    override fun onVideoComplete(ids: MBridgeIds) {
        StringResources.decode(-34190524639602L) + ids

        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onEndcardShow(ids: MBridgeIds) {
        StringResources.decode(-33443200330098L) + ids.toString()

        if (AdState.instance.callback != null) {
            App.instance
        }
    }

    override fun onAdShow(ids: MBridgeIds) {
        StringResources.decode(-26833245661554L)

        if (AdState.instance.callback != null) {
            App.instance
        }

        // Same gating as onAdClicked: the show event is logged and reported only when
        // AdState.instance.callback is set.
        if (AdState.instance.callback != null) {
            EventTracker.logEventFourPairs(
                StringResources.decode(-26743051348338L),
                StringResources.decode(-26725871479154L),
                mintegral.page,
                StringResources.decode(-26687216773490L),
                PlatformName.getName(mintegral.adsStatus.name),
                StringResources.decode(-27211202783602L),
                PlatformType.getName(mintegral.adsStatus.type),
                StringResources.decode(-27176843045234L),
                StringResources.decode(-27125303437682L)
            )
            val act = mintegral.activity
            EventReporter.report(
                mintegral.page,
                act,
                StringResources.decode(-27090943699314L),
                PlatformName.getName(mintegral.adsStatus.name),
                PlatformType.getName(mintegral.adsStatus.type),
                mintegral.adid
            )
        }

        val cb = mintegral.request.callback
        if (cb != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            cb.onAdOpened()
        }
        // savePageNum runs after onAdOpened, whether or not a request callback exists.
        mintegral.request.savePageNum()
    }

    override fun onAdClose(ids: MBridgeIds, rewardInfo: RewardInfo) {
        StringResources.decode(-27026519189874L) + rewardInfo.isCompleteView +
                StringResources.decode(-27413066246514L) + ids
        if (AdState.instance.callback != null) {
            App.instance
        }
        // Only this plain close is forwarded to the request callback; onAdCloseWithNIReward does
        // not call onAdClosed.
        val cb = mintegral.request.callback
        if (cb != null) {
            mintegral.adsStatus
            mintegral.page
            mintegral.adid
            cb.onAdClosed()
        }
    }

    override fun onAdCloseWithNIReward(ids: MBridgeIds, rewardInfo: RewardInfo) {
        StringResources.decode(-34577071696242L) +
                StringResources.decode(if (rewardInfo.isCompleteView) -34409567971698L else -34800409995634L)

        if (AdState.instance.callback != null) {
            App.instance
        }

        // Only the three listed alert statuses are handled; any other value falls through the when
        // with no effect.
        when (rewardInfo.rewardAlertStatus) {
            MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN -> {
                StringResources.decode(-35156892281202L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
            }
            MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE -> {
                StringResources.decode(-35006568425842L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
            }
            MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL -> {
                StringResources.decode(-33112487848306L)
                if (AdState.instance.callback != null) {
                    App.instance
                }
            }
        }
    }
}
