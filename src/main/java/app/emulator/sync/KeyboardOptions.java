/*
 * Value object for keyboard settings: an optional auto-correct flag, a keyboard type and an IME
 * action. Equality and hashing draw on just these three fields. toString prints them among fixed
 * text for capitalization, platform options, show-on-focus and hint locales.
 */
package app.emulator.sync;

import app.util.CanvasStateKt;

public final class KeyboardOptions {
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion();
    public final Boolean autoCorrectEnabled;
    public final int imeAction;
    public final int keyboardType;

    static {
        new KeyboardOptions(null, 0, 127);
        Boolean autoCorrect = Boolean.FALSE;
        f1.r_2.Companion.getClass();
        new KeyboardOptions(autoCorrect, 7, 121);
    }

    /**
     * Only bits 2, 4 and 8 of i2 are read: 2 nulls bool, 4 zeroes i, and 8 picks imeAction -1,
     * otherwise 7, so imeAction is always -1 or 7. Example: i2 = 121 has only bit 8 of the three
     * set, so bool and i are kept and imeAction is -1.
     */
    public KeyboardOptions(Boolean bool, int i, int i2) {
        f1.p_2.Companion.getClass();
        if ((i2 & 2) != 0) {
            bool = null;
        }
        if ((i2 & 4) != 0) {
            f1.r_2.Companion.getClass();
            i = 0;
        }
        if ((i2 & 8) != 0) {
            f1.l_2.Companion.getClass();
            i2 = -1;
        } else {
            i2 = 7;
        }
        this.autoCorrectEnabled = bool;
        this.keyboardType = i;
        this.imeAction = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // autoCorrectEnabled is compared through j6.m_2.b, so two null flags can match; the ints
        // are compared directly.
        if (!j6.m_2.b(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) || this.keyboardType != keyboardOptions.keyboardType || this.imeAction != keyboardOptions.imeAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(-1) * 31 = -31, and a null autoCorrectEnabled adds 0 before
        // the next multiply.
        int result = Integer.hashCode(-1) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        result = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        result = CanvasStateKt.combineHash(this.keyboardType, result, 31);
        return CanvasStateKt.combineHash(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + f1.r_2.a(this.keyboardType)
                + ", imeAction=" + f1.l_2.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
