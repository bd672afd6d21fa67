/*
 * Builds a logger from an options object, with kind choosing which pair of types is made. Kind 0
 * wraps LoggingOptions in a LoggingClient and returns a Logger; any other kind wraps LogOptions in
 * a LogClient and returns an EventLogger. Both branches take the application context and the
 * PreferenceStore from the PlatformContext singleton and pass the options' name on to the logger.
 */
package app.codec;

import android.content.Context;
import app.logging.EventLogger;
import app.logging.LogClient;
import app.logging.LogOptions;
import app.platform.PlatformContext;
import app.platform.PreferenceStore;
import com.google.android.gms.internal.ads.ig_2;

public final class LoggerFactory extends ig_2 {

	/**
	 * Set once in the constructor; it picks the branch in b and so decides which options type
	 * param must be.
	 */
	public final int kind;

	@Override
	public final Object b(Object param) {
		switch (this.kind) {
			case 0: {
				// param must be a LoggingOptions here, or this cast throws ClassCastException.
				LoggingOptions options = (LoggingOptions) param;
				PlatformContext platform = PlatformContext.getInstance();

				Context appContext = PlatformContext.getInstance().getApplicationContext();
				LoggingClient client = new LoggingClient(appContext, options);
				String name = options.getName();
				Context context = platform.getApplicationContext();
				PreferenceStore store = platform.get(PreferenceStore.class);
				return new Logger(context, store, client, name);
			}
			default: {
				// In this branch param must be a LogOptions instead; kinds other than 0 all land
				// here.
				LogOptions options = (LogOptions) param;
				PlatformContext platform = PlatformContext.getInstance();

				Context appContext = PlatformContext.getInstance().getApplicationContext();
				LogClient client = new LogClient(appContext, options);
				String name = options.getName();
				Context context = platform.getApplicationContext();
				PreferenceStore store = platform.get(PreferenceStore.class);
				return new EventLogger(context, store, client, name);
			}
		}
	}

	public LoggerFactory(int kind) {
		super(1);
		this.kind = kind;
	}
}
