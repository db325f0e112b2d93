/*
 * Returns FileExplorerSortFieldSerializer.INSTANCE as the serializer for FileExplorerSortField
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer<FileExplorerSortField> serializer() {
        return FileExplorerSortFieldSerializer.INSTANCE;
    }
}
