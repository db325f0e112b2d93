/*
 * ScreenScraperProvider subclass with a shared DEFAULT instance built from a null value and flags
 * 3.
 */
package app.scraper;

public final class ErrorCodes extends ScreenScraperProvider {

    public static final ErrorCodes DEFAULT = new ErrorCodes(null, 3);

    public ErrorCodes(String value, int flags) {
        super(value, flags);
    }
}
