/*
 * Builds an SMS QR code from the phone number and message fields of a CreateQrCodeForSms screen.
 * invoke produces an "smsto:" string for the barcode and a newline-joined pair for display, then
 * wraps both in a QR_CODE Barcode of type SMS. Without an active subscription the barcode goes to
 * QrCodeEditorActivity and the screen finishes. Otherwise BarcodeStore saves it on the io
 * scheduler, and SmsSaveHandler or FailingFunctionC receives the result on the main thread.
 */
package com.velrodex.activities.create;

import app.create.callbacks.FailingFunctionC;

import app.create.callbacks.ConsumerFunctionAdapter;
import app.create.callbacks.SmsSaveHandler;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import java.util.Arrays;
import core.BarcodeStore;

import databinding.CreateSmsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import premium.ProAccess;


import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;


public final class CreateQrCodeSmsAction extends Lambda implements Function0
{
    public final CreateQrCodeForSms activity;

    public CreateQrCodeSmsAction( final CreateQrCodeForSms activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final CreateSmsBinding binding = activity.binding;
        // An unset binding raises Kotlin's uninitialized-property exception, naming "sms_binding";
        // the following throw null is never reached.
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
            throw null;
        }
        final String phoneNumber = binding.phoneEditText.getText().toString();
        // The binding is read and checked again before the second field.
        final CreateSmsBinding binding2 = activity.binding;
        if (binding2 == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("sms_binding");
            throw null;
        }
        final String smsBody = binding2.messageEditText.getText().toString();


        // Phone "555" and body "hi" give "smsto:555:hi", with a null part replaced by an empty
        // string; the display text is "555\nhi".
        final Barcode barcode = new Barcode(null, "smsto:" + (phoneNumber != null ? phoneNumber : "") + ':' +
                (smsBody != null ? smsBody : ""), String.join("\n", Arrays.asList(
                        new String[]{phoneNumber, smsBody})), BarcodeFormat.QR_CODE, BarcodeType.SMS, System.currentTimeMillis(),
                true, null, null, 1795);

        // Non-subscribers are routed to the editor instead of saving.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "sms");
            activity.finish();
        }
        else
        {
            // The save carries the subscription token and runs on the io scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // SmsSaveHandler receives the activity and barcode for success, and FailingFunctionC
            // handles errors.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ConsumerFunctionAdapter(new SmsSaveHandler(activity, barcode)),
                    new ConsumerFunctionAdapter(FailingFunctionC.INSTANCE));
            observeOn.subscribe(observer);
            // The observer is kept in the activity's disposables after subscribing, so a pending
            // save can be disposed.
            activity.disposables.add(observer);
        }
        return Unit.INSTANCE;
    }
}
