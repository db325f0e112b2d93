/*
 * Immutable record of one game found by a scan: its ids, paths, platform and directory, favorite
 * flag, overrides, play statistics and disc path list. The thirteen-argument mask constructor
 * substitutes defaults for the arguments flagged in its mask and always uses T5.y_2.l for
 * multiDiscPaths. copy rebuilds a game, replacing only the chosen fields. equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.model;

import java.util.List;

public final class ScannedGame {
    public final String absolutePath;
    public final String contentUri;
    public final String directoryId;
    public final String displayName;
    public final String emulatorOverride;
    public final boolean isFavorite;
    public final long lastPlayed;
    /**
     * hashCode calls this list's hashCode directly, unlike the three optional strings, which it
     * checks for null.
     */
    public final List multiDiscPaths;
    public final String gameId;
    public final String platformId;
    public final long playSessionStart;
    public final int playTimeSeconds;
    public final String mediaIdentifierOverride;

    /**
     * gameId through directoryId are passed to j6.m_2.f, with gameId under the name id; every
     * other argument is stored as given.
     */
    public ScannedGame(String gameId, String displayName, String absolutePath, String platformId, String directoryId, boolean isFavorite, String emulatorOverride, String contentUri, long lastPlayed, int playTimeSeconds, long playSessionStart, String mediaIdentifierOverride, List multiDiscPaths) {
        j6.m_2.f(gameId, "id");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(absolutePath, "absolutePath");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(directoryId, "directoryId");
        this.gameId = gameId;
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

        this.mediaIdentifierOverride = mediaIdentifierOverride;
        this.multiDiscPaths = multiDiscPaths;
    }

    // Arguments whose bit is set in the mask take their default values.
    public ScannedGame(String gameId, String displayName, String absolutePath, String platformId, String directoryId, boolean isFavorite, String emulatorOverride, String contentUri, long lastPlayed, int playTimeSeconds, long playSessionStart, String mediaIdentifierOverride, int mask) {
        // Bits 32 to 2048 cover isFavorite through mediaIdentifierOverride in parameter order. For
        // example, mask 768 (256 plus 512) zeroes lastPlayed and playTimeSeconds. The five
        // required strings have no bit and are always passed through.
        this(gameId, displayName, absolutePath, platformId, directoryId, (mask & 32) != 0 ? false : isFavorite, (mask & 64) != 0 ? null : emulatorOverride, (mask & 128) != 0 ? null : contentUri, (mask & 256) != 0 ? 0L : lastPlayed, (mask & 512) != 0 ? 0 : playTimeSeconds, (mask & 1024) != 0 ? 0L : playSessionStart, (mask & 2048) != 0 ? null : mediaIdentifierOverride, T5.y_2.l);
    }

    /**
     * Here a set bit keeps the old value, which is the reverse of the mask constructor: 256 keeps
     * lastPlayed, 2048 keeps mediaIdentifierOverride and 4096 keeps multiDiscPaths, while a clear
     * bit takes the new argument. For example, mask 5120 (4096 plus 1024) with newLastPlayed 500
     * sets lastPlayed to 500, takes the new override and keeps the disc list and the session
     * start. All other fields are copied unchanged.
     */
    public static ScannedGame copy(ScannedGame scannedGame, long newLastPlayed, String newMediaIdentifierOverride, List newMultiDiscPaths, int mask) {
        String id = scannedGame.gameId;
        String displayName = scannedGame.displayName;
        String absolutePath = scannedGame.absolutePath;
        String platformId = scannedGame.platformId;
        String directoryId = scannedGame.directoryId;
        boolean isFavorite = scannedGame.isFavorite;
        String emulatorOverride = scannedGame.emulatorOverride;
        String contentUri = scannedGame.contentUri;
        long lastPlayed = (mask & 256) != 0 ? scannedGame.lastPlayed : newLastPlayed;
        int playTimeSeconds = scannedGame.playTimeSeconds;
        // No argument supplies playSessionStart, so without bit 1024 the copy always resets it to
        // 0.
        long playSessionStart = (mask & 1024) != 0 ? scannedGame.playSessionStart : 0L;
        String mediaIdentifierOverride = (mask & 2048) != 0 ? scannedGame.mediaIdentifierOverride : newMediaIdentifierOverride;
        List mediaSupportMap = (mask & 4096) != 0 ? scannedGame.multiDiscPaths : newMultiDiscPaths;
        scannedGame.getClass();
        j6.m_2.f(id, "id");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(absolutePath, "absolutePath");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(directoryId, "directoryId");
        // Unlike the main constructor, copy also passes the chosen disc list to j6.m_2.f.
        j6.m_2.f(mediaSupportMap, "multiDiscPaths");
        return new ScannedGame(id, displayName, absolutePath, platformId, directoryId, isFavorite, emulatorOverride, contentUri, lastPlayed, playTimeSeconds, playSessionStart, mediaIdentifierOverride, mediaSupportMap);
    }

    public final String getAbsolutePath() {
        return this.absolutePath;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPlatformId() {
        return this.platformId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedGame)) {
            return false;
        }
        ScannedGame scannedGame = (ScannedGame) obj;
        return j6.m_2.b(this.gameId, scannedGame.gameId) && j6.m_2.b(this.displayName, scannedGame.displayName) && j6.m_2.b(this.absolutePath, scannedGame.absolutePath) && j6.m_2.b(this.platformId, scannedGame.platformId) && j6.m_2.b(this.directoryId, scannedGame.directoryId) && this.isFavorite == scannedGame.isFavorite && j6.m_2.b(this.emulatorOverride, scannedGame.emulatorOverride) && j6.m_2.b(this.contentUri, scannedGame.contentUri) && this.lastPlayed == scannedGame.lastPlayed && this.playTimeSeconds == scannedGame.playTimeSeconds && this.playSessionStart == scannedGame.playSessionStart && j6.m_2.b(this.mediaIdentifierOverride, scannedGame.mediaIdentifierOverride) && j6.m_2.b(this.multiDiscPaths, scannedGame.multiDiscPaths);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them; a null
        // emulatorOverride, contentUri or mediaIdentifierOverride adds 0.
        int hash = p3.CanvasStateKt.hashBoolean(P3.StringUtils.hashString(this.directoryId, P3.StringUtils.hashString(this.platformId, P3.StringUtils.hashString(this.absolutePath, P3.StringUtils.hashString(this.displayName, this.gameId.hashCode() * 31, 31), 31), 31), 31), 31, this.isFavorite);
        String emulatorOverride = this.emulatorOverride;
        int emulatorHash = (hash + (emulatorOverride == null ? 0 : emulatorOverride.hashCode())) * 31;
        String contentUri = this.contentUri;
        int timeHash = p3.CanvasStateKt.hashLong(this.playSessionStart, p3.CanvasStateKt.hashInt(this.playTimeSeconds, p3.CanvasStateKt.hashLong(this.lastPlayed, (emulatorHash + (contentUri == null ? 0 : contentUri.hashCode())) * 31, 31), 31), 31);
        String mediaIdentifierOverride = this.mediaIdentifierOverride;
        return this.multiDiscPaths.hashCode() + ((timeHash + (mediaIdentifierOverride != null ? mediaIdentifierOverride.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label is id even though the field is gameId, matching the name used in the
        // constructor's check.
        StringBuilder builder = P3.StringUtils.builderOf("ScannedGame(id=", this.gameId, ", displayName=", this.displayName, ", absolutePath=");
        app.crypto.CryptoUtils.appendFourStrings(builder, this.absolutePath, ", platformId=", this.platformId, ", directoryId=");
        builder.append(this.directoryId);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", emulatorOverride=");
        app.crypto.CryptoUtils.appendFourStrings(builder, this.emulatorOverride, ", contentUri=", this.contentUri, ", lastPlayed=");
        builder.append(this.lastPlayed);
        builder.append(", playTimeSeconds=");
        builder.append(this.playTimeSeconds);
        app.crypto.CryptoUtils.appendStringLongString(builder, ", playSessionStart=", this.playSessionStart, ", mediaIdentifierOverride=");
        builder.append(this.mediaIdentifierOverride);
        builder.append(", multiDiscPaths=");
        builder.append(this.multiDiscPaths);
        builder.append(")");
        return builder.toString();
    }
}
