/*
 * Continuation for ByteReader.scanStorage. Its public fields hold iterators, files, counters,
 * cursors and scanner objects kept between resumptions. s records the value it is resumed with,
 * marks label and calls scanStorage with four nulls and this object.
 */
package app.gamedata;

import app.metadata.AppMetadataEntry;
import app.model.ScannedGame;
import app.pointer.AppMetadataStore;
import java.io.Closeable;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StorageScanContinuation extends Z5.c_2 {
    public LaunchMarker entry;
    public int errorCount;
    public Closeable stream;
    public int fileCount;
    public File tempFile;
    public List pending;
    public int skippedCount;
    public Set visited;
    public int pageCount;
    public j6.v_2 cursor;
    public int writtenCount;
    public Iterator entryIterator;
    public File currentFile;
    public Iterator childIterator;
    public int offset;
    public String currentPath;
    public int depth;
    public AppMetadataStore scanner;
    public Map sizes;
    public Object lastValue;
    public Object result;
    public int totalCount;
    public String directoryPath;
    public int limit;
    public AppMetadataEntry progress;
    public File outputFile;
    public ScannedGame device;
    public int pageIndex;
    public j6.v_2 secondCursor;
    public j6.v_2 firstCursor;
    public long byteCount;
    public int retryCount;

    public int label;

    /**
     * Unlike the other continuations here, no owner is stored, because scanStorage is reached
     * through the ByteReader class itself.
     */
    public StorageScanContinuation(Z5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ByteReader.scanStorage(null, null, null, null, this);
    }
}
