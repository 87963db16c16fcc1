/*
 * Turns media-player broadcasts into a MusicBean: the static receiver sets the play state from the
 * action, refines it and reads artist, track and album ID from the extras, and, once session is
 * set, hands the bean to the running main activity and stores it on the app.
 */
package app.playback;

import app.ads.paid.EqActivityCloser;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.bean.MusicBean;

import java.util.Iterator;

public final class MusicPlaybackReceiver {

    public static PlaybackSession session;

    public static Context context;

    // Reads the current track from music player broadcasts and hands it to the app.
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        @SuppressLint({"DefaultLocale"})
        public final void onReceive(Context context, Intent intent) {
            BaseBundle extras = intent.getExtras();
            String action = intent.getAction();
            boolean playing;
            // Only the track-started action begins as playing; every other action begins as not
            // playing, and matching extras below can still override this.
            if (action.equals("com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED")) {
                playing = true;
            } else {
                if (!action.equals("com.sonyericsson.music.playbackcontrol.ACTION_PAUSED")) {
                    action.equals("com.sonyericsson.music.TRACK_COMPLETED");
                }
                playing = false;
            }
            long albumId = 0L;
            String artist = null;
            String track = null;
            try {
                // Keys are matched by lowercase substring, artist before track before albumid,
                // playing and playstate, so a key like track_artist goes to artist; when several
                // keys match, the last one iterated wins. An exception stops the scan but keeps
                // values already read.
                Iterator<String> it = extras.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (!key.toLowerCase().contains("artist") && !key.toLowerCase().contains("artist_name")) {
                        if (!key.toLowerCase().contains("track") && !key.toLowerCase().contains("track_name")) {
                            if (key.toLowerCase().contains("albumid")) {
                                albumId = extras.getLong(key);
                            } else if (key.toLowerCase().contains("playing")) {
                                playing = extras.getBoolean(key);
                            } else if (key.toLowerCase().contains("playstate")) {
                                // Only an int of exactly 3 counts as playing; 2, for example,
                                // gives false.
                                playing = extras.getInt(key) == 3;
                            }
                        } else {
                            track = extras.getString(key);
                        }
                    } else {
                        artist = extras.getString(key);
                    }
                }
            } catch (Exception unused) {
            }
            MusicBean musicBean = new MusicBean(playing, albumId, track, artist);
            PlaybackSession playbackSession = MusicPlaybackReceiver.session;
            if (playbackSession != null) {
                // The cast chain requires session to be an EqActivityCloser whose wrapper is the
                // App. The activity is updated only if its instance exists, but the app always
                // receives the bean.
                App app = (App) ((EqActivityCloser) playbackSession).wrapper;
                MainActivity mainActivity = MainActivity.instance;
                if (mainActivity != null) {
                    mainActivity.updateMusicInfo(musicBean);
                }
                app.currentMusic = musicBean;
            }
        }
    };

    public interface PlaybackSession {
    }
}
