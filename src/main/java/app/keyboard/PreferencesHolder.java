package app.keyboard;

/**
 * The controller button hinted on an on-screen keyboard operation cell (OskActionCell.hintButton); {@link #flag} is the
 * name of its icon under input/onscreen_controller/&lt;controller family&gt;/ (KeyboardSurfaceKt loads flag + ".webp").
 */
public enum PreferencesHolder {
    SQUARE("square"),
    TRIANGLE("triangle"),
    L1("l1"),
    R1("r1"),
    L2("l2"),
    R2("r2"),
    SELECT("select"),
    START("start");

    /** The icon name of the button. */
    public final String flag;

    PreferencesHolder(String flag) {
        this.flag = flag;
    }
}
