// Stand-in for Play services' SafeParcelReader (hands on to the served one), under the name the first-commit files app/codec/PairCreator.java, IntBoolCreator.java, OptionSetCreator.java and RouteCreator.java use.
package app.parcel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    private ParcelReader() {}

    /**
     * Unlike SafeParcelReader.readHeader, which only reads one field header, this checks a whole
     * object header and returns its end.
     */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Reads past a whole object whose fields are all skipped. */
    public static void skipObject(Parcel parcel) {
        int end = validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            skipUnknownField(parcel, parcel.readInt());
        }
        ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }
}
