package keyboard;

/**
 * Which characters a keyboard field accepts (KeyboardDelegate.sanitize): any text, digits only, letters and digits,
 * or letters, digits and ".@_-" for e-mail addresses.
 */
public enum AccessLevel {
    FREE,
    NUMERIC,
    ALPHANUMERIC,
    EMAIL
}
