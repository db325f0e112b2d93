/*
 * Serves entries of a 7z archive by index for the StageWriter interface. The constructor snapshots
 * the entry list as ArchiveMember records with normalized paths. writeTo walks the archive forward
 * with getNextEntry and copies the current entry through codec.copyStream. Because position
 * carries over between calls, the archive is read only forward, so entries must be requested in
 * ascending order; close releases the archive.
 */
package app.files;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class ArchiveReader implements StageWriter {
    /**
     * Count of entries opened so far with getNextEntry; the entry currently readable is the one at
     * position - 1.
     */
    public int position;
    public final SevenZFile source;
    public final ArchiveReader2 codec;
    public final ArrayList entries;

    public ArchiveReader(List zipEntries, SevenZFile archiveStream, ArchiveReader2 archiveReader2) throws PickerException {
        this.source = archiveStream;
        this.codec = archiveReader2;
        int capacity = zipEntries.size();
        ArrayList list = new ArrayList<>(capacity);
        for (SevenZArchiveEntry fileEntry : (Iterable<SevenZArchiveEntry>) zipEntries) {
            String name = fileEntry.getName();
            j6.m_2.e(name, "getName(...)");
            list.add(new ArchiveMember(FileUtils.INSTANCE.normalizeArchivePath(name), fileEntry.isDirectory(), fileEntry.getSize(), null, 0L, 0L, 56));
        }
        this.entries = list;
    }

    @Override // app.files.StageWriter
    public final Object writeTo(int index, OutputStream outputStream, ProgressReporter progressReporter, kotlin.coroutines.Continuation continuation) throws PickerException, IOException {
        // Skip forward through the archive until the requested entry is current.
        while (true) {
            int current = this.position;
            SevenZFile stream = this.source;
            // Once position exceeds index, the wanted entry is current. For example, index 2 from
            // position 0 calls getNextEntry three times, leaving position at 3, and then copies.
            if (current > index) {
                // Reads the current entry of the archive.
                InputStream sourceInputStream = new InputStream() {
                    @Override public int read() throws IOException { return stream.read(); }
                    @Override public int read(byte[] b, int off, int len) throws IOException { return stream.read(b, off, len); }
                };
                kotlin.coroutines.Continuation continuation2 = continuation;
                ArchiveReader2 archiveReader2 = this.codec;


                return archiveReader2.copyStream(sourceInputStream, outputStream, progressReporter, continuation2);
            }
            if (stream.getNextEntry() == null) {
                // Running out of entries before index is reached is reported as a corrupt archive.
                throw new PickerException(PickerErrorCode.CORRUPT, null, 6);
            }
            this.position++;
        }
    }

    @Override // app.files.StageWriter
    public final ArrayList listEntries() {
        return this.entries;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }
}
