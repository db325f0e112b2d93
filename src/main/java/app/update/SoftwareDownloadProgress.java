/*
 * Progress of a download, with byte counts for the current file and for the whole run plus an
 * optional ETA. The file count is fixed at one and the file index always shows as 0, so the type
 * describes one file at a time. The no-argument constructor gives the starting state: empty name,
 * zero bytes and every optional total unknown.
 */
package app.update;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import svg.StringUtils;

public final class SoftwareDownloadProgress {
    /**
     * Set to 1 in the only constructor that assigns fields, so every instance reports one file.
     */
    public final int totalFiles;
    public final String currentFileName;
    public final long currentFileBytesDownloaded;
    /**
     * Null while the file's total size is not known. Like the other nullable fields, it adds 0 to
     * the hash when null.
     */
    public final Long currentFileTotalBytes;
    public final long overallBytesDownloaded;
    public final Long overallTotalBytes;
    /**
     * Null means no estimate. Equality treats null and any number as different values.
     */
    public final Long etaSeconds;

    public SoftwareDownloadProgress() {
        // new SoftwareDownloadProgress() equals new SoftwareDownloadProgress("", 0L, null, 0L,
        // null, null), because the no-argument form delegates with exactly those values.
        this("", 0L, null, 0L, null, null);
    }

    public SoftwareDownloadProgress(String currentFileName, long currentFileBytesDownloaded, Long currentFileTotalBytes, long overallBytesDownloaded, Long overallTotalBytes, Long etaSeconds) {
        this.totalFiles = 1;
        this.currentFileName = currentFileName;
        this.currentFileBytesDownloaded = currentFileBytesDownloaded;
        this.currentFileTotalBytes = currentFileTotalBytes;
        this.overallBytesDownloaded = overallBytesDownloaded;
        this.overallTotalBytes = overallTotalBytes;
        this.etaSeconds = etaSeconds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoftwareDownloadProgress) {
                SoftwareDownloadProgress softwareDownloadProgress = (SoftwareDownloadProgress) obj;
                softwareDownloadProgress.getClass();
                // All seven stored fields take part: primitives are compared with ==, and the name
                // and nullable boxes through j6.m_2.b.
                if (this.totalFiles == softwareDownloadProgress.totalFiles && j6.m_2.b(this.currentFileName, softwareDownloadProgress.currentFileName) && this.currentFileBytesDownloaded == softwareDownloadProgress.currentFileBytesDownloaded && j6.m_2.b(this.currentFileTotalBytes, softwareDownloadProgress.currentFileTotalBytes) && this.overallBytesDownloaded == softwareDownloadProgress.overallBytesDownloaded && j6.m_2.b(this.overallTotalBytes, softwareDownloadProgress.overallTotalBytes) && j6.m_2.b(this.etaSeconds, softwareDownloadProgress.etaSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The leading 0 stands for the constant currentFileIndex.
        int iHashCode = StringUtils.hashString(this.currentFileName, CanvasStateKt.hashInt(this.totalFiles, Integer.hashCode(0) * 31, 31), 31);
        int iHashCode2 = (CanvasStateKt.hashLong(this.currentFileBytesDownloaded, iHashCode, 31) + (this.currentFileTotalBytes == null ? 0 : this.currentFileTotalBytes.hashCode())) * 31;
        int iHashCode3 = (CanvasStateKt.hashLong(this.overallBytesDownloaded, iHashCode2, 31) + (this.overallTotalBytes == null ? 0 : this.overallTotalBytes.hashCode())) * 31;
        return iHashCode3 + (this.etaSeconds != null ? this.etaSeconds.hashCode() : 0);
    }

    /**
     * The text always shows currentFileIndex=0 although no such field is stored, matching the
     * constant folded into hashCode.
     */
    public final String toString() {
        StringBuilder sbNewBuilderWithInt = CryptoUtils.newBuilderWithInt("SoftwareDownloadProgress(currentFileIndex=0, totalFiles=", this.totalFiles, ", currentFileName=", this.currentFileName, ", currentFileBytesDownloaded=");
        sbNewBuilderWithInt.append(this.currentFileBytesDownloaded);
        sbNewBuilderWithInt.append(", currentFileTotalBytes=");
        sbNewBuilderWithInt.append(this.currentFileTotalBytes);
        CryptoUtils.appendStringLongString(sbNewBuilderWithInt, ", overallBytesDownloaded=", this.overallBytesDownloaded, ", overallTotalBytes=");
        sbNewBuilderWithInt.append(this.overallTotalBytes);
        sbNewBuilderWithInt.append(", etaSeconds=");
        sbNewBuilderWithInt.append(this.etaSeconds);
        sbNewBuilderWithInt.append(")");
        return sbNewBuilderWithInt.toString();
    }
}
