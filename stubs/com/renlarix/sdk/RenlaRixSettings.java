// Stand-in for the RenlaRix SDK: RenlaRixSettings.
package com.renlarix.sdk;

public class RenlaRixSettings {
    public static void setTestMode(boolean testMode) {
    }
}
