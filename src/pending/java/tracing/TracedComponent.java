package tracing;

import android.os.Trace;

import com.google.firebase.components.OooO0O0_2;
import com.google.firebase.components.OooO_2;
import com.google.firebase.components.o00Oo0_2;

public final class TracedComponent implements OooO_2 {
  public final String traceName;
  public final OooO0O0_2<?> component;

  public TracedComponent(String traceName, OooO0O0_2<?> component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object OooO00o(o00Oo0_2 container) {
    // endSection sits in finally so every beginSection is closed, even when the wrapped factory
    // throws.
    try {
      Trace.beginSection(traceName);
      return component.OooO0o.OooO00o(container);
    } finally {
      Trace.endSection();
    }
  }
}
