/*
 * Lets the user pick a point on the map. Each click moves the marker to the clicked position and
 * writes its coordinates into the activity's fields.
 */
package app.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.velrodex.activities.create.CreateQrCodeGeoLoction;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final CreateQrCodeGeoLoction activity;

    public MapClickListener(CreateQrCodeGeoLoction activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        GoogleMap map = activity.getGoogleMap();
        if (map != null) {
            // Clearing first leaves only the newest marker on the map.
            map.clear();
            map.addMarker(new MarkerOptions().position(latLng));
        }
        activity.setCoordinateFields(latLng.latitude, latLng.longitude);
    }
}
