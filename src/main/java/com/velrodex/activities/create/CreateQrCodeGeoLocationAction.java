package com.velrodex.activities.create;

import androidx.appcompat.widget.AppCompatEditText;

import callbacks.GeoErrorHandler;
import app.create.callbacks.GeoSaveHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import databinding.CreateGeoLocationBinding;

import eg.Function0;

import fg.Intrinsics;
import fg.Lambda;

import app.handlers.ConsumerAdapter;
import app.handlers.ResultConsumer;

import hf.ConsumerSingleObserver;

import lf.Single;
import lf.SingleObserveOn;

import model.Barcode;
import model.BarcodeType;

import premium.ProAccess;

import strings.StringUtils;

import ub.BarcodeFormat;

import uf.Unit;

import ze.SingleSource;

import af.AndroidSchedulers;

import reactive.RxUtils;

/**
 * Builds a geo: location QR code from the latitude and longitude fields.
 */
public final class CreateQrCodeGeoLocationAction extends Lambda implements Function0
{
    public final CreateQrCodeGeoLoction activity;

    public CreateQrCodeGeoLocationAction( final CreateQrCodeGeoLoction activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final CreateGeoLocationBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        // Both fields are cast to TextInputEditText and null-checked before their text is read.
        final androidx.appcompat.widget.AppCompatEditText latitudeEditText = (TextInputEditText)binding.latitudeEditText;
        Intrinsics.checkNotNullExpressionValue(latitudeEditText, "editTextLatitude");

        final String latitude = latitudeEditText.getText().toString();

        final CreateGeoLocationBinding binding2 = activity.binding;
        Intrinsics.checkNotNull(binding2);
        final androidx.appcompat.widget.AppCompatEditText longitudeEditText = (TextInputEditText)binding2.longitudeEditText;
        Intrinsics.checkNotNullExpressionValue(longitudeEditText, "editTextLongitude");

        final String longitude = longitudeEditText.getText().toString();

        // The values are concatenated without any parsing or range check, so any text typed in the
        // fields ends up in the payload. For example, 51.5 and -0.12 give geo:51.5,-0.12.
        final String barcodeText = "geo:" + latitude + "," + longitude;

        // The display text removes the "geo:" prefix and passes the "," and "\n" arguments to a
        // helper. Going by those arguments, 51.5,-0.12 would be shown as the two lines 51.5 and
        // -0.12.
        final Barcode barcode =
                new Barcode(null, barcodeText,
                lg.k_2.a0(StringUtils.removePrefix(barcodeText,
                        "geo:"), ",", "\n"), BarcodeFormat.QR_CODE, BarcodeType.GEO, System.currentTimeMillis(),
                true, null, null, 1795);

        // Without a subscription, the barcode goes to the editor and this activity finishes.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Geolocation");
            activity.finish();
        }
        else
        {
            // A subscriber's barcode is saved off the main thread, and the result handlers are
            // delivered on the main thread.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(sf.a_2.b);
            final af.b_2 mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ResultConsumer(1, new GeoSaveHandler(activity, barcode)),
                    new ConsumerAdapter(GeoErrorHandler.INSTANCE , 1));
            observeOn.subscribe(observer);
            // The observer is disposed along with the activity, so a completed save cannot call
            // back into a destroyed screen.
            RxUtils.addTo(observer, activity.disposables);


        }
        return Unit.INSTANCE;
    }
}
