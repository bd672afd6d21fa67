/*
 * Turns a Barcode model into a DecodedResult that pairs a bitmap rendered at the DecodeParams size
 * with the barcode's value as text; any failure is logged and reported as a null result.
 */
package app.barcode.actions;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import barcode.DecodedResult;

import barcode.DecodeParams;

import barcode.BitmapRenderer;

import com.velrodex.model.Barcode;

public final class BarcodeDecoder {
    public final AppCompatActivity activity;
    public final CompositeDisposable guard;

    public BarcodeDecoder(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
        this.activity = appCompatActivity;
        this.guard = new CompositeDisposable();
    }

    /**
     * Any Exception inside the try, including the one a null decodeParams causes when its width is
     * read, is caught, printed and turned into null rather than thrown.
     */
    public final DecodedResult decode(Barcode barcode, DecodeParams decodeParams) {
        CompositeDisposable compositeDisposable = this.guard;
        try {
            Bitmap render = BitmapRenderer.render(barcode, decodeParams.width, decodeParams.height);
            DecodedResult decodedResult = new DecodedResult(render, String.valueOf(barcode.value));
            // The guard is cleared on both the success and failure paths.
            if (compositeDisposable.size() > 0) {
                compositeDisposable.clear();
            }
            return decodedResult;
        } catch (Exception e) {
            if (compositeDisposable.size() > 0) {
                compositeDisposable.clear();
            }
            e.printStackTrace();
            return null;
        }
    }
}
