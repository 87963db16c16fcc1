package app.scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkSchedulers {
    public static final Scheduler background = Schedulers.io();
}
