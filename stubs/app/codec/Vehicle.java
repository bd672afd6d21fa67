// Stand-in for an ML Kit barcode SafeParcelable value type, under the name the first-commit file(s) app/codec/RouteInfo.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Vehicle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel parcel) {
            // Drops every field and returns an empty instance, whereas the library type reads its
            // fields back.
            ParcelReader.skipObject(parcel);
            return new Vehicle();
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
