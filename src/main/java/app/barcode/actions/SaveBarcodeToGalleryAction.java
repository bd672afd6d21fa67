/*
 * Saves the barcode bitmap from AppState as a PNG in the device's image collection through
 * MediaStore, then shows a toast and closes BarcodeCreatedActivity. SaveClickListener runs it
 * after requesting storage permission. The name joins the format name, the literal "_null_" and
 * the current date. The activity's adShown flag is set on every normal return.
 */
package app.barcode.actions;

import state.AppState;
import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.helpers.AppUtilsKt;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.Calendar;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

public final class SaveBarcodeToGalleryAction extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public SaveBarcodeToGalleryAction(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Bitmap bitmap = AppState.barcodeBitmap;
            BarcodeCreatedActivity barcodeCreatedActivity = this.activity;
            // With no bitmap nothing is saved and no message is shown, but adShown is still set
            // below.
            if (bitmap != null) {
                Intrinsics.checkNotNullParameter(barcodeCreatedActivity, "appCompatActivity");
                BarcodeFormat barcodeFormat = AppState.barcodeFormat;
                // A null format appends the text "null", so the name then starts "null_null_".
                StringBuilder fileNameBuilder = new StringBuilder().append(barcodeFormat != null ? barcodeFormat.name() : null).append("_null_");
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                // Months count from zero, hence the +1.
                Object[] formatArgs = {Integer.valueOf(calendar.get(Calendar.YEAR)), Integer.valueOf(calendar.get(Calendar.MONTH) + 1), Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))};
                // Year, month and day are zero-padded to 4, 2 and 2 digits, so month 3, day 7 ends
                // the name with "-03-07"; saves on the same day with the same format repeat the
                // same name.
                String format = String.format("%04d-%02d-%02d", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                fileNameBuilder.append(format);
                String fileName = fileNameBuilder.toString();
                ContentValues contentValues = new ContentValues();
                contentValues.put("title", fileName);
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                // date_added is in seconds, hence the division of milliseconds by 1000.
                contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                ContentResolver contentResolver = barcodeCreatedActivity.getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null URI from insert skips the write, the toast and finish.
                if (insert != null) {
                    OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                    if (openOutputStream != null) {
                        try {
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                        } catch (Throwable error) {
                            // The stream is closed whether compress succeeds or throws; on
                            // failure, any error from closing is attached to the original, which
                            // is rethrown.
                            CloseableKt.closeFinally(openOutputStream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(openOutputStream, null);
                    }
                    // Runs even when openOutputStream returned null and nothing was written.
                    AppUtilsKt.showToast(barcodeCreatedActivity, "Saved to gallery");
                    barcodeCreatedActivity.finish();
                }
            }
            barcodeCreatedActivity.adShown = true;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
