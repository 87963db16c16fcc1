package app.error;

import androidx.annotation.Nullable;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(@Nullable String message) {
        super(message);
    }
}
