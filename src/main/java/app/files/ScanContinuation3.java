/*
 * Suspension frame for LocalFileSystem.listEntries; besides the entry lists it keeps an iterator,
 * indexes and sizes, so a listing loop can pause between items and resume where it stopped.
 */
package app.files;

import Z5.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScanContinuation3 extends ContinuationImpl {
    public ArrayList entries;
    public ItemIcon icon;
    public Iterator iterator;
    public String name;
    public final LocalFileSystem owner;
    public String path;
    public String prefix;
    public ArrayList children;
    public Object value;
    public int count,total,index, label;
    public boolean flag;
    public long offset,size;

    public ScanContinuation3(LocalFileSystem localFileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.owner = localFileSystem;
    }

    @Override
    public final Object
    invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the frame as resumed via the high bit of label, then re-enters listEntries with
        // it.
        this.label |= 0x80000000;
        return this.owner.listEntries(null, this);
    }
}
