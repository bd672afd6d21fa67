package com.velrodex.activities.create;

import androidx.lifecycle.h0_2;

import callbacks.EmailErrorHandler;
import app.create.callbacks.EmailSaveHandler;
import app.create.callbacks.FunctionConsumer;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.ArrayUtils;
import core.BarcodeStore;

import eg.Function0;

import fg.Intrinsics;
import fg.Lambda;

import g0.q_2;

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

import databinding.CreateEmailBinding;

/**
 * Builds a MATMSG e-mail QR code from the address, subject and body fields.
 */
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
        final CreateEmailBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        final String email = binding.emailEditText.getText().toString();
        final String subject = activity.binding.subjectEditText.getText().toString();
        final String message = activity.binding.messageEditText.getText().toString();

        // MATMSG e-mail payload
        final StringBuilder builder = new StringBuilder();
        // The layout is MATMSG:TO:a;SUB:s;BODY:m;; where the final ';' closes the record. For
        // example, "x@y", "Hi" and "Yo" give MATMSG:TO:x@y;SUB:Hi;BODY:Yo;;.
        builder.append("MATMSG:");
        h0_2.b(builder, "TO:", email, ";");
        h0_2.b(builder, "SUB:", subject, ";");
        h0_2.b(builder, "BODY:", message, ";");
        // Field values are appended as typed, so a ';' inside one of them ends that field early in
        // the payload.
        final String barcodeText = builder.append(";").toString();


        // The display text puts the three fields on separate lines, in the order address, subject,
        // message.
        final Barcode barcode = new Barcode(null, barcodeText, StringUtils.join("\n",
                        ArrayUtils.asList(new String[]{email, subject, message})), BarcodeFormat.QR_CODE,
                BarcodeType.EMAIL, System.currentTimeMillis(), true, null, null, 1795);

        // A free user is sent to the editor with the unsaved barcode. A subscriber has it saved
        // directly.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Email");
            activity.finish();
        }
        else
        {
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(sf.a_2.b);
            final af.b_2 mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new FunctionConsumer(new EmailSaveHandler(activity, barcode)),
                    new q_2( EmailErrorHandler.INSTANCE));
            observeOn.subscribe(observer);
            // Tying the subscription to the activity's disposables stops the callbacks from
            // running after the activity is destroyed.
            RxUtils.addTo(observer, activity.disposables);

        }
        return Unit.INSTANCE;
    }
}
