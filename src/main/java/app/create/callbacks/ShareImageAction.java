/*
 * Shares the current barcode image: the drawable in the shared AppState.barcodeDrawable is
 * rendered to a 640 by 640 bitmap, stored through ImageStorage.saveBitmap with the activity's
 * lazily created BarcodeRenderer, and the returned Uri goes out in an ACTION_SEND intent of type
 * image/png.
 */
package app.create.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import state.AppState;
import androidx.core.graphics.drawable.DrawableKt;
import brownberry.qrcodescanner.barcode.generator.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.toast.ToastUtils;
import ui.windowinsets.CommonUtils;
import barcode.ImageStorage;
import kotlin.Unit;
import model.BarcodeRenderer;

public final class ShareImageAction extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	@Override
	public final Object invoke() {

		GenerateQrcodeActivity qrcodeActivity = this.activity;
		qrcodeActivity.getClass();

		Uri imageUri;
		try {
			// Obtain the bitmap and save it
			Bitmap bitmap = null;

			Drawable drawable = AppState.barcodeDrawable;
			// With no drawable set, no bitmap is made and imageUri ends up null.
			if (drawable != null) {
				int dimension = 640;
				bitmap = DrawableKt.toBitmap(drawable, dimension, dimension, null);
			}
			imageUri = bitmap != null ? ImageStorage.saveBitmap(qrcodeActivity, bitmap, (BarcodeRenderer) qrcodeActivity.barcodeRendererLazy.getValue()) : null;
		} catch (Exception ex) {
			CommonUtils.showErrorDialog(qrcodeActivity, ex);
			return Unit.INSTANCE;
		}

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/png");
		shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
		// Read permission lets the receiving app open the content Uri; the next line ORs in
		// FLAG_ACTIVITY_NEW_TASK because setFlags replaces every flag, which would drop this one.
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		shareIntent.setFlags(shareIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);

		// resolveActivity returns null when no installed app accepts the intent, so a toast is
		// shown instead.
		if (shareIntent.resolveActivity(qrcodeActivity.getPackageManager()) != null) {
			qrcodeActivity.startActivity(shareIntent);
			} else {
				String message = qrcodeActivity.getResources().getString(R.string.activity_barcode_no_app);
				ToastUtils.makeText(qrcodeActivity, message).show();
			}
		return Unit.INSTANCE;
	}

	public ShareImageAction(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}
}
