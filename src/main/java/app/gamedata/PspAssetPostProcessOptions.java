/*
 * Holds the preferred-language list for post-processing assets, and gives the first entry or
 * "default" when the list is empty.
 */
package app.gamedata;

import app.collections.CollectionUtils;

import java.util.List;

public final class PspAssetPostProcessOptions {

    public final List preferredLanguages;

    public PspAssetPostProcessOptions(List preferredLanguages) {
        this.preferredLanguages = preferredLanguages;
    }

    /**
     * For example, ["ja", "en"] gives "ja" and an empty list gives "default". A null first element
     * also gives "default".
     */
    public final String firstPreferredLanguage() {
        String language = (String) CollectionUtils.firstOrNull(preferredLanguages);
        return language == null ? "default" : language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PspAssetPostProcessOptions)) {
            return false;
        }
        return this.preferredLanguages.equals(((PspAssetPostProcessOptions) other).preferredLanguages);
    }

    @Override
    public int hashCode() {
        // The hash is the list's hash times 31, so it agrees with the list-based `equals`.
        return this.preferredLanguages.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PspAssetPostProcessOptions(preferredLanguages=" + this.preferredLanguages + ", progressListener=null)";
    }
}
