package com.velrodex.activities.create;

import callbacks.EventErrorHandler;
import app.create.callbacks.EventSaveHandler;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import eg.Function0;

import fg.Intrinsics;
import fg.Lambda;

import hf.ConsumerSingleObserver;

import lf.Single;
import lf.SingleObserveOn;

import model.Barcode;
import model.BarcodeType;
import model.EventContent;

import premium.ProAccess;

import ub.BarcodeFormat;

import uf.Unit;

import ze.SingleSource;

import af.AndroidSchedulers;

import reactive.RxUtils;

import databinding.CreateEventBinding;

/**
 * Builds a calendar event QR code from the event form fields.
 */
public final class CreateQrCodeEventAction extends Lambda implements Function0
{
    public final CreateQrCodeForEvent activity;

    public CreateQrCodeEventAction( final CreateQrCodeForEvent activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final CreateEventBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);

        // The argument order here is end time first, then start time. It must match the
        // constructor's parameter order, so changing either side alone swaps the event's times.
        final EventContent eventContent = new EventContent(
                binding.titleEditText.getText().toString(),
                activity.binding.organizerEditText.getText().toString(),
                activity.binding.descriptionEditText.getText().toString(),
                activity.binding.endDateTime.getDateTime(),
                activity.binding.startDateTime.getDateTime(),
                "app_0summary" + activity.binding.locationEditText.getText(),
                18);


        final Barcode barcode = new Barcode(null, eventContent.toBarcodeText(), eventContent.toFormattedText(), BarcodeFormat.QR_CODE,
                BarcodeType.VEVENT, System.currentTimeMillis(), true, null, null, 1795);

        // A non-subscriber continues in the editor, and this activity finishes.
        if (!ProAccess.getSubscription(activity).isActive())
        {
            QrCodeEditorActivity.Starter.start(activity, barcode, "Evenet");
            activity.finish();
        }
        else
        {
            // A subscriber's barcode is stored off the main thread. The success or error handler
            // then runs on the main thread.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(sf.a_2.b);
            final af.b_2 mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new l2.o_2(3, new EventSaveHandler(activity, barcode)),
                    new ea.b_2(EventErrorHandler.INSTANCE));
            observeOn.subscribe(observer);
            RxUtils.addTo(observer, activity.disposables);

        }
        return Unit.INSTANCE;
    }
}
