// Stand-in for Play Core's internal app-update service client, under the name the first-commit file app/update/RequestUpdateInfoTask.java uses.
package app.update;

import android.os.Bundle;

import app.service.TaggedLogger;

public class PlayCoreUpdateManager {
    public static final TaggedLogger logger = new TaggedLogger("AppUpdateService");

    public final String callerPackage;
    public final Connection connection;

    public static final class Connection {
        public Object service;
    }

    public PlayCoreUpdateManager(String callerPackage) {
        this.callerPackage = callerPackage;
        this.connection = new Connection();
    }

    public static Bundle buildExtras(PlayCoreUpdateManager manager, String packageName) {
        Bundle extras = new Bundle();
        extras.putString("package.name", packageName);
        extras.putString("caller.package", manager.callerPackage);
        return extras;
    }
}
