package app.preferences;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of UserPreferences ({@code UserPreferences.Companion}): gives the class's generated
 * serializer.
 */
public final class UserPreferencesCompanion {

    public final KSerializer<UserPreferences> serializer() {
        return UserPreferencesSerializer.INSTANCE;
    }
}
