// Stand-in for ML Kit's SharedPrefManager, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
