/*
 * Rebuilds an OptionSet from a parcel by reading tagged fields up to the end position taken from
 * the header, then passing them to the OptionSet constructor in field-id order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = app.parcel.ParcelReader.readHeader(parcel);
        boolean z = false;
        String str = null;
        // Fields absent from the parcel keep these defaults of 0, false or null; if an id appears
        // twice, the later value wins.
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch uses the low 16 bits of each header as the field id: ids 1 to 6 fill the
            // six ints in order, 7 the boolean and 8 (written as '\b') the string, and every other
            // id is skipped.
            switch ((char) readInt) {
                case 1:
                    i = app.parcel.ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i1 = app.parcel.ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i2 = app.parcel.ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i3 = app.parcel.ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    i4 = app.parcel.ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    i5 = app.parcel.ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    z = app.parcel.ParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\b':
                    str = app.parcel.ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    app.parcel.ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // checkEnd runs once the loop has reached the end position returned by readHeader.
        app.parcel.ParcelReader.checkEnd(parcel, end);
        return new OptionSet(i, i1, i2, i3, i4, i5, z, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OptionSet[i];
    }
}
