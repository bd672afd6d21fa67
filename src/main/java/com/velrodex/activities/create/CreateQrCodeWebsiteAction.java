/*
 * Turns a WebsiteContent supplied at construction into a QR_CODE Barcode of type URL for a
 * CreateQrCodeFromWebsite screen. No form fields are read here, so the barcode depends only on the
 * content passed in. Without an active subscription the barcode goes to QrCodeEditorActivity and
 * the screen finishes. Otherwise BarcodeStore saves it on the io scheduler, and WebsiteSaveHandler
 * or FailingFunctionA gets the result on the main thread.
 */
package com.velrodex.activities.create;

import app.create.callbacks.FailingFunctionA;
import app.create.callbacks.WebsiteSaveHandler;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.create.callbacks.ConsumerFunctionAdapter;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import model.WebsiteContent;

import premium.ProAccess;


import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;


public final class CreateQrCodeWebsiteAction extends Lambda implements Function0
{
    public final CreateQrCodeFromWebsite activity;
    /**
     * Fixed when the action is created, so later invocations reuse the same website content.
     */
    public final WebsiteContent content;

    public CreateQrCodeWebsiteAction( final CreateQrCodeFromWebsite activity,  final WebsiteContent websiteContent)
    {
        super(0);
        this.activity = activity;
        content = websiteContent;
    }

    @Override
    public final Object invoke()
    {
        // The getClass call does not influence the barcode that is built below.
        activity.getClass();


        // Only the timestamp differs between invocations, because it is taken each time invoke
        // runs.
        final Barcode barcode = new Barcode(null, content.toBarcodeText(), content.toFormattedText(),
                BarcodeFormat.QR_CODE, BarcodeType.URL, System.currentTimeMillis(), true,
                null, null, 1795);

        // The editor path stores nothing, and the screen finishes.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Website");
            activity.finish();
        }
        else
        {
            // The subscription token is passed along, and the store work is moved onto the io
            // scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // Errors go to the same FailingFunctionA callback that the contact action uses.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ConsumerFunctionAdapter(new WebsiteSaveHandler(activity, barcode)),
                    new ConsumerFunctionAdapter( FailingFunctionA.INSTANCE));
            observeOn.subscribe(observer);
            // Kept in the activity's disposables so a pending save can be disposed from there.
            activity.disposables.add(observer);

        }
        return Unit.INSTANCE;
    }
}
