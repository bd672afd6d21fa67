/*
 * Builds an e-mail QR code from the address, subject and message fields of a CreateQrCodeForEmail
 * screen. invoke assembles a MATMSG string for the barcode itself and a newline-separated copy of
 * the three values for display, then wraps both in a QR_CODE Barcode of type EMAIL. A user without
 * an active subscription is sent to QrCodeEditorActivity and the screen finishes. Otherwise the
 * barcode is saved through BarcodeStore on the io scheduler, and the outcome is observed on the
 * main thread by EmailSaveHandler or the failure callback.
 */
package com.velrodex.activities.create;

import app.create.callbacks.FailingFunctionB;
import app.create.callbacks.EmailSaveHandler;
import app.create.callbacks.FunctionConsumer;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import java.util.Arrays;
import core.BarcodeStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.create.callbacks.ConsumerFunctionAdapter;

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


import databinding.ActivityCreateQrCodeForEmailBinding;

public final class CreateQrCodeEmailAction extends Lambda implements Function0
{
    public final CreateQrCodeForEmail activity;

    public CreateQrCodeEmailAction( final CreateQrCodeForEmail activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final ActivityCreateQrCodeForEmailBinding binding = activity.binding;
        // A missing binding throws a NullPointerException here, before any field is read.
        Intrinsics.checkNotNull(binding);
        final String email = binding.emailEditText.getText().toString();
        final String subject = activity.binding.subjectEditText.getText().toString();
        final String message = activity.binding.messageEditText.getText().toString();

        // MATMSG e-mail payload
        final StringBuilder builder = new StringBuilder();
        builder.append("MATMSG:");
        builder.append("TO:").append(email).append(";");
        builder.append("SUB:").append(subject).append(";");
        builder.append("BODY:").append(message).append(";");
        // The extra ';' closes the record after the BODY field, so the text ends in ";;" even when
        // all fields are empty.
        final String barcodeText = builder.append(";").toString();


        final Barcode barcode = new Barcode(null, barcodeText, String.join("\n",
                        Arrays.asList(new String[]{email, subject, message})), BarcodeFormat.QR_CODE,
                BarcodeType.EMAIL, System.currentTimeMillis(), true, null, null, 1795);

        // Only subscribers reach the save path; everyone else edits the barcode first.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Email");
            activity.finish();
        }
        else
        {
            // The save uses the subscription token and runs on the io scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            // SingleObserveOn delivers the save result on the Android main thread.
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // The success side is wrapped in FunctionConsumer rather than ConsumerFunctionAdapter,
            // and errors go to FailingFunctionB.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new FunctionConsumer(new EmailSaveHandler(activity, barcode)),
                    new ConsumerFunctionAdapter( FailingFunctionB.INSTANCE));
            observeOn.subscribe(observer);
            // Kept in the activity's disposables so the pending save can be disposed from there.
            activity.disposables.add(observer);

        }
        return Unit.INSTANCE;
    }
}
