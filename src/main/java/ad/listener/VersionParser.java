/*
 * Pulls the first version number out of free text.
 */
package ad.listener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionParser {

    /**
     * Returns null for null or empty input. Otherwise it returns the first "digits.digits" match,
     * or failing that the first digit run, or failing both an empty string. For example, "v1.2.3"
     * gives "1.2", "build 7" gives "7" and "abc" gives "".
     */
    public static String extractVersion(String versionString) {
        if (versionString == null || "".equals(versionString)) {
            return null;
        }
        String out = "";
        Pattern lp = Pattern.compile("(\\d+\\.\\d+)");
        Matcher lm = lp.matcher(versionString);
        if (lm.find()) {
            out = lm.group(1) != null ? lm.group(1) : "";
        } else {
            lp = Pattern.compile("(\\d+)");
            lm = lp.matcher(versionString);
            if (lm.find()) {
                out = lm.group(1) != null ? lm.group(1) : "";
            }
        }
        return out;
    }
}
