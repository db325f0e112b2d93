/*
 * Immutable pairing of an int index with an arbitrary value, which may be null, with value-based
 * equality, hashing and text form.
 */
package app.collections;

import j6.m_2;

public final class IndexedValue {
    public final int index;
    public final Object value;
    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexedValue)) return false;
        IndexedValue that = (IndexedValue) o;
        if (index != that.index) return false;
        return m_2.b(value, that.value);
    }
    @Override public int hashCode() {
        int _r = java.lang.Integer.hashCode(index);
        // A null value contributes 0, so index 3 with a null value hashes to 31 * 3 = 93.
        _r = 31 * _r + (value == null ? 0 : value.hashCode());
        return _r;
    }
    @Override public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
