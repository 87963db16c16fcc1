package app.priority;

/** The stored priority codes of transport contexts: 0 default, 1 very low, 2 highest. */
public enum PriorityCodes {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityCodes fromCode(int code) {
        return values()[code];
    }
}
