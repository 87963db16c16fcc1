/*
 * Turns one ad-revenue callback object into Firebase Analytics events and a running revenue total.
 * trackRevenue picks a handler by runtime type: AppLovin MaxAd, IronSource ImpressionData or AdMob
 * AdValue. Each handler logs the impression's revenue, then adds it to a float in
 * SharedPreferences. When the sum reaches 0.01 it logs Total_Ads_Revenue_001 with the sum and
 * resets the store to zero; otherwise it saves the sum for the next impression.
 */
package ads.callback2

import android.content.Context
import android.os.Bundle
import app.ads.config.AdState
import com.adjust.volume.booster.go.App
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdValue.PrecisionType
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.impressionData.ImpressionData

/**
 * 广告展示收益统计器
 *
 * 功能:
 * 1. 接收任意格式的广告收益对象 (Object)。
 * 2. 识别 AppLovin, IronSource, 或是 AdMob 的收益对象。
 * 3. 自动累积小额收益 (SharedPreferences)。
 * 4. 达到 $0.01 阈值后上报 Firebase 自定义高价值事件。
 * 5. 上报 Firebase 展示事件 ("ad_impression") 及收益事件 ("Ad_Impression_Revenue")。
 */
object ImpressionRevenueTracker {

    /**
     * 核心方法:根据传入的 Object 类型自动调用相应逻辑
     */
    @JvmStatic
    fun trackRevenue(ad: Any?) {
        // Any other type, including null, falls to the else branch and nothing is logged or
        // stored.
        when (ad) {
            // MAX(AppLovin) 回调记录
            is MaxAd -> {
                // Each branch needs adConfig and App.instance to be non-null; if either is null,
                // the !! throws a NullPointerException to the caller before any event is logged.
                AdState.instance.adConfig!!
                trackAppLovinRevenue(App.instance!!, ad)
            }
            // IronSource(LevelPlay) 回调记录
            is ImpressionData -> {
                AdState.instance.adConfig!!
                trackIronSourceRevenue(App.instance!!, ad)
            }

            // admob 回调记录
            is AdValue -> {
                AdState.instance.adConfig!!
                trackAdMobRevenue(App.instance!!, ad)
            }

            else -> {
                // 忽略未知类型对象
            }
        }
    }

    // --- 私有实现逻辑 ---

    /**
     * AppLovin (MAX) 收益统计
     */
    private fun trackAppLovinRevenue(app: Context, ad: MaxAd) {
        // All three handlers use the same preferences file and key, so revenue from every network
        // adds into one shared total.
        val preference = app.getSharedPreferences("TaichiTroasCache", 0)
        val edit = preference.edit()

        // Despite its name this holds the impression's revenue from getRevenue(), which the
        // parameters below report in USD.
        val durationMillis = ad.getRevenue()
        val analytics = FirebaseAnalytics.getInstance(app)

        // 构建标准上报参数
        val firebaseParams = Bundle().apply {
            putString("ad_platform", "appLovin")
            putString("ad_source", ad.getNetworkName())
            putString("ad_format", ad.getFormat().getDisplayName())
            putString("ad_unit_name", ad.getAdUnitId())
            putDouble("value", durationMillis.toDouble()) // AppLovin为美元单位
            putString("currency", "USD")
        }
        analytics.logEvent("ad_impression", firebaseParams)
        analytics.logEvent("Ad_Impression_Revenue", firebaseParams)

        // 累积逻辑
        val TroasCacheFloat =
            ((preference.getFloat("TaichiTroasCache", 0f)+durationMillis).toFloat())

        // Example: a stored 0.004 plus a 0.007 impression gives 0.011, which reaches 0.01, so
        // 0.011 is logged and the store is reset to 0. A stored 0.004 plus 0.003 gives 0.007,
        // which is only saved. The sum is narrowed to Float before the comparison, so values near
        // 0.01 are compared at float precision.
        if (TroasCacheFloat >= 0.01) {
            // 触发自定义高价值事件
            analytics.logEvent("Total_Ads_Revenue_001", Bundle().apply {
                putDouble("value", TroasCacheFloat.toDouble())
                putString("currency", "USD")
            })
            // 上报后重置累积缓存
            edit.putFloat("TaichiTroasCache", 0f)
        } else {
            // 继续累积
            edit.putFloat("TaichiTroasCache", TroasCacheFloat)
        }
        // commit writes the new total synchronously, so the next impression reads the updated
        // value.
        edit.commit()
    }

