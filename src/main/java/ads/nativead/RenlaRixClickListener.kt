/*
 * Opens the stored URL when a RenlaRix native ad view is clicked. It builds an intent from an
 * action string taken from StringResources and the parsed URI, then starts it from the wrapper's
 * activity.
 */
package ads.nativead

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.crypto2.StringResources
import com.adjust.volume.booster.go.adplatform.nativead.NativeRenlaRix

class RenlaRixClickListener(
    val url: String,
    fuse: NativeRenlaRix
) :
    android.view.View.OnClickListener {
    val fuse: NativeRenlaRix = fuse
    override fun onClick(v: android.view.View?) {
        val data = url
        // An empty URL makes the click do nothing. If startActivity throws, for example because no
        // activity matches, the error is printed and not rethrown.
        if (!TextUtils.isEmpty(data)) {
            val uri = Uri.parse(data)
            val intent = Intent(StringResources.decrypt(-1355499661682L), uri)
            try {
                fuse.activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
