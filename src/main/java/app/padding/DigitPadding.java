/*
 * Digit pattern whose width arguments come from the pad mode. Equality and hash depend on that
 * mode alone.
 */
package app.padding;

import app.format.PaddingPattern;

public final class DigitPadding extends PaddingPattern {
    public final PadMode padding;

    public DigitPadding(PadMode padding) {
        // ZERO passes 2 and null. SPACE passes 1 and Integer 2. Any other mode passes 1 and null.
        super(PairingLimited.DIGITS, padding == PadMode.ZERO ? 2 : 1, padding == PadMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DigitPadding) {
            PadMode padding = ((DigitPadding) o).padding;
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
