/*
 * Lets a component ask its host screen to request the location permission.
 */
package app.navigation;

public interface NavigationHost {
    void requestLocationPermission();
}
