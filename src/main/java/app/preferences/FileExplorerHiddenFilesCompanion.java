/*
 * Returns the shared FileExplorerHiddenFilesSerializer instance as the serializer for
 * FileExplorerHiddenFiles values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class FileExplorerHiddenFilesCompanion {
    public final KSerializer<FileExplorerHiddenFiles> serializer() {
        return FileExplorerHiddenFilesSerializer.INSTANCE;
    }
}
