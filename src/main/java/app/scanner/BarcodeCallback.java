package app.scanner;

/**
 * Receives what the camera analyzer read from a frame.
 */
public interface BarcodeCallback {
    void onResult(String text);

    /**
     * Failures while reading a frame come here instead of onResult.
     */
    void onError(Exception e);
}
