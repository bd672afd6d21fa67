// Stand-in for ML Kit's BarcodeDetectorOptions parcelable, under the name the first-commit file(s) app/codec/NativeBarcodeDetectorCreatorProxy.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;

public final class BarcodeDetectorOptions implements Parcelable {
    public final int formats;

    public BarcodeDetectorOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, formats);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
