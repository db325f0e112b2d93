/*
 * Stream that collects bytes in a local temp file and, on close, runs a shell command that copies
 * the temp file to the destination path. The command copies only when the destination is neither
 * an existing entry nor a symbolic link. The temp file is deleted on close whether or not the copy
 * succeeds.
 */
package app.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

// Writes to a temp file and on close copies it to the destination only if nothing exists there yet.
public final class NoClobberOutputStream extends FilterOutputStream {
    public boolean closed;
    public final String destination;
    public final File tempFile;
    public final LocalFileSystem shell;

    public NoClobberOutputStream(LocalFileSystem fileSystem, String str, File file, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.shell = fileSystem;
        this.destination = str;
        this.tempFile = file;
    }

    public final void close() throws IOException {
        File file = this.tempFile;
        String str = this.destination;
        LocalFileSystem fileSystem = this.shell;
        // The closed flag turns a second close into a no-op, so the copy runs at most once.
        if (!this.closed) {
            this.closed = true;
            try {
                // Closing the file stream first ensures every written byte is in the temp file
                // before cp reads it.
                super.close();
                fileSystem.getClass();
                String quotedDest = LocalFileSystem.shellQuote(str);
                String quotedDestLink = LocalFileSystem.shellQuote(str);
                String targetPath = file.getAbsolutePath();
                j6.m_2.e(targetPath, "getAbsolutePath(...)");
                // Builds test ! -e D && test ! -L D && cp -- T D, with each path passed through
                // shellQuote. The -L test catches a dangling link that -e misses, and -- keeps a
                // path that starts with a dash from being read as an option.
                StringBuilder commandBuilder = new StringBuilder("test ! -e ");
                commandBuilder.append(quotedDest);
                commandBuilder.append(" && test ! -L ");
                commandBuilder.append(quotedDestLink);
                commandBuilder.append(" && cp -- ");
                commandBuilder.append(LocalFileSystem.shellQuote(targetPath));
                commandBuilder.append(" ");
                commandBuilder.append(LocalFileSystem.shellQuote(str));
                String command = commandBuilder.toString();
                // If this throws, the finally still runs, so the temp file is deleted on failure
                // too.
                LocalFileSystem.runShellChecked(command);
            } finally {
                file.delete();
            }
        } else {
            return;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        j6.m_2.f(bArr, "bytes");
        this.out.write(bArr, i, i2);
    }
}
