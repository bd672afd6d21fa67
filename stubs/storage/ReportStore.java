// Stand-in for Crashlytics' internal report store, under the name the first-commit file crash/PreviousCrashCheck.java uses.
package storage;

public class ReportStore {
    public final FileStore fileStore;

    public ReportStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
