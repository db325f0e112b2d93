package app.telnefen.data;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The answer to one ranged store download request (the download case of the merged class
 * ResumableDownload, whose other cases are library code): checks the reply against the resume
 * request, reports its metadata, writes the body to the partial file (appending when the server
 * continues at the requested offset) and resumes the waiting download with the outcome.
 */
public final class RangeResumeCallback implements okhttp3.Callback {
    public final CancellableContinuation continuation;
    public final long offset;
    public final String expectedETag;
    public final String expectedLastModified;
    public final Long expectedSize;
    public final DownloadCallback onMetadata;
    public final File file;
    public final DownloadCallback onProgress;

    public RangeResumeCallback(CancellableContinuation continuation,
                               long offset,
                               String expectedETag,
                               String expectedLastModified,
                               Long expectedSize,
                               DownloadCallback onMetadata,
                               File file,
                               DownloadCallback onProgress) {
        this.continuation = continuation;
        this.offset = offset;
        this.expectedETag = expectedETag;
        this.expectedLastModified = expectedLastModified;
        this.expectedSize = expectedSize;
        this.onMetadata = onMetadata;
        this.file = file;
        this.onProgress = onProgress;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        CancellableContinuation cont = this.continuation;

        // The continuation is resumed only while cont.y() holds, and e applies the same guard to
        // both of its outcomes.
        if (cont.isActive()) {
            Object failure = ResultKt.createFailure(e);

            cont.resumeWith(failure);
        }
    }

    // Checks the response against the resume request, then writes the body to the destination file.
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        CancellableContinuation cont = this.continuation;
        okhttp3.ResponseBody body = response.body();
        int status = response.code();

