package app.reports;

import java.io.File;

/** A queued crash report: its session id and file. */
public interface DaoProvider {
    String getSessionId();

    File getReportFile();
}
