/*
 * Builds the notification toast UI from three composables. Ps3NotificationToast reads the current
 * notification and its visibility from ControllerGlobals.notificationQueue, attaches an effect
 * built from both, and hands the visibility value and a content lambda to app.transition.F_2.c.
 * Ps3NotificationCard lays out a card with a nine-patch or drawn background, a 52-size icon slot,
 * and a column holding the title and an optional description. FadingEdgeText measures and draws
 * one line of text through a TextSubcomposeMeasure block. When t returns a scope, each function
 * stores in its d field an object built from its own arguments.
 */
package app.ui.sidebar;

import app.launcher.LauncherScreenContent;
import app.launcher.ResourceProvider;
import app.launcher.SoundManager;
import app.model.ArtTypeInfo;
import app.model.ControllerGlobals;
import app.model.Ps3Notification;

public abstract class Ps3NotificationToastKt {
    public static final int ToastElevation = 0;
    /**
     * Fill color for the drawn card background, used only when the nine-patch bitmap fails to
     * load.
     */
    public static final long ToastColor = app.graphics.O_2.d(4063046957L);

    public static final void FadingEdgeText(String str, long j, long j2, androidx.compose.ui.text.font.FontWeight fontFamily, p0.r_2 modifier, a0.m_2 composer, int i) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1618174507);
        // The text's bit (4 or 2) is always added; 16384 or 8192 for the modifier is added only
        // when the caller left bits 13-14 clear.
        int changed = (composerImpl.f(str) ? 4 : 2) | i;
        if ((i & 24576) == 0) {
            changed |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // 9363 covers bits 0, 1, 4, 7, 10 and 13, so the flag is false only when bit 0 is clear
        // and the other five bits are all set (9362).
        if (composerImpl.T(changed & 1, (changed & 9363) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.FadingEdgeText (Ps3NotificationToast.kt:220)");
            }
            androidx.compose.ui.text.TextMeasurer c = a1.M_2.h(composerImpl);
            androidx.compose.ui.unit.Density LocalDensity = (androidx.compose.ui.unit.Density) composerImpl.j(Q0.F0_2.h);
            // The measure block is rebuilt when c or the density reports a change, when the text's
            // bits are exactly 4, or on the first pass, so a new string or density always gives a
            // fresh TextSubcomposeMeasure.
            boolean zf = composerImpl.f(c) | ((changed & 14) != 4 ? false : true) | composerImpl.f(LocalDensity);
            Object objQ = composerImpl.Q();
            a0.m_2.Companion.getClass();
            if (zf || objQ == a0.l_2.b) {
                objQ = new TextSubcomposeMeasure(c, str, j2, fontFamily, LocalDensity, j);
                composerImpl.m0(objQ);
            }
            // (changed >> 12) & 14 moves bits 13-15, the modifier's flags, down to bits 1-3 for
            // this call.
            N0.K_2.c(modifier, (kotlin.jvm.functions.Function2) objQ, composerImpl, (changed >> 12) & 14);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            // The restart object receives the caller's original i rather than the computed changed
            // bits.
            scopeUpdateT.d = new FadingEdgeTextRestart(str, j, j2, fontFamily, modifier, i);
        }
    }

    public static final void Ps3NotificationCard(Ps3Notification ps3Notification, a0.m_2 composer, int i) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1549967437);
        // Only the notification's own bit, 4 or 2, is added, because the card has no other
        // parameter to track.
        int iF = composerImpl.f(ps3Notification) ? 4 : 2;
        int i7 = iF | i;
        // The flag is false only when bit 0 is clear and bit 1 is set.
        if (composerImpl.T(i7 & 1, (i7 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.Ps3NotificationCard (Ps3NotificationToast.kt:96)");
            }
            J.d_2 shape = J.e_2.a(8);
            p0.o_2 companion2 = p0.r_2.Companion;
            // The outer box modifier chains C.J0_2.r with 300 and C.J0_2.v with 3, and its content
            // is placed with p0.c_2.b.
            p0.r_2 modifierV = C.J0_2.v(C.J0_2.r(companion2, 300.0f), 3);
            p0.d_2.Companion.getClass();
            p0.h_2 center = p0.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = C.p_2.d(center, false);
            int scopeHost = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 parentToken = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, modifierV);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, measurePolicyA);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composerImpl, setLocalMap, parentToken);
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composerImpl, scopeHost, setKeyHash);
            P0.d_2 applyOnDemand = P0.g_2.h;
            a0.s_2.I(composerImpl, applyOnDemand);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, modifierC);
            // Background choice: if the bitmap loads, it is drawn as a nine-patch with 31 on each
            // side; if loadBitmap returns null, a box clipped to J.e_2.a(8), filled with
            // ToastColor, given a 1-wide border and the gloss drawing is used. Each branch passes
            // its own key to c0 first and calls p(false) after its content.
            androidx.compose.ui.graphics.ImageBitmap imagePainterLoadBitmap3 = ResourceProvider.loadBitmap("resizeable/toastnotification.png", composerImpl, 6);
            C.t_2 alignmentVector = C.t_2.b;
            if (imagePainterLoadBitmap3 != null) {
                composerImpl.c0(-841026496);
                p0.r_2 modifierD = alignmentVector.d(companion2);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = C.p_2.d(center, false);
                int scopeHost2 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 parentToken2 = composerImpl.l();
                p0.r_2 modifierC2 = p0.a_2.c(composerImpl, modifierD);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, setMeasurePolicy, measurePolicyA2);
                a0.s_2.M(composerImpl, setLocalMap, parentToken2);
                p3.a_2.t(scopeHost2, composerImpl, setKeyHash, composerImpl, applyOnDemand);
                a0.s_2.M(composerImpl, setModifier, modifierC2);
                SidebarActions.NinePatchImage(imagePainterLoadBitmap3, new NinePatchSlices(31, 31, 31, 31), C.J0_2.d(companion2, 1.0f), 0.0f, false, composerImpl, 384);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-840690828);
                p0.r_2 modifierHoverable$default = w.A_2.f(t0.j_2.c(alignmentVector.d(companion2), shape), ToastColor, app.graphics.O_2.b);
                p0.r_2 modifierH = w.A_2.h(1, app.graphics.O_2.d(4279900698L), modifierHoverable$default, shape);
                Object objQ = composerImpl.Q();
                a0.m_2.Companion.getClass();
                if (objQ == a0.l_2.b) {
                    // K.F0_2 case 21 (body not in the tree): the drawn toast's gloss.
                    objQ = new ToastGloss();
                    composerImpl.m0(objQ);
                }
                C.p_2.a(t0.j_2.g(modifierH, (i6.c_2) objQ), composerImpl, 0);
                composerImpl.p(false);
            }
            // The content row fills the width, is padded by 10, spaces its children 10 apart and
            // aligns them with p0.c_2.l.
            p0.r_2 modifierS = C.b_2.s(C.J0_2.f(companion2, 1.0f), 10.0f);
            C.f_2 dpSpacedBy = C.h_2.h(10.0f);
            p0.g_2 start = p0.c_2.l;
            C.F0_2 measurePolicyA3 = C.D0_2.a(dpSpacedBy, start, composerImpl, 54);
            int scopeHost3 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 parentToken3 = composerImpl.l();
            p0.r_2 modifierC3 = p0.a_2.c(composerImpl, modifierS);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, measurePolicyA3);
            a0.s_2.M(composerImpl, setLocalMap, parentToken3);
            p3.a_2.t(scopeHost3, composerImpl, setKeyHash, composerImpl, applyOnDemand);
            a0.s_2.M(composerImpl, setModifier, modifierC3);
            // The 52-size icon slot holds a 44-size image. The notification's iconKey painter is
            // tried first; if it is null and isTrophy is set, the TROPHY_GOLD painter is used. If
            // that is also null, or the notification is not a trophy, the slot stays empty.
            androidx.compose.ui.graphics.painter.Painter imagePainterRememberLauncherIconPainter = LauncherScreenContent.rememberLauncherIconPainter(ps3Notification.iconKey, composerImpl, 0);
            p0.r_2 modifierO = C.J0_2.o(companion2, 52.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = C.p_2.d(p0.c_2.f, false);
            int scopeHost4 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 parentToken4 = composerImpl.l();
            p0.r_2 modifierC4 = p0.a_2.c(composerImpl, modifierO);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, measurePolicyA4);
            a0.s_2.M(composerImpl, setLocalMap, parentToken4);
            p3.a_2.t(scopeHost4, composerImpl, setKeyHash, composerImpl, applyOnDemand);
            a0.s_2.M(composerImpl, setModifier, modifierC4);
            if (imagePainterRememberLauncherIconPainter != null) {
                composerImpl.c0(303737977);
                w.A_2.b(imagePainterRememberLauncherIconPainter, null, C.J0_2.o(companion2, 44), null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.p(false);
            } else if (ps3Notification.isTrophy) {
                composerImpl.c0(303972306);
                androidx.compose.ui.graphics.painter.Painter imagePainterRememberLauncherIconPainter2 = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.TROPHY_GOLD, composerImpl, 6);
                if (imagePainterRememberLauncherIconPainter2 != null) {
                    composerImpl.c0(304093919);
                    w.A_2.b(imagePainterRememberLauncherIconPainter2, null, C.J0_2.o(companion2, 44), null, null, 0.0f, null, composerImpl, 440, 120);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(304309183);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.c0(304323071);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (!(1.0f > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is C.p0_2 with 1.0 (capped at Float.MAX_VALUE) and true,
            // and its children are spaced 1 apart.
            C.p0_2 column = new C.p0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            C.z_2 columnPolicyA = C.x_2.a(C.h_2.h(1), p0.c_2.n, composerImpl, 6);
            int scopeHost5 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 parentToken5 = composerImpl.l();
            p0.r_2 modifierC5 = p0.a_2.c(composerImpl, column);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicyA);
            a0.s_2.M(composerImpl, setLocalMap, parentToken5);
            p3.a_2.t(scopeHost5, composerImpl, setKeyHash, composerImpl, applyOnDemand);
            a0.s_2.M(composerImpl, setModifier, modifierC5);
            String str = ps3Notification.title;
            app.graphics.A_2.Companion.getClass();
            long jD = app.graphics.A_2.d;
            long jY = l6.a_2.Y(13);
            e1.F_2.Companion.getClass();
            // 28080 already has bits 13 and 14 set (24576), so FadingEdgeText skips its own
            // modifier check; the description's 3504 leaves those bits clear, so that check runs
            // there.
            FadingEdgeText(str, jD, jY, e1.F_2.s, C.J0_2.f(companion2, 1.0f), composerImpl, 28080);
            // When r6.l_2.V returns true for the description, only an empty group is opened and
            // closed, and no description row is emitted.
            if (r6.l_2.V(ps3Notification.description)) {
                composerImpl.c0(1801674415);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1800616757);
                C.F0_2 measurePolicyA5 = C.D0_2.a(C.h_2.h(4), start, composerImpl, 54);
                int scopeHost6 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 parentToken6 = composerImpl.l();
                p0.r_2 modifierC6 = p0.a_2.c(composerImpl, companion2);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, setMeasurePolicy, measurePolicyA5);
                a0.s_2.M(composerImpl, setLocalMap, parentToken6);
                p3.a_2.t(scopeHost6, composerImpl, setKeyHash, composerImpl, applyOnDemand);
                a0.s_2.M(composerImpl, setModifier, modifierC6);
                // A non-null trophyGrade adds a 16-size badge ahead of the description, but only
                // when its painter resolves.
                ArtTypeInfo artTypeInfoE = ps3Notification.trophyGrade;
                if (artTypeInfoE == null) {
                    composerImpl.c0(-996488139);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-996488138);
                    androidx.compose.ui.graphics.painter.Painter imagePainterRememberLauncherIconPainter3 = LauncherScreenContent.rememberLauncherIconPainter(artTypeInfoE, composerImpl, 0);
                    if (imagePainterRememberLauncherIconPainter3 != null) {
                        composerImpl.c0(-1480221231);
                        w.A_2.b(imagePainterRememberLauncherIconPainter3, null, C.J0_2.o(companion2, 16), null, null, 0.0f, null, composerImpl, 440, 120);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1479937736);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                }
                String str2 = ps3Notification.description;
                long jD2 = app.graphics.O_2.d(4292730333L);
                long jY2 = l6.a_2.Y(11);
                androidx.compose.ui.text.font.FontWeight sansSerif = e1.F_2.q;
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                // The description's C.p0_2 gets false as its second argument, while the text
                // column's got true.
                FadingEdgeText(str2, jD2, jY2, sansSerif, new C.p0_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), composerImpl, 3504);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // These three closes end, in order, the text column, the content row and the outer
            // box.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = (i6.e_2) (restartComposer, restartFlags) -> {
                // The restart draws the card again with the same notification and flags (bit 0 set).
                Ps3NotificationCard(ps3Notification, (a0.m_2) restartComposer, a0.s_2.P(i | 1));
                return S5.F_2.a;
            };
        }
    }

    public static final void Ps3NotificationToast(SoundManager soundManager, a0.m_2 composer, int i) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1612482234);
        int changed;
        // Bits 1-2 record the sound manager's state with h, and only when the caller left them
        // clear.
        if ((i & 6) == 0) {
            changed = (composerImpl.h(soundManager) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        a0.z0_2 scopeUpdateT;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.Ps3NotificationToast (Ps3NotificationToast.kt:55)");
            }
            // In debug mode the toast emits nothing and returns right after storing a MenuContent
            // whose last value is 0, while the normal path stores one with 1.
            if (ControllerGlobals.debugMode) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scopeUpdateT = composerImpl.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new MenuContent(soundManager, i, 0);
                    return;
                }
                return;
            }
            notifications.NotificationQueue sharedFlowsPs3 = ControllerGlobals.notificationQueue;
            // Both the current notification and the visibility flag are read through a0.s_2.o, and
            // their values are taken during this pass.
            a0.b0_2 function1M = a0.s_2.o(sharedFlowsPs3.current, composerImpl, 0);
            a0.b0_2 function1M2 = a0.s_2.o(sharedFlowsPs3.visible, composerImpl, 0);
            Ps3Notification value = (Ps3Notification) function1M.getValue();
            Boolean value2 = (Boolean) function1M2.getValue();
            value2.booleanValue();
            // The effect object is rebuilt when either state holder, the sound manager or the
            // queue reports a change, or on the first pass.
            boolean changedInstance = composerImpl.f(function1M) | composerImpl.f(function1M2) | composerImpl.h(soundManager) | composerImpl.h(sharedFlowsPs3);
            Object objQ = composerImpl.Q();
            a0.m_2.Companion.getClass();
            if (changedInstance || objQ == a0.l_2.b) {
                objQ = new Ps3NotificationToastEffect(soundManager, sharedFlowsPs3, function1M, function1M2, null);
                composerImpl.m0(objQ);
            }
            // a0.s_2.h receives the notification, the visibility value and the effect object built
            // above.
            a0.s_2.h(value, value2, (i6.e_2) objQ, composerImpl);
            // Full-width box with 48 and 24 in the second and third padding slots, and its content
            // placed with p0.c_2.d.
            p0.r_2 modifierV = C.b_2.w(C.J0_2.d(p0.r_2.Companion, 1.0f), 0.0f, 48, 24, 0.0f, 9);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = C.p_2.d(p0.c_2.d, false);
            int scopeHost = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 parentToken = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, modifierV);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicyA);
            a0.s_2.M(composerImpl, P0.g_2.e, parentToken);
            a0.s_2.z(composerImpl, scopeHost, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifierC);
            // The visibility value is the first argument; X_2.a and X_2.b each get a u.d_2.p spec
            // built with 300, and the A4.D_2 content gets the current-notification state holder.
            app.transition.F_2.c((Boolean) function1M2.getValue(), null, app.transition.X_2.a(u.d_2.p(300, 0, null, 6), 2),
                    app.transition.X_2.b(u.d_2.p(300, 0, null, 6), 2), null, i0.l_2.d(-497844060, new A4.D_2(function1M, 1), composerImpl), composerImpl,
                    200064, 18);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        scopeUpdateT = composerImpl.t();
        if (scopeUpdateT == null) {
            return;
        }
        // The restart object stored on the normal path carries 1 as its last value.
        scopeUpdateT.d = new MenuContent(soundManager, i, 1);
    }
}
