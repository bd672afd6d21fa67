/*
 * Rebuilds a PlaybackState from a SafeParcel-formatted Parcel. createFromParcel reads field
 * headers up to the object's end offset, stores each known field in its local, and then builds the
 * result; newArray supplies typed arrays for Parcelable containers.
 */
package app.codec;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null when it reaches the constructor.
        String appVersionName = null, keyId = null, tokenString = null, tokenType = null, algorithm = null;
        GeoPoint location = null, rotation = null;
        while (parcel.dataPosition() < end)
        {
            int fieldHeader = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id: ids 2 to 6
            // are strings and ids 7 and 8 are GeoPoint parcelables.
            switch ((char) fieldHeader)
            {
            case 2:
                appVersionName = SafeParcelReader.createString(parcel, fieldHeader);
                break;
            case 3:
                keyId = SafeParcelReader.createString(parcel, fieldHeader);
                break;
            case 4:
                tokenString = SafeParcelReader.createString(parcel, fieldHeader);
                break;
            case 5:
                tokenType = SafeParcelReader.createString(parcel, fieldHeader);
                break;
            case 6:
                algorithm = SafeParcelReader.createString(parcel, fieldHeader);
                break;
            case 7:
                location = SafeParcelReader.createParcelable(parcel, fieldHeader, GeoPoint.CREATOR);
                break;
            case 8:
                rotation = SafeParcelReader.createParcelable(parcel, fieldHeader, GeoPoint.CREATOR);
                break;
            default:
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlaybackState(appVersionName, keyId, tokenString, tokenType, algorithm, location, rotation);
    }
    public final Object[] newArray(int i)
    {
        return new PlaybackState[i];
    }
}
