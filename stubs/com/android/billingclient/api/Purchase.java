// Stand-in for Play Billing's Purchase: reads a purchase from its JSON, as the real class does. The billing
// stand-in never returns one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String json, signature;
    private final JSONObject o;

    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        this.o = new JSONObject(json);
    }

    public String getOriginalJson() { return json; }

    public String getSignature() { return signature; }

    public int getPurchaseState() { return o.optInt("purchaseState", 1) != 4 ? 1 : 2; }

    public String getOrderId() { return o.optString("orderId"); }

    public String getPurchaseToken() { return o.optString("token", o.optString("purchaseToken")); }

    public boolean isAcknowledged() { return o.optBoolean("acknowledged", true); }

    public List<String> getProducts() {
        List<String> ids = new ArrayList<>();
        JSONArray a = o.optJSONArray("productIds");
        if (a != null) for (int i = 0; i < a.length(); i++) ids.add(a.optString(i));
        else if (o.has("productId")) ids.add(o.optString("productId"));
        return ids;
    }
}
