/*
 * Composable lambda taking a colour, a composer and changed flags. It builds its own flags from
 * the colour's change state, skips when the composer allows, and otherwise draws with the
 * BatteryStatus held in target. Debug tracing wraps the draw only while a0.t_2.c() is true.
 */
package app.ui.sidebar;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Three-argument content lambda. Every kind draws the battery icon of target, a BatteryStatus, in
 * the colour argument.
 */
public final class TextMenuContent implements Function3 {
    public final int kind;
    /**
     * Cast to BatteryStatus on every composing call, so it must hold one whatever the kind.
     */
    public final Object target;

    public TextMenuContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object color, Object composer, Object changed) {
        switch (this.kind) {
            // default shares case 0's body, so any kind value reaches the same code.
            default:
            case 0:
                {
                    long colorValue = app.graphics.A_2.unbox(color);
                    a0.m_2 presets = (a0.m_2) composer;
                    int intValue = ((Number) changed).intValue();
                    // The composer is asked only when bits 1 and 2 of the incoming flags are
                    // clear: 4 is added if it reports the colour as changed, and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= ((a0.r_2) presets).e(colorValue) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 19) != 18;
                    a0.r_2 composerImpl = (a0.r_2) presets;
                    // The body runs when a0.r_2.T agrees, given bit 0 and whether the masked flags
                    // differ from 18. Otherwise W() skips it.
                    if (composerImpl.T(intValue & 1, shouldCompose)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherStatusBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherStatusBar.kt:244)");
                        }
                        // The flag bits 0b1110 move up six places into 0x380, and bit 0 is
                        // dropped. For example, intValue 4 gives 0x100 and intValue 2 gives 0x80.
                        SidebarActions.drawBatteryIcon((BatteryStatus) this.target, null, colorValue, composerImpl, intValue << 6 & 0x380);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
