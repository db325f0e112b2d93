/*
 * One-argument function whose branch picks which stored mapping receives the pair (platformId,
 * matchedId). Branches 0 and 2 expect an EmulatorRegistry, while branch 1 and every other value
 * expect UserPreferences. The caller must pass a value that matches the branch, or the cast throws
 * ClassCastException. Each branch returns the copied or updated value that it builds.
 */
package app.settings;

import app.collections.MapUtils;
import app.model.EmulatorRegistry;
import app.preferences.UserPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Applies a resolved emulator selection for a platform to the emulator
 * registry or to the user preferences, depending on {@code branch}.
 */
public final class SelectionMapper implements i6.c_2 {
    /**
     * Branch 0 updates the registry's global selection and branch 1 updates the preferences'
     * globalEmulators. Branch 2 sets a per-game override in the registry. Any other value, for
     * example 3, updates the preferences' gameEmulatorOverrides.
     */
    public final int branch;
    public final String platformId;
    public final ResolvedEmulatorSelection selection;

    public SelectionMapper(String platformId, ResolvedEmulatorSelection resolvedEmulatorSelection, int branch) {
        this.branch = branch;
        this.platformId = platformId;
        this.selection = resolvedEmulatorSelection;
    }

    @Override
    public final Object a(Object value) {
        switch (this.branch) {
            case 0:
                EmulatorRegistry emulatorRegistry = (EmulatorRegistry) value;
                Intrinsics.checkNotNullParameter(emulatorRegistry, "it");
                // matchedId may be null, because ResolvedEmulatorSelection allows it, so the
                // stored pair can map the platform to null.
                String matchedId = this.selection.matchedId;
                String platformId = this.platformId;
                // platformId is null-checked only in this branch; the other branches pass it
                // through unchecked.
                Intrinsics.checkNotNullParameter(platformId, "platformId");
                // The new globalSelection comes from MapUtils.M0 applied to the old map and the
                // pair; copy$default supplies the remaining registry fields.
                return EmulatorRegistry.copy$default(emulatorRegistry, MapUtils.M0(emulatorRegistry.globalSelection, new Pair(platformId, matchedId)), null, 29);
            case 1:
                UserPreferences userPreferences = (UserPreferences) value;
                Intrinsics.checkNotNullParameter(userPreferences, "it");
                // Only the globalEmulators slot carries a value built here; every other argument
                // is null, false or zero.
                return UserPreferences.a(userPreferences, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, MapUtils.M0(userPreferences.globalEmulators, new Pair(this.platformId, this.selection.matchedId)), null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, Integer.MAX_VALUE, -1, -1, -1, 4095);
            case 2:
                EmulatorRegistry emulatorRegistry2 = (EmulatorRegistry) value;
                Intrinsics.checkNotNullParameter(emulatorRegistry2, "it");
                // Delegates to withGameOverride, using platformId as the override key.
                return emulatorRegistry2.withGameOverride(this.platformId, this.selection.matchedId);
            default:
                UserPreferences userPreferences2 = (UserPreferences) value;
                Intrinsics.checkNotNullParameter(userPreferences2, "it");
                // Same shape as branch 1, but the new map sits one slot later, in the
                // gameEmulatorOverrides position, and the trailing ints differ. Moving the map to
                // another slot would change which preference is updated.
                return UserPreferences.a(userPreferences2, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, MapUtils.M0(userPreferences2.gameEmulatorOverrides, new Pair(this.platformId, this.selection.matchedId)), null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -2, -1, -1, 4095);
        }
    }
}
