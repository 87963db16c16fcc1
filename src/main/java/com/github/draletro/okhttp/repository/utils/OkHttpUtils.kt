/*
 * Sends asynchronous GET and POST requests with OkHttp. The two basic methods build a request from
 * a URL and a header map, build a new client with logging, header and converter interceptors and
 * 30-second timeouts, and enqueue the call. The two overloads wrap those methods and turn the raw
 * OkHttp callback into two actions. One action receives the body stream on success, and the other
 * receives an Exception in every other case.
 */
package com.github.draletro.okhttp.repository.utils

import com.github.dranorix.utils.action.MiddleAction1
import app.festival.AppContext
import app.core.ResourceStrings
import interceptors.AppHeaderInterceptor
import interceptors.ConverterInterceptor
import app.binding.DownloadProgressListener
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpUtils {
    @JvmField
    val MEDIA_TYPE: MediaType = ResourceStrings.getString(-367860443390L).toMediaType()

    @JvmStatic
    fun get(url: String, headers: Map<String, String>, callback: Callback) {
        // addHeader appends rather than replaces, so a name already added by an interceptor can
        // end up sent twice.
        val request: Request = Request.Builder()
                .apply { headers.forEach { addHeader(it.key, it.value) } }
                .also {
                    it.url(url)
                        .get()
                }.build()
        val interceptor = HttpLoggingInterceptor()
        // the log level stays NONE whatever the debug state is
        AppContext.getInstance().isDebug()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // A new client is built on every call, so no connection pool or dispatcher is shared
        // between requests.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(AppHeaderInterceptor())
                .addInterceptor(ConverterInterceptor(DownloadProgressListener()))
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        // enqueue returns at once, and the callback runs later on an OkHttp worker thread.
        okHttpClient.newCall(request).enqueue(callback)
    }

    @JvmStatic
    fun post(
            url: String,
            jsonData: String,
            headers: Map<String, String>,
            callback: Callback
    ) {
        // The JSON string becomes the body with MEDIA_TYPE as its content type.
        val body: RequestBody = RequestBody.create(MEDIA_TYPE, jsonData)
        val request: Request = Request.Builder()
                .apply { headers.forEach { addHeader(it.key, it.value) } }
                .also {
                    it.url(url)
                        .post(body)
                }.build()
        val interceptor = HttpLoggingInterceptor()
        // the log level stays NONE whatever the debug state is
        AppContext.getInstance().isDebug()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(AppHeaderInterceptor())
                .addInterceptor(ConverterInterceptor(DownloadProgressListener()))
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        okHttpClient.newCall(request).enqueue(callback)
    }

    /**
     * Success means a 2xx status with a non-null body; that response is not closed here, so
     * onResponse owns the stream and must close it.
     */
    @JvmStatic
    fun get(
            url: String,
            headers: Map<String, String>,
            onResponse: MiddleAction1<InputStream?>,
            onFailure: MiddleAction1<Exception?>
    ) {
        try {
            get(url, headers, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onFailure.call(e)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.isSuccessful) {
                            val responseBody: ResponseBody? = response.body
                            if (responseBody != null) {
                                onResponse.call(responseBody.byteStream())
                                return
                            }
                        }
                        // Closing the response before reporting a failed status or missing body
                        // releases its connection.
                        response.close()
                        onFailure.call(java.lang.Exception(response.message))
                    } catch (e: Exception) {
                        // Exceptions thrown by onResponse itself also reach onFailure, so both
                        // actions can run for one request.
                        onFailure.call(e)
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            // This catch only sees synchronous errors, such as an invalid URL rejected while
            // building the request, and those are printed without calling onFailure.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun post(
            url: String,
            jsonData: String,
            headers: Map<String, String>,
            onResponse: MiddleAction1<InputStream?>,
            onFailure: MiddleAction1<Exception?>
    ) {
        try {
            // Mirrors the GET wrapper: a 2xx response with a body hands its stream to onResponse,
            // and every other outcome calls onFailure.
            post(url, jsonData, headers, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onFailure.call(e)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.isSuccessful) {
                            val responseBody: ResponseBody? = response.body
                            if (responseBody != null) {
                                onResponse.call(responseBody.byteStream())
                                return
                            }
                        }
                        response.close()
                        onFailure.call(java.lang.Exception(response.message))
                    } catch (e: Exception) {
                        onFailure.call(e)
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            // As with GET, errors thrown while building the request are only printed here and
            // onFailure is not called.
            e.printStackTrace()
        }
    }

}
