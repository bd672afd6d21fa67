/*
 * Finishes the generate activity and then runs the function returned by
 * AppUtilsKt.getPendingAction, if there is one; with none, only the finish happens.
 */
package app.create.callbacks;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import app.helpers.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	@Override
	public final Object invoke() {
		this.activity.finish();

		// Read only after finish is called, so the pending action runs while the activity is
		// already finishing.
		Function0 localObject = AppUtilsKt.getPendingAction();
		if (localObject != null) {
			localObject.invoke();
		}
		return Unit.INSTANCE;
	}

	public FinishActivityAction(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}
}
