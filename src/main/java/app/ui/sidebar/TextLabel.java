/*
 * Restart lambda for SidebarActions.arrowIndicator. It holds every argument of that call,
 * including its changed and defaults flags, and replays the call with the composer passed to
 * invoke.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLabel implements Function2 {
    public final int kind;
    public final String text;
    public final p0.r_2 modifier;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final float offset;
    public final i6.a_2 onClick;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public TextLabel(String str, p0.r_2 modifier, float size, boolean enabled, boolean selected, float offset, i6.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.selected = selected;
        this.offset = offset;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Kind 0 and any other kind make the same call, so the kind has no effect on the result.
        switch (this.kind) {
            case 0:
                changedArg.getClass();
                // Example: stored changed 6 becomes 7 before a0.s_2.P. A null second argument
                // throws at getClass() before the call is made.
                SidebarActions.arrowIndicator(this.text, this.modifier, this.size, this.enabled, this.selected, this.offset, this.onClick, (a0.m_2) composer, a0.s_2.P(this.changed | 1), this.defaults);
                break;
            default:
                changedArg.getClass();
                SidebarActions.arrowIndicator(this.text, this.modifier, this.size, this.enabled, this.selected, this.offset, this.onClick, (a0.m_2) composer, a0.s_2.P(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
