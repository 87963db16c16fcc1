/*
 * Turns a PLAY_ACTION into a simulated media key press. sendMediaKey wraps the action in a
 * PlayActionRunnable and starts a new thread for it, and the runnable maps each enum value to one
 * KeyEvent media key code and injects a down/up pair.
 */
package com.adjust.volume.booster.go.util;

import android.app.Instrumentation;
import android.view.KeyEvent;

/**
 * Sends media key events through Instrumentation on a background thread.
 */

public final class MusicPlayUtil {

    /**
     * Each call starts its own thread, so rapid calls are not ordered relative to each other, and
     * nothing is returned to the caller.
     */
    public static void sendMediaKey(PLAY_ACTION action) {
        PlayActionRunnable playActionRunnable = new PlayActionRunnable(action);
        new Thread(playActionRunnable).start();
    }

    public enum PLAY_ACTION {
        PRE, PLAY, PAUSE, NEXT
    }

    public static final class PlayActionRunnable implements Runnable {
        public final PLAY_ACTION action;

        public PlayActionRunnable(PLAY_ACTION action){
            this.action = action;
        }
        @Override
        public final void run() {
            // Every enum value has its own case. Each case creates a fresh Instrumentation and
            // catches any exception from the injection, printing it so that a failed key press
            // ends the thread instead of escaping it.
            switch (action) {
                case PRE:
                    try {
                        Instrumentation inst = new Instrumentation();
                        // sendKeyDownUpSync waits until the event has been processed, which is why
                        // this runs off the caller's thread.
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case PAUSE:
                    try {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_MEDIA_PAUSE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case PLAY:
                    try {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_MEDIA_PLAY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case NEXT:
                    try {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_MEDIA_NEXT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
