/*
 * Iterable view of group m in table l with source n, and each iterator() call creates a fresh o1_2
 * over those three. Two views are equal only when group, table and source all match.
 */
package a0;

import java.util.Iterator;

public final class p1_2 implements n0.f_2, Iterable, k6.a_2 {
    public final U0_2 l;
    public final int m;
    public final L0 n;

    public p1_2(U0_2 table, int group, P_2 owner, L0 source) {
        this.l = table;
        this.m = group;
        this.n = source;
        // getClass() throws on a null owner, although the owner is never stored.
        owner.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof p1_2)) {
            return false;
        }
        p1_2 other = (p1_2) obj;
        return other.m == this.m && other.l.equals(this.l) && other.n.equals(this.n);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31: for m=2, table hash 5 and source hash 7, the result
        // is (5+62)*31+7 = 2084.
        return this.n.hashCode() + ((this.l.hashCode() + (this.m * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        L0 source = this.n;
        // The iterator gets null in place of the owner.
        return new o1_2(this.l, this.m, null, source);
    }
}
