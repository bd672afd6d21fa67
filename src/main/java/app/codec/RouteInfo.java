/*
 * Parcelable route record holding text, int, point, nested parcelable, byte, flag and score
 * fields, written as tagged fields and read back through the RouteInfoCreator held in CREATOR.
 * writeToParcel frames the record with beginObject and endObject and gives each field a fixed id
 * from 2 to 18. The seventeen-argument constructor takes its parameters in that same id order,
 * which differs from the field declaration order.
 */
package app.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RouteInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RouteInfo> CREATOR = new RouteInfoCreator();

    public int kind;
    public String text;
    public String secondaryText;
    public int category;
    public Point[] points;
    public Origin origin;
    public Destination destination;
    public TextPair textPair;
    public byte[] rawBytes;
    public Waypoint waypoint;
    public RouteLabel label;
    public Schedule schedule;
    public Fare fare;
    public boolean flagged;
    public double score;
    public Vehicle vehicle;
    public Operator operator;

    /**
     * The no-argument constructor leaves the ints at 0, the boolean false, the double 0.0 and all
     * references null.
     */
    public RouteInfo() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject must be passed to endObject after the last field,
        // which closes the record around everything written in between.
        int i1 = app.core.ParcelWriter.beginObject(parcel, 20293);
        app.core.ParcelWriter.writeInt(parcel, 2, this.kind);
        app.core.ParcelWriter.writeString(parcel, 3, this.text);
        app.core.ParcelWriter.writeString(parcel, 4, this.secondaryText);
        app.core.ParcelWriter.writeInt(parcel, 5, this.category);
        // The write flags i are passed on to the point array and to each nested parcelable.
        app.core.ParcelWriter.writeTypedArray(parcel, 6, this.points, i);
        app.core.ParcelWriter.writeParcelable(parcel, 7, this.origin, i);
        app.core.ParcelWriter.writeParcelable(parcel, 8, this.destination, i);
        app.core.ParcelWriter.writeParcelable(parcel, 9, this.textPair, i);
        app.core.ParcelWriter.writeParcelable(parcel, 10, this.waypoint, i);
        app.core.ParcelWriter.writeParcelable(parcel, 11, this.label, i);
        app.core.ParcelWriter.writeParcelable(parcel, 12, this.schedule, i);
        app.core.ParcelWriter.writeParcelable(parcel, 13, this.fare, i);
        app.core.ParcelWriter.writeParcelable(parcel, 14, this.vehicle, i);
        app.core.ParcelWriter.writeParcelable(parcel, 15, this.operator, i);
        // rawBytes, flagged and score take ids 16 to 18 and are written after all the nested
        // objects, although they are declared among them.
        app.core.ParcelWriter.writeBytes(parcel, 16, this.rawBytes);
        app.core.ParcelWriter.writeBoolean(parcel, 17, this.flagged);
        app.core.ParcelWriter.writeDouble(parcel, 18, this.score);
        app.core.ParcelWriter.endObject(parcel, i1);
    }

    /**
     * Parameter order follows the parcel ids: kind 2, text 3, secondaryText 4, category 5, points
     * 6, origin 7 through operator 15, then the bytes 16, flag 17 and score 18. Arrays and objects
     * are stored by reference.
     */
    public RouteInfo(int i, String str, String str2, int i1, Point[] pointArr, Origin origin, Destination destination, TextPair textPair, Waypoint waypoint, RouteLabel label, Schedule schedule, Fare fare, Vehicle vehicle, Operator operator, byte[] bArr, boolean z, double d) {
        this.kind = i;
        this.text = str;
        this.rawBytes = bArr;
        this.secondaryText = str2;
        this.category = i1;
        this.points = pointArr;
        this.flagged = z;
        this.score = d;
        this.origin = origin;
        this.destination = destination;
        this.textPair = textPair;
        this.waypoint = waypoint;
        this.label = label;
        this.schedule = schedule;
        this.fare = fare;
        this.vehicle = vehicle;
        this.operator = operator;
    }
}
