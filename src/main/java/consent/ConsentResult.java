package consent;

/** Outcome of an ad-consent request: whether ads may be requested. */
public final class ConsentResult {

    /**
     * Fixed at construction; the result cannot change afterwards.
     */
    public final boolean canRequestAds;

    public ConsentResult(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }
}
