// Stand-in for an ML Kit SafeParcelable creator, under the name the first-commit file(s) app/codec/DetectionInfo.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class DetectionInfoCreator implements Parcelable.Creator<DetectionInfo> {
    @Override
    public DetectionInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String label = null;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    label = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    level = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DetectionInfo(level, name, label);
    }

    @Override
    public DetectionInfo[] newArray(int size) {
        return new DetectionInfo[size];
    }
}
