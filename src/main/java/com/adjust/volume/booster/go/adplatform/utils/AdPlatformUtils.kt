/*
 * Decides whether an ad may be shown on a named page and keeps per-page counters. Each counter set
 * is stored in an AppSettings string as a Base64-encoded JSON map from page name to count.
 * recordPageShow bumps the rateSetting counter or the themeSetting counter, depending on whether
 * this is the first day and whether the page's firstTimes threshold is reached. canShowAd combines
 * canShowPage's config and daily-cap checks with a first-day rule and an interval rule. The
 * per-page AdMessage config comes from nameSetting and today's show counts come from tokenSetting.
 */
package com.adjust.volume.booster.go.adplatform.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import ads.callback2.AdUnitSetter
import ads.callback2.CacheStringSetter
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.beans.AdMessage
import com.common.statistics.utils.AppConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import app.listeners2.AppSettings

object AdPlatformUtils {

    /**
     * Truncates the scaled float, so 10 dp at density 2.75 gives 27.5 and returns 27.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    //Map<String, Integer> = Map<PageName ,intCount>
    @JvmStatic
    fun Activity?.recordPageShow(pageName: String?) {
        // A null receiver or null page name records nothing.
        if (this == null || pageName == null) {
            return
        }
        // Only on the first day, when days since start is 0, can counting go to rateSetting; on
        // later days every call increments themeSetting.
        if (AppConfig.getDaysSinceStart() == 0L) {
            val adMessage = getAdMessage(pageName)
            val pageInt = getPageInt(pageName)
            // A null adMessage also takes the rate branch. With firstTimes 3, calls seen at rate
            // counts 0, 1 and 2 bump rateSetting, and the next call bumps themeSetting.
            if (adMessage != null && pageInt >= adMessage.firstTimes) {
                // The third argument receives the whole re-encoded map string after this page's
                // count is increased.
                setPageInt(AppSettings.instance.themeSetting, pageName, CacheStringSetter)
                StringDecoder3.decode(-113114843670898L)
                StringDecoder3.decode(-113110548703602L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
            } else {
                setPageInt(AppSettings.instance.rateSetting, pageName, AdUnitSetter)
                StringDecoder3.decode(-113192153082226L)
                StringDecoder3.decode(-113153498376562L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
            }
        } else {
            setPageInt(AppSettings.instance.themeSetting, pageName, CacheStringSetter)
            StringDecoder3.decode(-113063304063346L)
            StringDecoder3.decode(-113059009096050L)
            if (AdState.instance.listener != null) {
                App.instance
            }
        }
    }

    /**获取PageName的进入次数 */
    @JvmStatic
    fun Activity.getPageInt(pageName: String): Int {
        // Reads the first-day count from rateSetting, the same counter recordPageShow compares
        // against firstTimes.
        return parsePageInt(AppSettings.instance.rateSetting, pageName)
    }

