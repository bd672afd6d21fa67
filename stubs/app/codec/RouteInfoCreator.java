// Stand-in for ML Kit's barcode SafeParcelable creator, under the name the first-commit file(s) app/codec/RouteInfo.java use.
package app.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RouteInfoCreator implements Parcelable.Creator<RouteInfo> {
    @Override
    public RouteInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int kind = 0;
        String text = null;
        String secondaryText = null;
        int category = 0;
        Point[] points = null;
        Origin origin = null;
        Destination destination = null;
        TextPair textPair = null;
        Waypoint waypoint = null;
        RouteLabel label = null;
        Schedule schedule = null;
        Fare fare = null;
        Vehicle vehicle = null;
        Operator operator = null;
        byte[] rawBytes = null;
        boolean flagged = false;
        double score = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    kind = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondaryText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    category = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 7:
                    origin = SafeParcelReader.createParcelable(parcel, header, Origin.CREATOR);
                    break;
                case 8:
                    destination = SafeParcelReader.createParcelable(parcel, header, Destination.CREATOR);
                    break;
                case 9:
                    textPair = SafeParcelReader.createParcelable(parcel, header, TextPair.CREATOR);
                    break;
                case 10:
                    waypoint = SafeParcelReader.createParcelable(parcel, header, Waypoint.CREATOR);
                    break;
                case 11:
                    label = SafeParcelReader.createParcelable(parcel, header, RouteLabel.CREATOR);
                    break;
                // The Schedule, Vehicle and Waypoint creators skip their whole object, so cases
                // 10, 12 and 14 give empty instances rather than the library's filled ones.
                case 12:
                    schedule = SafeParcelReader.createParcelable(parcel, header, Schedule.CREATOR);
                    break;
                case 13:
                    fare = SafeParcelReader.createParcelable(parcel, header, Fare.CREATOR);
                    break;
                case 14:
                    vehicle = SafeParcelReader.createParcelable(parcel, header, Vehicle.CREATOR);
                    break;
                case 15:
                    operator = SafeParcelReader.createParcelable(parcel, header, Operator.CREATOR);
                    break;
                case 16:
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 17:
                    flagged = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    score = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RouteInfo(kind, text, secondaryText, category, points, origin, destination, textPair, waypoint,
                label, schedule, fare, vehicle, operator, rawBytes, flagged, score);
    }

    @Override
    public RouteInfo[] newArray(int size) {
        return new RouteInfo[size];
    }
}
