// Stand-in for Play services' SafeParcelWriter, under the name the first-commit file(s) app/codec/StringPairParcel.java use.
package common;

import android.os.Parcel;
import app.core.ParcelWriter;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    public static int beginVariableData(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }
}
