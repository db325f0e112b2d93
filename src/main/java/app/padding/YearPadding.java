/*
 * Two-wide pattern over PaddingTypes.yearGroup. The mode is fixed to ZERO, and equality and hash
 * read only that mode, so every YearPadding equals every other.
 */
package app.padding;

import app.format.PaddingPattern;

public final class YearPadding extends PaddingPattern {
    public final PadMode padding;

    public YearPadding() {
        super(PaddingTypes.yearGroup, 2, null);
        padding = PadMode.ZERO;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof YearPadding) {
            PadMode padding = ((YearPadding) o).padding;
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
