// Stand-in for Firebase/ML Kit's internal ComponentContainer, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.components;

public interface ComponentLookup {
}
