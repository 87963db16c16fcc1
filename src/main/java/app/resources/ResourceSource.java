package app.resources;

/** A source of the app's string resources. */
public interface ResourceSource {
}
