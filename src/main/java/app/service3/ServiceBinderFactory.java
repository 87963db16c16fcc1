package app.service3;

import android.os.IBinder;

/**
 * An object which can retrieve a specific service from a binder.
 *
 * @param <T> is the type of the service.
 */
public interface ServiceBinderFactory<T> {

    /**
     * Retrieves the service from a binder.
     *
     * @param binder is the base binder which represents the service
     * @return the service.
     */
    T fromBinder(IBinder binder);
}
