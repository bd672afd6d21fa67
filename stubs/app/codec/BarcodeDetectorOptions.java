// Stand-in for ML Kit's BarcodeDetectorOptions parcelable, under the name the first-commit file(s) app/codec/NativeBarcodeDetectorCreatorProxy.java use.
package app.codec;

import android.os.Parcel;
import app.core.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeDetectorOptions extends AbstractSafeParcelable {
    public final int formats;

    public BarcodeDetectorOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, formats);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
