/*
 * Rebuilds a TextRecord from a safe-parcel object. It reads field headers until the object's end
 * position, keeps string fields 2 through 15 and skips every other field id. It then checks that
 * reading stopped exactly at the end. Fields missing from the parcel stay null, and when an id
 * repeats, the last value read wins.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextPairCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads the object header and returns the absolute position where this object's data ends. The
    // loop below reads up to that position.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String field2 = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    String field7 = null;
    String field8 = null;
    String field9 = null;
    String field10 = null;
    String field11 = null;
    String field12 = null;
    String field13 = null;
    String field14 = null;
    String field15 = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The cast to char keeps the low 16 bits of the header int, which hold the field id. For
      // example, a header whose low 16 bits are 5 goes to case 5. The full int is still passed to
      // each reader, because the rest of it describes the field's size.
      switch ((char) readInt) {
        case 2:
          field2 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 3:
          field3 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 4:
          field4 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 5:
          field5 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 6:
          field6 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 7:
          field7 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 8:
          field8 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 9:
          field9 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 10:
          field10 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 11:
          field11 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 12:
          field12 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 13:
          field13 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 14:
          field14 = SafeParcelReader.createString(parcel, readInt);
          break;
        case 15:
          field15 = SafeParcelReader.createString(parcel, readInt);
          break;
        default:
          // Ids with no case, including 1, are skipped by their encoded size, so they do not stop
          // the read.
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // This throws if the read position did not land exactly on end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TextRecord(
        field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12,
        field13, field14, field15);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array is typed as TextRecord to match what createFromParcel returns.
    return new TextRecord[size];
  }
}
