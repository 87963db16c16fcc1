package app.service3;

/**
 * An object supplying a value.
 *
 * @param <T> is the type of the value this object supplies
 */
public interface ValueProvider<T> {

    /**
     * Returns this object's value.
     */
    T getValue();
}
