/*
 * Presents the slice data[start, end) of a shared int array as a fixed-size List of Integer that
 * boxes on read and writes through on set. Every element access adds start to a view-relative
 * index, and subList builds a narrower view over the same array instead of copying. Searches match
 * only Integer arguments and report positions relative to start. Equality and hashing follow the
 * List contract, so a view can equal any list holding the same Integers in the same order.
 */
package util.intcollections;

import support.LazyFactory;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * start is inclusive and end exclusive; both index data directly, and size() is end - start.
     */
    public final int[] data;
    public final int end;
    public final int start;

    public IntArrayView(int start, int end, int[] data) {
        this.data = data;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        boolean z;
        if (obj instanceof Integer) {
            // Only Integer arguments can match; a Long or null returns false.
            int intValue = ((Number) obj).intValue();
            int i = this.start;
            int i2 = this.end;
            int i3 = i;
            while (true) {
                if (i3 >= i2) {
                    i3 = -1;
                    break;
                } else if (this.data[i3] == intValue) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 != -1) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List, java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) obj;
            int iSize = size();
            if (intArrayView.size() != iSize) {
                return false;
            }
            // Compares through each view's own start offset, so views over different arrays or
            // offsets can still be equal.
            for (int i = 0; i < iSize; i++) {
                int[] iArr = this.data;
                int i2 = this.start;
                if (iArr[i2 + i] != intArrayView.data[intArrayView.start + i]) {
                    return false;
                }
            }
            return true;
        }
        // Other lists go through AbstractList.equals, which walks both lists and compares the
        // boxed elements.
        return super.equals(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        LazyFactory.checkElementIndex(index, size());
        // View index 0 maps to data[start].
        return (Integer) this.data[index + this.start];
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List, java.lang.Object
    public final int hashCode() {
        int i = 1;
        // Matches List.hashCode, since an Integer hashes to its value, which keeps hashes
        // consistent with the AbstractList equality above.
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + this.data[i2];
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int i2 = this.start;
            int iLastIndex = i2;
            while (true) {
                if (iLastIndex >= this.end) {
                    iLastIndex = -1;
                    break;
                }
                if (this.data[iLastIndex] == intValue) {
                    break;
                }
                iLastIndex++;
            }
            if (iLastIndex >= 0) {
                // Converts the array position to a view index: with start 2 and a match at
                // data[5], the result is 3.
                i = iLastIndex - i2;
            } else {
                i = -1;
            }
            return i;
        }
        return -1;
    }

    // Empty ranges are handed out as the shared empty list, so a view always holds elements.
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            // Scans backwards from end - 1 to start, so the last occurrence is the first one met.
            int iDecrement = this.end - 1;
            int i2 = this.start;
            while (true) {
                if (iDecrement < i2) {
                    iDecrement = -1;
                    break;
                } else if (this.data[iDecrement] == intValue) {
                    break;
                } else {
                    iDecrement--;
                }
            }
            if (iDecrement >= 0) {
                i = iDecrement - i2;
            } else {
                i = -1;
            }
            return i;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object obj) {
        // A null value fails on unboxing and a non-Integer fails the cast. The write lands in the
        // shared array, so every view over it sees the change, and the old value is returned.
        Integer value = (Integer) obj;
        LazyFactory.checkElementIndex(index, size());
        int i = this.data[index + this.start];
        int[] iArr = this.data;
        int i2 = this.start;
        iArr[index + i2] = value;
        return (Integer) i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromInclusive, int toExclusive) {
        LazyFactory.checkPositionIndexes(fromInclusive, toExclusive, size());
        // Equal bounds return the shared empty list instead of a zero-length view.
        if (fromInclusive == toExclusive) {
            return Collections.EMPTY_LIST;
        }
        // Bounds are relative to this view: for a view with start 3, subList(1, 4) gives start 4
        // and end 7 over the same array.
        return new IntArrayView(this.start + fromInclusive, this.start + toExclusive, this.data);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] iArr = this.data;
        int i = this.start;
        // The first element is appended without a check, so this needs start < end.
        sb.append(iArr[i]);
        int i2 = i + 1;
        int i3 = this.end;
        for (int i4 = i2; i4 < i3; i4++) {
            sb.append(", ");
            sb.append(iArr[i4]);
        }
        sb.append(']');
        return sb.toString();
    }
}
