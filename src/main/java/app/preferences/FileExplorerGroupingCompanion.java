/*
 * Returns the shared FileExplorerGroupingSerializer instance as the serializer for
 * FileExplorerGrouping values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class FileExplorerGroupingCompanion {
    public final KSerializer<FileExplorerGrouping> serializer() {
        return FileExplorerGroupingSerializer.INSTANCE;
    }
}
