/*
 * Runnable with no target that picks one of two static calls by taskType: 0 runs f5.c and any
 * other value runs InMobiSdk.b.
 */
package talnonia;

import com.inmobi.media.f5;
import com.inmobi.sdk.InMobiSdk;

public final class SdkTaskRunnable implements Runnable {
    public final int taskType;

    public SdkTaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                f5.c();
                break;
            default:
                InMobiSdk.b();
                break;
        }
    }
}
