/*
 * Holds the emulator table plus the per-game and per-platform selection maps, and picks which
 * emulator runs a given game. resolveEmulator reads the maps in a fixed order: per-game override,
 * then global platform selection with a sibling search on Android, then the per-platform
 * auto-selection map. withGameOverride and copy build new registries that reuse the unchanged maps
 * instead of altering this one. All fields are final, so instances behave as values through equals
 * and hashCode.
 */
package app.model;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Registry of all resolved emulators and their platform bindings.
 */
public final class EmulatorRegistry {
    /** emulatorId -> EmulatorDef */
    public final Map emulators;
    /** platformId -> emulatorId (explicit global selection) */
    public final Map<String, String> globalSelection;
    /** platformId -> Map(key -> emulatorId), tried in iteration order */
    public final Map autoSelection;
    /** gamePath -> emulatorId (per-game override) */
    public final Map<String, String> gameOverrides;
    /** platformId -> list of emulator ids */
    public final Map platformEmulatorIds;

    /**
     * Each map is passed with its name to the same helper before any field is set, and is then
     * stored by reference.
     */
    public EmulatorRegistry(Map emulators, Map globalSelection, Map autoSelection, Map gameOverrides, Map platformEmulatorIds) {
        j6.m_2.f(emulators, "emulators");
        j6.m_2.f(globalSelection, "globalSelection");
        j6.m_2.f(autoSelection, "autoSelection");
        j6.m_2.f(gameOverrides, "gameOverrides");
        j6.m_2.f(platformEmulatorIds, "platformEmulatorIds");
        this.emulators = emulators;
        this.globalSelection = globalSelection;
        this.autoSelection = autoSelection;
        this.gameOverrides = gameOverrides;
        this.platformEmulatorIds = platformEmulatorIds;
    }

