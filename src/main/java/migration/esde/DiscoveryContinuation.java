/*
 * Keeps the suspended state of RomResolver.collectAssetFiles between resumptions. label records
 * the resume point and the other fields hold its locals. invokeSuspend stores the resumed value
 * and re-enters collectAssetFiles with null arguments, since the saved values are read back from
 * this object.
 */
package migration.esde;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryContinuation extends ContinuationImpl {
    public Object result;
    public final RomResolver this$0;
    public int label;

    public String sourceRoot;
    public MediaGame discoverer;
    public EsdeFileAccess reader;
    public MediaLimits filter;
    public String basePath;
    public List files;
    public j6.t_2 progress;
    public Iterator iterator;
    public EsdeMediaType category;
    public String sourcePath;
    public String sourceRelativePath;
    public String extension;

    public DiscoveryContinuation(RomResolver owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label; the lower bits still hold the resume point.
        label |= Integer.MIN_VALUE;
        return this$0.collectAssetFiles(null, null, null, null, this);
    }
}
