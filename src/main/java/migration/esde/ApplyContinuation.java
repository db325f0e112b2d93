/*
 * Suspension frame for RomResolver.indexDirectoryEntries. Its public fields are left for that
 * method to fill, and invokeSuspend touches only result, resultFlags and service. On resume it
 * stores the value, sets bit 31 of resultFlags and re-enters with null arguments and this frame.
 */
package migration.esde;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public EsdeFileAccess context;
    public Map entries;
    public String gamelistPath;
    public Iterator iterator;
    public String path;
    public String systemName;
    public Object result;
    public int resultFlags;
    public final RomResolver service;

    public ApplyContinuation(RomResolver romResolver, ContinuationImpl continuation) {
        super(continuation);
        this.service = romResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.indexDirectoryEntries(null, null, null, this);
    }
}
