/*
 * Two-wide pattern over ItemBlock.primaryGroup. The mode is always ZERO, and equals and hashCode
 * read only that mode, so all MonthPadding instances compare equal.
 */
package app.padding;

import app.format.PaddingPattern;

public final class MonthPadding extends PaddingPattern {
    public final PadMode padding;

    public MonthPadding() {
        super(ItemBlock.primaryGroup, 2, null);
        padding = PadMode.ZERO;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MonthPadding) {
            PadMode padding = ((MonthPadding) o).padding;
            if (this.padding == padding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }
}
