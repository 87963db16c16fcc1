/*
 * Callback contract for being told that some watched state has changed.
 */
package app.state;

public interface StateListener<StateT> {

    void onStateChanged();
}
