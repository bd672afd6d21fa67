/*
 * Parcelable holder of a name, a label and an int level, written as a framed object with field ids
 * 2, 3 and 4; reading back is done by the DetectionInfoCreator held in CREATOR.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DetectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectionInfo> CREATOR = new DetectionInfoCreator();
    public String name;
    public String label;
    public int level;

    /**
     * Leaves name and label null and level 0 until the fields are set.
     */
    public DetectionInfo() {
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The marker returned here is what finishObjectHeader needs to close the frame, so every
        // field write must sit between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeInt(parcel, 4, this.level);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
    /**
     * Level comes first among the parameters, although the fields are declared name, label, level.
     */
    public DetectionInfo(int level, String name, String label) {
        this.name = name;
        this.label = label;
        this.level = level;
    }
}
