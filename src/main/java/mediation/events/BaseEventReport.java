package mediation.events;

import android.text.TextUtils;

import com.ironsource.l4;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEventReport {

    public int eventType;

    // Common data copied into every payload
    public JSONObject commonData;
    // End of common data

    public String providerName;
    // Abstract functions

    public abstract String getUrl();

    public abstract String getCategory();

    public abstract String formatEvents(ArrayList<l4> events, JSONObject commonData);

    // End of abstract functions

    /**
     * Creates a JSON object out of an event item.
     *
     * @param event an event item
     * @return the JSON object representing the event, or null.
     */
    public static JSONObject createEventJson(l4 event) {
        JSONObject jsonEntry = null;
        try {
            // A null or empty event.a() starts an empty object; otherwise it must parse as JSON.
            if (!TextUtils.isEmpty(event.a())) {
                jsonEntry = new JSONObject(event.a());
            } else {
                jsonEntry = new JSONObject();
            }
            // These keys overwrite same-named keys from the parsed string.
            jsonEntry.put("eventId", event.c());
            jsonEntry.put("timestamp", event.d());
        } catch (JSONException e) {
            e.printStackTrace();
            jsonEntry = null;
        }

        return jsonEntry;
    }


    public final String buildPayload(JSONArray events) {
        String payload = "";
        try {
            // With no commonData or on any failure, the payload is the empty string.
            if (this.commonData != null) {
                // A string round trip copies commonData so per-send keys never touch the shared
                // object.
                JSONObject dataToSend = new JSONObject(this.commonData.toString());
                dataToSend.put("timestamp", IronSourceUtils.getTimestamp());
                // Event type 2 uses InterstitialEvents; every other type uses events.
                dataToSend.put(this.eventType != 2 ? "events" : "InterstitialEvents", events);
                payload = dataToSend.toString();
            }
        } catch (Exception e) {
        }
        return payload;
    }


}
