/*
 * Sends requests off the caller's thread by wrapping them in RequestTask and running them on a
 * shared fixed pool. The reflectionEnabled flag starts true; RequestTask sets it to false after a
 * failed reflective call, and every later request then takes the direct connection path.
 */
package app.network2

import android.os.Handler
import android.os.Looper
import com.github.dranorix.utils.action.MiddleAction1
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.strings.InAppReviewServiceBinder

class NetworkHelper {

    companion object {

        init {
            InAppReviewServiceBinder.lookupString(7967170975388508943L)
        }

        @JvmField
        val executor: ExecutorService = Executors.newFixedThreadPool(3)
        private val mainHandler = Handler(Looper.getMainLooper())

        var reflectionEnabled: Boolean = true

        /**
         * Method to launch Rest Request to [url]
         */
        @JvmStatic
        fun sendRequest(url: String, headers: Map<String, String>, onSuccess: MiddleAction1<Any?>, onError: MiddleAction1<Any?>) {
            InAppReviewServiceBinder.lookupString(7967170773525046031L)
            InAppReviewServiceBinder.lookupString(7967170739165307663L)
            InAppReviewServiceBinder.lookupString(7967170842244522767L)
            executor.execute(RequestTask(url, headers, onSuccess, onError))
        }
    }
}
