/*
 * Fetch pattern built on a fixed list of nine zeros. The static block creates that list once, and
 * every instance passes the same list to FetchWorker together with ItemBlock.DEFAULT. Both
 * instance fields are constants, so all instances are equal.
 */
package app.padding;

import app.exceptions.AppUtils;
import app.format.FetchWorker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZeroPattern extends FetchWorker {
    public static final ZeroPatternCompanion Companion = new ZeroPatternCompanion();
    /**
     * Nine Integer zeros, filled in by the static initializer before any constructor can run.
     */
    public static final List zerosToAdd;
    public final int zeroGroup;
    public final int zeroLength;

    static {
        // values feeds the second list, and zerosToAddArray feeds the one stored in zerosToAdd.
        Integer[] values = new Integer[9];
        Integer[] zerosToAddArray = new Integer[9];
        Integer zero = 0;
        Integer zero1 = zero;
        Integer zero2 = zero;
        zerosToAddArray[0] = zero;
        zerosToAddArray[1] = zero;
        zerosToAddArray[2] = zero;
        zerosToAddArray[3] = zero;
        zerosToAddArray[4] = zero;
        zerosToAddArray[5] = zero1;
        zerosToAddArray[6] = zero;
        zerosToAddArray[7] = zero;
        zerosToAddArray[8] = zero2;
        // This nine-zero list is the only one stored in a field.
        zerosToAdd = AppUtils.listOfNonEmpty(zerosToAddArray);
        // A second list in a 2-1-0 pattern is built but not kept
        Integer two = 2;
        Integer one = 1;
        values[0] = two;
        values[1] = one;
        values[2] = zero;
        values[3] = two;
        values[4] = one;
        values[5] = zero1;
        values[6] = two;
        values[7] = one;
        values[8] = zero2;
        AppUtils.listOfNonEmpty(values);
    }

    public ZeroPattern() {
        super(ItemBlock.DEFAULT, zerosToAdd);
        // The check runs after super has already received the list.
        Intrinsics.checkNotNullParameter(zerosToAdd, "zerosToAdd");
        // Fixed values: group 1 and length 9 for every instance.
        zeroGroup = 1;
        zeroLength = 9;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ZeroPattern) {
            ZeroPattern pattern = (ZeroPattern) o;
            int group = pattern.zeroGroup;
            if (this.zeroGroup == group && zeroLength == pattern.zeroLength) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the fixed fields this is always 1 * 31 + 9 = 40.
        return zeroGroup * 31 + zeroLength;
    }
}
