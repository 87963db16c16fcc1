package ads.callback

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Completion listener that ignores the reported initialization status.
 */
class AdmobInitListener : OnInitializationCompleteListener {
    // Nothing to do once the SDK reports it is ready.
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
    }
}
