// Stand-in for Play Core's internal update-service callback binder, under the name the first-commit file app/update/RequestInstallCallback.java uses.
package app.service;

public abstract class UpdateCallbackStub {
    public UpdateCallbackStub() {
    }
}
