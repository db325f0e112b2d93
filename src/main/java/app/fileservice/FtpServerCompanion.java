package app.fileservice;

/**
 * The companion object of {@link FtpServer} (it has no members of its own).
 */
public final class FtpServerCompanion {
}
