/*
 * Opens the given URL when a native ad view is clicked, by starting an activity from the
 * NativeRenlaRix entry's activity with an intent whose action is a decoded string.
 */
package app.ads2

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.crypto2.StringResources.StringDecoder
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeRenlaRix

class NativeClickListener(private val url: String, private val fuse: NativeRenlaRix) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // An empty URL makes the click do nothing. A failed start, such as no handler for the URI,
        // is printed and swallowed.
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val intent =
                Intent(StringDecoder.decode(-221677675086534L), uri)
            try {
                fuse.activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
