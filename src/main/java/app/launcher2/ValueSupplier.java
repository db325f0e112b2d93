/*
 * Supplies a value chosen by kind from the wrapped target. Kinds 0 and 2 read getValue of the d
 * field of a u.i0_2, and kinds 1 and 3 call its f. Any other kind groups the entries of an a0.s0_2
 * by key into an r.G_2 and wraps that in c0.a_2.
 */
package app.launcher2;

import java.util.ArrayList;

public final class ValueSupplier implements i6.a_2 {
    public final int kind;
    public final Object target;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return ((u.i0_2) this.target).d.getValue();
            case 1:
                return ((u.i0_2) this.target).f();
            case 2:
                return ((u.i0_2) this.target).d.getValue();
            case 3:
                return ((u.i0_2) this.target).f();
            default: {
                // Group entries by key; entries sharing a key are collected into a list
                ArrayList entries = ((a0.s0_2) this.target).a;
                int capacity = entries.size();
                r.G_2 grouped = new r.G_2(capacity);
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    app.core2.U_2 entry = (app.core2.U_2) entries.get(i);
                    Object value = entry;
                    Object payload = entry.b;
                    int id = entry.a;
                    // The key is the boxed id when the entry has no payload. Otherwise it is a new
                    // app.core2.T_2 built from the id and payload, so entries with a payload are
                    // keyed by both together.
                    Object key;
                    if (payload != null) {
                        key = new app.core2.T_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    // A negative index means the key is absent, and ~index is the slot to write
                    // into; for example, an index of -3 gives slot 2.
                    int index = grouped.f(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : grouped.c[index];
                    // The first entry for a key is stored by itself. The second turns it into an
                    // r.C_2 of capacity 2 holding both, and later ones are appended to that group.
                    // Ids 5, 5, 7 with no payload end as 5 → [first, second] and 7 → third.
                    if (existing != null) {
                        if (existing instanceof r.C_2) {
                            r.C_2 group = (r.C_2) existing;
                            group.a(value);
                            value = group;
                        } else {
                            r.C_2 group = new r.C_2(2);
                            group.a(existing);
                            group.a(value);
                            value = group;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        grouped.b[slot] = key;
                        grouped.c[slot] = value;
                    } else {
                        grouped.c[index] = value;
                    }
                }
                return new c0.a_2(grouped);
            }
        }
    }
}
