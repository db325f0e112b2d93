/*
 * Restart lambda that composes the notification toast again with a stored SoundManager and stored
 * changed flags.
 */
package app.ui.sidebar;

import app.launcher.SoundManager;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MenuContent implements Function2 {
    public final int kind;
    public final SoundManager soundManager;
    public final int changed;

    public MenuContent(SoundManager soundManager, int changed, int kind) {
        this.kind = kind;
        this.soundManager = soundManager;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        changedArg.getClass();
        // Kind 0 and every other kind make the same call, so the kind value does not change the
        // result.
        switch (kind) {
            case 0:
                // Bit 0 of the stored flags is set before a0.s_2.P, as in the other restart
                // lambdas here.
                Ps3NotificationToastKt.Ps3NotificationToast(this.soundManager, (a0.m_2) composer, a0.s_2.P(this.changed | 1));
                break;
            default:
                Ps3NotificationToastKt.Ps3NotificationToast(this.soundManager, (a0.m_2) composer, a0.s_2.P(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
