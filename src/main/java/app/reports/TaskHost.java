package app.reports;

/** Owner of a report-upload continuation. */
public interface TaskHost {
}
