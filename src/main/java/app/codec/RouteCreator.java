/*
 * Rebuilds a RouteLabel from a parcel, taking field id 2 as the first string and id 3 as the
 * second.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = app.parcel.ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids come from the low 16 bits of each header; any other id, including 1, is skipped.
            // A missing string stays null, and a repeated id keeps its last value.
            switch ((char) readInt) {
                case 2:
                    str = app.parcel.ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = app.parcel.ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    app.parcel.ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        app.parcel.ParcelReader.checkEnd(parcel, end);
        return new RouteLabel(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouteLabel[i];
    }
}
