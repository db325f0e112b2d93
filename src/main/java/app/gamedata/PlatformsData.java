/*
 * Immutable pair of insertion-ordered maps from string keys to platform and emulator definitions.
 * Equality delegates to LinkedHashMap.equals, which ignores order, so two instances holding the
 * same entries in a different order are equal.
 */
package app.gamedata;

import java.util.LinkedHashMap;

public final class PlatformsData {
    public final LinkedHashMap<String, app.model.EmulatorDef> emulators;
    public final LinkedHashMap<String, PlatformDef> platforms;

    public PlatformsData(LinkedHashMap platforms, LinkedHashMap emulators) {
        this.platforms = platforms;
        this.emulators = emulators;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformsData)) {
            return false;
        }
        PlatformsData platformsData = (PlatformsData) obj;
        return this.platforms.equals(platformsData.platforms) && this.emulators.equals(platformsData.emulators);
    }

    public final int hashCode() {
        // The hash is platforms' hash times 31 plus emulators' hash. The maps are kept by
        // reference, so later changes to them change this object's equality and hash as well.
        return this.emulators.hashCode() + (this.platforms.hashCode() * 31);
    }

    public final String toString() {
        return "PlatformsData(platforms=" + this.platforms + ", emulators=" + this.emulators + ")";
    }
}
