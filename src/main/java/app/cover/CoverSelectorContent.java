/*
 * Composable content with two modes, picked by kind and dispatched in g. Kind 0 comes from the
 * ImageBitmap constructor and draws one cover grid cell in a BoxWithConstraints scope: an animated
 * scale layer, then a Browse label, the bitmap or a None label, then a CoverShimmer box and a
 * CoverOutline box. Kind 1 comes from the FocusRequester constructor and draws the System Settings
 * overlay in an AnimatedVisibility scope, with a key handler, three settings sections and a focus
 * effect. Both constructors fill the same Object fields, so each field's runtime type depends on
 * kind.
 */
package app.cover;

import app.actions.KeyEventHandler;
import app.launcher2.LauncherShellViewModel;
import app.model.ControllerType;
import app.ui.theme.UiScale;
import app.widgets.FocusRequestEffect;
import app.widgets.SettingsOverlayPartsKt;
import app.ui.sidebar.FocusedLabelKt;

import a0.q1_2;

import C.J0_2;

public final class CoverSelectorContent implements i6.f_2 {
    /**
     * 0 selects the cover-cell branch of g; 1, and any value other than 0, takes the overlay
     * branch.
     */
    public final int kind;
    /**
     * Shared slots whose types follow kind: state is a q1_2 for kind 0 and a FocusRequester for
     * kind 1, and title is a String versus an a0.b0_2. g casts each by kind, so reading one in the
     * wrong branch throws ClassCastException.
     */
    public final Object state;
    public final Object progress;
    public final q1_2 scale;
    public final Object scaleFactor;
    public final boolean selected;
    public final boolean loading;
    public final Object title;
    public final Object extraState;
    public final Object content;

    /**
     * Kind 1: scaleFactor is the ControllerType whose ordinal enters the handler check, and
     * content holds the Number index of the highlighted section.
     */
    public CoverSelectorContent(androidx.compose.ui.focus.FocusRequester state, LauncherShellViewModel progress, a0.b0_2 scale, ControllerType scaleFactor, boolean selected, boolean loading, a0.b0_2 title, a0.b0_2 extraState, a0.b0_2 content) {
        this.kind = 1;
        this.state = state;
        this.progress = progress;
        this.scale = scale;
        this.scaleFactor = scaleFactor;
        this.selected = selected;
        this.loading = loading;
        this.title = title;
        this.extraState = extraState;
        this.content = content;
    }

