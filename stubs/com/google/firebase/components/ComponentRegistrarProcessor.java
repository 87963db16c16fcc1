// Stand-in for Firebase components' ComponentRegistrarProcessor (rewrites a registrar's components).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
