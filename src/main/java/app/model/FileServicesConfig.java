/*
 * Groups the FTP server settings and the portal settings into one object; a missing part is
 * replaced by that part's no-argument default. The mask constructor serves deserialization,
 * copy$default builds changed copies, and equals and hashCode delegate to the two parts.
 */
package app.model;

public final class FileServicesConfig {

    public static final FileServicesConfigCompanion Companion = new FileServicesConfigCompanion();

    public final FileServiceServerConfig ftp;
    public final WavePortalConfig portal;

    // Deserialization constructor: a clear bit in presentMask means the element was absent and takes its default.
    public FileServicesConfig(final int presentMask, final FileServiceServerConfig ftp, final WavePortalConfig portal) {
        // Example: presentMask 2 means only portal was read, so ftp becomes a fresh default
        // FileServiceServerConfig.
        this.ftp = (presentMask & 1) == 0 ? new FileServiceServerConfig() : ftp;
        this.portal = (presentMask & 2) == 0 ? new WavePortalConfig() : portal;
    }

    public FileServicesConfig() {

        this(new FileServiceServerConfig(), new WavePortalConfig());
    }

    public FileServicesConfig(final FileServiceServerConfig ftp, final WavePortalConfig portal) {
        this.ftp = ftp;
        this.portal = portal;
    }

    /**
     * Bit 1 of i keeps ftp and bit 2 keeps portal. Both results are then null-checked, so a null
     * replacement whose bit is clear is rejected.
     */
    public static FileServicesConfig copy$default(FileServicesConfig fileServicesConfig, FileServiceServerConfig fileServiceServerConfig, WavePortalConfig wavePortalConfig, int i) {
        if ((i & 1) != 0) {
            fileServiceServerConfig = fileServicesConfig.ftp;
        }
        if ((i & 2) != 0) {
            wavePortalConfig = fileServicesConfig.portal;
        }
        fileServicesConfig.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileServiceServerConfig, "ftp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wavePortalConfig, "portal");
        return new FileServicesConfig(fileServiceServerConfig, wavePortalConfig);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileServicesConfig)) {
            return false;
        }
        final FileServicesConfig fileServicesConfig = (FileServicesConfig) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ftp, fileServicesConfig.ftp) && kotlin.jvm.internal.Intrinsics.areEqual(this.portal, fileServicesConfig.portal);
    }

    public final int hashCode() {
        // Computes 31 * ftp.hashCode() + portal.hashCode(), matching the order in which equals
        // compares the parts.
        return this.portal.hashCode() + (this.ftp.hashCode() * 31);
    }

    public final String toString() {
        return "FileServicesConfig(ftp=" + this.ftp + ", portal=" + this.portal + ")";
    }
}
