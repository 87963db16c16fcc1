/*
 * Holds one Runnable with two modes, chosen by the constructor through type. Type 0 makes a
 * request, and type 1 calls InMobiSdk.init on whatever thread runs the task. The three Any fields
 * hold different objects in each mode, and run casts them back according to type. For a request,
 * when NetworkHelper.reflectionEnabled is true, a class and static method found by name are called
 * with the url, headers and callbacks. If that throws, reflection is switched off and the request
 * is resubmitted. Otherwise an HttpURLConnection is configured, can get one extra header, and
 * either passes the open stream to onSuccess or reports an error to onError.
 */
package app.network2

import app.ads.paid.AppUtils
import android.accounts.NetworkErrorException
import android.content.Context
import com.github.dranorix.utils.action.MiddleAction1
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import app.crypto.AesCrypto
import app.festival.AppContext
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import app.strings.InAppReviewServiceBinder

class RequestTask : Runnable {
    /**
     * 0 means a request task and 1 means an SDK start. run decides which casts to apply from this
     * value.
     */
    @JvmField
    val type: Int

    constructor(url: String, headers: Map<String, String>, onSuccess: MiddleAction1<Any?>, onError: MiddleAction1<Any?>) {
        type = 0
        _url = url
        _target = headers
        _callback = onSuccess
        _extra = onError
    }

    /**
     * Holds the request URL for type 0 and the serverToken for type 1.
     */
    @JvmField
    val _url: String

    // headers for a request, the context for the InMobi start
    @JvmField
    val _target: Any

    // success action for a request, the listener for the InMobi start
    @JvmField
    val _callback: Any

    // error action for a request, the config for the InMobi start
    @JvmField
    val _extra: Any

    /**
     * Type 1 keeps serverToken in _url and passes it unchanged to InMobiSdk.init.
     */
    constructor(appContext: Context, listener: SdkInitializationListener, serverToken: String, inMobiSdkConfig: JSONObject) {
        type = 1
        _url = serverToken
        _target = appContext
        _callback = listener
        _extra = inMobiSdkConfig
    }

    /**
     * Closes the error stream and ignores any failure there, then disconnects. A null connection
     * makes both steps no-ops.
     */
    private fun release(connection: HttpURLConnection?) {
        try {
            connection?.errorStream?.close()
        } catch (e: Exception) {
        }
        connection?.disconnect()
    }

    override fun run() {
        if (type == 0) {
            // These casts match what the type-0 constructor stored.
            val headers = _target as Map<String, String>
            val onSuccess = _callback as MiddleAction1<Any?>
            val onError = _extra as MiddleAction1<Any?>

            if (NetworkHelper.reflectionEnabled) {
                try {
                    val clz =
                        Class.forName(InAppReviewServiceBinder.lookupString(7967169291761328911L))
                    val declaredMethod = clz.getDeclaredMethod(
                        InAppReviewServiceBinder.lookupString(7967169519394595599L),
                        String::class.java,
                        Map::class.java,
                        MiddleAction1::class.java,
                        MiddleAction1::class.java
                    )
                    declaredMethod.isAccessible = true
                    // The null receiver means the target is a static method. Exceptions thrown
                    // inside it arrive wrapped in InvocationTargetException and also land in the
                    // catch below.
                    declaredMethod.invoke(null, _url, headers, onSuccess, onError)
                } catch (e: Exception) {
                    AppContext.getInstance().isDebug

                    // The flag is cleared before resubmitting, so the retry, which runs as a new
                    // pool task, takes the direct branch. The flag stays false for every later
                    // task.
                    NetworkHelper.reflectionEnabled = false
                    NetworkHelper.sendRequest(_url, headers, onSuccess, onError)
                }
            } else {
                var connection: HttpURLConnection? = null
                try {
                    val urlConnection = URL(_url).openConnection() as HttpURLConnection
                    connection = urlConnection
                    urlConnection.apply {
                        this.requestMethod = InAppReviewServiceBinder.lookupString(7967168763480351503L)
                        doOutput = false
                        doInput = true
                        useCaches = false
                        // Connect and read timeouts are both 30 seconds, since the values are in
                        // milliseconds.
                        connectTimeout = 30 * 1000
                        readTimeout = 30 * 1000
                    }
                    for (h in headers) {
                        urlConnection.setRequestProperty(h.key, h.value)
                    }

                    try {
                        // A URL matches when it contains the toString of any config key, compared
                        // case-sensitively. An exception anywhere in this block is printed and the
                        // request continues without the extra header.
                        val matched = AppUtils.getConfigKeys().any {
                            _url.contains(it.toString(), false)
                        }
                        if (matched) {
                            val headerName = InAppReviewServiceBinder.lookupString(7967168810724991759L)
                            val token = AesCrypto.decrypt(InAppReviewServiceBinder.lookupString(7967168909509239567L))
                            // the config has to be set here
                            AppContext.getInstance().config!!
                            urlConnection.setRequestProperty(
                                headerName,
                                token + "501"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    urlConnection.connect()

                    if (urlConnection.responseCode == 200) {
                        // The stream is handed over open; on this path this method never closes
                        // it or disconnects.
                        val stream = urlConnection.inputStream
                        // Clearing connection means the outer catch will not disconnect if
                        // onSuccess throws; the stream now belongs to onSuccess. If onSuccess does
                        // throw, the catch still calls onError with that exception.
                        connection = null
                        onSuccess.call(stream)
                    } else {
                        // Only status 200 counts as success. For example, a 404 gives
                        // NetworkErrorException("404"), and the connection is released after
                        // onError returns.
                        onError.call(
                            NetworkErrorException(
                                urlConnection.responseCode.toString()
                            )
                        )
                        release(urlConnection)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    release(connection)
                    onError.call(e)
                }
            }
        } else {
            val appContext = _target as Context
            val serCon = _callback as SdkInitializationListener
            val inMobiSdkConfig = _extra as JSONObject
            // The value kept in _url is passed as the second argument of InMobiSdk.init.
            InMobiSdk.init(appContext, _url, inMobiSdkConfig, serCon)
        }


    }
}
