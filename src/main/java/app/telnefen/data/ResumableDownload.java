/*
 * Plays three unrelated roles, chosen by the constructor and recorded in variant, and reuses the
 * same untyped fields in each. In variant 0 it handles a resumable download. It checks the status,
 * the Content-Range and the validators, reports metadata, streams the body into a file, and
 * finishes the stored continuation with success or with the failure. In variant 1 it precomputes a
 * finish time and an end vector from per-component durations, then answers value and vector
 * queries for a given time. Variant 2 only produces an archive summary in toString.
 */
package app.telnefen.data;

import g7.Y_2;
import app.transition.j0_2;
import app.transition.k0_2;
import app.transition.l0_2;
import app.animation2.n0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResumableDownload implements g7.m_2, u.h_2 {
    /**
     * Set to 0 by the download constructor, 1 by the vector constructor and 2 by the no-argument
     * one. toString branches on it.
     */
    public final int variant;

    /**
     * Variant 2 keeps an empty pack-size array in solver, so toString reports 0 pack sizes.
     * expectedSize and result hold the arrays that toString counts as folders and files.
     */
    public ResumableDownload() {
        this.variant = 2;
        this.solver = new long[0];
        this.expectedSize = y7.j_2.j;
        this.result = y7.l_2.q;
    }

    /**
     * The meaning of each field depends on variant. In variant 0, node and fileName hold the
     * expected ETag and Last-Modified values and range holds the metadata callback. In variant 1,
     * node holds the converter and range holds a copy of the target vector.
     */
    public Object expectedSize;
    public Object result;
    public Object lastValue;
    public Object node;
    public Object fileName;
    public Object range;
    public Object solver;
    public long offset;

    // constructor
    public ResumableDownload(u6.l_2 continuation,
                             long offset,
                             String expectedETag,
                             String expectedLastModified,
                             Long expectedSize,
                             DownloadCallback onMetadata,
                             File file,
                             DownloadCallback onProgress) {
        // Stores everything e needs. e reads each value back with the matching cast, so the field
        // assignments here must stay in step with e.
        this.variant = 0;
        this.solver = continuation;
        this.offset = offset;
        this.node = expectedETag;
        this.fileName = expectedLastModified;
        this.expectedSize = expectedSize;
        this.range = onMetadata;
        this.result = file;
        this.lastValue = onProgress;
    }

    /**
     * Variant 1 converts initialValue to a start vector and copies the target. It derives
     * lastValue from the converter's result, then computes the finish time and a clamped end
     * vector.
     */
    public ResumableDownload(
            u.t_2 solverConfig,
            n0_2 typeToVector,
            Object initialValue,
            u.r_2 targetVector
    ) {
        this.variant = 1;
        J0.H_2 typeConverter = new J0.H_2(21, solverConfig.a);
        this.solver = typeConverter;
        this.node = typeToVector;
        this.fileName = initialValue;
        u.r_2 startVector = (u.r_2) typeToVector.a.a(initialValue);
        this.expectedSize = startVector;
        this.range = u.d_2.i(targetVector);
        this.lastValue = typeToVector.b.a(typeConverter.C(startVector, targetVector));
        // The velocity vector is created once, with the same shape as the start vector. Its size
        // sets how many components the duration loop visits.
        if ((u.r_2) typeConverter.o == null) {
            typeConverter.o = startVector.c();
        }
        u.r_2 velocityVector = (u.r_2) typeConverter.o;
        int size = velocityVector.b();
        long finishTimeNanos = 0;
        // The longest component duration decides when the animation finishes.
        for (int i = 0; i < size; i++) {
            m2.d_2 solver = (m2.d_2) typeConverter.m;
            u.r_2 vector = targetVector;
            float f = vector.a(i);
            k0_2 table = (k0_2) solver.m;
            double distance = table.b(f);
            // Each component's duration is exp(distance / (l0_2.a - 1)) seconds. The cast
            // truncates it to whole milliseconds before it is scaled to nanoseconds. For example,
            // an exponent of 0 gives 1 s, which becomes 1000 ms and then 1,000,000,000 ns.
            double durationInSeconds = Math.exp(distance / (l0_2.a - 1.0));
            long durationInMilliseconds = (long) (durationInSeconds * 1e3);
            finishTimeNanos = Math.max(finishTimeNanos, 1_000_000L * durationInMilliseconds);
        }
        // b() returns this value, so in variant 1 it reports the finish time in nanoseconds.
        this.offset = finishTimeNanos;
        u.r_2 value = typeConverter.E(finishTimeNanos, (u.r_2) this.expectedSize, targetVector);

        // The end vector is a copy of the value at the finish time. Each of its components is then
        // passed through o6.l_2.i with the bounds -0.0F and 0.0F.
        this.result = u.d_2.i(value);
        int i = 0;
        for (int size2 = ((u.r_2) this.result).b(); i < size2; i++) {
            float f2 = ((u.r_2) this.result).a(i);

            float min = -0.0F;

            float max = 0.0F;

            ((u.r_2) this.result).e(i, o6.l_2.i(f2, min, max));
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public u.r_2 d(long timeNanos) {
        // While f reports false, the vector is recomputed from start to target. Otherwise the
        // precomputed end vector is returned.
        return !this.f(timeNanos) ? ((J0.H_2) this.solver).E(timeNanos, (u.r_2) this.expectedSize, (u.r_2) this.range) : (u.r_2) this.result;
    }

    @Override
    public Object g(long timeNanos) {
        if (!this.f(timeNanos)) {
            i6.c_2 fromVector = ((n0_2) this.node).b;
            J0.H_2 clamper = (J0.H_2) this.solver;
            u.r_2 start = (u.r_2) this.expectedSize;
            u.r_2 end = (u.r_2) this.range;
            // The output vector is created once and overwritten on every call, so a caller that
            // keeps a returned value shares it with later calls.
            if ((u.r_2) clamper.n == null) {
                clamper.n = start.c();
            }
            u.r_2 outputVector = (u.r_2) clamper.n;
            int vectorSize = outputVector.b();
            for (int i = 0; i < vectorSize; i++) {
                u.r_2 output = (u.r_2) clamper.n;
                m2.d_2 canvas = (m2.d_2) clamper.m;
                float startValue = start.a(i);
                float endValue = end.a(i);
                long scaledTimeMillis = timeNanos / 1_000_000L;
                j0_2 segment = ((k0_2) canvas.m).a(endValue);
                long durationMillis = segment.c;
                // A non-positive duration counts as complete, which avoids dividing by zero. For
                // example, 250,000,000 ns truncates to 250 ms, and with a 1000 ms segment the
                // progress is 0.25.
                float progressForMillis = durationMillis > 0L ? (float) scaledTimeMillis / durationMillis : 1.0F;
                float scale = segment.b;
                // Each component is start plus the sign of segment.a times segment.b times the
                // curve value at that progress.
                output.e(i, Math.signum(segment.a) * scale * t.d_2.a(progressForMillis).a + startValue);
            }
            return fromVector.a((u.r_2) clamper.n);
        }
        return this.lastValue;
    }

    @Override
    public Object h() {
        return this.lastValue;
    }

    @Override
    public void i(okhttp3.Call call, IOException e) {
        u6.l_2 cont = (u6.l_2) this.solver;

        if (cont.y()) {
            Object failure = a.a_2.a0(e);

            cont.i(failure);
        }
    }

    @Override
    public n0_2 c() {
        return (n0_2) this.node;
    }

    @Override
    public long b() {
        return this.offset;
    }

    // Checks the response against the resume request, then writes the body to the destination file.
    @Override
    public void e(okhttp3.Call call, okhttp3.Response response) {
        u6.l_2 cont = (u6.l_2) this.solver;
        okhttp3.ResponseBody body = response.body();
        int status = response.code();

        try {
            // Unpacks the fields that the download constructor stored.
            long offset = this.offset;
            String ifRangeETag = (String) this.node;
            String ifRangeDate = (String) this.fileName;
            Long expectedSize = (Long) this.expectedSize;
            DownloadCallback onMetadata = (DownloadCallback) this.range;
            File destination = (File) this.result;
            DownloadCallback onProgress = (DownloadCallback) this.lastValue;

            // The try-with-resources block closes the response on every exit, including the checks
            // that throw.
            try (okhttp3.Response closeableResponse = response) {
                String rangeHeader = Y_2.b(response, "Content-Range");
                kotlin.Triple parsedRange = rangeHeader != null ? ContentRangeParser.parse(rangeHeader) : null;

                // 416 is tested before the general 2xx test so that it gets its own error code.
                if (status == 416) {
                    throw new StoreStateException(DownloadError.RANGE_NOT_SATISFIABLE, "HTTP 416: requested range is not satisfiable");
                } else if (!(200 <= status && status < 300)) {
                    throw new IOException("HTTP " + status);
                } else {
                    // A 200 reply to a resumed request is not a continuation. Its body is written
                    // from byte 0, and the file is overwritten instead of appended to.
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
                            String responseETag = Y_2.b(response, "ETag");
                            String responseDate = Y_2.b(response, "Last-Modified");
                            kotlin.Lazy lazy = ContentRangeParser.parserLazy;
                            // Without a usable validator a resumed download cannot be trusted.
                            if (ifRangeETag != null && !r6.l_2.V(ifRangeETag) ? !j6.m_2.b(responseETag, ifRangeETag)
                                    : ifRangeDate != null && !r6.l_2.V(ifRangeDate) ? !j6.m_2.b(responseDate, ifRangeDate) : true) {
                                throw new StoreStateException(DownloadError.VALIDATOR_MISMATCH, "The remote file changed while resuming");
                            }
                        }

                        Long contentLength = null;
                        // A negative contentLength, which OkHttp uses when the length is unknown,
                        // leaves contentLength null, so the later length checks are skipped.
                        if (body != null) {
                            long bodyLength = body.contentLength();
                            if (bodyLength >= 0L) {
                                contentLength = bodyLength;
                            }
                        }
                        // A resumed range of "bytes 500-999" requires a body of exactly 500 bytes.
                        if (isContinuation && contentLength != null && parsedRange != null && contentLength != ((Number) parsedRange.getSecond()).longValue() - ((Number) parsedRange.getFirst()).longValue() + 1L) {
                            throw new StoreStateException(DownloadError.INVALID_RANGE, "Response length does not match Content-Range");
                        } else {
                            long databaseOffset = isContinuation ? offset : 0L;
                            // Prefers the Content-Range total. Otherwise it adds the body length
                            // to the starting offset, so a 200 response with 1000 bytes gives
                            // 1000.
                            Long totalSize = parsedRange != null && parsedRange.getThird() != null ? (Long) parsedRange.getThird() : (contentLength != null ? contentLength + databaseOffset : null);
                            if (expectedSize != null && totalSize != null && !totalSize.equals(expectedSize)) {
                                throw new IOException("Downloaded size does not match the expected size");
                            } else {
                                Long startOffset = parsedRange != null ? (Long) parsedRange.getFirst() : null;
                                Long endOffset = parsedRange != null ? (Long) parsedRange.getSecond() : null;
                                Long totalFileSize = totalSize;
                                String eTagHeader = Y_2.b(response, "ETag");
                                String lastModifiedHeader = Y_2.b(response, "Last-Modified");

                                // Metadata is reported before the body is checked, so the callback
                                // runs even when an "Empty response" error follows.
                                DownloadResponse downloadResponse = new DownloadResponse(response.code(), contentLength, startOffset, endOffset, totalFileSize, eTagHeader, lastModifiedHeader, databaseOffset);
                                onMetadata.invoke(downloadResponse);
                                if (body == null) {
                                    throw new IOException("Empty response");
                                } else {
                                    try (InputStream stream = body.source().inputStream()) {
                                        // A resumed download appends to the partial file.
                                        try (FileOutputStream output = new FileOutputStream(destination, isContinuation)) {
                                            Long total = totalSize != null ? totalSize : expectedSize;
                                            kotlin.Lazy lazy = ContentRangeParser.parserLazy;
                                            // Progress is sent after every chunk of up to 64 KiB,
                                            // as an absolute position. For example, a resume from
                                            // 500 followed by a 300-byte read reports 800.
                                            byte[] buffer = new byte[65536];
                                            while (true) {
                                                int read = stream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                                databaseOffset += (long) read;
                                                onProgress.invoke(new DownloadProgress(databaseOffset, total));
                                            }
                                        }
                                    }
                                    // The final file length includes any bytes written before the
                                    // resume.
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
            // Every Throwable, including the validation errors above, is caught here and passed to
            // the continuation instead of being thrown further.
            if (cont.y()) {
                cont.i(S5.F_2.a);
            }
        } catch (Throwable err) {
            if (cont.y()) {
                cont.i(a.a_2.a0(err));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("Archive with packed streams starting at offset ");
                sb.append(this.offset);
                sb.append(", ");
                // solver and expectedSize are cast without a null check. fileName and result print
                // "(null)" when they are absent.
                int length1 = ((long[]) this.solver).length;
                sb.append(Integer.toString(length1));
                sb.append(" pack sizes, ");
                long[] longArray = (long[]) this.fileName;
                String length2 = longArray == null ? "(null)" : Integer.toString(longArray.length);
                sb.append(length2);
                sb.append(" CRCs, ");
                int length3 = ((y7.j_2[]) this.expectedSize).length;
                sb.append(Integer.toString(length3));
                sb.append(" folders, ");
                y7.l_2[] fileEntryArray = (y7.l_2[]) this.result;
                String length4 = fileEntryArray != null ? Integer.toString(fileEntryArray.length) : "(null)";
                sb.append(length4);
                String names = " files and ";
                sb.append(names);
                sb.append(this.lastValue);
                return sb.toString();

            default:
                // Variants 0 and 1 fall back to the default Object description.
                return super.toString();
        }
    }
}
