/*
 * JSON object with a single boolean entry, isInstalled, taken from the constructor argument.
 */
package mediation.events;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstalledFlagJson extends JSONObject {
    public InstalledFlagJson(boolean installed) throws JSONException {
        put("isInstalled", installed);
    }
}
