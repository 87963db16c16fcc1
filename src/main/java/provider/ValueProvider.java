package provider;

public interface ValueProvider {
    Object provide();
}
