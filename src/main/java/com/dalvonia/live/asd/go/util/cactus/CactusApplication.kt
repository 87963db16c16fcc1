/*
 * Starts the Cactus keep-alive service, with a notification tap that opens SplashActivity, and
 * throttles restarts so a call within ten seconds of the last accepted one does nothing. The first
 * accepted start also registers one MainReceiver for the four Cactus broadcast actions, and the
 * stored reference stops later starts from registering another. As the CactusCallback, this object
 * only logs from doWork and onStop.
 */
package com.dalvonia.live.asd.go.util.cactus

import lib.app.base.common.util.log.Logger

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.ui.Activity.SplashActivity
import com.gyf.cactus.Cactus
import com.gyf.cactus.callback.CactusCallback
import com.gyf.cactus.ext.cactus
import com.gyf.cactus.ext.isCactusRunning

class CactusApplication : CactusCallback {
    companion object {
        fun isCactusRunning(context: Context): Boolean {
            return context.isCactusRunning()
        }
    }

    var lastStartTime = 0L

    private var mainReceiver: MainReceiver? = null

    /**
     * Cactus passes a run count in times, which is only logged.
     */
    override fun doWork(times: Int) {
        Logger.log("jdoe", "doWork:$times")
    }

    fun startCactus(context: Context) {
        // lastStartTime starts at 0, so the first call passes; a second call 5000 ms later fails
        // 5000 > 10000 and is ignored.
        if (System.currentTimeMillis() - lastStartTime > 10000) {
            lastStartTime = System.currentTimeMillis()

            val intent = Intent()
            intent.setClass(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val pendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val intentFilter = IntentFilter()
            intentFilter.addAction(Cactus.CACTUS_WORK)
            intentFilter.addAction(Cactus.CACTUS_STOP)
            intentFilter.addAction(Cactus.CACTUS_BACKGROUND)
            intentFilter.addAction(Cactus.CACTUS_FOREGROUND)
            // A single MainReceiver is registered on the first accepted call and kept for later
            // calls.
            if (mainReceiver == null) {
                val receiver = MainReceiver()
                // RECEIVER_EXPORTED lets broadcasts sent from other processes reach this receiver.
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
                mainReceiver = receiver
            }

            context.cactus {
                setPendingIntent(pendingIntent)
                setMusicInterval(60000L)
                setCactusConfig(App.cactusConfig)
                setCrashRestartUIEnabled(false)
                setMusicEnabled(false)
                // This registration is what makes Cactus call doWork and onStop here.
                addCallback(this@CactusApplication)
                isDebug(true)
                addBackgroundCallback { _ ->

                }
            }
        }
    }

    override fun onStop() {
        Logger.log("jdoe", "onStop")
    }
}