    @JvmStatic
    private fun parsePageInt(value: String?, pageName: String): Int {
        // An empty value, bad Base64 or JSON, or a page missing from the map all yield 0.
        try {
            if (TextUtils.isEmpty(value)) {
                return 0
            }
            val remoteConfigs: Map<String, Int> = Gson().fromJson(
                String(
                    Base64.decode(value!!, Base64.NO_WRAP)
                ),
                object : TypeToken<Map<String, Int>>() {}.type
            )
            return remoteConfigs[pageName] ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Decodes the stored map, or starts from an empty map, and adds one to this page's count. It
     * then passes the whole map, JSON-encoded and Base64-encoded, to callback. For example
     * {"home":2} becomes {"home":3}, and a new page starts at 1. There is no catch here, so a
     * malformed stored string throws out to recordPageShow.
     */
    @JvmStatic
    private fun setPageInt(pageSetter: String?, pageName: String, callback: (String) -> Unit) {

        val pageIntMap: MutableMap<String, Int>
        if (TextUtils.isEmpty(pageSetter)) {
            pageIntMap = HashMap<String, Int>()
        } else {
            pageIntMap = Gson().fromJson(
                String(
                    Base64.decode(pageSetter!!, Base64.NO_WRAP)
                ),
                object : TypeToken<Map<String, Int>>() {}.type
            )
        }
        var pageInt = pageIntMap[pageName] ?: 0
        pageInt += 1
        pageIntMap.put(pageName, pageInt)
        val mapString = Gson().toJson(pageIntMap)
        callback.invoke(
            Base64.encodeToString(
                mapString.toByteArray(),
                Base64.NO_WRAP
            )
        )
    }

    /**
     * Reads the page's show count from tokenSetting. Unlike the other readers this one has no
     * catch, so a malformed value throws; when called from canShowPage, that method's catch turns
     * it into false.
     */
    @JvmStatic
    fun Activity.getDayShowCount(pageName: String): Int {
        if (TextUtils.isEmpty(AppSettings.instance.tokenSetting)) {
            return 0
        }
        val adShowMaps = Gson().fromJson<Map<String, Int>>(
            String(
                Base64.decode(
                    AppSettings.instance.tokenSetting!!,
                    Base64.NO_WRAP
                )
            ),
            object : TypeToken<Map<String, Int>>() {}.type
        )
        return adShowMaps[pageName] ?: 0
    }

    /**
     * An empty nameSetting, a parse failure or a page with no entry all give null.
     */
    @JvmStatic
    fun Activity.getAdMessage(pageName: String): AdMessage? {
        try {
            if (TextUtils.isEmpty(AppSettings.instance.nameSetting)) {
                StringDecoder3.decode(-112500663347570L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return null
            }
            val values: Map<String, AdMessage> = Gson().fromJson(
                String(Base64.decode(AppSettings.instance.nameSetting!!, Base64.NO_WRAP)),
                object : TypeToken<Map<String, AdMessage>>() {}.type
            )
            return values[pageName]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs canShowPage first, then the first-day rule, then the interval rule. On day 0 the ad is
     * refused while the page's rateSetting count is below firstTimes. Any exception gives false.
     */
    @JvmStatic
    fun Activity.canShowAd(pageName: String): Boolean {
        try {
            //当日广告填充位置领完
            if (!canShowPage(pageName)) {
                return false
            }
            //广告缓存
            val adMessage = getAdMessage(pageName) ?: return false
            //首次不显示
            if (AppConfig.getDaysSinceStart() == 0L && getPageInt(pageName) < adMessage.firstTimes) {
                StringDecoder3.decode(-112732591581554L)
                adMessage.firstTimes
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return false
            }
            StringDecoder3.decode(-111319547341170L)
            StringDecoder3.decode(-111263712766322L)
            // The interval rule uses the themeSetting count. With intervalTimes n, the ad is
            // allowed only when this count is a multiple of n+1. For example, n=2 allows counts 0,
            // 3 and 6, while n=0 allows every count.
            val pageInt = parsePageInt(AppSettings.instance.themeSetting, pageName)
            //按间隔显示
            if (pageInt.rem(adMessage.intervalTimes + 1) != 0) {
                StringDecoder3.decode(-113222217853298L)
                adMessage.intervalTimes
                pageInt.rem(adMessage.intervalTimes + 1)
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return false
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns false when the page has no config or an empty ads list. It also returns false when
     * no ads entry has a non-empty adid. Finally, it returns false when today's count from
     * tokenSetting is at or above dayMaxTimes; for example, dayMaxTimes 5 with count 5 is refused.
     * Any exception also gives false.
     */
    @JvmStatic
    fun Activity.canShowPage(pageName: String): Boolean {
        try {
            //广告条目
            val adMessage = getAdMessage(pageName)
            if (adMessage == null) {
                pageName + StringDecoder3.decode(-112217195506034L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return false
            }
            //条目为空
            if (adMessage.ads.isEmpty()) {
                pageName + StringDecoder3.decode(-112152770996594L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return false
            }
            //废广告位
            var FalseItem = true
            for (admobItem in adMessage.ads) {
                if (TextUtils.isEmpty(admobItem.adid).not()) {
                    FalseItem = false
                    break
                }
            }
            if (FalseItem) {
                StringDecoder3.decode(-112681051974002L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return false
            }
            //广告填充位置领完
            if (getDayShowCount(pageName) >= adMessage.dayMaxTimes) {
                StringDecoder3.decode(-112620922431858L)
                if (AdState.instance.listener != null) {
                    App.instance
                }
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
