/*
 * Read-only iterator over group m of table l, paired with source n.
 */
package a0;

import java.util.Iterator;

public final class o1_2 implements Iterator, k6.a_2 {
    public int p;
    public final U0_2 l;
    public final int m;
    public final s_2 n;
    public final int o;

    public o1_2(U0_2 table, int group, P_2 owner, s_2 source) {
        this.l = table;
        this.m = group;
        this.n = source;
        // The table's s value is copied once at construction; later changes to the table do not
        // update o.
        o = table.s;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    /**
     * Removal is always rejected because the view is read-only.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
