// Stand-in for an ML Kit barcode SafeParcelable string pair, under the name the first-commit file(s) app/codec/PairCreator.java use.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new PairCreator();

    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
