/*
 * Holds the decoded blacklist as two sections and fills in an empty section for any that is
 * absent; equality, hashing and printing all go by both sections.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Blacklist configuration made of a games section and a media section.
 */
public final class BlacklistJson {
    public static final BlacklistJsonCompanion Companion = new BlacklistJsonCompanion();

    public final GameSectionJson games;

    public final MediaSectionJson media;

    /**
     * seen1 says which sections were read: bit 1 for games, bit 2 for media. A clear bit replaces
     * the argument with a fresh empty section, so seen1 = 2 gives games = new GameSectionJson()
     * and keeps the media argument.
     */
    public BlacklistJson(int seen1, GameSectionJson games, MediaSectionJson media) {
        this.games = (seen1 & 1) == 0 ? new GameSectionJson() : games;
        if ((seen1 & 2) == 0) {
            this.media = new MediaSectionJson();
            return;
        }
        this.media = media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlacklistJson)) return false;
        BlacklistJson blacklistJson = (BlacklistJson) other;
        if (!Intrinsics.areEqual(this.games, blacklistJson.games)) return false;
        if (!Intrinsics.areEqual(this.media, blacklistJson.media)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.games.hashCode() * 31;
        return this.media.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BlacklistJson(games=" + this.games + ", media=" + this.media + ")";
    }
}
