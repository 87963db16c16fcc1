/*
 * Contract for a callback with no arguments, told of success or failure.
 */
package mediation.events;

public interface StatusListener {
    void onSuccess();

    void onFailure();
}
