// Stand-in for Koin's DefinitionOverrideException, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java imports.
package errors;

public class DuplicateDefinitionException extends RuntimeException {
    public DuplicateDefinitionException(String message) {
        super(message);
    }
}
