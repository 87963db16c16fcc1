package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Worker scheduler of AppInfoSync's requests. */
public final class SchedulerHolder {
    public static final Scheduler WORKER = Schedulers.io();
}
