/*
 * Stores one item's media draw arguments so the foreground draw can be repeated later: two texts,
 * a float, eight flags, two image bitmaps, a state holder and a modifier. The id picks a switch
 * branch in m, and each branch converts the two stored int words and forwards the same argument
 * list.
 */
package app.carousel;

import app.model.LauncherItem;

/**
 * Replays a call to ItemBlock.drawForegroundContent. Every argument is captured when
 * the object is built, and the call runs with the composer that m receives.
 */
public final class PlayerLayoutLambda implements i6.e_2 {
    /**
     * Set from the last constructor argument. The branches for 0, 1, 2, 3 and any other value are
     * identical.
     */
    public final int $r8$classId;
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
    public final a0.q1_2 state;
    public final p0.r_2 modifier;
    /**
     * In m, changed has its lowest bit set before conversion, while changed1 is converted as
     * stored.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments map onto fields in order, with i becoming changed, i2 becoming changed1 and i3
     * becoming the id. The id is last here, unlike DispatchLambda, where it is second.
     */
    public PlayerLayoutLambda(LauncherItem launcherItem, String str, String str2, float f, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, androidx.compose.ui.graphics.ImageBitmap graphic, androidx.compose.ui.graphics.ImageBitmap graphic2, boolean z6, boolean z7, boolean z8, a0.q1_2 state, p0.r_2 modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.item = launcherItem;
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
        this.state = state;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The second argument is cast to Integer and unboxed, so it must be a non-null Integer. Only
     * the composer from the first argument reaches the draw call.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of changed in the same way, so the flag word
                // passed on never depends on the id.
                int flags = a0.s_2.P(this.changed | 1);
                int flags1 = a0.s_2.P(this.changed1);
                // The order must match drawForegroundContent's parameters: item, the two texts,
                // the float, five flags, both bitmaps, three more flags, state and modifier.
                // Several of these share a type, so a swap would still compile.
                ItemBlock.drawForegroundContent(this.item, this.text, this.secondText, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstGraphic, this.secondGraphic, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.state, this.modifier, composer, flags, flags1);
                break;
            }
            case 1: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                int flags1 = a0.s_2.P(this.changed1);
                ItemBlock.drawForegroundContent(this.item, this.text, this.secondText, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstGraphic, this.secondGraphic, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.state, this.modifier, composer, flags, flags1);
                break;
            }
            case 2: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                int flags1 = a0.s_2.P(this.changed1);
                ItemBlock.drawForegroundContent(this.item, this.text, this.secondText, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstGraphic, this.secondGraphic, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.state, this.modifier, composer, flags, flags1);
                break;
            }
            case 3: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                int flags1 = a0.s_2.P(this.changed1);
                ItemBlock.drawForegroundContent(this.item, this.text, this.secondText, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstGraphic, this.secondGraphic, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.state, this.modifier, composer, flags, flags1);
                break;
            }
            // Any id outside 0 to 3 lands here and behaves exactly like the numbered cases.
            default: {
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int flags = a0.s_2.P(this.changed | 1);
                int flags1 = a0.s_2.P(this.changed1);
                ItemBlock.drawForegroundContent(this.item, this.text, this.secondText, this.floatValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstGraphic, this.secondGraphic, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.state, this.modifier, composer, flags, flags1);
                break;
            }
        }
        return S5.F_2.a;
    }
}
