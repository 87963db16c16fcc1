/*
 * Orders the ad sources configured for one placement, hands that order to the loader, and caps how
 * often a placement may be requested per day. Per-placement configs come from a Base64-encoded
 * JSON map in AppSettings.nameSetting, and per-placement daily counts come from a similar map in
 * tokenSetting. DayHelper replaces the count map once the stored day start falls before today's
 * midnight. selectAds fills selectedAds by weighted random draws: sources are grouped by name,
 * groups are drawn by their summed namePercent, and within a group pickWeighted draws the lead ad
 * by typePercent. Entries named -2 are ordered separately and appended after all named groups,
 * before AdLoader2 receives this request.
 */
package com.adjust.volume.booster.go.adplatform

import android.app.Activity
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import android.util.SparseIntArray
import ads.base.AdLoader2
import ads.callback2.AdCallback
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.beans.AdMessage
import com.adjust.volume.booster.go.adplatform.custom.config.CustomAdsUtils
import com.common.statistics.constant.PlatformName
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ads.config.AdState
import app.crypto2.StringDecoder3
import app.listeners2.AppSettings
import kotlin.jvm.JvmStatic
import java.util.Calendar
import java.util.Random

class PlatformRequest(val activity: Activity, val placement: String) {
    var savedMessage: String? = null
    lateinit var adMessage: AdMessage //原始的广告(根据placement获取)
    @JvmField
    var callback: AdCallback? = null
    @JvmField
    var pageCount: Int = 0
    val selectedAds: ArrayList<LogStatus> = ArrayList<LogStatus>() //存放需要请求的广告

    /**
     * Returns how many times this placement was counted today. The daily reset runs first so a
     * count from an earlier day is not returned, and an empty tokenSetting yields 0.
     */
    fun loadPageNum(): Int {
        //每日重新计时
        DayHelper.resetDailyCounters()
        //获取广告位每日已请求次数
        if (TextUtils.isEmpty(AppSettings.instance.tokenSetting)) return 0
        // The stored value is NO_WRAP Base64 of a JSON object mapping each placement to its count,
        // decoded here back into a map.
        val type = object : TypeToken<Map<String?, Int?>?>() {}.getType()
        val dailyPlacements: MutableMap<String?, Int?> =
            Gson().fromJson<MutableMap<String?, Int?>>(
                String(Base64.decode(AppSettings.instance.tokenSetting!!, Base64.NO_WRAP)),
                type
            )
        // A placement with no entry yet counts as 0.
        val count: Int? = dailyPlacements.get(placement)
        return if (count != null) count else 0
    }

    /**
     * Adds one to this placement's daily count and writes the whole map back in the same Base64
     * JSON form, so counts for other placements are kept. For example, a stored {"a":2} with
     * placement "b" becomes {"a":2,"b":1}.
     */
    fun savePageNum() {
        val requestCount: Int = loadPageNum() + 1
        //每日重新计时
        DayHelper.resetDailyCounters()
        //存放广告位每日已请求次数
        val dailyPlacements: MutableMap<String?, Int?>
        // With no stored map, a fresh one is started so only this placement's count is written.
        if (TextUtils.isEmpty(AppSettings.instance.tokenSetting)) {
            dailyPlacements = HashMap<String?, Int?>()
        } else {
            val type = object : TypeToken<MutableMap<String?, Int?>?>() {}.getType()
            dailyPlacements = Gson().fromJson(
                String(Base64.decode(AppSettings.instance.tokenSetting!!, Base64.NO_WRAP)),
                type
            )
        }
        dailyPlacements.put(placement, requestCount)
        AppSettings.instance.tokenSetting =
            Base64.encodeToString(
                Gson().toJson(dailyPlacements).toByteArray(),
                Base64.NO_WRAP
            )
        d(StringDecoder3.decode(-138227517450610L) + placement + StringDecoder3.decode(-138167387908466L) + requestCount)

    }

