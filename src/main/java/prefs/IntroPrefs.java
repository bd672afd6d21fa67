/*
 * Gives access to the private preferences file named "intro". getInstance builds a new wrapper on
 * every call and passes the application context to the constructor.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers whether the intro was shown ("intro_done"). */
public final class IntroPrefs {
    public final SharedPreferences prefs;

    private IntroPrefs(Context context) {
        this.prefs = context.getSharedPreferences("intro", Context.MODE_PRIVATE);
    }

    public static IntroPrefs getInstance(Context context) {
        return new IntroPrefs(context.getApplicationContext());
    }
}
