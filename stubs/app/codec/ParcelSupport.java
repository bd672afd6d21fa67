// Stand-in for Play services' internal parcel helper class (zzc), under the name the first-commit file(s) app/codec/NativeBarcodeDetector*Proxy.java use.
package app.codec;

public final class ParcelSupport {
    public static final int flag = 0;

    private ParcelSupport() {}
}
