// Stand-in for the RenlaRix SDK: RenlaRixPrivacyPreferences.
package com.renlarix.sdk.privacy;

public class RenlaRixPrivacyPreferences {
    public boolean subjectToCoppa;
    public String usPrivacyConsentString;

    public static class Builder {
        private final RenlaRixPrivacyPreferences preferences = new RenlaRixPrivacyPreferences();

        public Builder setSubjectToCoppa(boolean value) {
            preferences.subjectToCoppa = value;
            return this;
        }

        public Builder setUsPrivacyConsentString(String value) {
            preferences.usPrivacyConsentString = value;
            return this;
        }

        public RenlaRixPrivacyPreferences build() {
            return preferences;
        }
    }
}
