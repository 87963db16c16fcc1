/*
 * Two static factories: one builds an AppConfig from a null argument, the other returns a string
 * decoded from a fixed key.
 */
package app.ads.paid;

import app.config.AppConfig;
import app.crypto2.StringDecoder2;

public final class ConfigFactory {

	public static AppConfig createConfig() {
		return new AppConfig(null);
	}

	public static String lookupString() {
		return StringDecoder2.decode(-184192175429780L);
	}
}
