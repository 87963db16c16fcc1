package ads.callback

import android.text.TextUtils
import app.ads.banner2.IronSourceBannerListener
import app.ads.banner2.IronSourceImpressionListener
import app.ads.click.AdConfigProvider
import app.ads.config.AdState
import app.crypto2.StatStringResources
import app.crypto2.StringResources
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.full.FullUnity
import com.common.statistics.api.StatManager
import com.adjust.volume.booster.go.adplatform.banner.BannerIronSource
import com.adjust.volume.booster.go.statistics.utils.L
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog
import com.inmobi.media.c0
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.unity3d.ads.UnityAds
import tasks.AdTask

/**
 * Dispatches on taskType. 0 loads a Unity full-screen ad, 1 loads an IronSource banner, and 2 runs
 * a loading dialog's dismiss action. Any other value passes target, which must be an AdTask, to
 * c0.a.
 */
class AdInitTask(private val target: Any, private val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val mUnity: FullUnity = target as FullUnity
                if (TextUtils.isEmpty(mUnity.adid)) {
                    StringResources.decode(-20438039357810L)
                    if (AdState.instance.callback != null) {
                        val app = App.instance
                    }
                    mUnity.loader.load(mUnity.request)
                } else {
                    if (AdState.instance.callback == null) {
                        StringResources.decode(-20884715956594L)
                        if (AdState.instance.callback != null) {
                            val app = App.instance
                        }
                        mUnity.loader.load(mUnity.request)
                    } else {
                        // The callback must be an AdConfigProvider, or this cast throws. Loading
                        // continues in UnityInitListener after initialization.
                        UnityAds.initialize(
                            mUnity.activity.applicationContext, "",
                            (AdState.instance.callback!! as AdConfigProvider).isTestMode, UnityInitListener(mUnity)
                        )
                    }
                }
            }
            1 -> {
                val mIron: BannerIronSource = target as BannerIronSource
                if (StatManager.getInstance().statisticsApi != null) {
                    // All of this runs only when statisticsApi is present. Without an ad id or an
                    // activity, the request goes to loader.logEvent instead of IronSource.
                    if (TextUtils.isEmpty(mIron.adid)) {
                        L.log(StatStringResources.decode(-240515401646790L))
                        mIron.loader.logEvent(mIron.request)
                    } else if (mIron.activity == null) {
                        mIron.loader.logEvent(mIron.request)
                    } else {
                        IronSource.setUserId(IronSource.getAdvertiserId(mIron.loader.context))
                        // An init failure is caught, so banner creation and loading still go
                        // ahead.
                        try {
                            if (StatManager.getInstance().statisticsApi != null) {
                                IronSource.init(
                                    mIron.activity, StatManager.instance.statisticsApi.ironSourceAppKey, IronSource.AD_UNIT.BANNER
                                )
                            }
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                        mIron.bannerLayout = IronSource.createBanner(
                            mIron.activity,
                            if (mIron.isBannerType()) ISBannerSize.BANNER else ISBannerSize.RECTANGLE
                        )
                        // Both listeners are attached before loadBanner so the load's results
                        // reach them.
                        mIron.bannerLayout.setBannerListener(IronSourceBannerListener(mIron))
                        mIron.impressionListener = IronSourceImpressionListener(mIron)
                        IronSource.addImpressionDataListener(mIron.impressionListener)
                        IronSource.loadBanner(mIron.bannerLayout, mIron.adid)
                    }
                }
            }
            2 -> {
                val loading: LoadingDialog = target as LoadingDialog
                val action0: Action0? = loading.builder.onDismissAction
                // The dismiss action is skipped when the dialog was closed with the back button.
                // RenlaRixInitTask posts this task.
                if (action0 != null && !loading.backPressed) {
                    action0.call()
                }
            }
            else -> c0.a(target as AdTask)
        }
    }
}
