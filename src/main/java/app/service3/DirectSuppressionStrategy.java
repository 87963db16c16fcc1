/*
 * Suppression strategy that records a suppressed exception directly on the throwable through
 * Throwable.addSuppressed.
 */
package app.service3;

public final class DirectSuppressionStrategy extends SuppressionStrategy {
    public DirectSuppressionStrategy() {
    }

    @Override
    public final void suppress(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
