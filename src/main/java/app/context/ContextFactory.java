package app.context;

public final class ContextFactory {
    public static AppConstants.Builder newBuilder() {
        return new AppConstants.Builder();
    }
}
