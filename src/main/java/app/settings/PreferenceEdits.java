package app.settings;

import app.preferences.UserPreferences;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits of the stored preferences, picked by kind. Kind 2 shows or hides a set of library entries:
 * with hidden set, the keys are added to hiddenGameIds; otherwise they are removed from it. Other
 * entries and the order of the kept ones stay as they were.
 */
public final class PreferenceEdits implements Function1<UserPreferences, UserPreferences> {
    public final int kind;
    public final Set<String> keys;
    public final boolean hidden;

    public PreferenceEdits(int kind, Set<String> keys, boolean hidden) {
        this.kind = kind;
        this.keys = keys;
        this.hidden = hidden;
    }

    @Override
    public UserPreferences invoke(UserPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "prefs");
        switch (this.kind) {
            case 2: {
                Set<String> edited = new LinkedHashSet<>((Set<String>) preferences.hiddenGameIds);
                if (this.hidden) {
                    edited.addAll(this.keys);
                } else {
                    edited.removeAll(this.keys);
                }
                return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, edited, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -129, 4095);
            }
            default:
                throw new IllegalArgumentException("Unknown preference edit " + this.kind);
        }
    }
}
