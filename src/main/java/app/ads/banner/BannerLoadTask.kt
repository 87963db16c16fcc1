/*
 * Runs one ad-loading step chosen by type: 0 loads a BannerCustom, 1 loads a NativeMintegral, 2
 * passes target to a_2.f.a, and any other value passes it to k6.b. For types 0 and 1, an empty
 * adid sends the object's request straight to its own loader. The caller must pair type with the
 * matching target class, or the cast throws ClassCastException.
 */
package app.ads.banner

import app.ads.config.AdState.Holder
import app.crypto2.StringResources
import android.text.TextUtils
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.banner.BannerCustom
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.adjust.volume.booster.go.adplatform.nativead.NativeMintegral
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.k6
import com.mbridge.msdk.out.MBNativeHandler
import ads.nativead.MintegralNativeAdListener
import ads.nativead.MintegralNativeTrackingListener

/**
 * Banner 的通用 [Runnable] 子任务，按 [type] 选择对 [target] 执行的分支。
 */
class BannerLoadTask(
        val target: Any,
        val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val custom = target as BannerCustom
                if (TextUtils.isEmpty(custom.adid)) {
                    StringResources.decode(-62575963498866L)
                    if (Holder.get().adState != null) {
                        val app = App.instance
                    }
                    custom.loader.load(custom.request)
                } else {
                    // The same BannerCustomErrorAction instance is given to the success action and
                    // is also passed as the fetch's error handler.
                    val errorAction = BannerCustomErrorAction(custom)
                    CustomAdsUtils.fetchAdMessage(custom.adid,
                        CustomBannerMessageAction(custom, errorAction),
                        errorAction)
                }
            }

            1 -> {
                val mintegral = target as NativeMintegral
                if (TextUtils.isEmpty(mintegral.adid)) {
                    StringResources.decode(-14218926713202L)
                    if (Holder.get().adState != null) {
                        val app = App.instance
                    }
                    mintegral.loader.load(mintegral.request)
                } else {
                    // A null placement is replaced by a fixed decoded string before the properties
                    // are built.
                    val nativeProperties = MBNativeHandler.getNativeProperties(
                        mintegral.request.placement ?: StringResources.decode(-14072897825138L), mintegral.adid)
                    nativeProperties[StringResources.decode(-3395609127282L)] = 1
                    nativeProperties[StringResources.decode(-3365544356210L)] = 720
                    nativeProperties[StringResources.decode(-3816515922290L)] = 480
                    nativeProperties[StringResources.decode(-3730616576370L)] = true
                    // The handler is built with the application context rather than the activity.
                    // It is stored on mintegral before the listeners are attached and load is
                    // called.
                    mintegral.mNativeHandle = MBNativeHandler(nativeProperties, mintegral.activity.applicationContext)
                    mintegral.mNativeHandle!!.setAdListener(MintegralNativeAdListener(mintegral))
                    mintegral.mNativeHandle!!.setTrackingListener(MintegralNativeTrackingListener())
                    mintegral.mNativeHandle!!.load()
                }
            }

            2 -> a_2.f.a(target as a_2)
            else -> k6.b(target as k6)
        }
    }
}
