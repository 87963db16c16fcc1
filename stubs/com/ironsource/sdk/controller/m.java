// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource.sdk.controller;
public class m {
    public static class b { private final Object value; public b(String message, Object settings) { value = message; } public Object a() { return value; } }
    public void a(Object parsed) {}
}
