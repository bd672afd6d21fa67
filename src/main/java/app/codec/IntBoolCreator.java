/*
 * Rebuilds an IntBoolValue from a parcel by reading tagged fields up to the end position taken
 * from the header, keeping field 1 as the int and field 2 as the boolean.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = app.parcel.ParcelReader.readHeader(parcel);
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the field header as the field id; any other id is
            // skipped, a missing field leaves 0 or false, and a repeated id keeps its last value.
            char c = (char) readInt;
            if (c == 1) {
                i = app.parcel.ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                app.parcel.ParcelReader.skipField(parcel, readInt);
            } else {
                z = app.parcel.ParcelReader.readBoolean(parcel, readInt);
            }
        }
        app.parcel.ParcelReader.checkEnd(parcel, end);
        return new IntBoolValue(i, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntBoolValue[i];
    }
}
