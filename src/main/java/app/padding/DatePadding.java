/*
 * Two-wide pattern over PaddingTypes.monthGroup. The padding mode is always ZERO, and equals and
 * hashCode read only that mode, so all DatePadding instances are equal.
 */
package app.padding;

import app.format.PaddingPattern;

public final class DatePadding extends PaddingPattern {
    public final PadMode padding;

    public DatePadding() {
        super(PaddingTypes.monthGroup, 2, null);
        padding = PadMode.ZERO;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DatePadding) {
            PadMode padding = ((DatePadding) o).padding;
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
