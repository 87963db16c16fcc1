package startup;

import android.content.Context;

import com.adjust.volume.booster.go.service.VolumeService;

/** Starts the app's background services. */
public final class ServiceStarter {
    public static void start(Context context) {
        VolumeService.ensureServicesRunning(context);
    }
}
