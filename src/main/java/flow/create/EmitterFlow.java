/*
 * Turns a callback that pushes values through an Emitter into a Flow that respects subscriber
 * demand. On subscription a DrainEmitter is created, given to the subscriber as its Subscription,
 * then passed to the action. Values from onNext are queued, and drain delivers them only up to the
 * requested count. Once the emitter is done and the queue is empty, drain sends the stored error
 * or completion. If the action throws, the throwable goes through Errors.throwIfFatal and then
 * straight to the subscriber's onError.
 */
package flow.create;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.flow.Errors;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Requests;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class EmitterFlow<T> extends Flow<T> {

    public final Action1<Emitter<? super T>> action;

    public EmitterFlow(Action1<Emitter<? super T>> action) {
        this.action=action;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        final DrainEmitter<? super T> emitter = new DrainEmitter<>(s);
        // The subscriber gets its Subscription before the action runs, so it can request first;
        // values emitted before any request wait in the queue.
        s.onSubscribe(emitter);
        try {
            action.invoke(emitter);
        } catch (Throwable e) {
            Errors.throwIfFatal(e);
            s.onError(e);
        }
    }

    public static final class DrainEmitter<T> implements Emitter<T>, Subscription {

        public final Subscriber<T> subscriber;
        /**
         * Holds emitted values not yet delivered because demand ran out; it has no size bound.
         */
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Outstanding demand: request adds to it, and drain subtracts the number it delivered.
         */
        public final AtomicLong requested = new AtomicLong();

        public volatile boolean done;
        public volatile Throwable error;
        public volatile boolean cancelled;

        public DrainEmitter(Subscriber<T> subscriber) {
            this.subscriber = subscriber;
        }

        // Only one thread drains at a time; concurrent calls are counted in wip and replayed by the draining thread.
        public final void drain() {
            if (wip.getAndIncrement() != 0) {
                return;
            }

            // Starts at 1 to account for this thread's own increment of wip.
            int missed = 1;

            do {
                long r = requested.get();
                long e = 0L;

                // Example: with r = 2 and three queued values, two are delivered and the third
                // waits for the next request.
                while (e != r && !cancelled && !queue.isEmpty()) {
                    subscriber.onNext(queue.poll());
                    e++;
                }
                Requests.produced(requested, e);

                if (cancelled) {
                    return;
                }

                // Termination waits until the queue is empty, so queued values go out first; with
                // zero demand and values still queued, completion is held back.
                if (queue.isEmpty() && done) {
                    if (error != null) {
                        subscriber.onError(error);
                    } else {
                        subscriber.onComplete();
                    }
                    return;
                }

                // Removes the passes handled so far; a non-zero result means other calls arrived
                // meanwhile and the loop runs again.
                missed = wip.addAndGet(-missed);
            } while (missed != 0L);
        }

        @Override
        public final void cancel() {
            cancelled = true;
        }

        @Override
        public final void onComplete() {
            if (!cancelled && !done) {
                done = true;
                drain();
            }
        }

        @Override
        public final void onError(@NonNull Throwable throwable) {
            Objects.requireNonNull(throwable, "'e' specified as non-null is null");
            if (!cancelled && !done) {
                // The error is written before the volatile done flag, so a drain that sees done
                // also sees the error.
                error = throwable;
                done = true;
                drain();
            } else {
                // An error after cancel or termination cannot reach the subscriber and is handed
                // to FlowPlugins.onError instead.
                FlowPlugins.onError(throwable);
            }
        }

        @Override
        public final void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            // Values after cancel or termination are dropped without notice.
            if (!cancelled && !done) {
                queue.offer(value);
                drain();
            }
        }

        @Override
        public final void request(long l) {
            // Demand is added only when Requests.validate accepts the amount for this subscriber.
            if (Requests.validate(subscriber, l)) {
                Requests.add(requested, l);
                drain();
            }
        }
    }
}
