/*
 * Captures one item's background draw arguments and replays the call with the composer that m
 * gets: two texts, two image bitmaps, a float, five flags, two ints and a modifier.
 */
package app.carousel;

import app.model.LauncherItem;

/**
 * Replays ItemBlock.drawBackgroundMedia with the captured arguments.
 */
public final class ToggleLambda implements i6.e_2 {
    public final LauncherItem item;
    public final String text;
    public final String secondText;
    public final androidx.compose.ui.graphics.ImageBitmap firstGraphic;
    public final androidx.compose.ui.graphics.ImageBitmap secondGraphic;
    public final float floatValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final int firstInt;
    public final int secondInt;
    public final p0.r_2 modifier;
    public final int changed;
    public final int changed1;

    /**
     * Unlike the foreground lambdas, the bitmaps come before the float and the two ints come
     * before the modifier. i3 and i4 become changed and changed1.
     */
    public ToggleLambda(LauncherItem item, String str, String str2, androidx.compose.ui.graphics.ImageBitmap graphic, androidx.compose.ui.graphics.ImageBitmap graphic2, float f, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, int i2, p0.r_2 modifier, int i3, int i4) {
        this.item = item;
        this.text = str;
        this.secondText = str2;
        this.firstGraphic = graphic;
        this.secondGraphic = graphic2;
        this.floatValue = f;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.firstInt = i;
        this.secondInt = i2;
        this.modifier = modifier;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // Only changed has its lowest bit set, and changed1 is converted as stored. The second
        // argument of m must be a non-null Integer, since it is unboxed.
        int flags = a0.s_2.P(this.changed | 1);
        int flags1 = a0.s_2.P(this.changed1);
        // Neighbours of the same type, such as firstInt and secondInt or the five flags, can be
        // swapped without a compile error, so keep this order in step with the constructor.
        ItemBlock.drawBackgroundMedia(this.item, this.text, this.secondText, this.firstGraphic, this.secondGraphic, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstInt, this.secondInt, this.modifier, composer, flags, flags1);
        return S5.F_2.a;
    }
}
