// Stand-in for a library-internal descriptor type, under the name the first-commit file app/update/MiscUtilsInternals.java uses (compared with equals only).
package app.model;

public class Descriptor {
}
