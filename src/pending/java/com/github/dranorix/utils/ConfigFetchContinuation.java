package com.github.dranorix.utils;

import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;

/**
 * Field types depend on the entry point: two Files for call, a ConfigFetchHandler and fetch Date
 * for then. Mismatched arguments throw ClassCastException.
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

        try {
            FileOutputStream out = new FileOutputStream(file);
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
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.obj;
        Date date = (Date) this.obj2;
        int[] values = ConfigFetchHandler.OooOO0O;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.OooO00o_2 metadata = configFetchHandler.OooO0oo;
            // Both values are written under the metadata lock so status and fetch time are updated
            // together; the status stored on success is -1.
            synchronized (metadata.OooO0O0) {
                metadata.OooO00o.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception leaves metadata untouched; throttling is recorded
            // separately from other failures.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    configFetchHandler.OooO0oo.OooO0Oo();
                } else {
                    configFetchHandler.OooO0oo.OooO0OO();
                }
            }
        }
        // The task is passed on unchanged, so callers still see its original result or failure.
        return task;
    }
}
