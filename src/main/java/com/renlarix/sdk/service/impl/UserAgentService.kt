/*
 * Fetches the WebView user agent on init and publishes it through the read-only userAgent
 * property. The work passes through the IO and MAIN schedulers. On a success result it stores the
 * value and then reports completion, while resetImpl clears it to empty.
 */
package com.renlarix.sdk.service.impl

import com.renlarix.sdk.AppLifecycleHelper
import com.renlarix.sdk.Utils
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.exception.SuccessResult
import com.renlarix.sdk.rx.catchElse
import com.renlarix.sdk.rx.collectResult
import com.renlarix.sdk.rx.emitOn
import com.renlarix.sdk.rx.flow
import com.renlarix.sdk.rx.runOn
import com.renlarix.sdk.service.RenlaRixService

object UserAgentService : RenlaRixService() {
    @JvmStatic
    var userAgent = ""
        private set

    override fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit) {
        flow<String> {
            val userAgentString = Utils.getWebViewUserAgent(AppLifecycleHelper.getGlobalContext())
            // A null user agent is emitted as an empty string rather than failing the flow.
            emit(SuccessResult(userAgentString ?: ""))
        }
            .emitOn(Schedulers.IO)
            .catchElse { "" }
            .runOn(Schedulers.MAIN)
            .collectResult { result ->
                when (result) {
                    is SuccessResult<String> -> {
                        userAgent = result.value
                        // completeAction is called only in this branch; any other result type
                        // leaves the callback uncalled.
                        completeAction(UserAgentService, true)
                    }
                }
            }
    }

    override fun resetImpl() {
        userAgent = ""
    }
}
