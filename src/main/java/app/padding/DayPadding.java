/*
 * Two-wide pattern over PaddingTypes.dayGroup. The mode is fixed to ZERO, and equality and hash
 * read only that mode, so every DayPadding equals every other.
 */
package app.padding;

import app.format.PaddingPattern;

public final class DayPadding extends PaddingPattern {
    public final PadMode padding;

    public DayPadding() {
        super(PaddingTypes.dayGroup, 2, null);
        padding = PadMode.ZERO;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DayPadding) {
            PadMode padding = ((DayPadding) o).padding;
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
