/*
 * Builds a geo QR code from the latitude and longitude fields of a CreateQrCodeGeoLoction screen.
 * invoke joins the two values into a "geo:" URI for the barcode, and derives the display text by
 * dropping that prefix and putting each coordinate on its own line. Without an active subscription
 * the barcode goes to QrCodeEditorActivity and the screen finishes. Otherwise it is saved through
 * BarcodeStore on the io scheduler, and the result reaches GeoSaveHandler or FailingFunctionG on
 * the main thread.
 */
package com.velrodex.activities.create;

import androidx.appcompat.widget.AppCompatEditText;

import app.create.callbacks.FailingFunctionG;
import app.create.callbacks.GeoSaveHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import databinding.CreateGeoLocationBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.handlers.ConsumerAdapter;
import app.handlers.ResultConsumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import premium.ProAccess;

import kotlin.text.StringsKt;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;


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
        // The binding is checked before each use, and a NullPointerException is thrown if it is
        // missing.
        Intrinsics.checkNotNull(binding);
        // The field is cast to TextInputEditText, so a view of any other type fails here with a
        // ClassCastException.
        final androidx.appcompat.widget.AppCompatEditText latitudeEditText = (TextInputEditText)binding.latitudeEditText;
        // The string passed here is only the name shown in the NullPointerException message.
        Intrinsics.checkNotNullExpressionValue(latitudeEditText, "editTextLatitude");

        final String latitude = latitudeEditText.getText().toString();

        final CreateGeoLocationBinding binding2 = activity.binding;
        Intrinsics.checkNotNull(binding2);
        final androidx.appcompat.widget.AppCompatEditText longitudeEditText = (TextInputEditText)binding2.longitudeEditText;
        Intrinsics.checkNotNullExpressionValue(longitudeEditText, "editTextLongitude");

        final String longitude = longitudeEditText.getText().toString();

        // The values are used exactly as typed, with no number parsing or range check; for example
        // "48.85" and "2.35" give "geo:48.85,2.35".
        final String barcodeText = "geo:" + latitude + "," + longitude;

        // The example display text is "48.85\n2.35". Every comma is replaced, so a comma typed
        // inside a coordinate also starts a new line.
        final Barcode barcode =
                new Barcode(null, barcodeText,
                StringsKt.replace(StringsKt.removePrefix(barcodeText,
                        "geo:"), ",", "\n", false), BarcodeFormat.QR_CODE, BarcodeType.GEO, System.currentTimeMillis(),
                true, null, null, 1795);

        // The editor branch stores nothing, and finish closes the input screen.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Geolocation");
            activity.finish();
        }
        else
        {
            // The subscription token goes along with the save, and subscribeOn moves the work to
            // the io scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // ResultConsumer and ConsumerAdapter each get the argument 1, next to GeoSaveHandler
            // for success and FailingFunctionG for errors.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ResultConsumer(1, new GeoSaveHandler(activity, barcode)),
                    new ConsumerAdapter(FailingFunctionG.INSTANCE , 1));
            observeOn.subscribe(observer);
            // Adding the observer to the activity's disposables lets a pending save be disposed
            // from there.
            activity.disposables.add(observer);


        }
        return Unit.INSTANCE;
    }
}
