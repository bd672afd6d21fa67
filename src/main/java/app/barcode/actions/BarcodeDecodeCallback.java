/*
 * One-argument callback that renders a barcode through BarcodeDecoder, using the request and
 * params fixed at construction, and hands the result to an optional listener.
 */
package app.barcode.actions;

import kotlin.jvm.functions.Function1;

import barcode.DecodedResult;

import kotlin.jvm.internal.Lambda;

import barcode.DecodeParams;

import kotlin.Unit;

import com.velrodex.model.Barcode;

public final class BarcodeDecodeCallback extends Lambda implements Function1 {
    public final BarcodeDecoder decoder;
    public final Function1<DecodedResult, Unit> callback;
    public final DecodeParams params;
    public final Barcode request;

    public BarcodeDecodeCallback(BarcodeDecoder barcodeDecoder, Barcode barcode, DecodeParams decodeParams, Function1<DecodedResult, Unit> function1) {
        super(1);
        this.decoder = barcodeDecoder;
        this.request = barcode;
        this.params = decodeParams;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The invoke argument is ignored; each call decodes the stored request with the stored
        // params.
        DecodedResult result = this.decoder.decode(this.request, this.params);
        Function1<DecodedResult, Unit> function1 = this.callback;
        // A null listener drops the result; a set one may still receive null, since decode returns
        // null on failure.
        if (function1 != null) {
            function1.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
