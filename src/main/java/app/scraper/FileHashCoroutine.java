/*
 * Computes the MD5 digest of one file and returns it as a lowercase hex string inside FileHashes,
 * reporting cumulative progress after each chunk. m gets a fresh instance bound to the given
 * continuation through p and runs its body s, with path and progress carried into each copy.
 * Missing, non-regular and empty files, and other exceptions while reading or hashing, are logged
 * under the GameHasher tag and give null, while a CancellationException propagates.
 */
package app.scraper;

import app.gamedata.DiagnosticsLog;
import app.launcher.util2.LauncherUiUtils;
import app.progress.ProgressCallback;
import app.softwareupdate.ui.LauncherItemViews;
import j6.m_2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

public final class FileHashCoroutine extends Z5.i_2 implements i6.e_2 {

    public final String path;

    public final ProgressCallback progress;

    public FileHashCoroutine(String path, ProgressCallback progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.progress = progress;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((FileHashCoroutine) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileHashCoroutine(this.path, this.progress, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        try {
            File file = new File(this.path);
            // isFile also rules out directories, which exists alone would accept.
            if (!file.exists() || !file.isFile()) {
                DiagnosticsLog.logEntry("GameHasher", "File not found: " + this.path);
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            long length = file.length();
            // Checked before the stream opens, so an empty file gives null rather than the digest
            // of no bytes.
            if (length == 0) {
                DiagnosticsLog.logEntry("GameHasher", "Skipping empty file: " + this.path);
                return null;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[262144];
                long bytesRead = 0;
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    kotlin.coroutines.CoroutineContext coroutineContext = this.getContext();
                    m_2.c(coroutineContext);
                    u6.A_2.j(coroutineContext);
                    messageDigest.update(buffer, 0, read);
                    bytesRead += (long) read;
                    // Values are running total and file length; if every read filled the
                    // 262144-byte buffer, a 600000-byte file would report 262144, 524288 and then
                    // 600000 against 600000.
                    this.progress.m(new Long(bytesRead), new Long(length));
                }
            } catch (Throwable t) {
                // On the failure path the stream is closed with the original throwable passed
                // along, and that throwable is then rethrown to the handlers below.
                LauncherUiUtils.closeQuietly(fileInputStream, t);
                throw t;
            }
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            // lowercase hex, two digits per byte
            for (byte b : digest) {
                // Formatter turns a negative byte into its unsigned value, so -1 prints ff and 10
                // prints 0a; the 16 MD5 bytes give 32 characters.
                sb.append(String.format("%02x", Byte.valueOf(b)));
            }
            return new FileHashes(sb.toString());
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticsLog.logEntry("GameHasher", "Hash error for " + this.path + ": " + e.getMessage());
            return null;
        }
    }
}
