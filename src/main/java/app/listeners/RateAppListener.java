package app.listeners;

/**
 * Receives the rating chosen in the rate-app dialog.
 */
public interface RateAppListener {
    /**
     * Called with the rating the user picked when they submit the dialog.
     */
    void onRatingSubmitted(float rating);
}
