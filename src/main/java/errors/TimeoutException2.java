/*
 * AppException subtype with only the implicit no-argument constructor, so it carries no message or
 * cause.
 */
package errors;

public final class TimeoutException2 extends AppException {
}
