/*
 * Adapts two calls, SidebarActions.drawAnalogClock and FirstStartSetupScreenKt.LanguageNameCell,
 * to one two-argument function. The constructor used picks the target. invoke forwards the stored
 * payload, enabled flag, timeout and flags together with the caller's first argument. The second
 * argument is cast to Integer only as a type check, and its value is ignored.
 */
package app.ui.sidebar;

import app.compose.FirstStartSetupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    /**
     * This is 0 when built from an E6.l_2 payload and 1 when built from a String. invoke chooses
     * its branch from this value.
     */
    public final int kind;
    public final Comparable payload;
    public final boolean enabled;
    public final long timeoutMillis;
    public final int flags;

    public ActionWrapper(E6.l_2 payload, boolean enabled, long timeoutMillis, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    public ActionWrapper(String payload, long timeoutMillis, boolean enabled, int flags) {
        this.kind = 1;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E6.l_2 time = (E6.l_2) this.payload;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).getClass();
                // Both branches set the lowest bit of flags before passing it through a0.s_2.P.
                // For example, flags 6 becomes 7.
                int changedFlags = a0.s_2.P(this.flags | 1);
                SidebarActions.drawAnalogClock(time, this.enabled, this.timeoutMillis, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String option = (String) this.payload;
                a0.m_2 composer = (a0.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = a0.s_2.P(this.flags | 1);
                FirstStartSetupScreenKt.LanguageNameCell(option, this.timeoutMillis, this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
