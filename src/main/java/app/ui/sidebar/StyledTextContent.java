/*
 * Replays SidebarActions.sidebarOptionContent with the eight stored values and the runtime object
 * passed to m, always using a0.s_2.P(1) as its flag word.
 */
package app.ui.sidebar;

import java.util.List;

public final class StyledTextContent implements i6.e_2 {
    public final String text;
    public final SidebarLevel style;
    public final boolean selectable;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final String tag;
    public final List items;

    /**
     * The last argument i is not kept; the flag word sent from m does not depend on it.
     */
    public StyledTextContent(String text, SidebarLevel style, boolean selectable, float fontSize, float lineHeight, float letterSpacing, String tag, List items, int i) {
        this.text = text;
        this.style = style;
        this.selectable = selectable;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.tag = tag;
        this.items = items;
    }

    /**
     * The second argument only has to be an Integer; any other type makes the cast throw, and its
     * value is not used.
     */
    @Override
    public final Object m(Object launcherHostRuntime, Object num) {
        a0.m_2 runtime = (a0.m_2) launcherHostRuntime;
        ((Integer) num).getClass();
        int i = a0.s_2.P(1);
        String text = this.text;
        SidebarLevel style = this.style;
        boolean selectable = this.selectable;
        float fontSize = this.fontSize;
        float lineHeight = this.lineHeight;
        float letterSpacing = this.letterSpacing;
        String tag = this.tag;
        List items = this.items;
        SidebarActions.sidebarOptionContent(text, style, selectable, fontSize, lineHeight, letterSpacing, tag, items, runtime, i);
        return S5.F_2.a;
    }
}
