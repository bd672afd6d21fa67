// Stand-in for Koin's internal definition factory, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java imports.
package definitions;

public final class DefinitionFactory {
    private DefinitionFactory() {
    }
}
