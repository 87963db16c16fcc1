// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.sdk.utils;
import org.json.JSONArray;
import org.json.JSONObject;
public class JsonUtils {
    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        JSONArray a = json != null ? json.optJSONArray(key) : null;
        return a != null ? a : defaultValue;
    }
}
