/*
 * Resumption record for DirectoryScanKt.collectMatchingFiles that holds its scan context, file,
 * game list, iterator, map, id set and loop index. s stores the result, marks label and calls
 * collectMatchingFiles again.
 */
package app.gamedata;

import app.scan.ScanContext;
import app.gamedata.PlatformDef;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameLoadContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public ScanContext source;
    public File file;
    public String path;
    public List games;
    public Iterator iterator;
    public PlatformDef platform;
    public Map entries;
    public Integer count;
    public String title;
    public Set gameIds;
    public String name;
    public int index;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        this.label |= Integer.MIN_VALUE;
        // All eleven arguments before this object are null or 0, so the call relies on the values
        // held here.
        return DirectoryScanKt.collectMatchingFiles(null, null, null, null, null, 0, null, null, null, null, null, this);
    }

    public GameLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
