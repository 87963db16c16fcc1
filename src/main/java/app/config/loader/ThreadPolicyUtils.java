package app.config.loader;

import android.os.StrictMode;

import java.time.Duration;

/**
 * Stateless static helpers.
 */
public final class ThreadPolicyUtils {
    public static Duration getOneHourDuration() {
        // 创建一个表示 1 小时的 Duration 对象
        return Duration.ofMillis(3600000L);  // 1 小时 = 3600000 毫秒
    }

    /**
     * Changes the builder in place; the caller still builds and applies the policy.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // 启用无缓冲 I/O 操作的检测
        builder.detectUnbufferedIo();
    }
}