    /**
     * Resolve the active emulator for a given game and platform.
     *
     * When the globally selected Android emulator cannot run the game, another
     * emulator from the same package with the same cores that can run it is
     * picked instead.
     *
     * Resolution: game override -> global selection (with auto-select) -> first matching auto selection -> null
     */
    public final EmulatorDef resolveEmulator(String gamePath, String platformId) {
        j6.m_2.f(gamePath, "gamePath");
        j6.m_2.f(platformId, "platformId");
        // An override whose id has no entry in emulators is ignored, and resolution falls through
        // to the global selection instead of returning null.
        String override = this.gameOverrides.get(gamePath);
        if (override != null) {
            EmulatorDef emu = (EmulatorDef)this.emulators.get(override);
            if (emu != null) return emu;
        }

        String selectedId = this.globalSelection.get(platformId);
        if (selectedId != null) {
            EmulatorDef selected = (EmulatorDef)this.emulators.get(selectedId);
            // Once a known global selection exists, auto-selection is never reached. The method
            // returns either a compatible sibling or the selected emulator itself, even when that
            // emulator does not accept the game path.
            if (selected != null) {
                String host = selected.host;
                String selPkg = selected.packageName;
                // selBase is derived from the package name, and the same derivation is applied to
                // each candidate below, so both sides are compared in the same form.
                String selBase = r6.l_2.t0(selPkg, '/', selPkg);

                // When the selection rejects the game path, a sibling is searched only for host
                // "android" and only when the check on selBase passes; any other host keeps the
                // selected emulator.
                if (!selected.matchesGamePath(gamePath)) {
                    // Look for a sibling in the same Android package that can run this game
                    if (host.equals("android") && !r6.l_2.V(selBase)) {
                        // If the platform has no id list, no sibling is searched and the selected
                        // emulator is returned.
                        List candidateIds = (List)this.platformEmulatorIds.get(platformId);
                        if (candidateIds != null) {
                            for (Object element : candidateIds) {
                                EmulatorDef emu = (EmulatorDef)this.emulators.get(element);
                                if (emu != null) {
                                    if (!emu.host.equals(host)) {
                                        continue;
                                    }
                                    String emuBase = r6.l_2.t0(emu.packageName, '/', emu.packageName);
                                    // A sibling must share host, derived package, corePath and
                                    // corePaths with the selection and must accept the game path;
                                    // the first such id in list order wins. The selected emulator
                                    // can appear in the list but never passes here, because it
                                    // already failed matchesGamePath.
                                    if (emuBase.equals(selBase) && emu.corePath.equals(selected.corePath) && emu.corePaths.equals(selected.corePaths) && emu.matchesGamePath(gamePath)) {
                                        return emu;
                                    }
                                }
                            }
                        }
                    }
                }
                return selected;
            }
        }

        // Auto-select by priority
        Map autoMap = (Map)this.autoSelection.get(platformId);
        // Reached only when there is no usable override and no known global selection. Entries are
        // tried in the inner map's iteration order, ids missing from emulators are skipped, and
        // null comes back when nothing accepts the path or the platform has no map.
        if (autoMap != null) {
            Collection values = autoMap.values();
            if (values != null) {
                for (Object element : values) {
                    EmulatorDef emu = (EmulatorDef)this.emulators.get(element);
                    if (emu != null && emu.matchesGamePath(gamePath)) {
                        return emu;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Get a copy with a game override added/removed.
     */
    public final EmulatorRegistry withGameOverride(String gamePath, String emulatorId) {
        j6.m_2.f(gamePath, "gamePath");
        Map newOverrides = this.gameOverrides;
        if (emulatorId == null) {
            newOverrides = T5.E_2.I0(gamePath, newOverrides);
        } else {
            newOverrides = T5.E_2.M0(newOverrides, new kotlin.Pair(gamePath, emulatorId));
        }
        // Mask 23 is 16+4+2+1. 23 & 2 is nonzero, so the current global selection is kept; 23 & 8
        // is zero, so newOverrides replaces the overrides.
        return copy(this, null, newOverrides, 23);
    }

    /**
     * Copy of the registry; bit 2 of the mask keeps the current global selection,
     * bit 8 keeps the current game overrides.
     */
    public static EmulatorRegistry copy(EmulatorRegistry registry, Map globalSelection, Map gameOverrides, int mask) {
        Map emulators = registry.emulators;
        // Bits other than 2 and 8 have no effect here; emulators, autoSelection and
        // platformEmulatorIds are always taken from the source registry.
        Map newGlobalSelection = (mask & 2) != 0 ? registry.globalSelection : globalSelection;
        Map autoSelection = registry.autoSelection;
        Map newGameOverrides = (mask & 8) != 0 ? registry.gameOverrides : gameOverrides;
        Map platformEmulatorIds = registry.platformEmulatorIds;
        j6.m_2.f(emulators, "emulators");
        j6.m_2.f(newGlobalSelection, "globalSelection");
        j6.m_2.f(autoSelection, "autoSelection");
        j6.m_2.f(newGameOverrides, "gameOverrides");
        j6.m_2.f(platformEmulatorIds, "platformEmulatorIds");
        return new EmulatorRegistry(emulators, newGlobalSelection, autoSelection, newGameOverrides, platformEmulatorIds);
    }

    /** copy under the name Kotlin gives it (copy$default), as SelectionMapper calls it. */
    public static EmulatorRegistry copy$default(EmulatorRegistry registry, Map globalSelection, Map gameOverrides, int mask) {
        return copy(registry, globalSelection, gameOverrides, mask);
    }

    @Override
    public final String toString() {
        return "EmulatorRegistry(emulators=" + this.emulators + ", globalSelection=" + this.globalSelection + ", autoSelection=" + this.autoSelection + ", gameOverrides=" + this.gameOverrides + ", platformEmulatorIds=" + this.platformEmulatorIds + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five map hashes with the multiply-by-31 chain, in the same order that equals
        // compares them.
        int result = this.emulators.hashCode();
        result = result * 31 + this.globalSelection.hashCode();
        result = result * 31 + this.autoSelection.hashCode();
        result = result * 31 + this.gameOverrides.hashCode();
        result = result * 31 + this.platformEmulatorIds.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EmulatorRegistry)) {
            return false;
        } else {
            EmulatorRegistry other = (EmulatorRegistry)o;
            // Compares the five maps pairwise in field order with one helper and returns false at
            // the first pair that differs.
            if (!j6.m_2.b(this.emulators, other.emulators)) {
                return false;
            } else if (!j6.m_2.b(this.globalSelection, other.globalSelection)) {
                return false;
            } else if (!j6.m_2.b(this.autoSelection, other.autoSelection)) {
                return false;
            } else if (!j6.m_2.b(this.gameOverrides, other.gameOverrides)) {
                return false;
            } else {
                return j6.m_2.b(this.platformEmulatorIds, other.platformEmulatorIds);
            }
        }
    }
}
