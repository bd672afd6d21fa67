/*
 * Carries two strings through a Parcel in SafeParcel layout, writing first as field 1 and second
 * as field 2 inside a header that is opened and then finished around them.
 */
package app.codec;

import common.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairCreator();

    public final String first;
    public final String second;

    public final void writeToParcel(Parcel out, int flags) {
        int headerPos = SafeParcelWriter.beginVariableData(out, 20293);
        SafeParcelWriter.writeString(out, 1, this.first);
        SafeParcelWriter.writeString(out, 2, this.second);
        // headerPos from beginVariableData comes back here only after every field is written.
        SafeParcelWriter.finishObjectHeader(out, headerPos);
    }

    public StringPairParcel(String s, String s2)
    {
        this.first = s;
        this.second = s2;
    }
}
