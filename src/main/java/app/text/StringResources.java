package app.text;

/**
 * The string reads of compose resources under an invented plain name: {@code text(resource)} (also
 * {@code get(resource)}) and {@code format(resource, args)} are the app's {@link app.ui.util.StringResource#text} and
 * {@link app.ui.util.StringResource#format} (getString read at once, with placeholders filled from args).
 */
public final class StringResources {
    private StringResources() {
    }

    /** The text of resource for the current environment. */
    public static String text(Object resource) {
        return app.ui.util.StringResource.text(resource);
    }

    /** The text of resource for the current environment (as text). */
    public static String get(Object resource) {
        return app.ui.util.StringResource.text(resource);
    }

    /** The text of resource with its placeholders filled from args. */
    public static String format(Object resource, Object... args) {
        return app.ui.util.StringResource.format(resource, args);
    }
}
