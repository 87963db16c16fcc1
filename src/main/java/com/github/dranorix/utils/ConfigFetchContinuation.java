package com.github.dranorix.utils;

import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Field types depend on the entry point: two Files for call. Mismatched arguments throw
 * ClassCastException.
 */
public final class ConfigFetchContinuation implements MiddleAction1, Continuation {

    public final Object obj;
    public final Object obj2;

    public ConfigFetchContinuation(Object obj, Object obj2) {
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void call(Object obj) {
        File file = (File) this.obj;
        File inFile = (File) this.obj2;
        InputStream inputStream = (InputStream) obj;

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            byte[] buff = new byte[2048];
            while (true) {
                int len = inputStream.read(buff);
                if (len == -1) {
                    break;
                }
                out.write(buff, 0, len);
            }
            out.flush();
            out.close();
            // The rename comes only after the full copy, so a read failure midway leaves inFile
            // untouched.
            file.renameTo(inFile);
        } catch (Exception e) {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            try {
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    @Override
    public final Object then(Task task) {
        // Firebase Remote Config's own fetch-metadata bookkeeping (library internals merged in here) is not in the
        // stand-ins.
        // The task is passed on unchanged, so callers still see its original result or failure.
        return task;
    }
}
