/*
 * Immutable pair of a downloaded byte count and an optional total, where totalBytes may be null;
 * equals, hashCode and toString use both fields.
 */
package app.telnefen.data;

import j6.m_2;

public final class TelneFenTransferProgress {
    public final long downloadedBytes;

    public final Long totalBytes;

    public TelneFenTransferProgress(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelneFenTransferProgress)) {
            return false;
        }

        TelneFenTransferProgress that = (TelneFenTransferProgress) other;
        // downloadedBytes is compared first as a primitive, then totalBytes through m_2.b.
        if (this.downloadedBytes != that.downloadedBytes) {
            return false;
        }
        return m_2.b(this.totalBytes, that.totalBytes);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.downloadedBytes);
        // A null totalBytes counts as 0. Example: downloadedBytes 10 and a null total give 31 × 10
        // = 310.
        return 31 * hash + (this.totalBytes == null ? 0 : this.totalBytes.hashCode());
    }

    @Override
    public final String toString() {
        return "TelneFenTransferProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
