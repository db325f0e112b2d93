/*
 * Checked AppException subtype that can only be created with a message.
 */
package errors;

public final class ConfigException extends AppException {
    public ConfigException(String message) {
        super(message);
    }
}