        try {
            long offset = this.offset;
            String ifRangeETag = this.expectedETag;
            String ifRangeDate = this.expectedLastModified;
            Long expectedSize = this.expectedSize;
            DownloadCallback onMetadata = this.onMetadata;
            File destination = this.file;
            DownloadCallback onProgress = this.onProgress;

            // This closes the response on every path, including the validation throws below.
            try (okhttp3.Response closeableResponse = response) {
                String rangeHeader = g7.Y_2.b(response, "Content-Range");
                kotlin.Triple parsedRange = rangeHeader != null ? ContentRangeParser.parse(rangeHeader) : null;

                // A 416 gets its own error kind, while any other non-2xx status becomes a plain
                // IOException.
                if (status == 416) {
                    throw new StoreStateException(DownloadError.RANGE_NOT_SATISFIABLE, "HTTP 416: requested range is not satisfiable");
                } else if (!(200 <= status && status < 300)) {
                    throw new IOException("HTTP " + status);
                } else {
                    // A 200 reply to an offset request is treated as a full body from byte zero,
                    // so the file is rewritten and not appended to.
                    boolean isContinuation = offset > 0 && status == 206;
                    if (status == 206 && parsedRange == null) {
                        throw new StoreStateException(DownloadError.INVALID_RANGE, "Missing or malformed Content-Range");
                    } else if (isContinuation && (parsedRange == null || ((Number) parsedRange.getFirst()).longValue() != offset)) {
                        throw new StoreStateException(DownloadError.INVALID_RANGE, "Response range does not begin at the requested offset");
                    } else if (status == 206 && parsedRange != null && (((Number) parsedRange.getSecond()).longValue() < ((Number) parsedRange.getFirst()).longValue() || parsedRange.getThird() != null && ((Number) parsedRange.getSecond()).longValue() >= ((Number) parsedRange.getThird()).longValue())) {
                        throw new StoreStateException(DownloadError.INVALID_RANGE, "Response range is inverted");
                    } else if (status == 206 && !isContinuation && (parsedRange == null || ((Number) parsedRange.getFirst()).longValue() != 0L)) {
                        throw new StoreStateException(DownloadError.INVALID_RANGE, "Unrequested response range does not begin at zero");
                    } else {
                        if (isContinuation) {
                            String responseETag = g7.Y_2.b(response, "ETag");
                            String responseDate = g7.Y_2.b(response, "Last-Modified");
                            // Without a usable validator a resumed download cannot be trusted.
                            if (ifRangeETag != null && !r6.l_2.V(ifRangeETag) ? !j6.m_2.b(responseETag, ifRangeETag)
                                    : ifRangeDate != null && !r6.l_2.V(ifRangeDate) ? !j6.m_2.b(responseDate, ifRangeDate) : true) {
                                throw new StoreStateException(DownloadError.VALIDATOR_MISMATCH, "The remote file changed while resuming");
                            }
                        }

                        Long contentLength = null;
                        if (body != null) {
                            long bodyLength = body.contentLength();
                            if (bodyLength >= 0L) {
                                contentLength = bodyLength;
                            }
                        }
                        // The body length must equal end - start + 1, so "bytes 100-199/500" needs
                        // exactly 100 bytes.
                        if (isContinuation && contentLength != null && parsedRange != null && contentLength != ((Number) parsedRange.getSecond()).longValue() - ((Number) parsedRange.getFirst()).longValue() + 1L) {
                            throw new StoreStateException(DownloadError.INVALID_RANGE, "Response length does not match Content-Range");
                        } else {
                            // This is the count of bytes already on disk before this response, and
                            // it is 0 when the file is written from the start.
                            long databaseOffset = isContinuation ? offset : 0L;
                            // The total taken from Content-Range comes first. When the total is
                            // "*" or no range is present, the total is the body length plus the
                            // existing offset, so offset 1000 with a 500-byte body gives 1500.
                            Long totalSize = parsedRange != null && parsedRange.getThird() != null ? (Long) parsedRange.getThird() : (contentLength != null ? contentLength + databaseOffset : null);
                            // This rejects a size mismatch before any byte is written.
                            if (expectedSize != null && totalSize != null && !totalSize.equals(expectedSize)) {
                                throw new IOException("Downloaded size does not match the expected size");
                            } else {
                                Long startOffset = parsedRange != null ? (Long) parsedRange.getFirst() : null;
                                Long endOffset = parsedRange != null ? (Long) parsedRange.getSecond() : null;
                                Long totalFileSize = totalSize;
                                String eTagHeader = g7.Y_2.b(response, "ETag");
                                String lastModifiedHeader = g7.Y_2.b(response, "Last-Modified");

                                TelneFenDownloadResponse downloadResponse = new TelneFenDownloadResponse(response.code(), contentLength, startOffset, endOffset, totalFileSize, eTagHeader, lastModifiedHeader, databaseOffset);
                                // Metadata is reported before the empty-body check, so the
                                // callback fires even when the body is null.
                                onMetadata.invoke(downloadResponse);
                                if (body == null) {
                                    throw new IOException("Empty response");
                                } else {
                                    try (InputStream stream = body.source().inputStream()) {
                                        // A resumed download appends to the partial file.
                                        try (FileOutputStream output = new FileOutputStream(destination, isContinuation)) {
                                            // The total passed to progress may be null when
                                            // neither the response nor the caller knows the size.
                                            Long total = totalSize != null ? totalSize : expectedSize;
                                            byte[] buffer = new byte[65536];
                                            while (true) {
                                                int read = stream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                                databaseOffset += (long) read;
                                                // Progress counts the resumed prefix as well, so
                                                // offset 1000 followed by a 65536-byte read reports
                                                // 66536.
                                                onProgress.invoke(new TelneFenTransferProgress(databaseOffset, total));
                                            }
                                        }
                                    }
                                    // This checks the whole file on disk, including the appended
                                    // prefix, and not only this response's bytes.
                                    long length = destination.length();
                                    if (expectedSize != null && length != expectedSize.longValue()) {
                                        throw new IOException("Downloaded size does not match the expected size");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (cont.isActive()) {
                cont.resumeWith(Unit.INSTANCE);
            }
        } catch (Throwable err) {
            if (cont.isActive()) {
                cont.resumeWith(ResultKt.createFailure(err));
            }
        }
    }
}