    /**
     * Builds the ordered list in selectedAds and then starts loading. It returns without loading
     * when the placement has no config, its daily limit is reached, or nothing survives filtering.
     * selectedAds is not cleared here, so a second call appends to whatever an earlier call left.
     */
    fun selectAds() {
        //原始的广告(根据placement获取)
        try {
            // A parse failure is caught below. It leaves adMessage unset, or at a value from an
            // earlier call, and control falls through to the initialization check.
            if (!TextUtils.isEmpty(AppSettings.instance.nameSetting)) {
                val type = object : TypeToken<MutableMap<String?, AdMessage?>?>() {}.getType()
                val placements: MutableMap<String?, AdMessage?> =
                    Gson().fromJson<MutableMap<String?, AdMessage?>>(
                        String(
                            Base64.decode(
                                AppSettings.instance.nameSetting!!,
                                Base64.NO_WRAP
                            )
                        ), type
                    )
                val message = placements.get(placement)
                if (message != null) {
                    d(StringDecoder3.decode(-138652719212914L))
                    adMessage = message
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //如果没广告位记录, return
        if (!::adMessage.isInitialized) {
            d(
                StringDecoder3.decode(-138618359474546L) + placement
            )
            // Without a config for this placement there is nothing to select.
            return
        }
        //如果当前请求次数>=当前分组的最大请求次数, 则return
        if (loadPageNum() >= adMessage.dayMaxTimes) {
            // Reached when today's count is at least dayMaxTimes. For example, with dayMaxTimes 3
            // and two counted requests, selection still proceeds.
            d(
                StringDecoder3.decode(-138566819866994L) + placement + loadPageNum() + StringDecoder3.decode(
                    -139026381367666L
                )
            )
            return
        }
        val ads: List<LogStatus> = adMessage.ads
        // sortList is the same list object as selectedAds, so everything added below lands in that
        // field.
        val sortList: ArrayList<LogStatus> = selectedAds
        if (ads.isEmpty()) {
            d(
                StringDecoder3.decode(-138966251825522L) + placement
            )
        } else {
            //过滤掉百分比为0的
            val allList: ArrayList<LogStatus> = ArrayList<LogStatus>()
            for (status in ads) {
                // Drops an entry if either of its two weights is 0.
                if (!(status.namePercent == 0 || status.typePercent == 0)) {
                    allList.add(status)
                }
            }
            if (!allList.isEmpty()) {
                //---加权随机--------------------------------------------------------------------------------
                //加权随机所需数据结构
                //ArrayList<LogStatus>-同一个name, int-name的名字, int-name的百分比权重,
                // ArrayList<LogStatus>-name为MIX的广告
                val values: SparseArray<MutableList<LogStatus?>?> =
                    SparseArray<MutableList<LogStatus?>?>()
                val names: ArrayList<Int> = ArrayList<Int>()
                val weights: SparseIntArray = SparseIntArray() // name -> 总权重
                val mixList: ArrayList<LogStatus> = ArrayList<LogStatus>()

                for (item in allList) {
                    val nameKey: Int = item.name
                    // Name -2 marks mixed entries. They are kept out of the per-name grouping and
                    // ordered on their own after all groups.
                    if (nameKey == -2) {
                        // 对于广告商为MIX的广告单独加权随机
                        mixList.add(item)
                        continue
                    }
                    //按广告商分组（key='广告商ID', value=对应广告list）
                    var group: MutableList<LogStatus?>? = values.get(nameKey)
                    // The first entry of a name creates its group. names records each name in
                    // order of first appearance, which is the order the weighted draw walks.
                    if (group == null) {
                        group = ArrayList<LogStatus?>()
                        values.put(item.name, group)
                    }
                    group.add(item)

                    //维护 names 列表（存广告商 key）
                    if (!names.contains(item.name)) {
                        names.add(item.name)
                    }

                    //累加该广告商的总权重
                    val prev: Int = weights.get((item.name))
                    // SparseIntArray.get returns 0 for a missing key, so the first entry of a name
                    // starts its total from zero. Example: two entries of name 5 with namePercent
                    // 20 and 30 give a total of 50 for name 5.
                    weights.put(item.name, (prev + item.namePercent))
                }
                if (!names.isEmpty()) {
                    //当局只有一个name直接取出
                    while (values.size() > 0) {
                        val channelSize: Int = values.size()
                        // With one group left there is nothing to draw, and index 0 is that
                        // group's entry in values, weights and names alike.
                        if (channelSize == 1) {
                            val lastList: MutableList<LogStatus> = values.valueAt(0) as MutableList<LogStatus>
                            values.removeAt(0)
                            weights.removeAt(0)
                            names.removeAt(0)
                            //当局只有一个广告直接取出
                            if (lastList.size == 1) {
                                sortList.addAll(lastList)
                            } else {
                                pickWeighted(sortList, lastList)
                            }
                            break
                        }

                        // 用总权重做一次加权随机，选中某个广告商
                        var totalWeight: Int = 0
                        for (j in 0..<weights.size()) {
                            totalWeight += weights.get(weights.keyAt(j))
                        }
                        // Since zeros were filtered out, the total can only be 0 or below if some
                        // namePercent values are negative. Random.nextInt throws on a non-positive
                        // bound, so the loop stops here and the remaining groups are not appended.
                        if (totalWeight <= 0) {
                            d(
                                StringDecoder3.decode(
                                    -139279784438130L
                                ) + placement
                            )
                            break
                        }

                        var r: Int = Random().nextInt(totalWeight)
                        d(StringDecoder3.decode(-139245424699762L) + r + StringDecoder3.decode(-139202475026802L))
                        var chosenKey: Int = -1
                        // Walks names, subtracting each total until r goes negative. Example: with
                        // totals A=30 and B=70, r=45 gives 45-30=15 and then 15-70=-55, so B is
                        // chosen, while r from 0 to 29 picks A.
                        for (key in names) {
                            val w: Int = weights.get(key)
                            r -= w
                            chosenKey = key
                            if (r < 0) break
                        }

                        val chosenList: MutableList<LogStatus> =
                            values.get(chosenKey) as MutableList<LogStatus>
                        //清除用过的
                        values.remove(chosenKey)
                        // The chosen key is removed from all three structures, so the next pass
                        // draws only among groups not yet placed.
                        weights.removeAt(weights.indexOfKey(chosenKey))
                        names.remove(chosenKey)
                        d(
                            StringDecoder3.decode(-139455878097266L) + PlatformName.getName(
                                chosenKey
                            )
                        )
                        if (chosenList.size == 1) {
                            //当次就一个广告
                            sortList.addAll(chosenList)
                        } else {
                            //否则还需随机
                            pickWeighted(sortList, chosenList)
                        }
                    }
                }


                //必须放到最后
                //mix 广告
                if (!mixList.isEmpty()) {
                    // Mixed entries use the same in-group draw and land after every named group.
                    if (mixList.size == 1) {
                        //当次就一个广告
                        sortList.addAll(mixList)
                    } else {
                        //否则还需进行加权随机
                        pickWeighted(sortList, mixList)
                    }
                }
                d(
                    StringDecoder3.decode(-139417223391602L) + sortList
                )
            }
        }
        // Nothing selectable remained, so the loader is not called.
        if (sortList.isEmpty()) {
            d(
                StringDecoder3.decode(-139009201498482L) + placement
            )
            return
        }

        // Passes this request, with selectedAds filled, to the shared loader.
        AdLoader2.instance.value.load(this)

    }


    /**
     * Appends every ad of list to sortList. The first is drawn with probability proportional to
     * typePercent, and the rest follow in their existing order. The chosen ad is removed from
     * list, so the caller's group is changed. If all typePercent values are 0, nothing is
     * appended.
     */
    fun pickWeighted(sortList: ArrayList<LogStatus>, list: MutableList<LogStatus>) {
        val channelSize: Int = list.size;

        //先算每个广告商内部的总权重
        var totalWeight: Int = 0;
        for (item in list) {
            totalWeight += item.typePercent;
        }
        //只有一个广告商, 如果权重为0就在select那里过滤掉
        if (totalWeight == 0) {
            d(
                StringDecoder3.decode(-139391453587826L) + placement
            );
            return;
        }

        //加权随机
        var r: Int = Random().nextInt(totalWeight);
        d(
            StringDecoder3.decode(-137712121375090L) + r + StringDecoder3.decode(-137664876734834L)
        );
        var chosenAd: LogStatus = list.get(0);
        // Uses the same subtraction walk as the group draw. With typePercent 10, 20 and 30 (total
        // 60) and r=25, 25-10=15 and then 15-20=-5 picks the second ad, so sortList receives the
        // second, first and third ads in that order.
        for (item in list) {
            r -= item.typePercent;
            chosenAd = item;
            if (r < 0) {
                break;
            }
        }
        sortList.add(chosenAd);
        list.remove(chosenAd);
        d(
            StringDecoder3.decode(-137647696865650L) + chosenAd
        );
        sortList.addAll(list);
    }

    private fun d(msg: String) {
        if (AdState.instance.listener != null) {
            App.instance
        }
    }


    /**
     * launchCountSetting holds the midnight timestamp of the last day a reset ran, and it is
     * compared against todayStartMillis.
     */
    object DayHelper {
        val todayStartMillis: Long
            //获取今日0点的时间戳
            get() {
                // Uses the default Calendar, so the boundary is midnight in the device's current
                // time zone.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                return calendar.getTimeInMillis()
            }

        //重置各种计数
        @JvmStatic
        fun resetDailyCounters() {
            // The reset runs at most once per day. After the first call of a day,
            // launchCountSetting equals today's midnight, and the check fails until the next
            // midnight passes.
            if (AppSettings.instance.launchCountSetting < todayStartMillis) {
                // Replaces the per-placement count map, so loadPageNum starts each day from this
                // stored default.
                AppSettings.instance.tokenSetting = StringDecoder3.decode(-138747208493426L)
                AppSettings.instance.launchCountSetting = todayStartMillis

                AppSettings.instance.themeSetting = StringDecoder3.decode(-138760093395314L)

                // A failure while clearing the custom ad cache is printed and ignored, so the
                // counter reset still stands.
                try {
                    CustomAdsUtils.clearAdCache()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
