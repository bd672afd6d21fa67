/*
 * Abstract accessors for a crash marker file, report payload and session id, supplied by
 * subclasses.
 */
package crash;

import java.io.File;

import report.ReportPayload;

public abstract class CrashContext {

    public abstract File getMarkerFile();
    public abstract ReportPayload getPayload();
    public abstract String getSessionId();
}
