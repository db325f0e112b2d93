/*
 * Builds and stores crash reports. buildCrashReport turns a thread name and a throwable into text:
 * a header with the thread and the exception class name, then at most 128 stack frames, with
 * credential values and file paths masked and the result capped at 32768 UTF-8 bytes.
 * writeCrashFile saves that text as last-crash.txt in the given directory, and CrashHandler calls
 * the two in that order.
 */
package app.launcher4;

import canvas.CanvasStateKt;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CrashReports {
    public static final AtomicBoolean crashReporting = new AtomicBoolean(false);

    public static final String buildCrashReport(String threadName, Throwable error) {
        StringBuilder sb = new StringBuilder();
        sb.append("WaveLauncher crash\nthread=");
        sb.append(threadName);
        sb.append("\nerror=");
        // Only the class name is written, not the exception message.
        sb.append(error.getClass().getName());
        sb.append("\nstack=\n");
        StackTraceElement[] stackTrace = error.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        // Frames past the first 128 are dropped; a shorter trace is taken whole.
        List frames = ArraysKt.take(stackTrace, 128);
        int size = frames.size();
        int i3 = 0;
        while (i3 < size) {
            StackTraceElement stackTraceElement = (StackTraceElement) frames.get(i3);
            sb.append("  at ");
            sb.append(stackTraceElement.getClassName());
            sb.append('.');
            sb.append(stackTraceElement.getMethodName());
            sb.append('(');
            // getFileName can return null, which StringBuilder appends as the text null;
            // getLineNumber is negative when the line is unknown.
            sb.append(stackTraceElement.getFileName());
            sb.append(':');
            sb.append(stackTraceElement.getLineNumber());
            sb.append(")\n");
            i3++;
        }
        String sb2 = sb.toString();
        // Mask credentials and file paths, then cap the report at 32 KiB.
        String replaceAll = CanvasStateKt.matcherFor("(?i)(token|password|secret|authorization)\\s*[=:]\\s*[^\\s,;]+", "compile(...)", sb2, "input", sb2).replaceAll("$1=[redacted]");
        // Drive-letter paths such as C:\logs\a.txt become [path], up to the next whitespace.
        String replaceAll2 = CanvasStateKt.matcherOf(replaceAll, "replaceAll(...)", "[A-Za-z]:\\\\[^\\s\\n]+", "compile(...)", replaceAll).replaceAll("[path]");
        // Paths starting with /data, /storage, /sdcard or /mnt are masked the same way; for
        // example /data/app/x.apk becomes [path].
        String replaceAll3 = CanvasStateKt.matcherOf(replaceAll2, "replaceAll(...)", "/(?:data|storage|sdcard|mnt)/[^\\s\\n]+", "compile(...)", replaceAll2).replaceAll("[path]");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        Charset UTF_8 = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(UTF_8, "UTF_8");
        byte[] bytes = replaceAll3.getBytes(UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The cap is measured in bytes, not characters: a 40000-byte report keeps its first 32768
        // bytes and is decoded again.
        if (bytes.length <= 32768) {
            return replaceAll3;
        }
        byte[] copyOf = Arrays.copyOf(bytes, 32768);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new String(copyOf, UTF_8);
    }

    // Writes to a temporary file first, then moves it over the last report.
    public static final void writeCrashFile(File logDir, String report) throws IOException {
        // If the directory is missing and cannot be created, the report is dropped without an
        // error.
        if (!logDir.exists() && !logDir.mkdirs()) {
            return;
        }
        File file = new File(logDir, "last-crash.txt");
        File file2 = new File(logDir, "last-crash.txt.new");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                Charset UTF_8 = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(UTF_8, "UTF_8");
                byte[] bytes = report.getBytes(UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                // sync forces the bytes to storage before the move, so the file moved into place
                // is complete.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            try {
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException unused) {
                // Falls back to a plain replacing move when the file system cannot move
                // atomically.
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            // After a successful move the temporary file no longer exists, so this deletes it only
            // when writing or moving failed.
            if (file2.exists()) {
                file2.delete();
            }
        }
    }
}
