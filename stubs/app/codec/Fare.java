// Stand-in for an ML Kit barcode SafeParcelable value type, under the name the first-commit file(s) app/codec/RouteInfo.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Fare extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Fare> CREATOR = new Parcelable.Creator<Fare>() {
        @Override
        public Fare createFromParcel(Parcel parcel) {
            // Stub skips the whole object and returns an empty Fare; the library reads its fields.
            ParcelReader.skipObject(parcel);
            return new Fare();
        }

        @Override
        public Fare[] newArray(int size) {
            return new Fare[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
