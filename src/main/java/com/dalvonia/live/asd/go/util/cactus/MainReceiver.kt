/*
 * Logs each Cactus broadcast it receives, with CACTUS_WORK also reporting its "times" extra. An
 * action not matched by the when is ignored.
 */
package com.dalvonia.live.asd.go.util.cactus

import lib.app.base.common.util.log.Logger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.gyf.cactus.Cactus

class MainReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Cactus.CACTUS_WORK -> {
                // The extra defaults to 0 when absent.
                val times = intent.getIntExtra("times", 0)
                Logger.log("jdoe", "${intent.action}--$times")
            }

            Cactus.CACTUS_STOP -> {
                Logger.log("jdoe", "${intent.action}")

            }

            Cactus.CACTUS_BACKGROUND -> {
                Logger.log("jdoe", "${intent.action}")
            }

            Cactus.CACTUS_FOREGROUND -> {
                Logger.log("jdoe", "${intent.action}")
            }
        }
    }
}
