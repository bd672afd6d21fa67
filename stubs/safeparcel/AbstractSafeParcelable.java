// Stand-in for Play services' AbstractSafeParcelable, under the name the first-commit file(s) app/codec/ParcelableTextPair.java and StringPairParcel.java use.
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
