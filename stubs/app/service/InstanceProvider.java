// Stand-in for Play Core's internal instance provider, under the name the first-commit file app/update/ContextProvider.java uses.
package app.service;

public interface InstanceProvider {
    Object provide();
}
