package app.collections;

import j6.m_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator working in one of three modes:
 * 0 pairs each element of the wrapped iterator with its index,
 * 1 skips the first count elements of a sequence,
 * 2 yields at most count elements of a sequence.
 */
public final class SubsetIterator implements Iterator<Object>, k6.a_2 {
    public final int mode;
    public final Iterator iterator;
    /** Next index in mode 0; elements still to skip (mode 1) or to yield (mode 2). */
    public int count;
    public SubsetIterator(Iterator iterator) {
        mode = 0;
        m_2.f(iterator, "iterator");
        this.iterator = iterator;
    }
    /**
     * The extra marker parameter selects mode 2 instead of mode 1; its value is not read.
     */
    public SubsetIterator(q6.d_2 sequence, byte marker) {
        mode = 2;
        count = sequence.c;
        iterator = sequence.b.iterator();
    }
    public SubsetIterator(q6.d_2 sequence) {
        mode = 1;
        iterator = sequence.b.iterator();
        count = sequence.c;
    }
    @Override public boolean hasNext() {
        switch (mode) {
            case 0:
                return iterator.hasNext();
            case 1: {
                int c = count;
                Iterator it = iterator;
                while (c > 0 && it.hasNext()) {
                    it.next();
                    c--;
                    // count is written back after each skip, so a later hasNext or next does not
                    // skip those elements again.
                    count = c;
                }
                return it.hasNext();
            }
            default:
                // Returns false once count elements have been yielded, even if the wrapped
                // iterator has more.
                return count > 0 && iterator.hasNext();
        }
    }
    @Override public Object next() {
        switch (mode) {
            case 0: {
                int index = count;
                count = index + 1;
                // A negative index means count wrapped past Integer.MAX_VALUE elements; no
                // IndexedValue is built for it.
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                return new IndexedValue(index, iterator.next());
            }
            case 1: {
                int c = count;
                Iterator it = iterator;
                // The skip is repeated here so next also works when hasNext was never called.
                while (c > 0 && it.hasNext()) {
                    it.next();
                    c--;
                    count = c;
                }
                return it.next();
            }
            default: {
                int c = count;
                // Only the limit is checked here; if the wrapped iterator runs out first, its own
                // next fails.
                if (c == 0) {
                    throw new NoSuchElementException();
                }
                // count drops only in next, so repeated hasNext calls do not use up the limit.
                count = c - 1;
                return iterator.next();
            }
        }
    }
    @Override public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
