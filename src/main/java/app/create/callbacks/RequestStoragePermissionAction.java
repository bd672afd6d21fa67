/*
 * Asks for the WRITE_EXTERNAL_STORAGE permission through AppUtilsKt.requestPermissions, passing a
 * StoragePermissionCallback built on the same activity to receive the result.
 */
package app.create.callbacks;

import kotlin.collections.CollectionsKt;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import java.util.List;

import app.helpers.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestStoragePermissionAction extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	@Override
	public final Object invoke() {
		// requestPermissions takes a list, so the single permission is wrapped in one.
		List permission = CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
		GenerateQrcodeActivity activity = this.activity;
		AppUtilsKt.requestPermissions(activity, permission, new StoragePermissionCallback(activity));
		return Unit.INSTANCE;
	}

	public RequestStoragePermissionAction(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}
}
