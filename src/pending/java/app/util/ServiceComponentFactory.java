/*
 * Firebase component factory whose integer type picks what create returns: the registered
 * scheduled executor or the transport object built from the container. One class can back more
 * than one component, since only the constructor argument tells them apart.
 */
package app.util;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponentFactory implements ComponentFactory {
    /**
     * Fixed at construction, so each instance always takes the same branch in create.
     */
    public final int type;

    public ServiceComponentFactory(int i2) {
        this.type = i2;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Type 0 yields the shared scheduled executor; any other value delegates to
        // TransportRegistrar with the given container.
        switch (this.type) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO0OO.get();
            default:
                return TransportRegistrar.OooO00o(container);
        }
    }
}
