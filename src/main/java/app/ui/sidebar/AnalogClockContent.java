/*
 * Renders an analog clock from a color passed in a box, for use as a three-argument content
 * callback. g unboxes the color and works out a change mask with the composer. It then either
 * calls SidebarActions.drawAnalogClock with the current clock value and the second-hand setting,
 * or skips through W().
 */
package app.ui.sidebar;

public final class AnalogClockContent implements i6.f_2 {
    public final boolean showSecondHand;
    public final a0.b0_2 clockState;

    public AnalogClockContent(a0.b0_2 clockState, boolean showSecondHand) {
        this.showSecondHand = showSecondHand;
        this.clockState = clockState;
    }

    @Override
    public final Object g(Object box, Object composerObject, Object changedObject) {
        long color = app.graphics.A_2.unbox(box);
        a0.m_2 composer = (a0.m_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When bits 2 and 4 are both clear, the mask says nothing yet about the color, so e(color)
        // decides: 4 if it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composer).e(color) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. Only the exact value 18 (bits 2 and 16, bit 1 clear) allows
        // skipping. For example, 2|16 = 18 skips, while 4|16 gives 16 and composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherStatusBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherStatusBar.kt:201)");
            }
            // clockState is read here, so each composition draws its latest value. Shifting by 6
            // and masking with 0x380 moves color bits 2, 4 and 8 to 128, 256 and 512: changed 4
            // becomes 256.
            SidebarActions.drawAnalogClock((E6.l_2) clockState.getValue(), showSecondHand, color, composerImpl,
                    changed << 6 & 0x380);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        return S5.F_2.a;
    }
}
