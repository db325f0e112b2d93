/*
 * Serializable record of one game: id, display name, absolute path, platform and directory ids, a
 * favourite flag, an optional emulator override and content URI, plus last-played,
 * play-time-seconds and session-start numbers. PersistedGameSerializer.d builds it through the
 * seen-mask constructor, which supplies false, null or 0 for absent optional fields. The other
 * constructor stores every value as given. equals, hashCode and toString cover all eleven fields.
 */
package app.gamedata;

import app.canvas.CanvasStateKt;
import svg.StringUtils;
import app.text.StringBuilderHelpers;

public final class PersistedGame {
    /**
     * Serializer entry point that returns PersistedGameSerializer.INSTANCE.
     */
    public static final PersistedGameCompanion Companion = new PersistedGameCompanion();
    public final String absolutePath;
    public final String contentUri;
    public final String directoryId;
    public final String displayName;
    public final String emulatorOverride;
    public final String id;
    public final boolean isFavorite;
    public final long lastPlayed;
    public final String platformId;
    public final long playSessionStart;
    public final int playTimeSeconds;

    // Bit n of seen is set when field n was present in the serialized data
    public PersistedGame(int seen, String id, String displayName, String absolutePath, String platformId, String directoryId, boolean isFavorite, String emulatorOverride, String contentUri, long lastPlayed, int playTimeSeconds, long playSessionStart) {
        // The five required strings occupy bits 0 to 4, and 31 masks exactly those bits. For
        // example, seen = 111 (binary 1101111) gives 111 & 31 = 15, so bit 4 (directoryId) is
        // missing.
        if (31 != (seen & 31)) {
            P6.P_2.g(seen, 31, PersistedGameSerializer.INSTANCE.e());
            // If this call returns, throw null raises a NullPointerException, so an instance is
            // never built with a required field absent.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.platformId = platformId;
        this.directoryId = directoryId;
        // Bits 5 to 10 map to isFavorite, emulatorOverride, contentUri, lastPlayed,
        // playTimeSeconds and playSessionStart. A clear bit ignores the argument and stores false,
        // null or 0.
        if ((seen & 32) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((seen & 64) == 0) {
            this.emulatorOverride = null;
        } else {
            this.emulatorOverride = emulatorOverride;
        }
        if ((seen & 128) == 0) {
            this.contentUri = null;
        } else {
            this.contentUri = contentUri;
        }
        if ((seen & 256) == 0) {
            this.lastPlayed = 0L;
        } else {
            this.lastPlayed = lastPlayed;
        }
        if ((seen & 512) == 0) {
            this.playTimeSeconds = 0;
        } else {
            this.playTimeSeconds = playTimeSeconds;
        }
        if ((seen & 1024) == 0) {
            this.playSessionStart = 0L;
        } else {
            this.playSessionStart = playSessionStart;
        }
    }

    /**
     * Direct constructor: the five required strings go to j6.m_2.f, and all eleven values are
     * stored unchanged, with no defaults.
     */
    public PersistedGame(String id, String displayName, String absolutePath, String platformId, String directoryId, boolean isFavorite, String emulatorOverride, String contentUri, long lastPlayed, int playTimeSeconds, long playSessionStart) {
        j6.m_2.f(id, "id");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(absolutePath, "absolutePath");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(directoryId, "directoryId");
        this.id = id;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.platformId = platformId;
        this.directoryId = directoryId;
        this.isFavorite = isFavorite;
        this.emulatorOverride = emulatorOverride;
        this.contentUri = contentUri;
        this.lastPlayed = lastPlayed;
        this.playTimeSeconds = playTimeSeconds;
        this.playSessionStart = playSessionStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedGame)) {
            return false;
        }
        PersistedGame persistedGame = (PersistedGame) other;
        if (!j6.m_2.b(this.id, persistedGame.id)) {
            return false;
        }
        if (!j6.m_2.b(this.displayName, persistedGame.displayName)) {
            return false;
        }
        if (!j6.m_2.b(this.absolutePath, persistedGame.absolutePath)) {
            return false;
        }
        if (!j6.m_2.b(this.platformId, persistedGame.platformId)) {
            return false;
        }
        if (!j6.m_2.b(this.directoryId, persistedGame.directoryId)) {
            return false;
        }
        // The boolean and numeric fields compare with != directly, while the strings go through
        // j6.m_2.b.
        if (this.isFavorite != persistedGame.isFavorite) {
            return false;
        }
        if (!j6.m_2.b(this.emulatorOverride, persistedGame.emulatorOverride)) {
            return false;
        }
        if (!j6.m_2.b(this.contentUri, persistedGame.contentUri)) {
            return false;
        }
        if (this.lastPlayed != persistedGame.lastPlayed) {
            return false;
        }
        if (this.playTimeSeconds != persistedGame.playTimeSeconds) {
            return false;
        }
        // The last comparison is returned directly, so two instances are equal only when all
        // eleven fields match.
        return this.playSessionStart == persistedGame.playSessionStart;
    }

    @Override
    public final int hashCode() {
        // The accumulator starts at id.hashCode() * 31 and folds displayName, absolutePath,
        // platformId and directoryId through StringUtils.addHash, then folds isFavorite through
        // CanvasStateKt.addBooleanHash, each step using 31.
        int hash = CanvasStateKt.addBooleanHash(StringUtils.addHash(this.directoryId, StringUtils.addHash(this.platformId, StringUtils.addHash(this.absolutePath, StringUtils.addHash(this.displayName, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.isFavorite);
        String override = this.emulatorOverride;
        int withOverride = (hash + (override == null ? 0 : override.hashCode())) * 31;
        String uri = this.contentUri;
        // contentUri, with null counted as 0, is multiplied by 31. Then lastPlayed and
        // playTimeSeconds are folded in, and Long.hashCode(playSessionStart) is added last without
        // a further multiply.
        return Long.hashCode(this.playSessionStart) + CanvasStateKt.addIntHash(this.playTimeSeconds, CanvasStateKt.addLongHash(this.lastPlayed, (withOverride + (uri != null ? uri.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String displayName = this.displayName;
        String absolutePath = this.absolutePath;
        String platformId = this.platformId;
        String directoryId = this.directoryId;
        boolean isFavorite = this.isFavorite;
        String emulatorOverride = this.emulatorOverride;
        String contentUri = this.contentUri;
        long lastPlayed = this.lastPlayed;
        int playTimeSeconds = this.playTimeSeconds;
        StringBuilder builder = StringUtils.builderOf("PersistedGame(id=", id, ", displayName=", displayName, ", absolutePath=");
        StringBuilderHelpers.appendAll(builder, absolutePath, ", platformId=", platformId, ", directoryId=");
        builder.append(directoryId);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", emulatorOverride=");
        StringBuilderHelpers.appendAll(builder, emulatorOverride, ", contentUri=", contentUri, ", lastPlayed=");
        // playSessionStart is read straight from the field, and it closes the eleven name=value
        // pairs before ")".
        return StringBuilderHelpers.appendLongAndBuild(builder.append(lastPlayed).append(", playTimeSeconds=").append(playTimeSeconds), ", playSessionStart=", this.playSessionStart, ")");
    }
}
