/*
 * Captures all the arguments of a ComposeUiHelpers.VerticalItemList call, so the list can be
 * composed later when m gets a composer. The arguments include a list, texts, layout and color
 * settings, many floats and flags, and three callbacks. Every field is final, and m only converts
 * the stored int words and forwards everything in one call.
 */
package app.carousel;

import app.model.LauncherItem;
import app.model.LauncherLayoutConfig;
import app.preferences.CardColors;
import app.preferences.ColorPalette;
import app.ui.util.ComposeUiHelpers;
import java.util.List;

public final class ListItemLambda implements i6.e_2 {
    public final List items;
    public final String text;
    public final String secondText;
    public final long longValue;
    public final boolean firstFlag;
    public final int firstInt;
    public final LauncherLayoutConfig layoutConfig;
    public final float firstFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final float fourthFloat;
    public final float fifthFloat;
    public final boolean secondFlag;
    public final LauncherItem item;
    public final float sixthFloat;
    public final String thirdText;
    public final boolean thirdFlag;
    public final i6.c_2 firstCallback;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final float seventhFloat;
    public final boolean sixthFlag;
    public final float eighthFloat;
    public final i6.c_2 secondCallback;
    public final CardColors cardColors;
    public final boolean seventhFlag;
    public final ColorPalette colorPalette;
    public final int secondInt;
    public final boolean eighthFlag;
    public final i6.c_2 thirdCallback;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Each argument goes into the field of the same position, and i4, i5 and i6 become changed1,
     * changed2 and changed3. Many parameters share a type, such as the eight floats and eight
     * booleans, so swapping two at a call site compiles without complaint.
     */
    public ListItemLambda(List list, String str, String str2, long j, boolean z, int i, LauncherLayoutConfig layoutConfig, float f, float f2, float f3, float f4, float f5, boolean z2, LauncherItem launcherItem, float f6, String str3, boolean z3, i6.c_2 callback, boolean z4, boolean z5, float f7, boolean z6, float f8, i6.c_2 callback2, CardColors cardColors, boolean z7, ColorPalette colorPalette, int i2, boolean z8, i6.c_2 callback3, int i3, int i4, int i5, int i6) {
        this.items = list;
        this.text = str;
        this.secondText = str2;
        this.longValue = j;
        this.firstFlag = z;
        this.firstInt = i;
        this.layoutConfig = layoutConfig;
        this.firstFloat = f;
        this.secondFloat = f2;
        this.thirdFloat = f3;
        this.fourthFloat = f4;
        this.fifthFloat = f5;
        this.secondFlag = z2;
        this.item = launcherItem;
        this.sixthFloat = f6;
        this.thirdText = str3;
        this.thirdFlag = z3;
        this.firstCallback = callback;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.seventhFloat = f7;
        this.sixthFlag = z6;
        this.eighthFloat = f8;
        this.secondCallback = callback2;
        this.cardColors = cardColors;
        this.seventhFlag = z7;
        this.colorPalette = colorPalette;
        this.secondInt = i2;
        this.eighthFlag = z8;
        this.thirdCallback = callback3;
        this.changed1 = i4;
        this.changed2 = i5;
        this.changed3 = i6;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is cast and unboxed, so it must be a non-null Integer; only the
        // composer from the first argument reaches the call.
        a0.m_2 composer = (a0.m_2) obj;
        ((Integer) obj2).intValue();
        // The first flag word always comes from the constant 1, while the other three are
        // converted from changed1, changed2 and changed3, in that order.
        int flags = a0.s_2.P(1);
        int flags1 = a0.s_2.P(this.changed1);
        int flags2 = a0.s_2.P(this.changed2);
        int flags3 = a0.s_2.P(this.changed3);
        // The arguments follow the constructor's order exactly, then come the composer and the
        // four flag words. Adding a parameter means updating the constructor, the fields and this
        // call together.
        ComposeUiHelpers.VerticalItemList(this.items, this.text, this.secondText, this.longValue, this.firstFlag, this.firstInt, this.layoutConfig, this.firstFloat, this.secondFloat, this.thirdFloat, this.fourthFloat, this.fifthFloat, this.secondFlag, this.item, this.sixthFloat, this.thirdText, this.thirdFlag, this.firstCallback, this.fourthFlag, this.fifthFlag, this.seventhFloat, this.sixthFlag, this.eighthFloat, this.secondCallback, this.cardColors, this.seventhFlag, this.colorPalette, this.secondInt, this.eighthFlag, this.thirdCallback, composer, flags, flags1, flags2, flags3);
        return S5.F_2.a;
    }
}
