// Stand-in for Play services' internal flag-value supplier, under the name first-commit files (app/core/ProtoKeyManager.java, app/core/AppUtilsInternals.java) use.
package app.core;

public interface o2_2 {
    Object a_6();
}
