/*
 * Writes the given colour mode value straight into the given Configuration's colorMode field.
 */
package ads.callback2;

import android.content.res.Configuration;

public final class ConfigurationColorMode {

    public static void setColorMode(final Configuration configuration, final int colorMode) {
        configuration.colorMode = colorMode;
    }
}
