/*
 * Home action of the generated-QR screen. Instead of closing directly, it gives a
 * FinishActivityAction for the activity to runWithAdGate, which decides when that action runs.
 */
package app.create.callbacks;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoHomeAction extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	@Override
	public final Object invoke() {

		Object activityReference = this.activity;
		FinishActivityAction action = new FinishActivityAction(this.activity);
		((GenerateQrcodeActivity) activityReference).runWithAdGate(action);
		return Unit.INSTANCE;
	}

	public GoHomeAction(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}
}
