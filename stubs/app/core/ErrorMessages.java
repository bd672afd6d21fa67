// Stand-in for the Play services library's internal error-message table, under the name the first-commit files app/errors/*.java use.
package app.core;

public final class ErrorMessages {
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    public String format(int code, Object... args) {
        StringBuilder builder = new StringBuilder("Error ").append(code);
        if (args != null) {
            for (Object arg : args) {
                builder.append(": ").append(arg);
            }
        }
        return builder.toString();
    }
}
