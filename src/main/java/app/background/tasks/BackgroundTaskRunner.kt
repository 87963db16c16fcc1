/*
 * Runs one of several jobs on a single payload, with the job chosen by taskType when the runner is
 * built. Each branch casts payload to the type it expects, so a mismatched pair throws
 * ClassCastException. Kind 0 syncs the main screen's volume controls and kind 1 starts a native ad
 * load. Kinds 3 and 4 pass the payload to static methods, and every other kind does nothing.
 */
package app.background.tasks

import app.ads.config.AdState
import app.crypto2.StringDecoder2
import app.crypto2.StringDecoder3
import ads.nativead.InmobiNativeListener
import ads.nativead.NativeVideoEventListener
import android.text.TextUtils
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.MainActivity
import com.adjust.volume.booster.go.adplatform.nativead.NativeInmobi
import com.adjust.volume.booster.go.util.BuildTimeUtil
import com.adjust.volume.booster.go.util.PrefsHelper
import com.inmobi.ads.InMobiNative
import com.inmobi.media.c9
import com.inmobi.media.j1

class BackgroundTaskRunner(val payload: Any, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val activity = payload as MainActivity
                val mainActivity = MainActivity.instance
                // When the value OooO0O0 returns for this constant differs from
                // BuildTimeUtil.buildTime(), the build time is stored and the knob is reset.
                // Otherwise the seek bar and knob are refreshed from the current volume and boost.
                if (androidx.datastore.preferences.protobuf.OooO0OO_2.OooO0O0(
                        -214458809964692L,
                        PrefsHelper.getInstance(),
                        0L
                    ) != BuildTimeUtil.buildTime()
                ) {
                    PrefsHelper.getInstance().putLong(
                        BuildTimeUtil.buildTime(),
                        StringDecoder2.decode(-214458809964692L)
                    )
                    activity.resetKnob()
                } else {
                    // The volume is cached on the activity first, and the seek bar is then set
                    // from that cached value.
                    activity.currentVolume = activity.volumeObserver.getVolume()
                    activity.binding.seekBar.progress = activity.currentVolume
                    val knobView = activity.binding.knobView
                    knobView.setProgress(App.getVolumeManager().getBoost())
                }
            }
            1 -> {
                var j = 0L
                val inmobi = payload as NativeInmobi
                // With no ad id, the request goes only to inmobi.loader and the branch returns
                // without building an InMobiNative.
                if (TextUtils.isEmpty(inmobi.adid)) {
                    StringDecoder3.decode(-9253944519026L)
                    if (AdState.instance.get().callback != null) {
                        App.instance
                    }
                    inmobi.loader.load(inmobi.request)
                    return
                }
                // An ad id that is not a number leaves the placement id at 0
                try {
                    j = java.lang.Long.parseLong(inmobi.adid)
                } catch (unused: Exception) {
                }
                // A placement of 0 first loads through inmobi.loader, printing any exception, and
                // then still goes on to build an InMobiNative with placement 0. For an adid of
                // "12345", only the InMobiNative with placement 12345 is loaded.
                if (j == 0L) {
                    try {
                        inmobi.loader.load(inmobi.request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The listener is stored on inmobi before it is used, so the non-null assertion on
                // the next line holds.
                inmobi.inmobiAdLoader = InmobiNativeListener(inmobi)
                val inMobiNative = InMobiNative(inmobi.activity, j, inmobi.inmobiAdLoader!!)
                inMobiNative.setVideoEventListener(NativeVideoEventListener())
                inMobiNative.load()
            }
            // Kind 2 served the old statistics.platform stack, which is not in the build.
            2 -> {}
            // Kinds 3 and 4 do nothing here beyond the cast and a single call.
            3 -> c9.OooOOoo(payload as c9)
            4 -> j1.a(payload as j1)
            // Other kinds ran IronSource SDK internals (com.ironsource.ma); nothing in the app posts them.
            else -> {}
        }
    }
}
