// Stand-in for the AdColony SDK (AdColonyAppOptions).
package com.adcolony.sdk;
import java.util.HashMap;
import java.util.Map;
public class AdColonyAppOptions {
    private final Map<String, Boolean> privacy = new HashMap<>();
    public AdColonyAppOptions setPrivacyFrameworkRequired(String framework, boolean required) { privacy.put(framework, required); return this; }
}
