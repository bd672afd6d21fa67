package consent;

/** Whether an ad-consent request is running, so a second one is not started meanwhile. */
public final class ConsentState {

    /**
     * Static, so shared by the whole process; whoever sets it must clear it when the request ends.
     */
    public static boolean inProgress;

    private ConsentState() {
    }
}
