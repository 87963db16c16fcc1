package app.context;

/** A transport context as the event store reads it back: backend name, priority and extras. */
public final class AppConstants {
    public final String name;
    public final Object priority;
    public final byte[] extras;

    AppConstants(Builder builder) {
        name = builder.name;
        priority = builder.priority;
        extras = builder.extras;
    }

    public static final class Builder {
        String name;
        Object priority;
        public byte[] extras;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(Object priority) {
            this.priority = priority;
            return this;
        }

        public AppConstants build() {
            return new AppConstants(this);
        }
    }
}