    /**
     * IronSource (LevelPlay) 收益统计
     */
    private fun trackIronSourceRevenue(app: Context, ad: ImpressionData) {
        val preference = app.getSharedPreferences("TaichiTroasCache", 0)
        val edit = preference.edit()
        val revenue: Double = ad.revenue
        val analytics = FirebaseAnalytics.getInstance(app)

        // 构建标准上报参数
        val firebaseParams = Bundle().apply {
            putString("ad_platform", "ironSource")
            putString("ad_source", ad.adNetwork)
            // For IronSource, ad_format carries the ImpressionData ad unit string and ad_unit_name
            // carries the instance name.
            putString("ad_format", ad.adUnit)
            putString("ad_unit_name", ad.instanceName)
            putString("currency", "USD")
            putDouble("value", ad.revenue)
        }
        analytics.logEvent("ad_impression", firebaseParams)
        analytics.logEvent("Ad_Impression_Revenue", firebaseParams)

        // 累积逻辑
        val troasCacheDouble = preference.getFloat("TaichiTroasCache", 0f).toDouble()
        val TroasCacheFloat = (revenue + troasCacheDouble).toFloat()

        if (TroasCacheFloat >= 0.01) {
            // 触发自定义高价值事件
            analytics.logEvent("Total_Ads_Revenue_001", Bundle().apply {
                putDouble("value", TroasCacheFloat.toDouble())
                putString("currency", "USD")
            })
            // 上报后重置累积缓存
            edit.putFloat("TaichiTroasCache", 0f)
        } else {
            // 继续累积
            edit.putFloat("TaichiTroasCache", TroasCacheFloat)
        }
        edit.commit()
    }

    /**
     * AdMob 收益统计
     */
    private fun trackAdMobRevenue(context: Context, ad: AdValue) {
        val preference =  context.getSharedPreferences("TaichiTroasCache", 0)
        val edit = preference.edit()

        // valueMicros is in millionths of a currency unit; for example, 2500 micros becomes 0.0025
        // after the division below.
        val valueMicros = ad.valueMicros
        val currencyCode: String = ad.currencyCode
        val precisionType = ad.precisionType

        // AdMob 金额为微单位,需要除以 1,000,000 转换为标准货币单位
        val revenue = valueMicros / 1.0e6
        val analytics = FirebaseAnalytics.getInstance(context)

        // Any precision value other than the four known constants is reported as the string
        // Invalid.
        val precisionString = when (precisionType) {
            PrecisionType.UNKNOWN -> "UNKNOWN"
            PrecisionType.ESTIMATED -> "ESTIMATED"
            PrecisionType.PUBLISHER_PROVIDED -> "PUBLISHER_PROVIDED"
            PrecisionType.PRECISE -> "PRECISE"
            else -> "Invalid"
        }

        // 构建标准上报参数
        val firebaseParams = Bundle().apply {
            putDouble("value", revenue)
            putString("currency", "USD")
            putString("precisionType", precisionString)
        }
        // Unlike the other two handlers, this one logs only Ad_Impression_Revenue and not
        // ad_impression, and it sends no platform, source, format or unit fields.
        analytics.logEvent("Ad_Impression_Revenue", firebaseParams) // 标准事件


        // 累积逻辑
        val TroasCacheFloat = (preference.getFloat("TaichiTroasCache", 0f) + revenue).toFloat()
        // This uses the same 0.01 threshold and reset-or-accumulate rule as the AppLovin handler.
        if (TroasCacheFloat >= 0.01) {
            // 触发自定义高价值事件
            analytics.logEvent("Total_Ads_Revenue_001", Bundle().apply {
                putDouble("value", TroasCacheFloat.toDouble())
                putString("currency", "USD")
            })
            // 上报后重置累积缓存
            edit.putFloat("TaichiTroasCache", 0f)
        } else {
            // 继续累积
            edit.putFloat("TaichiTroasCache", TroasCacheFloat)
        }
        edit.commit()
    }
}
