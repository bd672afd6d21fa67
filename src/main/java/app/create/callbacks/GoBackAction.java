package app.create.callbacks;

import com.velrodex.activities.create.GenerateQrcodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back arrow of the generated-QR screen: leaves the screen the way the back key does, through
 * the unsaved-work check.
 */
public final class GoBackAction extends Lambda implements Function0 {
	public final GenerateQrcodeActivity activity;

	public GoBackAction(GenerateQrcodeActivity activity) {
		super(0);
		this.activity = activity;
	}

	/**
	 * Goes through onBackPressed rather than finish, so any back handling the activity overrides
	 * also runs.
	 */
	@Override
	public final Object invoke() {
		this.activity.onBackPressed();
		return Unit.INSTANCE;
	}
}
