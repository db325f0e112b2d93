package t5;

/**
 * The app's string-resource helpers under their minified name: each takes a string descriptor of the generated
 * accessors (J8.B_2 / app.ui.util.StringResource, or the library's own) and hands it to
 * org.jetbrains.compose.resources through {@link app.ui.util.StringResource} / {@link app.ui.util.PluralResource}.
 */
public final class k {

    private k() {
    }

    /** pluralStringResource text: the plural for quantity, with placeholders filled from args. */
    public static String a(Object plural, int quantity, Object... args) {
        return app.ui.util.PluralResource.format(plural, quantity, args);
    }

    /** stringResource(resource) in a composition. */
    public static String b(Object resource, a0.m_2 composer) {
        return app.ui.util.StringResource.compose(resource, composer);
    }

    /** The text of resource. */
    public static String c(Object resource) {
        return app.ui.util.StringResource.text(resource);
    }

    /** The text of resource with its placeholders filled from args. */
    public static String d(Object resource, Object... args) {
        return app.ui.util.StringResource.format(resource, args);
    }
}
