/*
 * Returns TrophySortSerializer.INSTANCE as the serializer used for SortOrder values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class SettingsItemCompanion {
    public final KSerializer<SortOrder> serializer() {
        return TrophySortSerializer.INSTANCE;
    }
}
