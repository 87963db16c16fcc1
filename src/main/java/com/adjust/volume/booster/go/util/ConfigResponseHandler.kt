/*
 * Takes a parsed config response and saves four sections of it, each with its own fetch timestamp.
 * Server configs become one JSON string that is cached Base64-encoded and also handed raw to
 * TranslateUpdate. Festival cards go to PreferenceStore2 under one key. Dialog messages are merged
 * with saved records so earlier show counts survive. Ad placements are stored Base64-encoded in
 * AppSettings. The sections run in a fixed order, and only the dialog step catches its own errors.
 */
package com.adjust.volume.booster.go.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.adjust.volume.booster.go.boosterservice.TranslateUpdate
import com.adjust.volume.booster.go.repository.beans.ResponseConfigBean
import com.common.statistics.utils.SoundEffectCacheUtil
import com.github.dranorix.utils.PreferenceStore2
import com.google.gson.Gson
import com.evtavia.fcm.beans.LocalDialogBeans
import com.evtavia.fcm.utils.AppPreferences
import com.evtavia.fcm.utils.DialogUtils
import io.reactivex.rxjava3.functions.Consumer as ResultConsumer
import app.listeners2.AppSettings
import strings.StringDecryptor

/**
 * Used as an RxJava Consumer, so accept runs once per emitted response, and the context given here
 * is passed on to the cache and to TranslateUpdate.
 */
class ConfigResponseHandler(@JvmField val repository: AppInfoSync?, @JvmField val context: Context?) :
    ResultConsumer<Any> {
    /**
     * 初始化数据
     */
    override fun accept(obj: Any) {
        // The unchecked cast throws ClassCastException for any other type, and nothing in accept
        // catches it.
        val configBean: ResponseConfigBean = obj as ResponseConfigBean

        //获取config
        val configs = configBean.getServerConfigs()
        Gson().also { gson ->
            //记录本次获取config的时间
            PreferenceHelper.getInstance().also {
                // The timestamp is written before the configs are stored, so it is kept even if a
                // later step throws.
                PreferenceHelper.putLong(System.currentTimeMillis(), "key_get_server_time_millis")
            }

            // One JSON string feeds both sinks: the cache gets its Base64 form and applyConfig
            // gets the plain text.
            gson.toJson(configs)
                    .also { json ->
                        Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
                                .also {
                                    SoundEffectCacheUtil.setCache(
                                        it,
                                        context
                                    )
                                }

                        TranslateUpdate.getInstance(context).applyConfig(json, true)
                    }
        }

        //获取卡片
        configBean.getCommonFestivals().also { cards ->
            PreferenceHelper.getInstance().also {
                PreferenceHelper.putLong(System.currentTimeMillis(), "key_get_festival_time_millis")
            }
            // An empty card list stores a fixed value under the same key rather than "[]", so
            // cards from an earlier fetch are still overwritten.
            if (cards.isEmpty()) {
                val key: String = StringDecryptor.decryptStringValue(7967182644814652175L)
                val value: String = StringDecryptor.decryptStringValue(7967182546030404367L)
                PreferenceStore2.getInstance().let { PreferenceStore2.putString(key, value) }
            } else {
                val json: String = Gson().toJson(cards)
                PreferenceStore2.getInstance().let { PreferenceStore2
                        .putString(StringDecryptor.decryptStringValue(7967182644814652175L), json) }
            }
        }

        //获取弹窗消息
        configBean.getProductMsgs().also { dialogMessages ->
            val dialogRecordStore = DialogUtils.getInstance()
            // Only the dialog section is inside this try, so an error here is printed and the
            // placements step still runs.
            try {
                val records = dialogRecordStore.loadRecords()
                val newRecord: MutableList<LocalDialogBeans> = ArrayList()
                for (news in dialogMessages) {
                    val record = LocalDialogBeans()
                    record.newsBean = news
                    // When a record with the same id was saved before, its lastShowTime and
                    // showTimes are copied over, so show limits carry across refreshes.
                    val oldRecord = records[record.id]
                    if (oldRecord != null) {
                        record.lastShowTime = oldRecord.lastShowTime
                        record.showTimes = oldRecord.showTimes
                    }
                    newRecord.add(record)
                }
                // Clearing before refilling drops saved records whose message is absent from this
                // response, and two messages with the same id leave only the later one.
                records.clear()
                for (beanRecord in newRecord) {
                    records[beanRecord.id] = beanRecord
                }
                dialogRecordStore.saveRecords(records)

                // The result is discarded and editor is read afterwards; if editor is null, the
                // request time is simply not saved.
                AppPreferences.getInstance()
                val requestTime = System.currentTimeMillis()
                val editor: SharedPreferences.Editor? = AppPreferences.editor
                if (editor != null) {
                    // commit writes synchronously on the calling thread.
                    editor.putLong("key_request_dialog_message_time", requestTime).commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Placements are serialized, their fetch time is stamped, and then the Base64 JSON
        // replaces nameSetting.
        configBean. getPlacements()
               .also { placements ->
                   Gson().toJson(placements).also { json ->
                        PreferenceHelper.getInstance().also {
                            PreferenceHelper.putLong(System.currentTimeMillis(), "key_get_ad_time_millis")
                        }
                       AppSettings.instance.also {

                           it.nameSetting = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

                       }
                    }
               }
    }
}
