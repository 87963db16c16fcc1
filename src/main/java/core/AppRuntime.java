package core;

import android.app.Application;

/** Runtime of the push module; its events are logged only once application is set. */
public final class AppRuntime {
    public Application application;

    public static final class Holder {
        public static final AppRuntime INSTANCE = new AppRuntime();
    }
}
