/*
 * Keeps every argument of one item's media draw and repeats the call with the composer that m
 * gets: two texts, two floats, eight flags, two image bitmaps, a state holder and a modifier.
 * Unlike PlayerLayoutLambda, it has no id, and its call takes an extra float, secondFloat, placed
 * just before state.
 */
package app.carousel;

import app.model.LauncherItem;

/**
 * Replays ItemBlock.drawForegroundMedia.
 */
public final class TextLambda implements i6.e_2 {
    public final LauncherItem item;
    public final String text;
    public final String secondText;
    public final float floatValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final androidx.compose.ui.graphics.ImageBitmap firstGraphic;
    public final androidx.compose.ui.graphics.ImageBitmap secondGraphic;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final boolean eighthFlag;
    public final float secondFloat;
    public final a0.q1_2 state;
    public final p0.r_2 modifier;
    public final int changed;
    public final int changed1;

    /**
     * Parameters map onto fields in order: f2 becomes secondFloat, and i and i2 become changed and
     * changed1.
     */
    public TextLambda(LauncherItem item, String str, String str2, float f, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, androidx.compose.ui.graphics.ImageBitmap graphic, androidx.compose.ui.graphics.ImageBitmap graphic2, boolean z6, boolean z7, boolean z8, float f2, a0.q1_2 state, p0.r_2 modifier, int i, int i2) {
        this.item = item;
        this.text = str;
        this.secondText = str2;
        this.floatValue = f;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.firstGraphic = graphic;
        this.secondGraphic = graphic2;
        this.sixthFlag = z6;
        this.seventhFlag = z7;
        this.eighthFlag = z8;
        this.secondFloat = f2;
        this.state = state;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before conversion, and changed1 is converted unchanged.
        // The second argument of m must be a non-null Integer because it is unboxed.
        int flags = a0.s_2.P(this.changed | 1);
        int flags1 = a0.s_2.P(this.changed1);
        // The field order here must track drawForegroundMedia's parameter list, with secondFloat
        // between eighthFlag and state.
        ItemBlock.drawForegroundMedia(this.item, this.text, this.secondText, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstGraphic, this.secondGraphic, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.secondFloat, this.state, this.modifier, composer, flags, flags1);
        return S5.F_2.a;
    }
}
