/*
 * Wraps an int array as a fixed-length value with a bounds-checked read, linear search, and
 * content-based equality, hashing and printing. The array reference is kept as passed, so later
 * writes by whoever holds that array show through.
 */
package util.intcollections;

import support.LazyFactory;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] data;
    public final int length;

    public ImmutableIntArray(int[] data) {
        int length = data.length;
        this.data = data;
        this.length = length;
    }

    /**
     * Linear scan over the first length slots; i ends as the match index or -1.
     */
    public final boolean contains(int element) {
        boolean z;
        int i = 0;
        while (true) {
            if (i >= this.length) {
                i = -1;
                break;
            } else if (this.data[i] == element) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int get(int index) {
        LazyFactory.checkElementIndex(index, this.length);
        return this.data[index];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableIntArray) {
                ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
                int i = immutableIntArray.length;
                int i2 = this.length;
                // Lengths must match before elements are compared one by one through get. Objects
                // of any other type, including int lists, are never equal.
                if (i == i2) {
                    for (int i3 = 0; i3 < i2; i3++) {
                        int i4 = get(i3);
                        int i5 = immutableIntArray.get(i3);
                        if (i4 != i5) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same recurrence as List.hashCode over boxed Integers: [1, 2] gives (31 + 1) * 31 + 2 =
        // 994.
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            i = (i * 31) + this.data[i2];
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.length;
        if (i == 0) {
            return "[]";
        }
        // Capacity guesses about five characters per element. The first element is written before
        // the loop so that separators fall only between elements.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] iArr = this.data;
        sb.append(iArr[0]);
        int i2 = this.length;
        for (int i3 = 1; i3 < i2; i3++) {
            sb.append(", ");
            sb.append(iArr[i3]);
        }
        sb.append(']');
        return sb.toString();
    }
}
