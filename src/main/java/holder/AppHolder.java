package holder;

import app.ads.paid.ConfigFactory;

public final class AppHolder {
    /** Set-up of the push module: configFactory is set once init() ran. */
    public static final class Manager {
        public static final Manager INSTANCE = new Manager();
        public ConfigFactory configFactory;

        public void init() {
            if (configFactory == null) configFactory = new ConfigFactory();
        }
    }
}
