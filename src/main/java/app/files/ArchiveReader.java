package app.files;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import app.media.util.l_2;
import app.media.util.s_2;

public final class ArchiveReader implements StageWriter {
    /**
     * position counts the entries opened by stream.j(), so the current entry is position - 1.
     */
    public int position;
    public final s_2 source;
    public final ArchiveReader2 codec;
    public final ArrayList entries;

    public ArchiveReader(U5.c_2 zipEntries, s_2 archiveStream, ArchiveReader2 archiveReader2) throws PickerException {
        this.source = archiveStream;
        this.codec = archiveReader2;
        int capacity = T5.s_2.l0(zipEntries, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (l_2 fileEntry : (Iterable<l_2>) zipEntries) {
            String name = fileEntry.a;
            j6.m_2.e(name, "getName(...)");
            // Names are normalized once here, so entries hold normalized paths.
            list.add(new ArchiveMember(FileUtils.normalizeArchivePath(name), fileEntry.c, fileEntry.o, null, 0L, 0L, 56));
        }
        this.entries = list;
    }

    @Override // app.files.StageWriter
    public final Object extractEntry(int index, OutputStream outputStream, ProgressReporter progressReporter, kotlin.coroutines.Continuation continuation) throws PickerException, IOException {
        // Skip forward through the archive until the requested entry is current.
        while (true) {
            int current = this.position;
            s_2 stream = this.source;
            if (current > index) {
                SourceInputStream sourceInputStream = new SourceInputStream(stream, 0);
                Z5.c_2 continuation2 = (Z5.c_2) continuation;
                ArchiveReader2 archiveReader2 = this.codec;


                return archiveReader2.copyStream(sourceInputStream, outputStream, progressReporter, continuation2);
            }
            if (stream.j() == null) {
                // If the archive ends before the index is reached, the archive is reported as
                // CORRUPT.
                throw new PickerException(ErrorCode2.CORRUPT, null, 6);
            }
            this.position++;
        }
    }

    @Override // app.files.StageWriter
    public final ArrayList getEntries() {
        return this.entries;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }
}
