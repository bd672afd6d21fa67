package model;

/**
 * The text of a website QR code. An address typed without a scheme gets "http://", so that
 * scanners and browsers open it as a link.
 */
public final class WebsiteContent {
    public final String url;

    public WebsiteContent(String url) {
        this.url = url;
    }

    public String toBarcodeText() {
        if (url.contains("://")) {
            return url;
        }
        return "http://" + url;
    }

    public String toFormattedText() {
        return toBarcodeText();
    }
}
