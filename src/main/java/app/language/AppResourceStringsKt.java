package app.language;

import app.ui.util.PluralResource;
import app.ui.util.StringResource;
import java.util.Locale;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;

/**
 * The app's string-resource text helpers (top-level functions of AppResourceStrings.kt): each turns a string
 * descriptor of the generated accessors ({@link StringResource} and its subclasses J8.B_2 / TextResource, or the
 * library's own org.jetbrains.compose.resources.StringResource) into text through org.jetbrains.compose.resources,
 * by way of {@link StringResource} / {@link PluralResource}.
 */
public final class AppResourceStringsKt {

    private AppResourceStringsKt() {
    }

    /** The text of resource for the current environment. */
    public static String appText(Object resource) {
        return StringResource.text(resource);
    }

    /** stringResource(resource) in a composition. */
    public static String appText(Object resource, a0.m_2 composer) {
        return StringResource.compose(resource, composer);
    }

    /** The text of resource (same as {@link #appText(Object)}). */
    public static String getAppText(Object resource) {
        return StringResource.text(resource);
    }

    /** The text of resource (same as {@link #appText(Object)}). */
    public static String getString(Object resource) {
        return StringResource.text(resource);
    }

    /** The text of resource (same as {@link #appText(Object)}). */
    public static String resolve(Object resource) {
        return StringResource.text(resource);
    }

    /** The text of resource (same as {@link #appText(Object)}). */
    public static String string(Object resource) {
        return StringResource.text(resource);
    }

    /** The text of resource (same as {@link #appText(Object)}). */
    public static String stringResource(Object resource) {
        return StringResource.text(resource);
    }

    /** The text of resource, used as a placeholder label (same as {@link #appText(Object)}). */
    public static String placeholder(Object resource) {
        return StringResource.text(resource);
    }

    /** The text of resource with its %1$s / %1$d placeholders filled from args. */
    public static String appFormattedText(Object resource, Object... args) {
        return StringResource.format(resource, args);
    }

    /** The text of resource with its placeholders filled from args. */
    public static String format(Object resource, Object... args) {
        return StringResource.format(resource, args);
    }

    /** The text of resource with its placeholders filled from args. */
    public static String formatString(Object resource, Object... args) {
        return StringResource.format(resource, args);
    }

    /** The plural text of resource for quantity, with its placeholders filled from args. */
    public static String formatString(Object plural, int quantity, Object[] args) {
        return PluralResource.format(plural, quantity, args);
    }

    /** The plural text of resource for quantity, with its placeholders filled from args. */
    public static String getPluralString(Object plural, int quantity, Object[] args) {
        return PluralResource.format(plural, quantity, args);
    }

    /** The plural text of resource for quantity, with its placeholders filled from args. */
    public static String appCountText(Object plural, int quantity, Object... args) {
        return PluralResource.format(plural, quantity, args);
    }

    /** The text of resource with its one placeholder filled with value. */
    public static String formatWith(Object value, Object resource) {
        return StringResource.format(resource, value);
    }

    /**
     * The text of resource in the language of code ("de", "pt-br", "zh-hant" ...), whatever the current locale:
     * the string is read for an environment whose language (and region) qualifier is that code.
     */
    public static String appTextForLanguage(String code, Object resource) {
        org.jetbrains.compose.resources.StringResource library = StringResource.of(resource);
        ResourceEnvironment environment = environmentFor(code);
        return blocking(continuation -> org.jetbrains.compose.resources.StringResourcesKt.getString(environment, library, continuation));
    }

    /**
     * Loads the strings of the app's languages ahead of their first use (suspending); the library reads and caches
     * the values files as they are asked for, so there is nothing to wait for here.
     */
    public static Object preloadLanguage(Object language, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private static ResourceEnvironment environmentFor(String code) {
        String language = code == null ? "" : code.trim();
        String region = "";
        int dash = language.indexOf('-') >= 0 ? language.indexOf('-') : language.indexOf('_');
        if (dash >= 0) {
            String rest = language.substring(dash + 1);
            language = language.substring(0, dash);
            if (rest.length() == 2) {
                region = rest.toUpperCase(Locale.ROOT);
            }
        }
        return new ResourceEnvironment(new LanguageQualifier(language.toLowerCase(Locale.ROOT)), new ScriptQualifier(""),
                new RegionQualifier(region), ThemeQualifier.LIGHT, DensityQualifier.XHDPI);
    }

    private static String blocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super String>, Object> read) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> read.invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
