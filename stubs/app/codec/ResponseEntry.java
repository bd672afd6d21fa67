// Stand-in for an ML Kit barcode SafeParcelable value type, under the name the first-commit file(s) app/codec/ResponseCreator.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResponseEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseEntry> CREATOR = new Parcelable.Creator<ResponseEntry>() {
        @Override
        public ResponseEntry createFromParcel(Parcel parcel) {
            // Stub skips the whole object and returns an empty ResponseEntry; the library reads
            // its fields.
            ParcelReader.skipObject(parcel);
            return new ResponseEntry();
        }

        @Override
        public ResponseEntry[] newArray(int size) {
            return new ResponseEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
