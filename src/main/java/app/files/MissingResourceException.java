/*
 * Exception for a missing resource. One constructor prefixes the given path, one sets no message,
 * and one takes a message as is and ignores its int argument.
 */
package app.files;

public final class MissingResourceException extends Exception {

	public MissingResourceException(String path) {
		super("Missing resource with path: ".concat(path));
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
	}

	public MissingResourceException() {
	}

	public MissingResourceException(String message, int ignored) {
		super(message);
	}
}
