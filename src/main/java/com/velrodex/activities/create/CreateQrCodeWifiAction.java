/*
 * Builds a Wi-Fi QR code from a CreateQrCodeForWifi screen's encryption spinner, network name and
 * password fields. invoke maps the spinner position to an encryption label, packs it with the
 * name, password and a fixed not-hidden flag into a WifiContent, and wraps that content's barcode
 * and formatted text in a QR_CODE Barcode of type WIFI. Without an active subscription the barcode
 * goes to QrCodeEditorActivity and the screen finishes. Otherwise it is saved through BarcodeStore
 * on the io scheduler, and WifiSaveHandler receives the result on the main thread, while errors go
 * through SubscriptionProductsCallback wrapping FailingFunctionD.
 */
package com.velrodex.activities.create;

import androidx.appcompat.widget.AppCompatEditText;

import app.create.callbacks.FailingFunctionD;
import app.create.callbacks.WifiSaveHandler;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import databinding.CreateWifiBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.handlers.SubscriptionProductsCallback;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import model.WifiContent;

import premium.ProAccess;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;


public final class CreateQrCodeWifiAction extends Lambda implements Function0
{
    public final CreateQrCodeForWifi activity;

    public CreateQrCodeWifiAction( final CreateQrCodeForWifi createQrCodeForWifi)
    {
        super(0);
        activity = createQrCodeForWifi;
    }

    @Override
    public final Object invoke()
    {
        final CreateWifiBinding binding = activity.binding;
        // An unset binding raises Kotlin's uninitialized-property exception, naming
        // "wifi_qr_binding".
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("wifi_qr_binding");
            throw null;
        }



        final int selectedItemPosition = binding.encryptionSpinner.getSelectedItemPosition();
        // Position 0 maps to "WPA" and 1 to "WEP", and any other position, such as 2 or -1 when
        // nothing is selected, maps to "nopass".
        final String encryption = (selectedItemPosition != 0) ? ((selectedItemPosition != 1) ? "nopass" : "WEP")
                : "WPA";


        // activity.binding is read directly here, relying on the null check above.
        final androidx.appcompat.widget.AppCompatEditText nameEditText = activity.binding.nameEditText;
        // The string passed here is only the name shown in the failure message.
        Intrinsics.checkNotNullExpressionValue(nameEditText, "editTextWifiName");

        final String ssid = nameEditText.getText().toString();


        final AppCompatEditText passwordEditText = activity.binding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(passwordEditText, "editTextPassword");

        final String password = passwordEditText.getText().toString();

        // The network is always marked as not hidden, because the form has no input for it.
        final Boolean isHidden = Boolean.FALSE;

        // The four trailing WifiContent arguments are left null.
        final WifiContent wifiContent = new WifiContent(encryption, ssid, password, isHidden,
                null, null, null, null);


        final Barcode barcode = new Barcode(null, wifiContent.toBarcodeText(),

                wifiContent.toFormattedText(), BarcodeFormat.QR_CODE, BarcodeType.WIFI, System.currentTimeMillis(),
                true, null, null, 1795);

        // Non-subscribers go to the editor, and nothing is saved.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Wifi");
            activity.finish();
        }
        else
        {
            // The subscription token is passed along, and the save runs on the io scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // The success side uses ConsumerFunctionAdapter by its full name, while the error side
            // is wrapped in SubscriptionProductsCallback.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new app.create.callbacks.ConsumerFunctionAdapter(new WifiSaveHandler(activity, barcode)),
                    new SubscriptionProductsCallback( FailingFunctionD.INSTANCE));
            observeOn.subscribe(observer);
            // Adding the observer to the activity's disposables lets a pending save be disposed.
            activity.disposables.add(observer);

        }
        return Unit.INSTANCE;
    }
}
