/*
 * Two platform wrappers: one seeks a MediaPlayer to a position in milliseconds, the other
 * registers a receiver on the App context with a fixed flags value.
 */
package androidx.core.app;

import android.content.IntentFilter;
import android.media.MediaPlayer;

import com.adjust.volume.booster.go.App;

public final class o00O0o00 {
    // Mode 3 is MediaPlayer.SEEK_CLOSEST.
    public static void OooO0OO(MediaPlayer mediaPlayer, long timeMs) {
        mediaPlayer.seekTo(timeMs, 3);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED.
    public static void OooO0Oo(App app, o00OO0O.OooO00o_2 receiver, IntentFilter intentFilter) {
        app.registerReceiver(receiver, intentFilter, 2);
    }
}
