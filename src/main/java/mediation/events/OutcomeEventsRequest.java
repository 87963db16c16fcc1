/*
 * Report for the outcome category that turns a list of l4 events into a JSON array and passes it
 * to buildPayload, using a fixed upload URL and the event type given at construction.
 */
package mediation.events;

import com.ironsource.l4;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutcomeEventsRequest extends BaseEventReport {
    @Override
    public String getCategory() {
        return "outcome";
    }

    @Override
    public String getUrl() {
        return "https://o-sdk.mediation.unity3d.com/mediation?adUnit=3";
    }

    public OutcomeEventsRequest(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public String formatEvents(ArrayList<l4> events, JSONObject extraData) {
        // A null extraData becomes an empty object, so buildPayload sees a non-null commonData.
        commonData = extraData == null ? new JSONObject() : extraData;
        JSONArray eventsArray = new JSONArray();
        if (events != null && !events.isEmpty()) {
            Iterator<l4> iterator = events.iterator();
            while (iterator.hasNext()) {
                JSONObject jsonObject = BaseEventReport.createEventJson(iterator.next());
                // Events whose createEventJson result is null are dropped; a null or empty list
                // yields an empty array.
                if (jsonObject != null) {
                    eventsArray.put(jsonObject);
                }
            }
        }
        return buildPayload(eventsArray);
    }
}
