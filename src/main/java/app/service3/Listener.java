package app.service3;

/**
 * listener held weakly by the service connection
 *
 * @see ServiceConnection2
 */

public interface Listener {
    /**
     * The connection holds this weakly, so the caller must keep a strong reference.
     */
    void onDeath();
}
