// Stand-in for the Cactus keep-alive library's callback interface (com.gyf.cactus.callback.CactusCallback).
package com.gyf.cactus.callback

interface CactusCallback {
    fun doWork(times: Int)
    fun onStop()
}
