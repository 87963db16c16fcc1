/*
 * Overrides three InMobi native video callbacks, for mute changes, completion and skipping. Each
 * first calls the superclass implementation and then returns early when AdState holds no callback.
 */
package ads.nativead

import app.ads.config.AdState
import app.crypto.StringDecoder
import com.adjust.volume.booster.go.App
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.VideoEventListener

class NativeVideoEventListener : VideoEventListener() {
    /**
     * isMuted is passed on to the superclass and not read here.
     */
    override fun onAudioStateChanged(inMobiNative: InMobiNative, isMuted: Boolean) {
        super.onAudioStateChanged(inMobiNative, isMuted)
        StringDecoder.decode(-10740003203442L)
        AdState.getInstance().callback ?: return
        App.instance
    }

    override fun onVideoCompleted(inMobiNative: InMobiNative) {
        super.onVideoCompleted(inMobiNative)
        StringDecoder.decode(-10568204511602L)
        AdState.getInstance().callback ?: return
        App.instance
    }

    override fun onVideoSkipped(inMobiNative: InMobiNative) {
        super.onVideoSkipped(inMobiNative)
        StringDecoder.decode(-10941866666354L)
        AdState.getInstance().callback ?: return
        App.instance
    }
}
