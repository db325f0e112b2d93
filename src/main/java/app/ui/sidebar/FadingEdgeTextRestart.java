/*
 * Restart lambda for FadingEdgeText. It stores the text, both colours, the font weight, the
 * modifier and the changed flags, and calls FadingEdgeText again with them each time it is invoked
 * with a composer.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FadingEdgeTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final androidx.compose.ui.text.font.FontWeight fontFamily;
    public final p0.r_2 modifier;
    public final int changed;

    public FadingEdgeTextRestart(String str, long color, long backgroundColor, androidx.compose.ui.text.font.FontWeight fontFamily, p0.r_2 modifier, int changed) {
        this.text = str;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // A null second argument throws here, before the call is made.
        changedArg.getClass();
        // Bit 0 of the stored flags is set before a0.s_2.P; stored flags 6 become 7, and 7 stays
        // 7.
        int updatedChanged = a0.s_2.P(this.changed | 1);
        Ps3NotificationToastKt.FadingEdgeText(this.text, this.color, this.backgroundColor, this.fontFamily, this.modifier, (a0.m_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
