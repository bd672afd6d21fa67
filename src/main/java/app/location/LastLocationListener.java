/*
 * Receives the device's last known location for the geo-location creator. It drops a marker there,
 * moves the map camera to it and writes its latitude and longitude into the activity's coordinate
 * fields.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.velrodex.activities.create.CreateQrCodeGeoLoction;

public final class LastLocationListener implements OnSuccessListener<Location> {
    public final CreateQrCodeGeoLoction activity;

    public LastLocationListener(CreateQrCodeGeoLoction activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Location location) {
        // The last known location can be null; then the map and the fields stay as they were.
        if (location == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        GoogleMap map = activity.getGoogleMap();
        // The map may not be ready yet, but the coordinate fields are filled either way.
        if (map != null) {
            // Unlike a map click, this does not clear earlier markers.
            map.addMarker(new MarkerOptions().position(latLng));
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
        activity.setCoordinateFields(location.getLatitude(), location.getLongitude());
    }
}
