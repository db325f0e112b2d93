/*
 * Immutable record of an active playtime session, with twelve properties and value-based equals,
 * hashCode and toString. The mask constructor used in decoding rejects input lacking any of bits 0
 * to 5 and fills defaults for the six later properties. The public constructor and copy pass the
 * non-null String properties through j6.m_2.f. copy replaces only pausedAtMs.
 */
package app.gamedata;

/**
 * Serializable snapshot of an active playtime session.
 */
public final class PersistedActivePlaytimeSession {
    /**
     * Entry point to this type's serializer.
     */
    public static final PersistedActivePlaytimeSessionCompanion Companion = new PersistedActivePlaytimeSessionCompanion();

    public final String gameId;
    public final String storeKey;
    public final String emulatorPackage;
    public final long startTime;
    public final String platformId;
    public final String gameDisplayName;
    public final boolean isAndroidApp;
    public final String platformDisplayName;
    public final long pausedAtMs;
    public final long startUptimeMs;
    public final String launchDisplay;
    public final Integer launchRequestId;

    // Used by the serializer; seenMask marks the properties present in the input, the first six are required.
    public PersistedActivePlaytimeSession(int seenMask, String gameId, String storeKey, String emulatorPackage, long startTime, String platformId, String gameDisplayName, boolean isAndroidApp, String platformDisplayName, long pausedAtMs, long startUptimeMs, String launchDisplay, Integer launchRequestId) {
        // 0x3f is bits 0 to 5 (gameId through gameDisplayName). For example, a mask of 0x47 keeps
        // only bits 0 to 2 after masking, which is 7, not 63, so the field assignments are never
        // reached. The descriptor passed comes from PersistedPlaytimeSessionSerializer.INSTANCE.
        if (63 != (seenMask & 0x3f)) {
            P6.P_2.g(seenMask, 63, PersistedPlaytimeSessionSerializer.INSTANCE.e());
            throw null;
        }
        this.gameId = gameId;
        this.storeKey = storeKey;
        this.emulatorPackage = emulatorPackage;
        this.startTime = startTime;
        this.platformId = platformId;
        this.gameDisplayName = gameDisplayName;
        // Bits 0x40 to 0x800 map in turn to isAndroidApp, platformDisplayName, pausedAtMs,
        // startUptimeMs, launchDisplay and launchRequestId. A clear bit gives false, the literal
        // shown, 0L, 0L, null and null.
        if ((seenMask & 0x40) == 0) {
            this.isAndroidApp = false;
        } else {
            this.isAndroidApp = isAndroidApp;
        }
        if ((seenMask & 0x80) == 0) {
            this.platformDisplayName = "";
        } else {
            this.platformDisplayName = platformDisplayName;
        }
        if ((seenMask & 0x100) == 0) {
            this.pausedAtMs = 0L;
        } else {
            this.pausedAtMs = pausedAtMs;
        }
        if ((seenMask & 0x200) == 0) {
            this.startUptimeMs = 0L;
        } else {
            this.startUptimeMs = startUptimeMs;
        }
        if ((seenMask & 0x400) == 0) {
            this.launchDisplay = null;
        } else {
            this.launchDisplay = launchDisplay;
        }
        if ((seenMask & 0x800) == 0) {
            this.launchRequestId = null;
        } else {
            this.launchRequestId = launchRequestId;
        }
    }

    /**
     * launchDisplay and launchRequestId are the only references not passed to j6.m_2.f, so they
     * may be null.
     */
    public PersistedActivePlaytimeSession(String gameId, String storeKey, String emulatorPackage, long startTime, String platformId, String gameDisplayName, boolean isAndroidApp, String platformDisplayName, long pausedAtMs, long startUptimeMs, String launchDisplay, Integer launchRequestId) {
        j6.m_2.f(gameId, "gameId");
        j6.m_2.f(storeKey, "storeKey");
        j6.m_2.f(emulatorPackage, "emulatorPackage");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(gameDisplayName, "gameDisplayName");
        j6.m_2.f(platformDisplayName, "platformDisplayName");
        this.gameId = gameId;
        this.storeKey = storeKey;
        this.emulatorPackage = emulatorPackage;
        this.startTime = startTime;
        this.platformId = platformId;
        this.gameDisplayName = gameDisplayName;
        this.isAndroidApp = isAndroidApp;
        this.platformDisplayName = platformDisplayName;
        this.pausedAtMs = pausedAtMs;
        this.startUptimeMs = startUptimeMs;
        this.launchDisplay = launchDisplay;
        this.launchRequestId = launchRequestId;
    }

