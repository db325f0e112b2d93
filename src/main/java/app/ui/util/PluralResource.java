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
        if (resource instanceof PluralStringResource) {
            return (PluralStringResource) resource;
        }
        return ((PluralResource) resource).toLibrary();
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
