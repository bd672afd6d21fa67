// Stand-in for a Play services SafeParcelable creator, under the name the first-commit file(s) app/codec/ParcelableTextPair.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class ParcelableTextPairCreator implements Parcelable.Creator<ParcelableTextPair> {
    @Override
    public ParcelableTextPair createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTextPair(first, second);
    }

    @Override
    public ParcelableTextPair[] newArray(int size) {
        return new ParcelableTextPair[size];
    }
}
