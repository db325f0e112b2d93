/*
 * Suspension frame for RomResolver.resolveSystemAssets. Its many public fields, among them
 * iterators, counters, file access, store, settings and lists, are left for that method to fill.
 * invokeSuspend touches only result, resultFlags and service.
 */
package migration.esde;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public kotlin.Pair pair;
    public List entries;
    public List resolvedEntries;
    public Collection destination;
    public List pendingEntries;
    public List collectedEntries;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public Collection target;
    public boolean flag;
    public int index;
    public int size;
    public int count;
    public int total;
    public EsdeFileAccess fileAccess;
    public EsdeDiscoveryLimits resolver;
    public EsdeStore store;
    public Map settings;
    public Object value;
    public Object candidate;
    public Serializable serializable;
    public Object element;
    public Object item;
    public String context;

    public Object result;
    public int resultFlags;
    public String settingsPath;
    public List sources;
    public String systemKey;
    public final RomResolver service;

    public ImportContinuation(RomResolver romResolver, ContinuationImpl continuation) {
        super(continuation);
        this.service = romResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a flags value of 2
        // becomes 0x80000002; the call below then passes null for its three object arguments along
        // with this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.resolveSystemAssets(null, null, null, this);
    }
}
