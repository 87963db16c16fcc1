// Stand-in for the RenlaRix video player: ExternalFullscreenControlBridge.
package com.renlarix.videoplayer.controller;

public interface ExternalFullscreenControlBridge {
    void onFullscreenChangeStarted(boolean fullscreen, Object control);
}