    /**
     * Kind 0: title is the cover text, extraState the bitmap (which may be null) and content its
     * ContentScale; state, progress and scaleFactor feed the overlay and outline layers.
     */
    public CoverSelectorContent(boolean selected, q1_2 scale, q1_2 state, q1_2 progress, q1_2 scaleFactor, boolean loading, String title, androidx.compose.ui.graphics.ImageBitmap extraState, androidx.compose.ui.layout.ContentScale content) {
        this.kind = 0;
        this.selected = selected;
        this.scale = scale;
        this.state = state;
        this.progress = progress;
        this.scaleFactor = scaleFactor;
        this.loading = loading;
        this.title = title;
        this.extraState = extraState;
        this.content = content;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
            {
                q1_2 state = (q1_2) this.state;
                q1_2 progress = (q1_2) this.progress;
                q1_2 scaleFactor = (q1_2) this.scaleFactor;
                String title = (String) this.title;
                androidx.compose.ui.graphics.ImageBitmap extraState = (androidx.compose.ui.graphics.ImageBitmap) this.extraState;
                androidx.compose.ui.layout.ContentScale content = (androidx.compose.ui.layout.ContentScale) this.content;

                C.w_2 scope = (C.w_2) o1;
                a0.r_2 composer = (a0.r_2) o2;
                int changed = ((Integer) o3).intValue();
                j6.m_2.f(scope, "$this$BoxWithConstraints");
                // When neither bit of mask 6 is set in changed, the result of composer.f(scope)
                // adds 4 if true or 2 if false; for example, changed 0 becomes 2 or 4.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, as with flags 18;
                // flags 2 gives 2 and flags 4 gives 0, so both are true. If T returns false, W is
                // called and the whole body is skipped.
                if (!composer.T(flags & 1, (flags & 19) != 18)) {
                    composer.W();
                    return S5.F_2.a;
                } else {
                    // The start and end trace calls are both guarded by a0.t_2.c(), so they always
                    // come as a pair.
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.quamevan.wavelauncher.ui.scraper.CoverGridCell.<anonymous> (CoverSelectorScreen.kt:649)");
                    }
                    // Extra scale for the selected cell, capped at 0.1
                    float f = 6;
                    // For example, a scope.b() of 120 gives 6/120 = 0.05 and a target of 1.05. A
                    // value of 40 gives 0.15, capped to 0.1, for a target of 1.1. A value of 0
                    // gives positive infinity, which is also capped.
                    float b = scope.b();
                    float ratio = f / b;
                    if (f / b > 0.1f) {
                        ratio = 0.1f;
                    }
                    float target = ratio + 1.0f;
                    boolean selected = this.selected;
                    // Selected cells animate toward min(1.1, target) and unselected ones toward
                    // 1.0, so a cell grows only while selected.
                    q1_2 animatedScale = u.g_2.b(selected ? Math.min(1.1f, target) : 1.0f, u.d_2.p(160, 0, null, 6), "coverPickerScale", composer, 3120, 20);
                    p0.o_2 companion = p0.r_2.Companion;
                    p0.r_2 fillWidth = J0_2.d(companion, 1.0f);
                    boolean scaleChanged = composer.f(animatedScale);
                    q1_2 scaleFactorState = this.scale;
                    boolean layerChanged = scaleChanged | composer.f(scaleFactorState);
                    // A new CoverCellLayer from animatedScale and the scale state is stored with
                    // m0 when either f check is true or Q returned a0.l_2.b. Otherwise the stored
                    // layer is reused, so the lambda follows both inputs.
                    Object rememberedValue = composer.Q();
                    if (layerChanged || rememberedValue == a0.l_2.b) {
                        rememberedValue = new CoverCellLayer(animatedScale, scaleFactorState);
                        composer.m0(rememberedValue);
                    }
                    // The layer wraps the full-width modifier before C.b_2.s with 2 is applied,
                    // and the result becomes the modifier of the box built below.
                    p0.r_2 paddedModifier = C.b_2.s(app.graphics.O_2.q(fillWidth, (kotlin.jvm.functions.Function1) rememberedValue), 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
                    int hashCode = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 localMap = composer.l();
                    p0.r_2 boxModifier = p0.a_2.c(composer, paddedModifier);
                    P0.f_2 nodeFactory = P0.g_2.b;
                    // Node setup calls k with the node factory when composer.S is true, otherwise
                    // p0. It then applies the measure policy, local map, hash, init and modifier
                    // in this order, and the p(true) after the content ends this box.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    a0.s_2.M(composer, P0.g_2.f, boxPolicy);
                    a0.s_2.M(composer, P0.g_2.e, localMap);
                    a0.s_2.z(composer, hashCode, P0.g_2.g);
                    a0.s_2.I(composer, P0.g_2.h);
                    a0.s_2.M(composer, P0.g_2.d, boxModifier);
                    // Exactly one content runs: loading shows Browse. Otherwise the bitmap is
                    // drawn, if present, when r6.l_2.V(title) is false, and the None label is
                    // shown when it is true. Each branch pairs a c0 with its own key and a
                    // p(false), so removing either half unbalances the calls.
                    if (loading) {
                        composer.c0(-1194389077);
                        long l1 = l6.a_2.Y(10);
                        // Selected labels use weight e1.F_2.s and color A_2.d; unselected ones use
                        // e1.F_2.p and that color passed through A_2.b with 0.6. The None branch
                        // below makes the same choice.
                        androidx.compose.ui.text.font.FontWeight fontWeight = selected ? e1.F_2.s : e1.F_2.p;
                        long d1;
                        if (selected) {
                            d1 = app.graphics.A_2.d;
                        } else {
                            d1 = app.graphics.A_2.b(0.6f, app.graphics.A_2.d);
                        }
                        FocusedLabelKt.glowLabel("Browse", null, selected, d1, l1, fontWeight, 0, null, null, false, false, 0.0f, 0, 0, false, 0, 0, composer, 24582, 0, 131010);
                        composer.p(false);
                    } else if (!r6.l_2.V(title)) {
                        composer.c0(-1193982047);
                        // A null bitmap still takes its own c0 key and p(false), so the cell draws
                        // no image here but the calls stay balanced.
                        if (extraState != null) {
                            composer.c0(-1193942243);
                            p0.r_2 amountFillMax = J0_2.d(companion, 1.0f);
                            w.A_2.c(extraState, null, amountFillMax, content, null, 2, composer, 432, 104);
                            composer.p(false);
                        } else {
                            composer.c0(-1193590517);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1193515187);
                        long l1 = l6.a_2.Y(10);
                        androidx.compose.ui.text.font.FontWeight fontWeight = selected ? e1.F_2.s : e1.F_2.p;
                        long d1;
                        if (selected) {
                            d1 = app.graphics.A_2.d;
                        } else {
                            d1 = app.graphics.A_2.b(0.6f, app.graphics.A_2.d);
                        }
                        FocusedLabelKt.glowLabel("None", null, selected, d1, l1, fontWeight, 0, null, null, false, false, 0.0f, 0, 0, false, 0, 0, composer, 24582, 0, 131010);
                        composer.p(false);
                    }
                    composer.p(true);
                    // A second CoverCellLayer pairs animatedScale with the state field rather than
                    // the scale field and is cached with the same f/Q/m0 pattern. Its full-width
                    // empty box also carries a CoverShimmer built from progress.
                    p0.r_2 overlayModifier = J0_2.d(companion, 1.0f);
                    boolean overlayChanged = composer.f(animatedScale) | composer.f(state);
                    Object rememberedValue2 = composer.Q();
                    if (overlayChanged || rememberedValue2 == a0.l_2.b) {
                        rememberedValue2 = new CoverCellLayer(animatedScale, state);
                        composer.m0(rememberedValue2);
                    }
                    p0.r_2 layeredModifier = app.graphics.O_2.q(overlayModifier, (kotlin.jvm.functions.Function1) rememberedValue2);
                    j6.m_2.f(layeredModifier, "<this>");
                    j6.m_2.f(progress, "progress");
                    p0.r_2 progressModifier = t0.j_2.f(layeredModifier, new CoverShimmer(progress));
                    C.p_2.a(progressModifier, composer, 0);
                    p0.r_2 selectionModifier = J0_2.d(companion, 1.0f);
                    // The outline is keyed on selected through g and on scaleFactor through f.
                    // CoverOutline is applied with t0.j_2.g to a third full-width box, drawn after
                    // the content and the shimmer box.
                    boolean selectionChanged = composer.g(selected) | composer.f(scaleFactor);
                    Object rememberedValue3 = composer.Q();
                    if (selectionChanged || rememberedValue3 == a0.l_2.b) {
                        rememberedValue3 = new CoverOutline(selected, scaleFactor);
                        composer.m0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue3;
                    p0.r_2 modifier = t0.j_2.g(selectionModifier, function1);
                    C.p_2.a(modifier, composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    return S5.F_2.a;
                }
            }
            default:
            {
                androidx.compose.ui.focus.FocusRequester state = (androidx.compose.ui.focus.FocusRequester) this.state;
                LauncherShellViewModel progress = (LauncherShellViewModel) this.progress;
                ControllerType scaleFactor = (ControllerType) this.scaleFactor;
                a0.b0_2 title = (a0.b0_2) this.title;
                a0.b0_2 extraState = (a0.b0_2) this.extraState;
                a0.b0_2 content = (a0.b0_2) this.content;

                app.transition.G_2 scope = (app.transition.G_2) o1;
                a0.r_2 composer = (a0.r_2) o2;
                // This branch has no T/W skip path and ignores o3, so the overlay body runs on
                // every call of g.
                j6.m_2.f(scope, "$this$AnimatedVisibility");
                if (a0.t_2.c()) {
                    a0.t_2.e("com.quamevan.wavelauncher.ui.widgets.LauncherSettingsOverlay.<anonymous> (LauncherSettingsOverlay.kt:48)");
                }
                p0.o_2 companion = p0.r_2.Companion;
                p0.r_2 r = u0.d_2.j(J0_2.d(companion, 1.0f), state);
                // The KeyEventHandler is rebuilt on first use or when any check on progress, the
                // scale state, the controller ordinal, selected, loading or title is true. It also
                // receives content.
                boolean progressChanged = composer.h(progress);
                q1_2 scaleState = this.scale;
                boolean typeChanged = progressChanged | composer.f(scaleState) | composer.d(scaleFactor.ordinal());
                boolean isSelected = this.selected;
                boolean selectionChanged = typeChanged | composer.g(isSelected);
                boolean isLoading = loading;
                boolean handlerChanged = selectionChanged | composer.g(isLoading) | composer.f(title);
                Object rememberedValue4 = composer.Q();
                if (handlerChanged || rememberedValue4 == a0.l_2.b) {
                    KeyEventHandler handler = new KeyEventHandler(progress, scaleFactor, isSelected, isLoading, scaleState, content, title);
                    composer.m0(handler);
                    rememberedValue4 = handler;
                }
                i6.c_2 onPreviewKeyEvent = (i6.c_2) rememberedValue4;
                p0.r_2 modifier2 = w.A_2.o(H0.f_2.d(r, onPreviewKeyEvent), false, 3);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
                int hashCode3 = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 localMap = composer.l();
                p0.r_2 boxModifier = p0.a_2.c(composer, modifier2);
                P0.f_2 nodeFactory = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                P0.e_2 setMeasurePolicy = P0.g_2.f;
                a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
                P0.e_2 setLocalMap = P0.g_2.e;
                a0.s_2.M(composer, setLocalMap, localMap);
                Integer integer = hashCode3;
                P0.e_2 setKeyHash = P0.g_2.g;
                a0.s_2.z(composer, integer, setKeyHash);
                P0.d_2 initNode = P0.g_2.h;
                a0.s_2.I(composer, initNode);
                P0.e_2 setModifier = P0.g_2.d;
                a0.s_2.M(composer, setModifier, boxModifier);
                // The panel is aligned with p0.c_2.f inside the root box, and both 400 and 32 pass
                // through UiScale.scaledDp, so they follow the UI scale.
                p0.r_2 frostedSurfaceCompose = C.b_2.s(J0_2.r(C.t_2.b.b(companion, p0.c_2.f), UiScale.scaledDp(400, composer)), UiScale.scaledDp(32, composer));
                C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
                int hashCode4 = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 columnLocalMap = composer.l();
                p0.r_2 columnModifier = p0.a_2.c(composer, frostedSurfaceCompose);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
                a0.s_2.M(composer, setLocalMap, columnLocalMap);
                // Column setup mirrors the box but applies the hash and init through
                // CanvasStateKt.applyCompositeKeyHash. The two p(true) calls after the sections
                // end the column and then the root box, in that order.
                canvas.CanvasStateKt.applyCompositeKeyHash(hashCode4, composer, setKeyHash, composer, initNode);
                a0.s_2.M(composer, setModifier, columnModifier);
                long titleSize = l6.a_2.Y(28);
                app.ui.theme.LauncherFont.ShadowedText("System Settings", C.b_2.w(companion, 0.0f, 0.0f, 0.0f, UiScale.scaledDp(24, composer), 7), 0L, titleSize, null, 0, 0, 0L, null, null, composer, 3078, 1012);
                // A section is highlighted when content's Number equals its index: 0 Volume, 1
                // Brightness, 2 Notifications. A value such as 3 highlights none. Each body is a
                // SettingsOverlayContent with the same index, plus progress and title.
                SettingsOverlayPartsKt.settingsSection("Volume", ((Number) content.getValue()).intValue() == 0, i0.l_2.d(1309924534, new app.ui.sidebar.SettingsOverlayContent(progress, title, 0), composer), composer, 390);
                SettingsOverlayPartsKt.settingsSection("Brightness", ((Number) content.getValue()).intValue() == 1, i0.l_2.d(488408607, new app.ui.sidebar.SettingsOverlayContent(progress, title, 1), composer), composer, 390);
                SettingsOverlayPartsKt.settingsSection("Notifications", ((Number) content.getValue()).intValue() == 2, i0.l_2.d(1201606526, new app.ui.sidebar.SettingsOverlayContent(progress, title, 2), composer), composer, 390);
                composer.p(true);
                composer.p(true);
                // The FocusRequestEffect gets the FocusRequester, progress and extraState, and is
                // recreated when the extraState or progress check is true. a0.s_2.g receives it
                // along with the Boolean read from extraState at this point.
                Boolean value = (Boolean) extraState.getValue();
                boolean z12 = composer.f(extraState);
                boolean z13 = composer.h(progress);
                Object rememberedValue5 = composer.Q();
                if (z12 || z13 || rememberedValue5 == a0.l_2.b) {
                    rememberedValue5 = new FocusRequestEffect(state, progress, extraState, null);
                    composer.m0(rememberedValue5);
                }
                a0.s_2.g(composer, (i6.e_2) rememberedValue5, value);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
            }
        }
    }
}
