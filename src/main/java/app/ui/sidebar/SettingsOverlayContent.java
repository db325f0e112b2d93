/*
 * Supplies three settings-overlay bodies, chosen by branch: 0 draws a row with a volume slider and
 * a percent label, 1 draws the same row for brightness, and any other value draws a notifications
 * switch. Each body reads its current value from the SettingsState held in sliderState. Each also
 * gives its control a remembered ActionInvoker built from the same LauncherShellViewModel with a
 * different code (9, 8 or 7). m receives the composer and the change mask as its two arguments and
 * returns Unit in every branch.
 */
package app.ui.sidebar;

import a0.q1_2;

import app.actions.ActionInvoker;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;
import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;

public final class SettingsOverlayContent implements i6.e_2 {
    /**
     * Selects which of the three bodies m draws; it is fixed at construction and never changes.
     */
    public final int branch;
    public final LauncherShellViewModel settings;
    /**
     * Holds the SettingsState; each branch reads it through getValue during composition instead of
     * caching a copy.
     */
    public final a0.b0_2 sliderState;

    public SettingsOverlayContent(LauncherShellViewModel launcherShellViewModel, a0.b0_2 mutableState, int branch) {
        this.branch = branch;
        this.settings = launcherShellViewModel;
        this.sliderState = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                {
                    a0.m_2 composer = (a0.m_2) obj;
                    int changed = (Integer) obj2;
                    // Low bits of changed: the body runs unless they equal 2, and bit 0 forces it
                    // to run.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    a0.r_2 composerImpl = (a0.r_2) composer;
                    if (composerImpl.T(force, shouldRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSettingsOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherSettingsOverlay.kt:135)");
                        }
                        p0.d_2.Companion.getClass();
                        p0.o_2 companion = p0.r_2.Companion;
                        // Row using arrangement C.h_2.a and alignment p0.c_2.l; a new node is
                        // created while inserting, otherwise the existing one is reused.
                        C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, composerImpl, 48);
                        int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
                        a0.t0_2 localMap = composerImpl.l();
                        p0.r_2 materialized = p0.a_2.c(composerImpl, companion);
                        P0.h_2.Companion.getClass();
                        P0.f_2 nodeFactory = P0.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
                        a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                        a0.s_2.z(composerImpl, hashCode, P0.g_2.g);
                        a0.s_2.I(composerImpl, P0.g_2.h);
                        a0.s_2.M(composerImpl, P0.g_2.d, materialized);
                        q1_2 state = this.sliderState;
                        // The volume feeds the slider directly, within a fixed range of 0 to 100.
                        float volume = ((SettingsState) state.getValue()).volume;
                        o6.f_2 range = new o6.f_2(0.0F, 100.0F);
                        // A weight of 1.0 is positive, so this check never raises; the slider is
                        // given weight 1.0 with the flag true.
                        if (!(1.0F > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero");
                        }
                        C.p0_2 weight = new C.p0_2(1.0F, true);
                        LauncherShellViewModel launcherShellViewModel = this.settings;
                        // The invoker is rebuilt only when composerImpl.h reports a different view
                        // model, or on first composition; otherwise the slider keeps the same
                        // stored callback.
                        boolean zChanged = composerImpl.h(launcherShellViewModel);
                        Object objRememberedValue = composerImpl.Q();
                        rememberAction: {
                            if (!zChanged) {
                                a0.m_2.Companion.getClass();
                                if (objRememberedValue != a0.l_2.b) {
                                    break rememberAction;
                                }
                            }
                            // Code 9 here, 8 in the brightness branch and 7 in the notifications
                            // branch; the view model passed is the same in all three.
                            objRememberedValue = new ActionInvoker(launcherShellViewModel, 9);
                            composerImpl.m0(objRememberedValue);
                        }
                        X.k0_2.b(volume, (i6.c_2) objRememberedValue, weight, false, range, null, null, composerImpl, 0);
                        // The value is cast to int before being passed to P3.C0_2.h with "%", so
                        // 42.7 is shown as 42; the label has a start padding of 8 scaled dp.
                        LauncherFont.ShadowedText(P3.C0_2.h((int) ((SettingsState) state.getValue()).volume, "%"),
                                C.b_2.w(companion, UiScale.scaledDp(8, composerImpl), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0, 0, 0L, null, null,
                                composerImpl, 0, 1020);
                        // Closes the row node opened above; this must pair with the node start or
                        // the composer's groups go out of balance.
                        composerImpl.p(true);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        // Skipped because nothing changed, so the previous row is kept.
                        composerImpl.W();
                    }
                    return S5.F_2.a;
                }
            case 1:
                {
                    a0.m_2 composer2 = (a0.m_2) obj;
                    int changed2 = (Integer) obj2;
                    boolean shouldRun2 = (changed2 & 3) != 2;
                    int force2 = changed2 & 1;
                    a0.r_2 composerImpl2 = (a0.r_2) composer2;
                    if (composerImpl2.T(force2, shouldRun2)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSettingsOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherSettingsOverlay.kt:148)");
                        }
                        p0.d_2.Companion.getClass();
                        p0.o_2 companion2 = p0.r_2.Companion;
                        C.F0_2 rowPolicy2 = C.D0_2.a(C.h_2.a, p0.c_2.l, composerImpl2, 48);
                        int hashCode2 = Long.hashCode(a0.s_2.w(composerImpl2));
                        a0.t0_2 localMap2 = composerImpl2.l();
                        p0.r_2 materialized2 = p0.a_2.c(composerImpl2, companion2);
                        P0.h_2.Companion.getClass();
                        P0.f_2 nodeFactory2 = P0.g_2.b;
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory2);
                        } else {
                            composerImpl2.p0();
                        }
                        a0.s_2.M(composerImpl2, P0.g_2.f, rowPolicy2);
                        a0.s_2.M(composerImpl2, P0.g_2.e, localMap2);
                        a0.s_2.z(composerImpl2, hashCode2, P0.g_2.g);
                        a0.s_2.I(composerImpl2, P0.g_2.h);
                        a0.s_2.M(composerImpl2, P0.g_2.d, materialized2);
                        q1_2 state2 = this.sliderState;
                        // Same layout as branch 0, but it reads brightness instead of volume.
                        float brightness = ((SettingsState) state2.getValue()).brightness;
                        o6.f_2 range2 = new o6.f_2(0.0F, 100.0F);
                        if (!(1.0F > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero");
                        }
                        C.p0_2 weight2 = new C.p0_2(1.0F, true);
                        LauncherShellViewModel launcherShellViewModel2 = this.settings;
                        boolean zChanged2 = composerImpl2.h(launcherShellViewModel2);
                        Object objRememberedValue2 = composerImpl2.Q();
                        rememberAction2: {
                            if (!zChanged2) {
                                a0.m_2.Companion.getClass();
                                if (objRememberedValue2 != a0.l_2.b) {
                                    break rememberAction2;
                                }
                            }
                            // Brightness changes go through an invoker built with code 8 on the
                            // same view model.
                            objRememberedValue2 = new ActionInvoker(launcherShellViewModel2, 8);
                            composerImpl2.m0(objRememberedValue2);
                        }
                        X.k0_2.b(brightness, (i6.c_2) objRememberedValue2, weight2, false, range2, null, null, composerImpl2, 0);
                        LauncherFont.ShadowedText(P3.C0_2.h((int) ((SettingsState) state2.getValue()).brightness, "%"),
                                C.b_2.w(companion2, UiScale.scaledDp(8, composerImpl2), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0, 0, 0L, null, null,
                                composerImpl2, 0, 1020);
                        composerImpl2.p(true);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composerImpl2.W();
                    }
                    return S5.F_2.a;
                }
            default:
                {
                    a0.m_2 composer3 = (a0.m_2) obj;
                    int changed3 = (Integer) obj2;
                    boolean shouldRun3 = (changed3 & 3) != 2;
                    int force3 = changed3 & 1;
                    a0.r_2 composerImpl3 = (a0.r_2) composer3;
                    if (composerImpl3.T(force3, shouldRun3)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSettingsOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherSettingsOverlay.kt:161)");
                        }
                        // The default branch opens no row of its own; the switch is emitted
                        // directly and reflects notificationsEnabled.
                        boolean notificationsEnabled = ((SettingsState) this.sliderState.getValue()).notificationsEnabled;
                        LauncherShellViewModel launcherShellViewModel3 = this.settings;
                        boolean zChanged3 = composerImpl3.h(launcherShellViewModel3);
                        Object objRememberedValue3 = composerImpl3.Q();
                        rememberAction3: {
                            if (!zChanged3) {
                                a0.m_2.Companion.getClass();
                                if (objRememberedValue3 != a0.l_2.b) {
                                    break rememberAction3;
                                }
                            }
                            objRememberedValue3 = new ActionInvoker(launcherShellViewModel3, 7);
                            composerImpl3.m0(objRememberedValue3);
                        }
                        // The switch callback is the remembered invoker with code 7, rebuilt only
                        // when the view model instance changes.
                        X.v0_2.a(notificationsEnabled, (i6.c_2) objRememberedValue3, null, false, null, composerImpl3, 0);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composerImpl3.W();
                    }
                    return S5.F_2.a;
                }
        }
    }
}
