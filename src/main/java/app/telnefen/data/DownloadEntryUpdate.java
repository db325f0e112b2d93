package app.telnefen.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * How a download's reply changes its queue entry (kinds 11 and 12 of the app's merged lambda group
 * app.core2.MultiLambda, written beside DownloadCallback): 12 takes a reply's metadata (the bytes
 * already on disk and the validators ETag and Last-Modified that a later resume sends back), 11 a
 * progress report (the bytes written so far). Status, error and path stay as they are.
 */
public final class DownloadEntryUpdate implements Function1<TelneFenDownloadItem, TelneFenDownloadItem> {
    public final int kind;
    public final Object value;

    public DownloadEntryUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public TelneFenDownloadItem invoke(TelneFenDownloadItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        if (this.kind == 12) {
            TelneFenDownloadResponse response = (TelneFenDownloadResponse) this.value;
            return TelneFenDownloadItem.copy$default(item, null, response.downloadedBytes, null, null, response.etag, response.lastModified, 256 | 1024 | 2048);
        }
        TelneFenTransferProgress progress = (TelneFenTransferProgress) this.value;
        return TelneFenDownloadItem.copy$default(item, null, progress.downloadedBytes, null, null, null, null, 256 | 1024 | 2048 | 4096 | 8192);
    }
}
