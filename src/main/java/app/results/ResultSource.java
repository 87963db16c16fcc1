package app.results;

/** Something that yields a result on demand. */
public interface ResultSource {
    Object loadResult();
}
