package app.service3;

/**
 * An object supplying a result.
 *
 * @param <T> is the type of the result
 */
public interface ResultProvider<T> {

    /**
     * Returns this object's result.
     */
    T getResult();
}
