// Stand-in for the Mintegral SDK: MBridgeSDK (initialisation always succeeds, no network).
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        return new HashMap<>();
    }

    public void init(Map<String, String> config, Context context) {
    }
}
