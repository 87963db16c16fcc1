// Stand-in for the RenlaRix SDK: RenlaRixPrivacyPreferences.
package com.renlarix.sdk.privacy;

public class RenlaRixPrivacyPreferences {
    public static class Builder {
        public Builder setSubjectToCoppa(boolean value) {
            return this;
        }

        public Builder setUsPrivacyConsentString(String value) {
            return this;
        }

        public RenlaRixPrivacyPreferences build() {
            return new RenlaRixPrivacyPreferences();
        }
    }
}
