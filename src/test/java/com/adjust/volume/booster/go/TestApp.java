package com.adjust.volume.booster.go;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * The app as the tests start it (robolectric.properties): Robolectric installs no content providers, so WorkManager,
 * which the manifest's startup provider starts before the app on Android, is started here first; synchronously and
 * with an in-memory database, fresh for each test.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, new Configuration.Builder().setExecutor(Runnable::run).build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        super.onCreate();
    }
}
