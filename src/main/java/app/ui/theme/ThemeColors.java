package app.ui.theme;

import app.graphics.O_2;

/** Theme colours that the widgets name. */
public final class ThemeColors {
    /** Dark goldenrod (#B8860B), the toast border gradient's second colour. */
    public static final long TOAST_GOLD = O_2.d(0xFFB8860BL);

    private ThemeColors() {
    }
}
