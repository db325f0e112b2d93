/*
 * Continuation object for ScanCoordinator.scan. Its public fields hold the scan's iterators,
 * counters, timings, partial collections and current key across suspensions. Resuming it stores
 * the incoming result, marks the label as resumed and calls scan again with itself, so the scan
 * continues from the state kept here rather than from new arguments.
 */
package app.settings;

import app.gamedata.ScanSource;
import app.core.ScanTracker;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolveStateMachine extends Z5.c_2
{
    public List candidates;
    public Iterator itemIterator;
    public ScanSource session;
    public int processedCount;
    public int stepIndex;
    public int failedCount;
    public int retryCount;
    public long elapsedTime;
    public long startTime;
    public Object savedResult;
    public int label;
    public i6.e_2 block;
    public File file;
    public J0.H_2 cacheState;
    public ScanTracker dataSource;
    public Set seenIds;
    public Map byPlatform;
    public List pendingList;
    public Iterator entryIterator;
    public String currentKey;
    public List pendingItems;
    public LinkedHashSet linkedResults;
    public Set uniqueIds;
    public final ScanCoordinator owner;

    public ResolveStateMachine(ScanCoordinator owner, Z5.c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result)
    {
        /* Hold the result from the coroutine so the re-entry can branch. */
        this.savedResult = result;
        // The top bit of label is what distinguishes a resumed call from a fresh one; clearing it
        // would make scan treat the call as new.
        this.label |= 0x80000000;
        // Both data arguments are null; only the owner and this object are handed over.
        return ScanCoordinator.scan(
            this.owner,
            null,
            null,
            this
        );
    }
}
