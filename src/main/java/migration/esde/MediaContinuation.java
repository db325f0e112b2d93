/*
 * Suspension frame for RomResolver.parseGamelistFiles, with fields for paths, limits, entry lists,
 * an iterator and an index, all left for that method to fill. On resume, invokeSuspend saves the
 * value, sets bit 31 of resultFlags and re-enters with eight nulls and this frame.
 */
package migration.esde;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaContinuation extends ContinuationImpl {
    public EsdeFileAccess context;
    public String gamelistPath;
    public String mediaRootPath;
    public String romRootPath;
    public String settingsPath;
    public String systemName;
    public EsdeDiscoveryLimits limits;
    public List romEntries;
    public List mediaEntries;
    public List gamelistEntries;
    public List collectedEntries;
    public Iterator iterator;
    public int index;
    /**
     * Set to the value passed to invokeSuspend, before the flag bit is raised.
     */
    public Object result;
    public int resultFlags;
    public final RomResolver service;

    public MediaContinuation(RomResolver romResolver, ContinuationImpl continuation) {
        super(continuation);
        this.service = romResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.parseGamelistFiles(null, null, null, null, null, null, null, null, this);
    }
}
