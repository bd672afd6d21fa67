// Stand-in for an ML Kit barcode SafeParcelable value type, under the name the first-commit file(s) app/codec/SessionInfoCreator.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GeoPoint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel parcel) {
            // Stub skips the whole object and returns an empty GeoPoint; the library reads its
            // fields.
            ParcelReader.skipObject(parcel);
            return new GeoPoint();
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
