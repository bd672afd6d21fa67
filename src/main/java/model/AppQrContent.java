package model;

import java.util.Arrays;
import java.util.List;

/**
 * The text of an app QR code: a store link that names the app's package.
 */
public final class AppQrContent {
    /** Store links that lead to an app page; the package name follows any of them. */
    public static final List<String> prefixes = Arrays.asList(
            "market://details?id=",
            "https://play.google.com/store/apps/details?id=",
            "http://play.google.com/store/apps/details?id=");

    public final String content;

    public AppQrContent(String content) {
        this.content = content;
    }
}
