/*
 * Continuation object for MemoryMonitor.throttleBatch. s records the value it is resumed with and
 * calls throttleBatch again with 0, null and itself, so the call continues through this object and
 * its public fields.
 */
package app.gamedata;

public final class ItemUpdate extends Z5.c_2 {

    public int label;
    public final MemoryMonitor owner;
    public String path;
    public HeapSnapshot snapshot;
    public Object result;
    public int previousScreenRaw;

    public ItemUpdate(MemoryMonitor memoryMonitor, Z5.c_2 continuation) {
        super(continuation);
        this.owner = memoryMonitor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.throttleBatch(0, null, this);
    }
}
