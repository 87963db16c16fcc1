/*
 * Callback interface with one method that receives an InterruptedException.
 */
package mediation.events;

public interface InterruptListener {
    void onInterrupted(InterruptedException e);
}
