/*
 * Rebuilds a DetectorResult from a framed parcel. It validates the header to learn where the frame
 * ends, reads tagged fields until that position, then checks the read stopped exactly at the end.
 * Field ids 1 to 4 map to an int and three strings; any other id is skipped, so extra fields do
 * not break reading.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DetectorResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 for the int and null for the
        // strings.
        int field1 = 0;
        String field2 = null;
        String field4 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which carry the field id;
            // e.g. a header of 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order 1, 2, 3, 4, whatever order the fields arrived in.
        return new DetectorResult(field1, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectorResult[size];
    }
}
