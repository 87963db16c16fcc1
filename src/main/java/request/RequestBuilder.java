package request;

/** Request that re-syncs the app info after the paid state changed; enqueue runs it off the main thread. */
public final class RequestBuilder {
    public RequestBuilder build() {
        return this;
    }

    public void enqueue(Runnable callback) {
        new Thread(callback).start();
    }
}
