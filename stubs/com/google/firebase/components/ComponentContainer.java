// Stand-in for Firebase components' ComponentContainer (hands out the registered services).
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> anInterface);
}
