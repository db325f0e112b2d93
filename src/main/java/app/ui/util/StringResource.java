package app.ui.util;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * org.jetbrains.compose.resources.StringResource (id, key, items) as the app's code builds and passes it around.
 *
 * The library class is final, and the decompiled code names it under several names that are cast into each other
 * (this class, {@link TextResource}, {@code J8.B_2}, {@link LocalizedString}). They form one chain of subclasses,
 * this one at the top, so every descriptor the accessors build can be cast to every one of those names. The items
 * are kept as given ({@code J8.w_2} / {@link ResourceFile} records or the library's own ResourceItem) and the real
 * library object is built when it is first asked for, by {@link #toLibrary()}; {@link #of(Object)} turns any
 * descriptor (this family or the library's own) into the library's class for stringResource / getString.
 */
public class StringResource {

    /** Resource id, "string:" followed by the key. */
    public final String id;

    /** The key of the string in the values files. */
    public final String key;

    /** The per-qualifier file records, as the accessor passed them. */
    public final Object items;

    private volatile org.jetbrains.compose.resources.StringResource library;

    public StringResource(String id, String key, Object items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    public final String getKey() {
        return key;
    }

    public final String getId() {
        return id;
    }

    /** The library's StringResource for this descriptor (built once). */
    public final org.jetbrains.compose.resources.StringResource toLibrary() {
        org.jetbrains.compose.resources.StringResource result = library;
        if (result == null) {
            result = new org.jetbrains.compose.resources.StringResource(id, key, libraryItems(items));
            library = result;
        }
        return result;
    }

    /** Turns a descriptor of this family, or the library's own StringResource, into the library's class. */
    public static org.jetbrains.compose.resources.StringResource of(Object resource) {
        if (resource instanceof kotlin.Lazy) {
            // A generated accessor's lazy delegate, as Kotlin callers read the Res property, stands for its value.
            resource = ((kotlin.Lazy<?>) resource).getValue();
        }
        if (resource instanceof org.jetbrains.compose.resources.StringResource) {
            return (org.jetbrains.compose.resources.StringResource) resource;
        }
        return ((StringResource) resource).toLibrary();
    }

    /** stringResource(resource) in a composition: the composer is a decompiled composable's handle. */
    public static String compose(Object resource, a0.m_2 composer) {
        return org.jetbrains.compose.resources.StringResourcesKt.stringResource(of(resource), a0.r_2.real(composer), 0);
    }

    /** stringResource(resource, args) in a composition. */
    public static String compose(Object resource, Object[] args, a0.m_2 composer) {
        return org.jetbrains.compose.resources.StringResourcesKt.stringResource(of(resource), args, a0.r_2.real(composer), 0);
    }

    /** getString(resource) (suspending: returns COROUTINE_SUSPENDED or the text). */
    public static Object getString(Object resource, kotlin.coroutines.Continuation<? super String> continuation) {
        return org.jetbrains.compose.resources.StringResourcesKt.getString(of(resource), continuation);
    }

    /** getString(resource, args) (suspending). */
    public static Object getString(Object resource, Object[] args, kotlin.coroutines.Continuation<? super String> continuation) {
        return org.jetbrains.compose.resources.StringResourcesKt.getString(of(resource), args, continuation);
    }

    /** The text of resource for the current environment, read at once (getString run to its end). */
    public static String text(Object resource) {
        org.jetbrains.compose.resources.StringResource library = of(resource);
        return blocking((scope, continuation) -> org.jetbrains.compose.resources.StringResourcesKt.getString(library, continuation));
    }

    /** The text of resource with its %1$s / %1$d placeholders filled from args, read at once. */
    public static String format(Object resource, Object... args) {
        org.jetbrains.compose.resources.StringResource library = of(resource);
        return blocking((scope, continuation) -> org.jetbrains.compose.resources.StringResourcesKt.getString(library, args, continuation));
    }

    /** Runs a suspending library read on the calling thread and returns its text. */
    static String blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super String>, Object> read) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, read);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The items of an accessor (a collection or array of J8.w_2 / ResourceItem) as library ResourceItems. */
    public static Set<ResourceItem> libraryItems(Object items) {
        LinkedHashSet<ResourceItem> result = new LinkedHashSet<>();
        for (Object item : elements(items)) {
            if (item instanceof ResourceItem) {
                result.add((ResourceItem) item);
            } else if (item instanceof J8.w_2) {
                result.add(((J8.w_2) item).toLibrary());
            }
        }
        return result;
    }

    /** The qualifiers of an item as library Qualifiers (a bare language code becomes a LanguageQualifier). */
    public static Set<Qualifier> libraryQualifiers(Object qualifiers) {
        LinkedHashSet<Qualifier> result = new LinkedHashSet<>();
        for (Object qualifier : elements(qualifiers)) {
            if (qualifier instanceof Qualifier) {
                result.add((Qualifier) qualifier);
            } else if (qualifier instanceof String) {
                result.add(new LanguageQualifier((String) qualifier));
            }
        }
        return result;
    }

    private static Iterable<?> elements(Object value) {
        if (value instanceof Iterable) {
            return (Iterable<?>) value;
        }
        if (value instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) value);
        }
        if (value instanceof Qualifier || value instanceof ResourceItem || value instanceof J8.w_2) {
            return Collections.singletonList(value);
        }
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && id.equals(((StringResource) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ")";
    }
}
