package app.ui.util;

/**
 * org.jetbrains.compose.resources.ResourceItem(qualifiers, path, offset, size) under the name ResourceFile: the
 * same record as {@code J8.w_2}, which builds the library's ResourceItem when asked.
 */
public class ResourceFile extends J8.w_2 {

    public ResourceFile(Object qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
