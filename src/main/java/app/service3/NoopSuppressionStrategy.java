/*
 * Suppression strategy that discards the suppressed exception and leaves both throwables
 * unchanged.
 */
package app.service3;

public final class NoopSuppressionStrategy extends SuppressionStrategy {
    public NoopSuppressionStrategy() {
    }

    @Override
    public final void suppress(Throwable throwable, Throwable suppressed) {
    }
}
