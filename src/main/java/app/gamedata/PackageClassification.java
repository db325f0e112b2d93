/*
 * Pairs a raw type string with an optional category and maps the type to a TrophyLinkConfig
 * constant. Only type takes part in that mapping. category is kept for callers that compare it,
 * and it counts toward equality and hashing.
 */
package app.gamedata;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PackageClassification {
    public final String type;
    public final String category;

    public PackageClassification(String type, String category) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.category = category;
    }

    public final TrophyLinkConfig toCategory() {
        // Lowering with Locale.ROOT keeps the match independent of the device language, so "GAME"
        // always becomes "game" before the switch.
        String lowered = this.type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        switch (lowered) {
            case "remote play":
                // The four remote spellings all break out of the switch and reach the REMOTE_PLAY
                // return below, for example "Remote_Play" lowers to "remote_play".
                break;
            case "remote_play":
                break;
            case "remote":
                break;
            case "tv":
                return TrophyLinkConfig.TV_APP;
            case "app":
                return TrophyLinkConfig.APP;
            case "emu":
                return TrophyLinkConfig.EMULATOR;
            case "game":
                return TrophyLinkConfig.GAME;
            case "remoteplay":
                break;
            case "emulator":
                return TrophyLinkConfig.EMULATOR;
            case "application":
                return TrophyLinkConfig.APP;
            default:
                // Any unrecognised type gives null, and PackageClassifier treats null as no answer
                // and keeps looking.
                return null;
        }
        return TrophyLinkConfig.REMOTE_PLAY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackageClassification)) return false;

        PackageClassification that = (PackageClassification) obj;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        // A null category adds 0, so the hash is just the type's hash times 31.
        int hash = this.type.hashCode() * 31;
        String str = this.category;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a7.a_2.q("PackageClassification(type=", this.type, ", category=", this.category, ")");
    }
}
