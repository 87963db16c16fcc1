package app.error;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class AppIoException extends IOException {
    public AppIoException(@Nullable String message) {
        super(message);
    }
}
