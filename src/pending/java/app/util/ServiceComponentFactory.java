package app.util;

import com.google.firebase.components.OooO_2;
import com.google.firebase.components.o00Oo0_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponentFactory implements OooO_2 {
    public final int type;

    public ServiceComponentFactory(int i2) {
        this.type = i2;
    }

    @Override
    public final Object OooO00o(o00Oo0_2 container) {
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
