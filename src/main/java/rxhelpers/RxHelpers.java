package rxhelpers;

import io.reactivex.rxjava3.functions.Consumer;

public final class RxHelpers {
    /** Error end of a subscription: the error is printed. */
    public static final Consumer<Throwable> errorConsumer = Throwable::printStackTrace;
}
