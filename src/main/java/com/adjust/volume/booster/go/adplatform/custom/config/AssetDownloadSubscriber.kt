/*
 * Streams one downloaded response body into a randomly named file under a cache subdirectory. It
 * then adds mappingKey → file name to a Base64-encoded JSON map kept in AppSettings.lastSetting,
 * and marks the key done in downloadStates. When every flag in downloadStates is true, the full
 * mapping is posted to onSuccess on the main looper. A failure clears downloadStates and posts
 * onFailure. Because the map is then empty, later results still save their files and mapping
 * entries but report nothing more.
 */
package com.adjust.volume.booster.go.adplatform.custom.config

import app.ads.config.AdState
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.crypto2.StringDecoder3
import app.adapter.ErrorDispatchTask
import app.adapter.ExceptionDispatchTask
import app.adapter.MapResultTask
import okhttp3.ResponseBody as DownloadBody
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.HashMap
import kotlin.random.Random
import app.listeners2.AppSettings
import io.reactivex.rxjava3.core.Observer as StreamObserver
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle

/**
 * downloadStates maps each requested key to whether its file has been saved. An empty map means
 * there is nothing left to report.
 */
class AssetDownloadSubscriber(private val mappingKey: String, private val downloadStates: HashMap<String, Boolean>, private val onSuccess: Action1<Map<String, String>>, private val onFailure: Action1<Throwable>) : StreamObserver<DownloadBody> {
    override fun onSubscribe(s: SubscriptionHandle) {
    }

    override fun onNext(body: DownloadBody) {
        val key = mappingKey
        val mMapList = downloadStates
        // The !! throws a NullPointerException when the AdState callback is null. This happens
        // outside the try block, so no file is written and onFailure is not posted.
        AdState.getInstance().callback!!
        val fileSaveDir = StringDecoder3.decode(-45829886011762L)
        val cacheDir = File(App.instance!!.cacheDir, fileSaveDir)
        // The name is the current millis followed by a random Int, which may be negative. For
        // example, 1234567890123 and -42 give "1234567890123-42".
        val name = System.currentTimeMillis().toString() + Random.nextInt()
        val saveFile = File(cacheDir, name)
        var outStream: OutputStream? = null
        try {
            val videoStream = body.byteStream()
            if (!cacheDir.exists()) cacheDir.mkdirs()
            outStream = FileOutputStream(saveFile)
            val buffer = ByteArray(2048)
            var len: Int
            // Copies 2048 bytes at a time until read returns -1 at end of stream.
            while ((videoStream.read(buffer).also { len = it }) != -1) {
                outStream.write(buffer, 0, len)
            }
            outStream.flush()
            // The finally block closes the stream again, which covers the case where an exception
            // skips this line.
            outStream.close()
            // The url -> cached file name mapping is kept as Base64-encoded JSON
            var map: MutableMap<String, String>
            if (TextUtils.isEmpty(AppSettings.instance.lastSetting)) {
                map = HashMap()
            } else {
                val gson = Gson()
                val encodeStr = AppSettings.instance.lastSetting
                // Decodes the existing mapping so earlier entries are extended rather than
                // replaced. A bad Base64 or JSON value throws into the catch below.
                map = gson.fromJson(String(Base64.decode(encodeStr!!, Base64.NO_WRAP)), object : TypeToken<MutableMap<String, String>>() {}.type)
            }
            // A repeated key overwrites the older file name, and the older file is left in place.
            map[key] = saveFile.name
            val json = Gson().toJson(map)
            AppSettings.instance.lastSetting = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

            if (mMapList.isEmpty()) return
            mMapList[key] = true
            // Report success only once every requested asset has been downloaded
            var complete = true
            // For example, {a=true, b=false} leaves complete false. Once b's download also saves,
            // both flags are true and success is posted.
            for ((_, value) in mMapList) {
                if (!value) {
                    complete = false
                }
            }
            StringDecoder3.decode(-44064654453106L)
            if (AdState.getInstance().callback != null) {
                App.instance
            }
            if (complete) {
                // The posted map holds every stored mapping, including entries saved before this
                // batch.
                Handler(Looper.getMainLooper()).post(MapResultTask(onSuccess, map))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Removes the partly written file.
            if (saveFile.exists()) saveFile.delete()
            // Clearing the map makes only the first failure report. Later failures and successes
            // from this batch see an empty map.
            if (mMapList.isNotEmpty()) {
                mMapList.clear()
                Handler(Looper.getMainLooper()).post(ExceptionDispatchTask(0, onFailure, ex))
            }
        } finally {
            // Close errors are swallowed, and the response body is closed on every path.
            runCatching { outStream?.close() }
            body.close()
        }
    }

    override fun onError(e: Throwable) {
        StringDecoder3.decode(-44025999747442L)
        if (AdState.getInstance().callback != null) {
            App.instance
        }
        e.printStackTrace()
        // Uses the same guard as a write failure. No file exists yet, so nothing is deleted.
        if (downloadStates.isNotEmpty()) {
            downloadStates.clear()
            Handler(Looper.getMainLooper()).post(ErrorDispatchTask(0, onFailure, e))
        }
    }

    override fun onComplete() {
    }
}
