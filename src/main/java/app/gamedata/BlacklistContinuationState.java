/*
 * Saved locals of BookmarkScanner.scanBookmarks kept between suspensions: iterators, IntRef and
 * int counters, the game, file and byte buffers in hand, and the step number in label.
 * invokeSuspend re-enters the scanner with this same object, so whatever is stored here carries
 * over into the next step.
 */
package app.gamedata;

import Z5.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import app.locking.LockHolder;
import app.metadata.AppMetadataEntry;
import app.model.ScannedGame;
import app.pointer.AppMetadataStore;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlacklistContinuationState extends ContinuationImpl {
    public Iterator innerCursor;
    public ScannedGame scannedGame;
    public String tempDir;
    public ScanProgress runner;
    public AppMetadataEntry startDir;
    public byte[] stats;
    public Serializable payload;
    public Object context;
    public String outputPath;
    public Object item;
    public File file;
    public byte[] gameText;
    public LockHolder lockHolder;
    public int totalCount;
    public int processed;
    public int size;
    public int index;
    public int generation;
    public int next;
    public int offset;
    public int end;
    public Object result;
    public int label;
    public String extractionMode;
    public DiscImage summary;
    public Set seenPaths;
    public AppMetadataStore ledger;
    public Map scannedPaths;
    public IntRef autoSkipped;
    public IntRef blacklistSkipped;
    public IntRef toggledSkipped;
    public IntRef alreadyExists;
    public List pending;
    public AppModel dependencies;
    public Iterator cursor;

    public BlacklistContinuationState(ContinuationImpl completion) {
        super(completion);
    }

    /**
     * Keeps the resumed value in result and sets the sign bit of label while leaving its low bits
     * as they are. scanBookmarks then receives null for its four leading arguments and this object
     * as the last, so anything it needs on re-entry has to sit in these fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BookmarkScanner.scanBookmarks(null, null, null, null, this);
    }
}
