/*
 * Synchronized holder for a loosely typed extras map, whose only query reports the
 * usingExtractorStream flag.
 */
package settings;

import java.util.HashMap;

public final class ExtractorConfig {
    public final HashMap extras = new HashMap();

    public ExtractorConfig() {
    }

    public final synchronized boolean isUsingExtractorStream() {
        Object value = this.extras.get("usingExtractorStream");
        boolean result = false;
        // A missing key or a non-Boolean value yields false.
        if (!(value instanceof Boolean)) {
            return result;
        } else {
            result = ((Boolean) value).booleanValue();
        }

        return result;
    }
}
