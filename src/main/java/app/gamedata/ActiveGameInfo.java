/*
 * Holds an immutable snapshot of one game launch: the ids and display names of the game and
 * platform, the package that runs it, a cover path, launch display and request id that hashCode
 * treats as possibly null, and three timing values (startTime, pausedAtMs, startUptimeMs). The
 * primary constructor stores all thirteen values as given. The mask constructor and copy both
 * build on it: the first starts with a pause time of 0, and the second replaces only the timing
 * values. Equality, hashing and printing cover all thirteen fields, so two snapshots that differ
 * only in pause time are unequal.
 */
package app.gamedata;

public final class ActiveGameInfo {
    public final String gameId;
    public final String storeKey;
    public final String emulatorPackage;
    public final long startTime;
    public final String platformId;
    public final String gameDisplayName;
    public final boolean isAndroidApp;
    public final String platformDisplayName;
    public final String coverPath;
    /**
     * Starts at 0 when built through the mask constructor, and copy always takes it from its
     * pausedAtMs argument.
     */
    public final long pausedAtMs;
    public final long startUptimeMs;
    public final String launchDisplay;
    /**
     * Boxed so it can be null; hashCode adds 0 in that case.
     */
    public final Integer launchRequestId;

    /**
     * Stores every argument unchanged. gameId, storeKey, emulatorPackage, platformId and
     * platformDisplayName are first passed with their names to j6.m_2.f, while gameDisplayName,
     * coverPath, launchDisplay and launchRequestId are not.
     */
    public ActiveGameInfo(String gameId, String storeKey, String emulatorPackage, long startTime, String platformId, String gameDisplayName, boolean isAndroidApp, String platformDisplayName, String coverPath, long pausedAtMs, long startUptimeMs, String launchDisplay, Integer launchRequestId) {
        j6.m_2.f(gameId, "gameId");
        j6.m_2.f(storeKey, "storeKey");
        j6.m_2.f(emulatorPackage, "emulatorPackage");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(platformDisplayName, "platformDisplayName");
        this.gameId = gameId;
        this.storeKey = storeKey;
        this.emulatorPackage = emulatorPackage;
        this.startTime = startTime;
        this.platformId = platformId;
        this.gameDisplayName = gameDisplayName;
        this.isAndroidApp = isAndroidApp;
        this.platformDisplayName = platformDisplayName;
        this.coverPath = coverPath;
        this.pausedAtMs = pausedAtMs;
        this.startUptimeMs = startUptimeMs;
        this.launchDisplay = launchDisplay;
        this.launchRequestId = launchRequestId;
    }

    // Bit 0x80 of mask selects an empty platform display name; the pause time starts at 0.
    public ActiveGameInfo(String gameId, String storeKey, String emulatorPackage, long startTime, String platformId, String gameDisplayName, boolean isAndroidApp, String platformDisplayName, String coverPath, long startUptimeMs, String launchDisplay, Integer launchRequestId, int mask) {
        // Only bit 0x80 of mask is read. With mask 0x80 and platformDisplayName "Arcade" the
        // stored name is "", while with mask 0 it stays "Arcade".
        this(gameId, storeKey, emulatorPackage, startTime, platformId, gameDisplayName, isAndroidApp, (mask & 128) != 0 ? "" : platformDisplayName, coverPath, 0L, startUptimeMs, launchDisplay, launchRequestId);
    }

