/*
 * Keeps the state of a suspended FileTransfer.hasDescendants call, including an iterator. s saves
 * the resumed value, sets the sign bit of state and re-enters hasDescendants with null and itself.
 */
package app.files;

import java.util.Iterator;

public final class IteratorContinuation extends Z5.c_2 {
    public Iterator<?> iterator;
    public Object result;
    public int state;
    public final FileTransfer owner;

    public IteratorContinuation(FileTransfer fileTransfer, Z5.c_2 continuation) {
        super(continuation);
        this.owner = fileTransfer;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.hasDescendants(null, this);
    }
}
