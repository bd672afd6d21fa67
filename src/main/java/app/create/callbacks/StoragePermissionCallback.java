/*
 * Renders the QR drawable held in AppState to a 640 by 640 bitmap, inserts a PNG row into
 * MediaStore named from the current time, and streams the bitmap into it. Each early failure shows
 * a toast and returns. adShown is set only after all of those returns are passed.
 */
package app.create.callbacks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.graphics.drawable.DrawableKt;

import app.helpers.AppUtilsKt;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import state.AppState;

/**
 * Runs once storage access is granted: writes the generated QR image as a PNG into the shared
 * image collection.
 */
public final class StoragePermissionCallback extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	public StoragePermissionCallback(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		GenerateQrcodeActivity activity = this.activity;
		Drawable drawable = AppState.barcodeDrawable;
		// The drawable is shared static state set elsewhere; with none, there is nothing to save.
		if (drawable == null) {
			AppUtilsKt.showToast(activity, "Something went wrong");
			return Unit.INSTANCE;
		}
		// The drawable is drawn at 640 by 640 whatever its own size, so a non-square image is
		// stretched.
		Bitmap bitmap = DrawableKt.toBitmap(drawable, 640, 640, null);
		// Names have one-second resolution, so two saves within the same second get the same title
		// and display name.
		String fileName = "QR_CODE_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
		ContentValues contentValues = new ContentValues();
		contentValues.put(MediaStore.Images.Media.TITLE, fileName);
		contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
		contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		// DATE_ADDED is counted in seconds, hence milliseconds divided by 1000.
		contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
		ContentResolver contentResolver = activity.getContentResolver();
		// insert gives null when the row cannot be created; nothing has been written at that
		// point.
		Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
		if (uri == null) {
			AppUtilsKt.showToast(activity, "Something went wrong");
			return Unit.INSTANCE;
		}
		try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
			if (outputStream != null) {
				// The quality value 100 is ignored for lossless PNG.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			}
		} catch (IOException e) {
			AppUtilsKt.showToast(activity, "Something went wrong");
			return Unit.INSTANCE;
		}
		activity.adShown = true;
		AppUtilsKt.showToast(activity, "Saved to gallery");
		return Unit.INSTANCE;
	}
}
