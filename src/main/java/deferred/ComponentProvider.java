package deferred;

public interface ComponentProvider {
    Object get();
}
