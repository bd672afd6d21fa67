// Stand-in for Koin's internal definition source (what an instance factory is built from), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package data;

public interface Source {
}
