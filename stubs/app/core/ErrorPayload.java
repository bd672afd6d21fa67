// Stand-in for the Play services library's internal error payload, under the name the first-commit file app/errors/ResultException.java uses.
package app.core;

public class ErrorPayload {
}
