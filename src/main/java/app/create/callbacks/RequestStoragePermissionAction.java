package app.create.callbacks;

import app.core.PermissionUtils;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import java.util.List;

import app.helpers.AppUtilsKt;
import eg.Function0;
import fg.Lambda;
import uf.Unit;

/**
 * A no-argument callback that starts the storage permission request for the QR generator screen.
 */
public final class RequestStoragePermissionAction extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	@Override
	public final Object invoke() {
		// Asks only for legacy external-storage write access; once it is granted,
		// StoragePermissionCallback continues with the activity it was given.
		List permission = PermissionUtils.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
		GenerateQrcodeActivity activity = this.activity;
		AppUtilsKt.requestPermissions(activity, permission, new StoragePermissionCallback(activity));
		return Unit.INSTANCE;
	}

	public RequestStoragePermissionAction(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}
}
