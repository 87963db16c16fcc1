package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Rx schedulers shared by MainActivity's tick and CustomAdsUtils' requests. */
public final class AdLoader2 {
    public static final Scheduler intervalScheduler = Schedulers.computation();
    public static final Scheduler workScheduler = Schedulers.io();
    public static final Scheduler ioScheduler = Schedulers.io();
}
