// Stand-in for Play services' AbstractSafeParcelable, under the name the first-commit file(s) app/codec/DetectionInfo.java and RouteInfo.java use.
package app.parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
