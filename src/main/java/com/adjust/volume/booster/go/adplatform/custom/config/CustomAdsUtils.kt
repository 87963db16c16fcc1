/*
 * Fetches per-unit ad messages and caches their media files. fetchAdMessage keeps a map from unit
 * id to PlatformMessage as Base64 JSON in AppSettings.localeSetting. It returns a stored message
 * up to eight hours old, and otherwise requests one from the ad-config API on an io thread and
 * stores the reply on the main thread. cacheAdAssets reads a second Base64 JSON map, media URL to
 * cached file name, from lastSetting. It posts that map to success when every URL has a file, and
 * otherwise starts one AssetDownloadSubscriber per missing URL. clearAdCache empties the cache
 * subdirectory and overwrites lastSetting.
 */
package com.adjust.volume.booster.go.adplatform.custom.config

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import app.ads.config.AdState
import app.ads.paid.ResponseMapper
import app.adapter.MapCallbackTask
import app.crypto.AesCrypto
import app.crypto2.StringDecoder3
import app.listeners2.AppSettings
import app.retrofit.ApiClientHolder
import app.security.api.ApiServiceHolder
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.adplatform.beans.PlatformMessage
import com.adjust.volume.booster.go.repository.beans.BodyAdConfig
import com.common.statistics.utils.AppConfig
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.common.core.utils.GetConfigUtils
import com.github.dranorix.utils.DeviceInfoUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer as SubscribeClickListener
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class CustomAdsUtils {
    companion object {
        init {
            StringDecoder3.decode(-52237977217394L)
        }

        /**
         * Callers get results only through callback, and errors only through callback2 on the
         * network path. If the entry is stale and AdState has no application, neither callback
         * runs.
         */
        fun fetchAdMessage(
            unitId: String, callback: Action1<PlatformMessage>, callback2: Action1<Throwable>
        ) {
            val setting = AppSettings.instance
            // An empty or missing setting gives an empty map. Otherwise the stored text is
            // Base64-decoded and parsed, and malformed Base64 or JSON throws to the caller.
            val messages: MutableMap<String, PlatformMessage> =
                if (setting.localeSetting.isNullOrEmpty()) {
                    hashMapOf()
                } else {
                    Gson().fromJson(
                        String(Base64.decode(setting.localeSetting!!, Base64.NO_WRAP), Charsets.UTF_8),
                        object : TypeToken<Map<String, PlatformMessage>>() {}.type
                    )
                }
            val message = messages[unitId]
            // A cached message is reused for up to eight hours
            if (message != null && System.currentTimeMillis() - message.updateTime <= TimeUnit.HOURS.toMillis(8L)) {
                // Example: a message stamped 9 hours ago is 32,400,000 ms old, above the
                // 28,800,000 ms limit, so it falls through to a request. An updateTime of 0 is
                // always stale.
                callback.call(message)
            } else if (AdState.instance.application != null) {
                val api = ApiServiceHolder.apiService
                val adIndex = unitId
                // The body carries the unit id with device and user fields; the buyer channel is
                // AES-encrypted before it is sent.
                api.fetchAdConfig(
                    GetConfigUtils.decodeConfig("916938DC0A64E1F4B5DC8F360E2BDDB5DF3CAB6DC2819EDD7CB212E61F5EC38C2D3DA337BE7269F58CE992229490BDD0A9A60D844B4055DB1B9E511721E0DD2F"),
                    BodyAdConfig(
                        501,
                        2,
                        DeviceInfoUtils.getAdvertisingId(App.appContext),
                        DeviceInfoUtils.getVersionCode(App.appContext),
                        DeviceInfoUtils.getVersionName(App.appContext),
                        AesCrypto.encrypt(UserManager.getInstance().buyUserChannel),
                        AppConfig.getDaysSinceStart(),
                        adIndex,
                        UserManager.getInstance().campaign
                    )
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .map(ResponseMapper())
                    .subscribe(object : SubscribeClickListener<Any> {
                        override fun onComplete() {
                        }

                        override fun onNext(message1: Any) {
                            val message = message1 as PlatformMessage
                            message.updateTime = System.currentTimeMillis()
                            // Stored under the reply's own adid, not the requested unitId, so the
                            // cache lookup above hits only when the two are equal.
                            messages[message.adid] = message
                            // The whole map, older entries included, is serialized again and
                            // replaces the setting.
                            setting.localeSetting =
                                Base64.encodeToString(Gson().toJson(messages).toByteArray(), Base64.NO_WRAP)
                            callback.call(message)
                        }

                        override fun onSubscribe(disposable: SubscriptionHandle) {
                        }

                        override fun onError(e: Throwable) {
                            callback2.call(e)
                        }
                    })
            }
        }

        /**
         * success receives the whole stored URL-to-file map, not only this message's entries. A
         * URL counts as cached only if the map names a file and that file exists in the cache
         * subdirectory.
         */
        fun cacheAdAssets(
            message: PlatformMessage, success: Action1<Map<String, String>>, failure: Action1<Throwable>
        ) {
            // Holds the non-empty video, image and icon URLs in that order; duplicates collapse
            // into one key of unfinished, so each is downloaded once.
            val array = ArrayList<String>()
            if (!TextUtils.isEmpty(message.mediaVideo)) {
                array.add(message.mediaVideo!!)
            }
            if (!TextUtils.isEmpty(message.mediaImage)) {
                array.add(message.mediaImage!!)
            }
            if (!TextUtils.isEmpty(message.iconImage)) {
                array.add(message.iconImage!!)
            }
            val urlMap: Map<String, String> = if (AppSettings.instance.lastSetting.isNullOrEmpty()) {
                hashMapOf()
            } else {
                Gson().fromJson(
                    String(Base64.decode(AppSettings.instance.lastSetting!!, Base64.NO_WRAP), Charsets.UTF_8),
                    object : TypeToken<Map<String, String>>() {}.type
                )
            }
            // Throws if AdState has no application, as does App.instance!! on the next line when
            // it is null.
            AdState.instance.application!!
            val cacheDir = File(App.instance!!.cacheDir, StringDecoder3.decode(-52491380287858L))
            // URLs whose mapped file is not yet in the cache
            val unfinished = HashMap<String, Boolean>().apply {
                array.forEach {
                    // Example: with urlMap {v -> a.mp4} and a.mp4 present, v is skipped. If a.mp4
                    // was deleted, v goes into unfinished.
                    if (urlMap[it] != null && File(cacheDir, urlMap[it]!!).exists()) {
                        StringDecoder3.decode(-52418365843826L)
                        File(cacheDir, urlMap[it]!!).toString()
                        StringDecoder3.decode(-52388301072754L)
                        if (AdState.instance.application != null) {
                            App.instance
                        }
                        return@forEach
                    }
                    // Every value starts false, and the same map instance is passed to every
                    // subscriber below.
                    put(it, false)
                }
            }
            if (unfinished.isEmpty()) {
                // Even with nothing to fetch, success is posted to the main looper, so it never
                // runs inside this call.
                Handler(Looper.getMainLooper()).post(MapCallbackTask(success, urlMap))
                return
            }
            // One download starts per missing URL, all before any finishes. Their results and the
            // success or failure calls are left to AssetDownloadSubscriber.
            unfinished.keys.forEach {
                ApiClientHolder.instance.api.download(it).subscribe(
                    AssetDownloadSubscriber(it, unfinished, success, failure)
                )
            }
        }

        fun clearAdCache() {
            StringDecoder3.decode(-51894379833714L)
            if (AdState.instance.application != null) {
                App.instance
            }
            AdState.instance.application!!
            // listFiles returns null when the directory is absent, so nothing is deleted then.
            // Deleted files also fail the existence check in cacheAdAssets, so those URLs are
            // fetched again.
            File(App.instance!!.cacheDir, StringDecoder3.decode(-51860020095346L)).listFiles()?.forEach {
                it.delete()
            }
            AppSettings.instance.lastSetting = StringDecoder3.decode(-51769825782130L)
        }

    }
}
