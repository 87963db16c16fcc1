/*
 * Wraps another component's factory so that each create call runs inside an Android trace section
 * named by traceName.
 */
package tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponent implements ComponentFactory {
  public final String traceName;
  public final Component<?> component;

  public TracedComponent(String traceName, Component<?> component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object create(ComponentContainer container) {
    try {
      Trace.beginSection(traceName);
      return component.getFactory().create(container);
    } finally {
      Trace.endSection();
    }
  }
}
