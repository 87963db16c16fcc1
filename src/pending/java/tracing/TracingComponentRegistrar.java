package tracing;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.OooO0O0_2;
import com.google.firebase.components.OooOO0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps registered components in {@link TracedComponent} if there is a trace name provided for
 * them.
 */
public final class TracingComponentRegistrar implements OooOO0_2 {
  @Override
  public final List<OooO0O0_2<?>> OooO00o(ComponentRegistrar registrar) {
    List<OooO0O0_2<?>> components = new ArrayList<>();
    // Output keeps the registrar's order; a component with a null trace name is added unchanged.
    for (OooO0O0_2<?> component : registrar.getComponents()) {
      String traceName = component.OooO00o;
      if (traceName != null) {
        TracedComponent tracedComponent = new TracedComponent(traceName, component);
        // Rebuilds the component from its own fields with the tracing wrapper in one argument; the
        // wrapper still holds the original to delegate to.
        component =
            new OooO0O0_2<>(
                traceName,
                component.OooO0O0,
                component.OooO0OO,
                component.OooO0Oo,
                component.OooO0o0,
                tracedComponent,
                component.OooO0oO);
      }
      components.add(component);
    }
    return components;
  }
}
