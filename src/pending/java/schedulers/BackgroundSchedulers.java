package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** IO scheduler of NewsConfig's loads. */
public final class BackgroundSchedulers {
    public static final Scheduler IO = Schedulers.io();
}
