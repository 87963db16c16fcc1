package adtask;

/** Task passed with a fullscreen change; invoke() runs it. */
public interface AdTask {
    Object invoke();
}
