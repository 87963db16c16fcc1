// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.sdk.c;
public class b {
    private final String name; private final Object defaultValue;
    private b(String name, Object defaultValue) { this.name = name; this.defaultValue = defaultValue; }
    public static b a(String name, Object defaultValue) { return new b(name, defaultValue); }
}
