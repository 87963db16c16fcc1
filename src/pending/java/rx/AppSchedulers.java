package rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Scheduler the Retrofit calls subscribe on. */
public final class AppSchedulers {
    public static final Scheduler scheduler = Schedulers.io();
}
