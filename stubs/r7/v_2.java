// Stand-in for ML Kit's internal logger options (library name, firelog enabled, event type), under the name the first-commit file app/analytics/AnalyticsInitializer.java uses.
package r7;

public final class v_2 {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public v_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof v_2)) {
            return false;
        }
        v_2 other = (v_2) o;
        return libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        return (libraryName.hashCode() * 31 + (enableFirelog ? 1231 : 1237)) * 31 + firelogEventType;
    }
}
