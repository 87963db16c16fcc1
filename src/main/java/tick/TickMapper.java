package tick;

import io.reactivex.rxjava3.functions.Function;

/** Maps the ticks of MainActivity's one-second interval (case 0: the tick count passes on). */
public final class TickMapper implements Function<Long, Long> {
    public final int id;

    public TickMapper(int id) {
        this.id = id;
    }

    @Override
    public Long apply(Long tick) {
        return tick;
    }
}
