/*
 * Immutable state of a download session. It holds the package and app being fetched, the per-file
 * SoftwareDownloadProgress, status and detail lines, an optional message, completed, failed and
 * total counts, the queued downloads and an accumulated ETA. Equality covers all fourteen fields,
 * so any change needs a new instance. The second constructor fixes the status and detail text and
 * the indeterminate flag, and uses bits in mask to swap chosen arguments for defaults.
 */
package app.update;

import app.crypto.CryptoUtils;
import app.actions.MiscUtils;
import canvas.CanvasStateKt;
import svg.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class SoftwareDownloadSession {
    public final String packageId;
    public final String appName;
    /**
     * May be null, in which case it adds 0 to the hash.
     */
    public final String iconPath;
    public final SoftwareDownloadProgress progress;
    public final String statusLine;
    public final String detailLine;
    public final String message;
    /**
     * Only the full constructor can set this; the mask constructor always passes false.
     */
    public final boolean isIndeterminate;
    public final int completedDownloads;
    public final int failedDownloads;
    public final int totalDownloads;
    /**
     * Held by reference exactly as passed in. The mask constructor never replaces it, whatever the
     * mask.
     */
    public final List queuedDownloads;
    public final boolean failed;
    /**
     * In seconds. The mask constructor resets it to 0L when bit 0x2000 is set.
     */
    public final long accumulatedEtaSeconds;

    /**
     * A long positional list with many neighbouring Strings and ints. Swapping statusLine and
     * detailLine, or completedDownloads, failedDownloads and totalCount, still compiles, so call
     * sites need care.
     */
    public SoftwareDownloadSession(String packageId, String appName, String iconPath, SoftwareDownloadProgress softwareDownloadProgress, String statusLine, String detailLine, String message, boolean isIndeterminate, int completedDownloads, int failedDownloads, int totalCount, List queuedDownloads, boolean failed, long accumulatedEtaSeconds) {

        j6.m_2.f(packageId, "packageId");
        j6.m_2.f(appName, "appName");

        j6.m_2.f(softwareDownloadProgress, "progress");
        j6.m_2.f(statusLine, "statusLine");
        j6.m_2.f(detailLine, "detailLine");

        this.packageId = packageId;
        this.appName = appName;
        this.iconPath = iconPath;
        this.progress = softwareDownloadProgress;
        this.statusLine = statusLine;
        this.detailLine = detailLine;
        this.message = message;
        this.isIndeterminate = isIndeterminate;
        this.completedDownloads = completedDownloads;
        this.failedDownloads = failedDownloads;
        this.totalDownloads = totalCount;
        this.queuedDownloads = queuedDownloads;
        this.failed = failed;
        this.accumulatedEtaSeconds = accumulatedEtaSeconds;
    }

    /**
     * Each set bit swaps one argument for a default: 8 gives a new SoftwareDownloadProgress, 0x40
     * a null message, 0x100 and 0x200 zero completed and failed counts, 0x1000 failed=false, and
     * 0x2000 a zero ETA. For example, mask 0x140 keeps the progress and failure count but drops
     * the message and sets completedDownloads to 0. totalCount and queuedDownloads always pass
     * through unchanged.
     */
    public SoftwareDownloadSession(String packageId, String appName, String iconPath, SoftwareDownloadProgress softwareDownloadProgress, String message, int completedDownloads, int failedDownloads, int totalCount, ArrayList queuedDownloads, boolean failed, long accumulatedEtaSeconds, int mask) {
        this(packageId, appName, iconPath,
                (mask & 8) != 0 ? new SoftwareDownloadProgress() : softwareDownloadProgress,
                "Downloading Software...",
                "Do not turn off the System.",
                (mask & 0x40) != 0 ? null : message,
                false,
                (mask & 0x100) != 0 ? 0 : completedDownloads,
                (mask & 0x200) != 0 ? 0 : failedDownloads, totalCount,
                queuedDownloads,
                (mask & 0x1000) != 0 ? false : failed,
                (mask & 0x2000) != 0 ? 0L : accumulatedEtaSeconds);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareDownloadSession)) {
            return false;
        }
        SoftwareDownloadSession softwareDownloadSession = (SoftwareDownloadSession) obj;
        if (!j6.m_2.b(this.packageId, softwareDownloadSession.packageId)) {
            return false;
        }
        if (!j6.m_2.b(this.appName, softwareDownloadSession.appName)) {
            return false;
        }
        if (!j6.m_2.b(this.iconPath, softwareDownloadSession.iconPath)) {
            return false;
        }
        if (!j6.m_2.b(this.progress, softwareDownloadSession.progress)) {
            return false;
        }
        if (!j6.m_2.b(this.statusLine, softwareDownloadSession.statusLine)) {
            return false;
        }
        if (!j6.m_2.b(this.detailLine, softwareDownloadSession.detailLine)) {
            return false;
        }
        if (!j6.m_2.b(this.message, softwareDownloadSession.message)) {
            return false;
        }
        if (this.isIndeterminate != softwareDownloadSession.isIndeterminate) {
            return false;
        }
        if (this.completedDownloads != softwareDownloadSession.completedDownloads) {
            return false;
        }
        if (this.failedDownloads != softwareDownloadSession.failedDownloads) {
            return false;
        }
        if (this.totalDownloads != softwareDownloadSession.totalDownloads) {
            return false;
        }
        if (!j6.m_2.b(this.queuedDownloads, softwareDownloadSession.queuedDownloads)) {
            return false;
        }
        if (this.failed != softwareDownloadSession.failed) {
            return false;
        }
        if (this.accumulatedEtaSeconds != softwareDownloadSession.accumulatedEtaSeconds) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in the same order equals checks them. iconPath and message add 0 when
     * null, while packageId and progress are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        int iHashCode = StringUtils.hashString(this.appName, this.packageId.hashCode() * 31, 31);
        String iconPath = this.iconPath;
        int iHashCode2 = (this.progress.hashCode() + ((iHashCode + (iconPath == null ? 0 : iconPath.hashCode())) * 31)) * 31;
        int iHashCode3 = StringUtils.hashString(this.detailLine, StringUtils.hashString(this.statusLine, iHashCode2, 31), 31);
        String message = this.message;
        int iHashCode4 = CanvasStateKt.hashBoolean((iHashCode3 + (message != null ? message.hashCode() : 0)) * 31, 31, this.isIndeterminate);
        int iHashCode5 = CanvasStateKt.hashInt(this.failedDownloads, CanvasStateKt.hashInt(this.completedDownloads, iHashCode4, 31), 31);
        int iHashCode6 = CanvasStateKt.hashBoolean(MiscUtils.hashWithList(CanvasStateKt.hashInt(this.totalDownloads, iHashCode5, 31), this.queuedDownloads, 31), 31, this.failed);
        return Long.hashCode(this.accumulatedEtaSeconds) + iHashCode6;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = StringUtils.startBuilder("SoftwareDownloadSession(packageId=", this.packageId, ", appName=", this.appName, ", iconPath=");
        sbStartBuilder.append(this.iconPath);
        sbStartBuilder.append(", progress=");
        sbStartBuilder.append(this.progress);
        sbStartBuilder.append(", statusLine=");
        CryptoUtils.appendFourStrings(sbStartBuilder, this.statusLine, ", detailLine=", this.detailLine, ", message=");
        sbStartBuilder.append(this.message);
        sbStartBuilder.append(", isIndeterminate=");
        sbStartBuilder.append(this.isIndeterminate);
        sbStartBuilder.append(", completedDownloads=");
        MiscUtils.appendIntStringPairs(sbStartBuilder, this.completedDownloads, ", failedDownloads=", this.failedDownloads, ", totalDownloads=");
        sbStartBuilder.append(this.totalDownloads);
        sbStartBuilder.append(", queuedDownloads=");
        sbStartBuilder.append(this.queuedDownloads);
        sbStartBuilder.append(", failed=");
        sbStartBuilder.append(this.failed);
        sbStartBuilder.append(", accumulatedEtaSeconds=");
        sbStartBuilder.append(this.accumulatedEtaSeconds);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
