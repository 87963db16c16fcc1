// Stand-in for the Flurry SDK: FlurryConfig (used only as a parameter type).
package com.flurry.android;

public class FlurryConfig {
}
