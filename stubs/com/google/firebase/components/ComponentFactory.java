// Stand-in for Firebase components' ComponentFactory (builds a service from the container).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
