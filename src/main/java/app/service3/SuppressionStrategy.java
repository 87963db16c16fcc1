/*
 * Abstract policy for attaching a suppressed throwable to another throwable.
 */
package app.service3;

public abstract class SuppressionStrategy {
    public abstract void suppress(Throwable throwable, Throwable suppressed);
}
