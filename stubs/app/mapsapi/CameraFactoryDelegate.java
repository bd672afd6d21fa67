// Stand-in for the Maps SDK's internal camera-update factory delegate, under the name the first-commit file app/update/MiscUtilsInternals.java uses (as a field type only).
package app.mapsapi;

public interface CameraFactoryDelegate {
}
