/*
 * Pairs platform information with folder settings, either of which can be null. A field whose bit
 * is missing from the mask stays null. The pair is compared, hashed and printed as a value.
 */
package app.gamedata;

public final class PlatformFolderFileJson {
    /**
     * serializer() on this companion returns PlatformFolderFileJsonSerializer.INSTANCE.
     */
    public static final PlatformFolderFileJsonCompanion Companion = new PlatformFolderFileJsonCompanion();
    public final PlatformFolderConfig folder;
    public final PlatformInfoJson platform;

    // Fields whose bit in seenFields is unset stay null.
    public PlatformFolderFileJson(int seenFields, PlatformInfoJson platform, PlatformFolderConfig folder) {
        if ((seenFields & 1) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seenFields & 2) == 0) {
            this.folder = null;
            return;
        }
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformFolderFileJson)) {
            return false;
        }
        PlatformFolderFileJson platformFolderFileJson = (PlatformFolderFileJson) other;
        return j6.m_2.b(this.platform, platformFolderFileJson.platform) && j6.m_2.b(this.folder, platformFolderFileJson.folder);
    }

    @Override
    public final int hashCode() {
        PlatformInfoJson platformInfoJson = this.platform;
        int result = (platformInfoJson == null ? 0 : platformInfoJson.hashCode()) * 31;
        PlatformFolderConfig platformFolderConfig = this.folder;
        // A null field counts as 0, so an instance with both fields null hashes to 0, and one with
        // only platform set hashes to platform's hash times 31.
        return result + (platformFolderConfig != null ? platformFolderConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformFolderFileJson(platform=" + this.platform + ", folder=" + this.folder + ")";
    }
}
