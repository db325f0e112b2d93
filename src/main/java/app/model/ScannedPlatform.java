/*
 * Immutable platform entry from a scan: platform id, display name, folder path, directory id and
 * the list of its scanned games. equals, hashCode and toString include the whole game list, so
 * under the List contract comparing or hashing a platform also compares or hashes every
 * ScannedGame in it. Two platforms with the same strings but games in a different order are not
 * equal.
 */
package app.model;

import java.util.List;

public final class ScannedPlatform {
    public final String absolutePath;
    public final String directoryId;
    public final String displayName;
    public final List<ScannedGame> games;
    public final String platformId;

    /**
     * All five arguments, games included, go through j6.m_2.f before any field is set.
     */
    public ScannedPlatform(String platformId, String displayName, String absolutePath, String directoryId, List games) {
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(absolutePath, "absolutePath");
        j6.m_2.f(directoryId, "directoryId");
        j6.m_2.f(games, "games");
        this.platformId = platformId;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.directoryId = directoryId;
        this.games = games;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedPlatform)) {
            return false;
        }
        ScannedPlatform scannedPlatform = (ScannedPlatform) obj;
        return j6.m_2.b(this.platformId, scannedPlatform.platformId) && j6.m_2.b(this.displayName, scannedPlatform.displayName) && j6.m_2.b(this.absolutePath, scannedPlatform.absolutePath) && j6.m_2.b(this.directoryId, scannedPlatform.directoryId) && j6.m_2.b(this.games, scannedPlatform.games);
    }

    @Override
    public final int hashCode() {
        // The four strings are folded with multiplier 31, and the games hash is added last without
        // a multiplier.
        return this.games.hashCode() + P3.StringUtils.hashString(this.directoryId, P3.StringUtils.hashString(this.absolutePath, P3.StringUtils.hashString(this.displayName, this.platformId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = P3.StringUtils.builderOf("ScannedPlatform(platformId=", this.platformId, ", displayName=", this.displayName, ", absolutePath=");
        app.crypto.CryptoUtils.appendFourStrings(builder, this.absolutePath, ", directoryId=", this.directoryId, ", games=");
        return A4.MiscUtils.appendList(builder, this.games, ")");
    }
}
