// Stand-in for an ML Kit session value type, under the name the first-commit file(s) app/codec/SessionInfoCreator.java use.
package app.codec;

public final class PlaybackState {
    public final String appVersionName;
    public final String keyId;
    public final String tokenString;
    public final String tokenType;
    public final String algorithm;
    public final GeoPoint location;
    public final GeoPoint rotation;

    public PlaybackState(String appVersionName, String keyId, String tokenString, String tokenType,
            String algorithm, GeoPoint location, GeoPoint rotation) {
        this.appVersionName = appVersionName;
        this.keyId = keyId;
        this.tokenString = tokenString;
        this.tokenType = tokenType;
        this.algorithm = algorithm;
        this.location = location;
        this.rotation = rotation;
    }
}
