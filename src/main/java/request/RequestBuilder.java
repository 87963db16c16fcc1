package request;

import io.reactivex.rxjava3.core.Observer;

/** Request that re-syncs the app info after the paid state changed; enqueue runs it off the main thread. */
public final class RequestBuilder {
    public RequestBuilder build() {
        return this;
    }

    public void enqueue(Runnable callback) {
        new Thread(callback).start();
    }

    /** The app-info call (ConfigLoader) is not wired here yet: the observer gets an error, as when offline. */
    public void enqueue(Observer<?> callback) {
        callback.onError(new IllegalStateException("app info request not wired"));
    }
}
