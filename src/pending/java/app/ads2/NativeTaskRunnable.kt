/*
 * A tag-dispatch Runnable for native-ad work, whose tag 0 branch sends a broadcast chosen by which
 * table the entry's scene name matches.
 */
package app.ads2

import android.content.Intent
import app.crypto2.StringResources.StringDecoder
import com.adjust.volume.booster.go.statistics.constant.TableName
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeRenlaRix
import com.inmobi.ads.controllers.e
import com.inmobi.media.w2

/**
 * type 0 handles a NativeRenlaRix, 1 an e, and any other value a w2.
 */
class NativeTaskRunnable(private val runnable: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            1 -> {
                val runnable = runnable as e
                e.OooOO0(runnable)
            }

            0 -> {
                val runnable = runnable as NativeRenlaRix
                // Table 1 is checked first, so a scene name that matches both tables sends only
                // the first broadcast; a name that matches neither sends nothing.
                if (TableName.checkTable(runnable.senseName, 1)) {
                    val intent =
                        Intent(StringDecoder.decode(-226500923359942L))
                    // The broadcast goes out through the loader's context rather than through an
                    // activity.
                    runnable.loader.context.sendBroadcast(intent)
                } else if (TableName.checkTable(runnable.senseName, 3)) {
                    val intent =
                        Intent(StringDecoder.decode(-226599707607750L))
                    runnable.loader.context.sendBroadcast(intent)
                }
            }

            else -> {
                val task = runnable as w2
                w2.a(task)
            }
        }
    }
}
