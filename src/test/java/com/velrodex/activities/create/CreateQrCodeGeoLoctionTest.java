/*
 * Types a latitude and longitude into the geolocation creator, finding the views by resource id
 * rather than through a binding field. It then checks that the editor receives a GEO barcode whose
 * text is a geo: URI and whose formatted text puts each coordinate on its own line. Before the
 * screen opens, the test writes application metadata into Robolectric's package manager.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.label;
import static com.velrodex.activities.create.CreateScreens.tap;
import static com.velrodex.activities.create.CreateScreens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.model.BarcodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeGeoLoctionTest {
    @Test
    public void buildsGeoTextFromTheTypedCoordinates() {
        // The merged manifest of a real build carries this Play services tag; the map fragment needs it.
        Bundle metaData = new Bundle();
        metaData.putInt("com.google.android.gms.version", 12451000);
        // The metadata goes onto the package info Robolectric keeps for this app, and it has to be
        // in place before open() builds the activity, since the screen reads it while starting up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = metaData;
        CreateQrCodeGeoLoction screen = CreateScreens.open(CreateQrCodeGeoLoction.class);
        type(screen.findViewById(R.id.edit_text_latitude), "51.5");
        type(screen.findViewById(R.id.edit_text_longitude), "-0.12");
        tap(screen.findViewById(R.id.generate_geo_location_qr_code));
        Intent editor = editor(screen);
        // For 51.5 and -0.12 the text joins the coordinates with a comma after "geo:", while
        // formattedText joins the same two values with a newline.
        assertEquals("geo:51.5,-0.12", barcode(editor).text);
        assertEquals("51.5\n-0.12", barcode(editor).formattedText);
        assertEquals(BarcodeType.GEO, barcode(editor).type);
        assertEquals("Geolocation", label(editor));
    }
}
