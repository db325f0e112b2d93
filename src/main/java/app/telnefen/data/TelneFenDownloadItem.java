/*
 * An immutable record of one download: its identifying strings, optional size and hash, status,
 * byte count, error text, local path, and etag and lastModified strings. Items are built in three
 * ways. They can be built directly. They can come through the decoding constructor, which
 * TelneFenDownloadItemSerializer calls with a bit mask of the elements it read. Or they can come
 * from copy$default, which changes only status and the fields after it. Element indexes 0–13
 * follow field order, and the decoding mask and the copy mask use the same bits, so 256 means
 * status in both.
 */
package app.telnefen.data;

import canvas.CanvasStateKt;
import lambdas.Initializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.LazyFactory;
import svg.StringUtils;

public final class TelneFenDownloadItem {
    /**
     * Returns the shared serializer through serializer().
     */
    public static final TelneFenDownloadItemCompanion Companion = new TelneFenDownloadItemCompanion();

    // Only the status element (index 8) needs a lazily created serializer
    public static final Lazy[] childSerializers = {
            null, null, null, null, null, null, null, null,
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new Initializer(21)),
            null, null, null, null, null,
    };

    public final String id;

    public final String entryId;

    public final String name;

    public final String url;

    public final String fileName;

    public final String type;


    /**
     * Nullable; decoding leaves it null when element 6 is absent.
     */
    public final Long sizeBytes;

    public final String sha256;

    /**
     * Decoding falls back to QUEUED when element 8 is absent.
     */
    public final DownloadStatus status;

    /**
     * Decoding sets 0 when element 9 is absent; serialize omits 0 unless the format asks for
     * defaults.
     */
    public final long downloadedBytes;

    public final String error;

    public final String path;

    public final String etag;

    public final String lastModified;

    /**
     * A null id, entryId, name, url, type, status or path throws from checkNotNullParameter; the
     * remaining parameters are stored as given.
     */
    public TelneFenDownloadItem(String id, String entryId, String name, String url, String fileName, String type, Long sizeBytes, String sha256, DownloadStatus status, long downloadedBytes, String error, String path, String etag, String lastModified) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.entryId = entryId;
        this.name = name;
        this.url = url;
        this.fileName = fileName;
        this.type = type;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.error = error;
        this.path = path;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    // Used by the serializer; bits in seen mark which elements were present
    public TelneFenDownloadItem(int seen, String id, String entryId, String name, String url, String fileName, String type, Long sizeBytes, String sha256, DownloadStatus status, long downloadedBytes, String error, String path, String etag, String lastModified) {
        // 63 covers bits 0–5, the required elements id through type. If any of them is missing,
        // the library call throws MissingFieldException, so the throw after it is never reached.
        // For example, seen 59 (binary 111011) lacks bit 2, so a missing name stops decoding here.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TelneFenDownloadItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required strings are stored as decoded without a null check; the mask check above
        // ensures they were present.
        this.id = id;
        this.entryId = entryId;
        this.name = name;
        this.url = url;
        this.fileName = fileName;
        this.type = type;
        // Each optional bit, from 64 (element 6) to 8192 (element 13), chooses between the decoded
        // value and the default that serialize leaves out, so omitted elements read back to the
        // same values.
        if ((seen & 64) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 128) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 256) == 0) {
            this.status = DownloadStatus.QUEUED;
        } else {
            this.status = status;
        }
        if ((seen & 512) == 0) {
            this.downloadedBytes = 0L;
        } else {
            this.downloadedBytes = downloadedBytes;
        }
        if ((seen & 1024) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen & 2048) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 4096) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seen & 8192) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
    }

    /**
     * Folds all 14 fields in element order, and a null nullable field adds 0, so every pair that
     * equals accepts gets the same hash; the final lastModified term is added without a last
     * multiply.
     */
    @Override
    public int hashCode() {
        // Each field is folded into the running hash with multiplier 31
        int hashCode = this.id.hashCode() * 31;
        hashCode = StringUtils.hashStep(this.entryId, hashCode, 31);
        hashCode = StringUtils.hashStep(this.name, hashCode, 31);
        hashCode = StringUtils.hashStep(this.url, hashCode, 31);
        hashCode = StringUtils.hashStep(this.fileName, hashCode, 31);
        hashCode = StringUtils.hashStep(this.type, hashCode, 31);
        hashCode = (hashCode + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        hashCode = (hashCode + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31;
        hashCode = (this.status.hashCode() + hashCode) * 31;
        hashCode = CanvasStateKt.hashStep(this.downloadedBytes, hashCode, 31);
        hashCode = StringUtils.hashStep(this.error, hashCode, 31);
        hashCode = StringUtils.hashStep(this.path, hashCode, 31);
        hashCode = (hashCode + (this.etag == null ? 0 : this.etag.hashCode())) * 31;
        return hashCode + (this.lastModified != null ? this.lastModified.hashCode() : 0);
    }

    /**
     * Compares all 14 fields; areEqual treats two nulls as equal, status is compared by reference,
     * and downloadedBytes is compared numerically.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelneFenDownloadItem)) {
            return false;
        }
        TelneFenDownloadItem wsdi = (TelneFenDownloadItem) other;
        if (!Intrinsics.areEqual(this.id, wsdi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryId, wsdi.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wsdi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, wsdi.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, wsdi.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, wsdi.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, wsdi.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, wsdi.sha256)) {
            return false;
        }
        if (this.status != wsdi.status) {
            return false;
        }
        if (this.downloadedBytes != wsdi.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, wsdi.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, wsdi.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, wsdi.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, wsdi.lastModified)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TelneFenDownloadItem(id=" + this.id + ", entryId=" + this.entryId + ", name=" + this.name + ", url=" + this.url + ", fileName=" + this.fileName + ", type=" + this.type + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", status=" + this.status + ", downloadedBytes=" + this.downloadedBytes + ", error=" + this.error + ", path=" + this.path + ", etag=" + this.etag + ", lastModified=" + this.lastModified + ")";
    }

    // Bits set in mask keep the item's current value instead of the given one
    public static TelneFenDownloadItem copy$default(TelneFenDownloadItem item, DownloadStatus status, long downloadedBytes, String error, String path, String etag, String lastModified, int mask) {
        if ((mask & 256) != 0) {
            status = item.status;
        }
        DownloadStatus newStatus = status;
        if ((mask & 512) != 0) {
            downloadedBytes = item.downloadedBytes;
        }
        long newDownloadedBytes = downloadedBytes;
        if ((mask & 1024) != 0) {
            error = item.error;
        }
        String newError = error;
        if ((mask & 2048) != 0) {
            path = item.path;
        }
        String newPath = path;
        if ((mask & 4096) != 0) {
            etag = item.etag;
        }
        String newEtag = etag;
        if ((mask & 8192) != 0) {
            lastModified = item.lastModified;
        }
        // The checks run after merging, so a null error or path passed with its bit clear throws
        // instead of producing an item.
        Intrinsics.checkNotNullParameter(item.id, "id");
        Intrinsics.checkNotNullParameter(item.entryId, "entryId");
        Intrinsics.checkNotNullParameter(item.name, "name");
        Intrinsics.checkNotNullParameter(item.url, "url");
        Intrinsics.checkNotNullParameter(item.fileName, "fileName");
        Intrinsics.checkNotNullParameter(item.type, "type");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newPath, "path");
        // sizeBytes and sha256 always come from item, so this method can never change them.
        return new TelneFenDownloadItem(item.id, item.entryId, item.name, item.url, item.fileName, item.type, item.sizeBytes, item.sha256, newStatus, newDownloadedBytes, newError, newPath, newEtag, lastModified);
    }
}
