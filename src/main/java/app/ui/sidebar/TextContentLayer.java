/*
 * Restart lambda for SidebarActions.drawAutoScrollTitle. It stores the label, modifier, both
 * colours, stroke width and font weight, and replays the call with the composer given to invoke.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContentLayer implements Function2 {
    public final String label;
    public final p0.r_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final float strokeWidth;
    public final androidx.compose.ui.text.font.FontWeight fontFamily;

    public TextContentLayer(String str, p0.r_2 modifier, long color, long backgroundColor, float strokeWidth, androidx.compose.ui.text.font.FontWeight fontFamily, int changed) {
        this.label = str;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.fontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // A null second argument throws here, before the title is drawn.
        changedArg.getClass();
        // The flags passed on are a0.s_2.P(196993), the same on every call, not a value kept from
        // construction.
        int updatedChanged = a0.s_2.P(196993);
        SidebarActions.drawAutoScrollTitle(this.label, this.modifier, this.color, this.backgroundColor, this.strokeWidth, this.fontFamily, (a0.m_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
