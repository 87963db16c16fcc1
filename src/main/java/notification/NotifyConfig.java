package notification;

/** Push notification set-up; the show events are logged only once toJumpData is set. */
public final class NotifyConfig {
    public Object toJumpData;

    public static final class Holder {
        public static final NotifyConfig INSTANCE = new NotifyConfig();
    }
}
