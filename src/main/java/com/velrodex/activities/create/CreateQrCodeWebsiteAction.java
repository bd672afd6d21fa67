package com.velrodex.activities.create;

import callbacks.WebsiteErrorHandler;
import app.create.callbacks.WebsiteSaveHandler;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import eg.Function0;

import fg.Lambda;

import h1.n1_2;

import hf.ConsumerSingleObserver;

import lf.Single;
import lf.SingleObserveOn;

import model.Barcode;
import model.BarcodeType;
import model.WebsiteContent;

import premium.ProAccess;

import t.y0_2;

import ub.BarcodeFormat;

import uf.Unit;

import ze.SingleSource;

import af.AndroidSchedulers;

import reactive.RxUtils;

/**
 * Creates a URL QR code from a WebsiteContent that was built before this action runs.
 */
public final class CreateQrCodeWebsiteAction extends Lambda implements Function0
{
    public final CreateQrCodeFromWebsite activity;
    /**
     * The content is captured at construction, so later edits in the form do not change what gets
     * encoded.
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
        // Neither this value nor the getClass call influences the barcode that is built below.
        int position = CreateQrCodeFromWebsite.DEFAULT_VALUE;
        activity.getClass();


        // The payload and display text come entirely from the captured content.
        final Barcode barcode = new Barcode(null, content.toBarcodeText(), content.toFormattedText(),
                BarcodeFormat.QR_CODE, BarcodeType.URL, System.currentTimeMillis(), true,
                null, null, 1795);

        // A free user continues in the editor with the barcode, which is not saved. This activity
        // closes.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Website");
            activity.finish();
        }
        else
        {
            // A subscriber's barcode is saved in the background, and the outcome is handled on the
            // main thread.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(sf.a_2.b);
            final af.b_2 mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new y0_2(new WebsiteSaveHandler(activity, barcode)),
                    new n1_2( WebsiteErrorHandler.INSTANCE));
            observeOn.subscribe(observer);
            // Adding the observer to the activity's disposables cancels the save callback if the
            // activity goes away.
            RxUtils.addTo(observer, activity.disposables);

        }
        return Unit.INSTANCE;
    }
}
