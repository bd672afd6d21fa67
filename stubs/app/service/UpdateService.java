// Stand-in for Play Core's internal app-update service interface, under the name the first-commit file app/update/RequestUpdateInfoTask.java uses.
package app.service;

import android.os.Bundle;
import android.os.RemoteException;

public interface UpdateService {
    void requestUpdateInfo(String callerPackage, Bundle extras, UpdateCallbackStub callback) throws RemoteException;
}
