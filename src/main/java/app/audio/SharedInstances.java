/*
 * Holds one Utf8Utils, created when this class loads, for shared use.
 */
package app.audio;

import app.security.api.Utf8Utils;

public final class SharedInstances {
    public static final Utf8Utils sharedInstance = new Utf8Utils();
}
