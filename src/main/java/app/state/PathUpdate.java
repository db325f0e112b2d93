package app.state;

import app.model.EmulatorRegistry;
import app.preferences.UserPreferences;

/**
 * Removes a game's emulator override (EmulatorOverrides.clearGameEmulatorOverride): kind 11 from the
 * registry in state, kind 12 from the preferences' gameEmulatorOverrides (the same copy that
 * SelectionMapper's game branch writes, with the game's entry taken out).
 */
public final class PathUpdate implements i6.c_2 {
    public final int kind;
    public final String gamePath;

    public PathUpdate(String gamePath, int kind) {
        this.kind = kind;
        this.gamePath = gamePath;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 11: {
                EmulatorRegistry registry = (EmulatorRegistry) value;
                j6.m_2.f(registry, "it");
                return registry.withGameOverride(this.gamePath, null);
            }
            default: {
                UserPreferences userPreferences = (UserPreferences) value;
                j6.m_2.f(userPreferences, "it");
                return UserPreferences.a(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, T5.E_2.I0(this.gamePath, userPreferences.gameEmulatorOverrides), null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -2, -1, -1, 4095);
            }
        }
    }
}
