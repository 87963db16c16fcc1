/*
 * Result provider that forwards getResult to a delegate assigned later through the public field;
 * calling it before a delegate is set throws IllegalStateException.
 */
package app.service3;

public final class DelegatingProvider <T> implements ResultProvider<T> {

    public ResultProvider<T> delegate;

    public DelegatingProvider() {
    }

    @Override
    public final T getResult() {
        ResultProvider<T> resultProvider = this.delegate;
        if (resultProvider != null) {
            return resultProvider.getResult();
        }
        throw new IllegalStateException();
    }
}
