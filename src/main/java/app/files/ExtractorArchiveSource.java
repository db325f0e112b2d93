/*
 * Adapts a list of RAR file headers and an extractor to StageWriter. The constructor turns each
 * header, in order, into an ArchiveMember, so index i in listEntries describes entries.get(i).
 * writeTo extracts the header at an index through a ProgressOutputStream that counts bytes and
 * reports progress, and it returns that count. close closes the extractor, so writeTo must not be
 * called after it.
 */
package app.files;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractorArchiveSource implements StageWriter {
    public final ArrayList entries;
    public final Q3.d_2 extractor;
    public final ArrayList items;

    public ExtractorArchiveSource(ArrayList list, Q3.d_2 extractor) throws PickerException {
        this.entries = list;
        this.extractor = extractor;
        // The list is presized to the input size, because the loop adds exactly one member per
        // header.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object obj = list.get(index);
            index++;
            com.github.junrar.rarfile.FileHeader archiveEntry = (com.github.junrar.rarfile.FileHeader) obj;
            String fileName = archiveEntry.getFileName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getFileName(...)");
            String normalizedPath = FileUtils.normalizeArchivePath(fileName);
            boolean isDirectory = archiveEntry.isDirectory();
            // An unknown unpacked size is stored as -1 instead of a possibly wrong number.
            long entrySize = archiveEntry.isUnpSizeUnknown() ? -1L : archiveEntry.getFullUnpackSize();
            long packedSize = archiveEntry.getFullPackSize();
            arrayList.add(new ArchiveMember(normalizedPath, isDirectory, entrySize, null, 0L, packedSize, 24));
        }
        this.items = arrayList;
    }

    @Override
    public final Object writeTo(int index, OutputStream output, ProgressReporter progress, kotlin.coroutines.Continuation continuation) throws com.github.junrar.exception.RarException {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        Intrinsics.checkNotNull(context);
        // The counter starts at 0. ProgressOutputStream adds each written length to its l field,
        // which is read back after extraction.
        j6.w_2 written = new j6.w_2(0);
        com.github.junrar.rarfile.FileHeader archiveEntry = (com.github.junrar.rarfile.FileHeader) this.entries.get(index);
        ProgressOutputStream progressOutputStream = new ProgressOutputStream(context, output, written, progress);
        this.extractor.e(archiveEntry, progressOutputStream);
        // This is the number of bytes the extractor pushed through the stream, boxed as the Long
        // result.
        long writtenBytes = written.l;
        return new Long(writtenBytes);
    }

    @Override
    public final ArrayList listEntries() {
        return this.items;
    }

    @Override
    public final void close() throws IOException {
        this.extractor.close();
    }
}
