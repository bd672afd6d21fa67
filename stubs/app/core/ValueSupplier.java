// Stand-in for Google's internal value supplier interface, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package app.core;

public interface ValueSupplier {
    Object get();
}
