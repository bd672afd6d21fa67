package app.codec;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ResponseHeader header = null;
        String str = null;
        String str2 = str;
        ResponseItem[] items = null;
        ResponseEntry[] entries = null;
        String[] strArr = null;
        ResponseRecord[] records = null;

        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case '\u0002':
                    header = SafeParcelReader.createParcelable(parcel, fieldHeader, ResponseHeader.CREATOR);
                    break;
                case '\u0003':
                    str = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case '\u0004':
                    str2 = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case '\u0005':
                    items = SafeParcelReader.createTypedArray(parcel, fieldHeader, ResponseItem.CREATOR);
                    break;
                case '\u0006':
                    entries = SafeParcelReader.createTypedArray(parcel, fieldHeader, ResponseEntry.CREATOR);
                    break;
                case '\u0007':
                    strArr = SafeParcelReader.createStringArray(parcel, fieldHeader);
                    break;
                case '\b':
                    records = SafeParcelReader.createTypedArray(parcel, fieldHeader, ResponseRecord.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseBundle(header, str, str2, items, entries, strArr, records);
    }
    public final Object[] newArray(int i) {
        return new ResponseBundle[i];
    }
}
