package app.discord;

import app.preferences.UserPreferences;
import kotlin.jvm.functions.Function1;

/**
 * The settings update that forgets the stored Discord token's metadata (token type back to "Bearer",
 * no scopes, no expiry) when the tokens are cleared: the body of case 25 of the R8 lambda group
 * app.preferences.ConfigLambda (case 26 is the same), here on its own so that the Discord bridge does
 * not need the rest of that group.
 */
public final class DiscordTokenReset implements Function1<UserPreferences, UserPreferences> {
    public static final DiscordTokenReset INSTANCE = new DiscordTokenReset();

    private DiscordTokenReset() {
    }

    @Override
    public UserPreferences invoke(UserPreferences preferences) {
        j6.m_2.f(preferences, "it");
        return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null, null, null, false, "Bearer", "", 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -229377, -1, 4095);
    }
}
