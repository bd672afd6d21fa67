/*
 * A string pair written in the safe-parcel format. writeToParcel opens an object header, writes
 * first as field 1 and second as field 2, then closes the header. Reading goes through CREATOR.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import core.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTextPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableTextPair> CREATOR = new ParcelableTextPairCreator();
  public final String first;
  public final String second;

  public ParcelableTextPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    SafeParcelWriter.writeString(parcel, 1, this.first);
    SafeParcelWriter.writeString(parcel, 2, this.second);
    // The header must be finished after the last field, and the position returned by
    // beginObjectHeader links the two calls.
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

}
