// Stand-in for ML Kit's frame metadata parcelable, under the name the first-commit file(s) app/codec/NativeBarcodeDetectorProxy.java use.
package app.codec;

import android.os.Parcel;
import app.core.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stub has no CREATOR, so it can't be read back; library Parcelables supply one.
 */
public final class FrameInfo extends AbstractSafeParcelable {
    public final int width;
    public final int height;
    public final int id;
    public final int rotation;

    public FrameInfo(int width, int height, int id, int rotation) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, width);
        ParcelWriter.writeInt(parcel, 3, height);
        ParcelWriter.writeInt(parcel, 4, id);
        ParcelWriter.writeInt(parcel, 5, rotation);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
