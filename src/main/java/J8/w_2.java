package J8;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * org.jetbrains.compose.resources.ResourceItem(qualifiers, path, offset, size) under its minified name: one
 * per-qualifier record of a generated accessor. The library's ResourceItem is final, so this keeps the four
 * values and builds the library's object when asked ({@link #toLibrary()}).
 */
public class w_2 {

    public final Object qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    private volatile ResourceItem library;

    public w_2(Object qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    /** The library's ResourceItem for this record (built once). */
    public final ResourceItem toLibrary() {
        ResourceItem result = library;
        if (result == null) {
            result = new ResourceItem(app.ui.util.StringResource.libraryQualifiers(qualifiers), path, offset, size);
            library = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && toLibrary().equals(((w_2) other).toLibrary());
    }

    @Override
    public int hashCode() {
        return toLibrary().hashCode();
    }

    @Override
    public String toString() {
        return toLibrary().toString();
    }
}
