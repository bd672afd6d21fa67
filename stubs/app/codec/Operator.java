// Stand-in for an ML Kit barcode SafeParcelable value type, under the name the first-commit file(s) app/codec/RouteInfo.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Operator extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Operator> CREATOR = new Parcelable.Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel parcel) {
            // Stub skips the whole object and returns an empty Operator; the library reads its
            // fields.
            ParcelReader.skipObject(parcel);
            return new Operator();
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
