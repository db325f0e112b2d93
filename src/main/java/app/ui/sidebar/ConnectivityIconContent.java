/*
 * Draws one of two connectivity icons in the given color, chosen by kind. Kind 0 draws the Wi-Fi
 * icon and any other kind draws the Bluetooth icon, both from the same status. Each branch runs
 * the same steps: unbox the color, fill in the change bit for it, then either draw or skip through
 * W().
 */
package app.ui.sidebar;

public final class ConnectivityIconContent implements i6.f_2 {
    /**
     * Any value other than 0 selects the Bluetooth branch, not only 1.
     */
    public final int kind;
    public final ConnectivityStatus status;

    public ConnectivityIconContent(final ConnectivityStatus status, final int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final long value = app.graphics.A_2.unbox(o);
                final a0.m_2 composer = (a0.m_2) o2;
                int changed = ((Number) o3).intValue();
                // If neither bit 2 nor bit 4 is set, e(value) reports whether the color changed: 4
                // for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((a0.r_2) composer).e(value) ? 4 : 2;
                }
                // Skipping is allowed only when the mask masked by 0x13 equals 18: bit 1 clear,
                // bits 2 and 16 set. 20 & 0x13 = 16, so a changed color always redraws.
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final a0.r_2 composerImpl = (a0.r_2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherStatusBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherStatusBar.kt:214)");
                    }
                    // Color bits 2, 4 and 8 move to 128, 256 and 512. The null argument leaves the
                    // second icon parameter empty.
                    final int iconFlags = changed << 6 & 0x380;
                    SidebarActions.WifiIcon(status, null, value, composerImpl, iconFlags);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImpl.W();
                }
                return S5.F_2.a;
            }
            default: {
                final long value2 = app.graphics.A_2.unbox(o);
                final a0.m_2 composer2 = (a0.m_2) o2;
                int changed2 = ((Number) o3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((a0.r_2) composer2).e(value2) ? 4 : 2;
                }
                final boolean shouldCompose2 = (changed2 & 0x13) != 18;
                final int forceFlag2 = changed2 & 1;
                final a0.r_2 composerImpl2 = (a0.r_2) composer2;
                if (composerImpl2.T(forceFlag2, shouldCompose2)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherStatusBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherStatusBar.kt:221)");
                    }
                    // Same bit move as the Wi-Fi branch: changed2 = 2 gives 128.
                    final int iconFlags2 = changed2 << 6 & 0x380;
                    SidebarActions.drawBluetoothIcon(status, null, value2, composerImpl2, iconFlags2);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImpl2.W();
                }
                return S5.F_2.a;
            }
        }
    }
}
