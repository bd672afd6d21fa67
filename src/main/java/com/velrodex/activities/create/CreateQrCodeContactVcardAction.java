/*
 * Builds a vCard QR code from the contact form of a CreateQrCodeContactVcard screen when run as a
 * no-argument Kotlin function. invoke reads the text fields, turns them into a VcardContent and
 * wraps its barcode text and formatted text in a QR_CODE Barcode of type VCARD, stamped with the
 * current time. Without an active subscription the barcode goes to QrCodeEditorActivity and this
 * screen finishes. With one, the barcode is saved through BarcodeStore on a background thread, and
 * the result comes back on the main thread to ContactSaveHandler.
 */
package com.velrodex.activities.create;

import app.create.callbacks.ConsumerFunctionAdapter;
import callbacks.ContactSaveHandler;

import app.create.callbacks.FailingFunctionA;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import model.VcardContent;

import premium.ProAccess;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;


import databinding.ContactVcardBinding;

public final class CreateQrCodeContactVcardAction extends Lambda implements Function0
{
    public final CreateQrCodeContactVcard activity;

    public CreateQrCodeContactVcardAction( final CreateQrCodeContactVcard activity)
    {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final ContactVcardBinding binding = activity.binding;
        // Throws a NullPointerException if the layout binding has not been set, so invoke must
        // only run after the activity has inflated its views.
        Intrinsics.checkNotNull(binding);

        // Fields are read at call time, so the barcode reflects what the form holds now; the
        // street address gets the fixed text "app_0summary" placed in front of it.
        final VcardContent vcardContent = new VcardContent(binding.firstNameEditText.getText()
                        .toString(), activity.binding.lastNameEditText.getText().toString(), activity.binding.companyNameEditText
                        .getText().toString(), activity.binding.jobTitleEditText.getText().toString(),
                activity.binding.emailEditText.getText().toString(), "app_0summary" + activity.binding.streetAddressEditText
                        .getText().toString(), activity.binding.phoneNumberEditText.getText().toString(),
                activity.binding.websiteEditText.getText().toString(), 522052);


        final Barcode barcode = new Barcode(null, vcardContent.toBarcodeText(), vcardContent.toFormattedText(), BarcodeFormat.QR_CODE,
                BarcodeType.VCARD, System.currentTimeMillis(), true, null, null, 1795);

        // A free user only gets the editor, and nothing is stored at this point.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Contact");
            activity.finish();
        }
        else
        {
            // The subscription token is passed along with the repository, and subscribeOn moves
            // the store work onto the io scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // Success goes to ContactSaveHandler, which is given both the activity and the
            // barcode, and errors go to FailingFunctionA.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(new ConsumerFunctionAdapter(
                            new ContactSaveHandler(activity, barcode)),
                    new ConsumerFunctionAdapter(FailingFunctionA.INSTANCE));
            observeOn.subscribe(observer);
            // The observer is added after subscribing, so the activity's disposables can dispose
            // of a save that is still pending.
            activity.disposables.add(observer);

        }
        // Unit.INSTANCE is the Kotlin no-value result that Function0 callers expect.
        return Unit.INSTANCE;
    }
}
