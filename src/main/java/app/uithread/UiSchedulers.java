package app.uithread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class UiSchedulers {
    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
