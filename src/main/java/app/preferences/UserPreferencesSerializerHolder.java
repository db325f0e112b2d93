/*
 * Exposes UserPreferencesSerializer.INSTANCE as the KSerializer for UserPreferences.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class UserPreferencesSerializerHolder {

    public final KSerializer<UserPreferences> serializer() {
        return UserPreferencesSerializer.INSTANCE;
    }
}
