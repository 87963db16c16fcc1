/*
 * Writes a downloaded Lottie animation stream to a temporary file and renames it to its final
 * path. It then hands the file to the main thread, where LottieAnimationRunnable loads and plays
 * it in the view. Any read or write failure closes the output, deletes the partial file and skips
 * playback.
 */
package com.github.dranorix.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.github.dranorix.utils.action.MiddleAction1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class LottieDownloadAction implements MiddleAction1{

    public final File file;
    public final File file2;
    public final Context context;
    public final LottieAnimationView view;

    public LottieDownloadAction(File file, File file2, Context context, LottieAnimationView view) {
        this.file = file;
        this.file2 = file2;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void call(Object inputStream) {
        File file = this.file;
        File inFile = this.file2;
        Context context = this.context;
        LottieAnimationView view = this.view;
        InputStream inputStream2 = (InputStream) inputStream;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Copies in 2048-byte chunks until read returns -1 at end of stream.
            byte[] buff = new byte[2048];
            while (true) {
                int len = inputStream2.read(buff);
                if (len == -1) {
                    break;
                }
                out.write(buff, 0, len);
            }
            out.flush();
            // Closing before renameTo gets every byte written under the temporary name before the
            // file takes its final name.
            out.close();
            file.renameTo(inFile);
            // The view must be touched on the main thread, so playback is posted to the main
            // looper instead of running on the download thread.
            new Handler(Looper.getMainLooper()).post(new LottieAnimationRunnable(context, view, inFile));
        } catch (Exception e) {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                // Deleting the partial file keeps a truncated animation from being picked up
                // later.
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
        }

    }
}