    /**
     * Returns a new session equal to session except that pausedAtMs is replaced. The other eleven
     * values are read from session and pass through the same j6.m_2.f checks as the public
     * constructor.
     */
    public static PersistedActivePlaytimeSession copy(PersistedActivePlaytimeSession session, long pausedAtMs) {
        String gameId = session.gameId;
        String storeKey = session.storeKey;
        String emulatorPackage = session.emulatorPackage;
        long startTime = session.startTime;
        String platformId = session.platformId;
        String gameDisplayName = session.gameDisplayName;
        boolean isAndroidApp = session.isAndroidApp;
        String platformDisplayName = session.platformDisplayName;
        long startUptimeMs = session.startUptimeMs;
        String launchDisplay = session.launchDisplay;
        Integer launchRequestId = session.launchRequestId;
        j6.m_2.f(gameId, "gameId");
        j6.m_2.f(storeKey, "storeKey");
        j6.m_2.f(emulatorPackage, "emulatorPackage");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(gameDisplayName, "gameDisplayName");
        j6.m_2.f(platformDisplayName, "platformDisplayName");
        return new PersistedActivePlaytimeSession(gameId, storeKey, emulatorPackage, startTime, platformId, gameDisplayName, isAndroidApp, platformDisplayName, pausedAtMs, startUptimeMs, launchDisplay, launchRequestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedActivePlaytimeSession)) {
            return false;
        }
        PersistedActivePlaytimeSession other = (PersistedActivePlaytimeSession) obj;
        // Reference fields are compared with j6.m_2.b and primitives with !=, in declaration
        // order, returning false at the first difference.
        if (!j6.m_2.b(this.gameId, other.gameId)) {
            return false;
        }
        if (!j6.m_2.b(this.storeKey, other.storeKey)) {
            return false;
        }
        if (!j6.m_2.b(this.emulatorPackage, other.emulatorPackage)) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        if (!j6.m_2.b(this.platformId, other.platformId)) {
            return false;
        }
        if (!j6.m_2.b(this.gameDisplayName, other.gameDisplayName)) {
            return false;
        }
        if (this.isAndroidApp != other.isAndroidApp) {
            return false;
        }
        if (!j6.m_2.b(this.platformDisplayName, other.platformDisplayName)) {
            return false;
        }
        if (this.pausedAtMs != other.pausedAtMs) {
            return false;
        }
        if (this.startUptimeMs != other.startUptimeMs) {
            return false;
        }
        if (!j6.m_2.b(this.launchDisplay, other.launchDisplay)) {
            return false;
        }
        return j6.m_2.b(this.launchRequestId, other.launchRequestId);
    }

    @Override
    public final int hashCode() {
        // Combines all twelve fields with the multiplier 31. Longs and the boolean use their boxed
        // hashCode helpers.
        int result = this.gameId.hashCode() * 31;
        result = (result + this.storeKey.hashCode()) * 31;
        result = (result + this.emulatorPackage.hashCode()) * 31;
        result = (result + Long.hashCode(this.startTime)) * 31;
        result = (result + this.platformId.hashCode()) * 31;
        result = (result + this.gameDisplayName.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isAndroidApp)) * 31;
        result = (result + this.platformDisplayName.hashCode()) * 31;
        result = (result + Long.hashCode(this.pausedAtMs)) * 31;
        result = (result + Long.hashCode(this.startUptimeMs)) * 31;
        String str = this.launchDisplay;
        // A null launchDisplay or launchRequestId contributes 0 to the hash.
        return ((result + (str == null ? 0 : str.hashCode())) * 31) + (this.launchRequestId == null ? 0 : this.launchRequestId.hashCode());
    }

    @Override
    public final String toString() {
        return "PersistedActivePlaytimeSession(gameId=" + this.gameId + ", storeKey=" + this.storeKey + ", emulatorPackage=" + this.emulatorPackage + ", startTime=" + this.startTime + ", platformId=" + this.platformId + ", gameDisplayName=" + this.gameDisplayName + ", isAndroidApp=" + this.isAndroidApp + ", platformDisplayName=" + this.platformDisplayName + ", pausedAtMs=" + this.pausedAtMs + ", startUptimeMs=" + this.startUptimeMs + ", launchDisplay=" + this.launchDisplay + ", launchRequestId=" + this.launchRequestId + ")";
    }
}
