package app.ui.util;

import org.jetbrains.compose.resources.PluralStringResource;

/**
 * org.jetbrains.compose.resources.PluralStringResource (id, key, items) as the app's code builds and passes it
 * around: the top of a chain of subclasses (this, {@code J8.j_2}, then the class the accessors build) like the
 * one of {@link StringResource}. The library class is final; {@link #toLibrary()} builds it when first asked.
 */
public class PluralResource {

    /** Resource id, "plurals:" followed by the key. */
    public final String id;

    /** The key of the plural in the values files. */
    public final String key;

    /** The per-qualifier file records, as the accessor passed them. */
    public final Object items;

    private volatile PluralStringResource library;

    public PluralResource(String id, String key, Object items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    public final String getKey() {
        return key;
    }

    /** The library's PluralStringResource for this descriptor (built once). */
    public final PluralStringResource toLibrary() {
        PluralStringResource result = library;
        if (result == null) {
            result = new PluralStringResource(id, key, StringResource.libraryItems(items));
            library = result;
        }
        return result;
    }

    /** Turns a descriptor of this family, or the library's own PluralStringResource, into the library's class. */
    public static PluralStringResource of(Object resource) {
        if (resource instanceof kotlin.Lazy) {
            // A generated accessor's lazy delegate, as Kotlin callers read the Res property, stands for its value.
            resource = ((kotlin.Lazy<?>) resource).getValue();
        }
        if (resource instanceof PluralStringResource) {
            return (PluralStringResource) resource;
        }
        return ((PluralResource) resource).toLibrary();
    }

    /** pluralStringResource(resource, quantity, args) in a composition. */
    public static String compose(Object resource, int quantity, Object[] args, a0.m_2 composer) {
        return org.jetbrains.compose.resources.PluralStringResourcesKt.pluralStringResource(of(resource), quantity, args, a0.r_2.real(composer), 0);
    }

    /** getPluralString(resource, quantity, args) (suspending). */
    public static Object getPluralString(Object resource, int quantity, Object[] args, kotlin.coroutines.Continuation<? super String> continuation) {
        return org.jetbrains.compose.resources.PluralStringResourcesKt.getPluralString(of(resource), quantity, args, continuation);
    }

    /** The plural text of resource for quantity, with its placeholders filled from args, read at once. */
    public static String format(Object resource, int quantity, Object... args) {
        PluralStringResource library = of(resource);
        return StringResource.blocking((scope, continuation) -> org.jetbrains.compose.resources.PluralStringResourcesKt.getPluralString(library, quantity, args, continuation));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluralResource && id.equals(((PluralResource) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "PluralStringResource(key=" + key + ")";
    }
}
