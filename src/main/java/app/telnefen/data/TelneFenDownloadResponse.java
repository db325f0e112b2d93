/*
 * Immutable value describing one download response: a status code, an optional content length,
 * content range bounds and total size, the etag and last-modified strings, and a count of
 * downloaded bytes. equals, hashCode and toString all cover the same eight fields in the same
 * order, so a field added to the constructor must be added to all three to keep equal objects
 * hashing alike.
 */
package app.telnefen.data;

import j6.m_2;

public final class TelneFenDownloadResponse {
    public final int statusCode;

    /**
     * Boxed Long, so it may be null, as may the two range bounds, totalBytes, etag and
     * lastModified; downloadedBytes is a primitive and always holds a number.
     */
    public final Long contentLength;

    public final Long contentRangeStart;

    public final Long contentRangeEnd;

    public final Long totalBytes;

    public final String etag;

    public final String lastModified;

    public final long downloadedBytes;

    public TelneFenDownloadResponse(int statusCode, Long contentLength, Long contentRangeStart, Long contentRangeEnd, Long totalBytes, String etag, String lastModified, long downloadedBytes) {
        this.statusCode = statusCode;
        this.contentLength = contentLength;
        this.contentRangeStart = contentRangeStart;
        this.contentRangeEnd = contentRangeEnd;
        this.totalBytes = totalBytes;
        this.etag = etag;
        this.lastModified = lastModified;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelneFenDownloadResponse)) {
            return false;
        }

        TelneFenDownloadResponse that = (TelneFenDownloadResponse) other;
        if (this.statusCode != that.statusCode) {
            return false;
        }
        if (!m_2.b(this.contentLength, that.contentLength)) {
            return false;
        }
        if (!m_2.b(this.contentRangeStart, that.contentRangeStart)) {
            return false;
        }
        if (!m_2.b(this.contentRangeEnd, that.contentRangeEnd)) {
            return false;
        }
        if (!m_2.b(this.totalBytes, that.totalBytes)) {
            return false;
        }
        if (!m_2.b(this.etag, that.etag)) {
            return false;
        }
        if (!m_2.b(this.lastModified, that.lastModified)) {
            return false;
        }
        // downloadedBytes is a primitive long, so it is compared with == rather than through m_2.b
        // like the boxed fields above.
        return this.downloadedBytes == that.downloadedBytes;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the factor 31, a null counting as 0. Example: statusCode 200
        // with all six nullable fields null gives 200·31^7 + Long.hashCode(downloadedBytes),
        // wrapped to int.
        int hash = Integer.hashCode(this.statusCode);
        hash = 31 * hash + (this.contentLength == null ? 0 : this.contentLength.hashCode());
        hash = 31 * hash + (this.contentRangeStart == null ? 0 : this.contentRangeStart.hashCode());
        hash = 31 * hash + (this.contentRangeEnd == null ? 0 : this.contentRangeEnd.hashCode());
        hash = 31 * hash + (this.totalBytes == null ? 0 : this.totalBytes.hashCode());
        hash = 31 * hash + (this.etag == null ? 0 : this.etag.hashCode());
        hash = 31 * hash + (this.lastModified == null ? 0 : this.lastModified.hashCode());
        return 31 * hash + Long.hashCode(this.downloadedBytes);
    }

    @Override
    public final String toString() {
        return "TelneFenDownloadResponse(statusCode=" + this.statusCode + ", contentLength=" + this.contentLength +
               ", contentRangeStart=" + this.contentRangeStart + ", contentRangeEnd=" + this.contentRangeEnd +
               ", totalBytes=" + this.totalBytes + ", etag=" + this.etag + ", lastModified=" + this.lastModified +
               ", downloadedBytes=" + this.downloadedBytes + ")";
    }
}
