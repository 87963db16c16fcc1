/*
 * Immutable holder for a single boolean fixed at construction.
 */
package app.misc;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean z) {
        this.enabled = z;
    }
}
