/*
 * Immutable value returned by FocusedLabelKt.resolveTypography: the scaled font size, an optional
 * maximum width and the scaled marquee velocity. Equality compares all three fields, and the
 * fields are read directly when drawing.
 */
package app.ui.sidebar;

public final class FocusedLabelTypography {
    public final long fontSize;
    public final androidx.compose.ui.unit.Dp maxWidth;
    public final float marqueeVelocity;

    /**
     * capacity is stored as maxWidth and may be null.
     */
    public FocusedLabelTypography(long fontSize, androidx.compose.ui.unit.Dp capacity, float marqueeVelocity) {
        this.fontSize = fontSize;
        this.maxWidth = capacity;
        this.marqueeVelocity = marqueeVelocity;
    }

    /**
     * fontSize and marqueeVelocity are compared through the m1 helpers, and maxWidth through
     * j6.m_2.b, which the fields' null case passes through.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusedLabelTypography)) {
            return false;
        }
        FocusedLabelTypography focusedLabelTypography = (FocusedLabelTypography) other;
        if (!m1.w_2.a(this.fontSize, focusedLabelTypography.fontSize)) {
            return false;
        }
        if (!j6.m_2.b(this.maxWidth, focusedLabelTypography.maxWidth)) {
            return false;
        }
        return m1.h_2.b(this.marqueeVelocity, focusedLabelTypography.marqueeVelocity);
    }

    /**
     * Combines the three fields with multiplier 31; a null maxWidth contributes 0, and fontSize is
     * hashed from its raw long bits.
     */
    @Override
    public final int hashCode() {
        androidx.compose.ui.unit.TextUnit.Companion companion = m1.w_2.Companion;
        int result = Long.hashCode(this.fontSize) * 31;
        androidx.compose.ui.unit.Dp capacity = this.maxWidth;
        return Float.hashCode(this.marqueeVelocity) + ((result + (capacity == null ? 0 : Float.hashCode(capacity.getValue()))) * 31);
    }

    @Override
    public final String toString() {
        String fontSizeText = m1.w_2.d(this.fontSize);
        String velocityText = m1.h_2.c(this.marqueeVelocity);
        return a7.a_2.s(new StringBuilder("FocusedLabelTypography(fontSize=").append(fontSizeText)
                .append(", maxWidth=").append(this.maxWidth).append(", marqueeVelocity="), velocityText, ")");
    }
}