    // Copies info with the given pause time; bits 0x8 and 0x400 of mask keep the old start time and start uptime.
    public static ActiveGameInfo copy(ActiveGameInfo info, long startTime, long pausedAtMs, long startUptimeMs, int mask) {
        // Every field except the three timing values is read from info unchanged.
        String gameId = info.gameId;
        String storeKey = info.storeKey;
        String emulatorPackage = info.emulatorPackage;
        // Example: mask 8 keeps info.startTime and ignores the startTime argument, while mask 0
        // uses the argument.
        long newStartTime = (mask & 8) != 0 ? info.startTime : startTime;
        String platformId = info.platformId;
        String gameDisplayName = info.gameDisplayName;
        boolean isAndroidApp = info.isAndroidApp;
        String platformDisplayName = info.platformDisplayName;
        String coverPath = info.coverPath;
        // With mask 0x408 both timing values are kept, so the result differs from info only in
        // pausedAtMs.
        long newStartUptimeMs = (mask & 0x400) != 0 ? info.startUptimeMs : startUptimeMs;
        String launchDisplay = info.launchDisplay;
        Integer launchRequestId = info.launchRequestId;
        // This list also includes gameDisplayName, which the primary constructor does not pass to
        // j6.m_2.f.
        j6.m_2.f(gameId, "gameId");
        j6.m_2.f(storeKey, "storeKey");
        j6.m_2.f(emulatorPackage, "emulatorPackage");
        j6.m_2.f(platformId, "platformId");
        j6.m_2.f(gameDisplayName, "gameDisplayName");
        j6.m_2.f(platformDisplayName, "platformDisplayName");
        return new ActiveGameInfo(gameId, storeKey, emulatorPackage, newStartTime, platformId, gameDisplayName, isAndroidApp, platformDisplayName, coverPath, pausedAtMs, newStartUptimeMs, launchDisplay, launchRequestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveGameInfo)) {
            return false;
        }
        ActiveGameInfo activeGameInfo = (ActiveGameInfo) obj;
        // Reference-type fields are compared through j6.m_2.b, and the longs and the boolean with
        // ==.
        return j6.m_2.b(this.gameId, activeGameInfo.gameId) && j6.m_2.b(this.storeKey, activeGameInfo.storeKey) && j6.m_2.b(this.emulatorPackage, activeGameInfo.emulatorPackage) && this.startTime == activeGameInfo.startTime && j6.m_2.b(this.platformId, activeGameInfo.platformId) && j6.m_2.b(this.gameDisplayName, activeGameInfo.gameDisplayName) && this.isAndroidApp == activeGameInfo.isAndroidApp && j6.m_2.b(this.platformDisplayName, activeGameInfo.platformDisplayName) && j6.m_2.b(this.coverPath, activeGameInfo.coverPath) && this.pausedAtMs == activeGameInfo.pausedAtMs && this.startUptimeMs == activeGameInfo.startUptimeMs && j6.m_2.b(this.launchDisplay, activeGameInfo.launchDisplay) && j6.m_2.b(this.launchRequestId, activeGameInfo.launchRequestId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals lists them. gameId is dereferenced directly, while
        // coverPath, launchDisplay and launchRequestId add 0 when null.
        int result = this.gameId.hashCode() * 31;
        result = P3.C0_2.b(this.storeKey, result, 31);
        result = P3.C0_2.b(this.emulatorPackage, result, 31);
        result = p3.a_2.d(this.startTime, result, 31);
        result = P3.C0_2.b(this.platformId, result, 31);
        result = p3.a_2.c(P3.C0_2.b(this.gameDisplayName, result, 31), 31, this.isAndroidApp);
        result = P3.C0_2.b(this.platformDisplayName, result, 31);
        result = (result + (this.coverPath == null ? 0 : this.coverPath.hashCode())) * 31;
        result = p3.a_2.d(this.pausedAtMs, result, 31);
        result = p3.a_2.d(this.startUptimeMs, result, 31);
        result = (result + (this.launchDisplay == null ? 0 : this.launchDisplay.hashCode())) * 31;
        // The last field is added without a further multiplication by 31.
        return result + (this.launchRequestId != null ? this.launchRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the fields in equals order as label=value pairs; the helper calls append several
        // pairs at once.
        StringBuilder sb = P3.C0_2.o("ActiveGameInfo(gameId=", this.gameId, ", storeKey=", this.storeKey, ", emulatorPackage=");
        sb.append(this.emulatorPackage);
        sb.append(", startTime=");
        sb.append(this.startTime);
        a7.a_2.D(sb, ", platformId=", this.platformId, ", gameDisplayName=", this.gameDisplayName);
        sb.append(", isAndroidApp=");
        sb.append(this.isAndroidApp);
        sb.append(", platformDisplayName=");
        sb.append(this.platformDisplayName);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", pausedAtMs=");
        sb.append(this.pausedAtMs);
        a7.a_2.C(sb, ", startUptimeMs=", this.startUptimeMs, ", launchDisplay=");
        sb.append(this.launchDisplay);
        sb.append(", launchRequestId=");
        sb.append(this.launchRequestId);
        sb.append(")");
        return sb.toString();
    }
}
