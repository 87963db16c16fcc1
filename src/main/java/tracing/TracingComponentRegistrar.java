package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps registered components in {@link TracedComponent} if there is a trace name provided for
 * them.
 */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  @Override
  public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> components = new ArrayList<>();
    // Output keeps the registrar's order; a component with a null trace name is added unchanged.
    for (Component<?> component : registrar.getComponents()) {
      String traceName = component.getName();
      if (traceName != null) {
        TracedComponent tracedComponent = new TracedComponent(traceName, component);
        // Rebuilds the component with the tracing wrapper as its factory; the wrapper still holds
        // the original to delegate to.
        component = component.withFactory(tracedComponent);
      }
      components.add(component);
    }
    return components;
  }
}
