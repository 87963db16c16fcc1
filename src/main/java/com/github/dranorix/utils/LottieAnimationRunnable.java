/*
 * Main-thread step that loads a saved Lottie file into the view and starts playback.
 * LottieDownloadAction posts it once the file has its final name.
 */
package com.github.dranorix.utils;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;

public final class LottieAnimationRunnable implements Runnable {
    public final LottieAnimationView animationView;
    public final File saved;

    public LottieAnimationRunnable(Context context, LottieAnimationView animationView, File file) {
        this.animationView = animationView;
        this.saved = file;
    }

    @Override
    public final void run() {
        FestivalUtils.loadAnimationFromFile(this.animationView, this.saved);
        this.animationView.playAnimation();
    }
}
