/*
 * Holds the bodies of many small UI lambdas in one class, and g runs the one picked by the
 * caseIndex fixed at construction. Most branches share one shape: cast p1 to a receiver, p2 to a
 * composer and i2 to an Integer bit set, then branch on $composer.T. When T returns true, they
 * emit content between paired a0.t_2 trace calls, and otherwise they call $composer.W. Some of
 * these branches also open a node, store its measure policy, locals, key hash and modifier, emit
 * children and close it with $composer.p(true). Cases 0, 12 and 13 have no T branch, case 6
 * returns an animation spec, and cases 10 and 11 measure and place one child with a symmetric
 * padding removed.
 */
package app.actions;

import C.D0_2;
import C.F0_2;
import androidx.compose.foundation.layout.RowScope;
import C.J0_2;
import C.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;


import X.C0_2;

import a0.t0_2;

import about.credits.AboutCreditsScreenKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import app.language.AppResourceStringsKt;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.resources.CommonStrings;
import app.resources.ExtraStrings;
import app.resources.FileStrings;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.resources.UiStrings;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.sidebar.LayoutOffsetPlacement;
import fileexplorer.ui.FileExplorerScreenKt;

import app.animation2.m0_2;

import app.graphics.O_2;

/**
 * Composable lambda bodies of several screens, selected by {@code caseIndex}.
 */
public final class ComposableLambdaDispatcher implements i6.f_2 {

    /**
     * Set once by the constructor and never reassigned, and g reads it on every call. One instance
     * therefore always runs the same branch, and callers must pass arguments whose types fit that
     * branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted. Values 0 to 24 other than 5 and 14 select an explicit case, and every
     * other value, negatives included, runs the default branch.
     */
    public ComposableLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The meaning of the arguments depends on caseIndex. Most cases take a receiver in p1, an
     * a0.m_2 in p2 and an Integer bit set in i2. Cases 10 and 11 (material3's semantics-bounds
     * paddings) take a MeasureScope, a Measurable and Constraints instead. A mismatched argument type throws ClassCastException, and a null i2 where it
     * is unboxed to int throws NullPointerException. The result is S5.F_2.a except in cases 6,
     * 10 and 11, which return a computed value.
     */
    @Override
    public final Object g(final Object p1, final Object p2, final Object i2) {
        // Only caseIndex decides the branch. No state is kept between calls, so one instance can
        // be invoked any number of times and each call works only from its three arguments.
        switch (caseIndex) {
            case 0: {
                // There is no $changed test here. MiscUtils.shouldTrace receives the Integer bit
                // set, the receiver and its name, and its result only gates the trace string
                // below, so AudioShade is emitted on every call whatever the bits hold.
                app.transition.G_2 $this$AnimatedVisibility = (app.transition.G_2) p1;
                a0.m_2 $composer = (a0.m_2) p2;
                if (MiscUtils.shouldTrace((Integer) i2, $this$AnimatedVisibility, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.dana.wavelauncher.feature.audio.ui.ComposableSingletons$LauncherAudioPlayerScreenKt.lambda$1374966605.<anonymous> (LauncherAudioPlayerScreen.kt:156)");
                }
                // AudioShade gets the composer and 0 for its own bit set. Afterwards a0.t_2.d runs
                // only when a0.t_2.c() is true, matching the e call the same way every branch
                // does.
                LauncherAudioPlayerScreenKt.AudioShade($composer, 0);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
            }
            case 1: {
                // This case, case 2, cases 15 to 24 and the default all take an E.d_2 receiver,
                // while cases 3 and 4 take F.m_2 instead.
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                // hasChanges is false only when bits 0 and 4 of $changed are exactly 0 and 1. For
                // example, 16 gives 16 & 17 = 16 and so false, while 17 gives 17 and 0 gives 0,
                // both true. flags keeps only bit 0, and both values go to T.
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                // The a0.m_2 argument is downcast to a0.r_2 so that T, W, S and the node calls are
                // reachable. A composer of any other a0.m_2 type throws ClassCastException at this
                // line.
                a0.r_2 $composer = (a0.r_2) composer;
                // When T returns false, the whole body, trace calls included, is replaced by a
                // single $composer.W() call, and the method still returns S5.F_2.a.
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.ui.scraper.ComposableSingletons$CoverSelectorScreenKt.lambda$-2012373142.<anonymous> (CoverSelectorScreen.kt:452)");
                    }
                    // The modifier is J0_2.f with 1.0F wrapped by J0_2.h with 240, and it is what
                    // later gets materialized and stored on the node. The measure policy comes
                    // from C.p_2.d with p0.c_2.f and false.
                    p0.r_2 modifier = J0_2.h(J0_2.f(p0.r_2.Companion, 1.0F), 240);
                    p0.d_2.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.f, false);
                    // The key hash is Long.hashCode of the long from a0.s_2.w, which XORs its
                    // upper and lower 32 bits. For example, 0x0000000100000002 hashes to 1 ^ 2 =
                    // 3.
                    int compositeKeyHash = Long.hashCode(a0.s_2.w($composer));
                    // The local map and the materialized modifier are both read before f0 starts
                    // the node, and the M calls below then write them into it.
                    t0_2 localMap = $composer.l();
                    p0.r_2 materialized = p0.a_2.c($composer, modifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 factory = P0.g_2.b;
                    $composer.f0();
                    // $composer.S chooses the path. When it is true, the node is created through k
                    // with the factory P0.g_2.b, and otherwise p0 is called instead. Either way,
                    // the same five setter calls follow.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }
                    a0.s_2.M($composer, P0.g_2.f, measurePolicy);
                    a0.s_2.M($composer, P0.g_2.e, localMap);
                    a0.s_2.z($composer, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I($composer, P0.g_2.h);
                    a0.s_2.M($composer, P0.g_2.d, materialized);
                    long fontSize = l6.a_2.Y(16);
                    e1.F_2.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.p;
                    app.graphics.A_2.Companion.getClass();
                    // Unlike every other label in this class, this text is a fixed English literal
                    // and is not looked up through appText. Its color is A_2.b of 0.5F and A_2.d,
                    // its size comes from l6.a_2.Y(16) and its weight is e1.F_2.p. The trailing
                    // ints are passed as they stand.
                    FocusedLabelKt.glowLabel("No covers available", null, false, app.graphics.A_2.b(0.5F, app.graphics.A_2.d), fontSize, fontWeight, 0, null, null,
                            false, false, 0.0F, 0, 0, false, 0, 0, $composer, 224646, 0, 131010);
                    // p(true) closes the node opened by f0 once its single child is emitted. It
                    // sits inside the T branch, so a call that takes the W path neither opens nor
                    // closes a node.
                    $composer.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 2: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.ui.scraper.ComposableSingletons$CoverSelectorScreenKt.lambda$-2040489407.<anonymous> (CoverSelectorScreen.kt:579)");
                    }
                    // The only content is C.b_2.d with a modifier from J0_2.h applied to 32. Case
                    // 17 emits the same with 176, so the two branches differ only in that number.
                    C.b_2.d($composer, J0_2.h(p0.r_2.Companion, 32));
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 3: {
                // The receiver here is F.m_2 rather than the E.d_2 of the item branches, but the
                // $changed bits and the T or W choice are handled the same way.
                F.m_2 $this$item = (F.m_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.fileexplorer.ui.ComposableSingletons$FileExplorerScreenKt.lambda$-496512326.<anonymous> (FileExplorerScreen.kt:1306)");
                    }
                    // The header text is the value of FileStrings.fileExplorerPlaces, cast to
                    // J8.B_2 and resolved through appText. A value of another type throws
                    // ClassCastException before GroupHeader runs.
                    FileExplorerScreenKt.GroupHeader(AppResourceStringsKt.appText((J8.B_2) FileStrings.fileExplorerPlaces.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 4: {
                F.m_2 $this$item = (F.m_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.fileexplorer.ui.ComposableSingletons$FileExplorerScreenKt.lambda$2141346713.<anonymous> (FileExplorerScreen.kt:1350)");
                    }
                    // This matches case 3 except that the header text comes from
                    // UiStrings.fileExplorerAppData.
                    FileExplorerScreenKt.GroupHeader(AppResourceStringsKt.appText((J8.B_2) UiStrings.fileExplorerAppData.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 6: {
                // This branch reads no $changed bits and never touches i2, so i2 may be null here.
                // The receiver is a Transition.Segment whose target state must be a Boolean.
                androidx.compose.animation.core.Transition.Segment $this$animateFloat = (androidx.compose.animation.core.Transition.Segment) p1;
                a0.m_2 composer = (a0.m_2) p2;
                j6.m_2.f($this$animateFloat, "$this$animateFloat");
                a0.r_2 $composer = (a0.r_2) composer;
                // c0 is called on every path with a constant int and is matched by
                // $composer.p(false) just before the return. Unlike the T-gated branches, both
                // calls always run.
                $composer.c0(1839193191);
                if (a0.t_2.c()) {
                    a0.t_2.e("com.dana.wavelauncher.viewmodel.MessageDialogViewModel.fadeTransition.<anonymous> (MessageDialogViewModel.kt:78)");
                }
                // The spec depends only on the target state. True yields u.d_2.p(300, 0, u.v_2.a,
                // 2), and false yields u.d_2.p(200, 0, u.v_2.b, 2). A null target state throws
                // NullPointerException on unboxing.
                m0_2 fadeSpec = ((Boolean) $this$animateFloat.getTargetState()).booleanValue() ? u.d_2.p(300, 0, u.v_2.a, 2)
                        : u.d_2.p(200, 0, u.v_2.b, 2);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                $composer.p(false);
                // The branch returns this m0_2 instead of S5.F_2.a, so a caller of case 6 receives
                // the spec itself.
                return fadeSpec;
            }
            case 7: {
                // Cases 7, 8 and 9 share this body: a RowScope receiver and a single C0_2.b text
                // call. Only the string source differs between them.
                RowScope $this$Button = (RowScope) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$Button, "$this$Button");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.keyboard.ui.ComposableSingletons$NativeKeyboardEditorKt.lambda$1401755921.<anonymous> (NativeKeyboardEditor.kt:104)");
                    }
                    // The text comes from LocalizedStrings.getConfirm through appText. All other
                    // arguments are the same literal defaults in all three button branches, with
                    // the composer in the same slot.
                    C0_2.b(AppResourceStringsKt.appText(LocalizedStrings.getConfirm()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                            262142);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 8: {
                RowScope $this$TextButton = (RowScope) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$TextButton, "$this$TextButton");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.keyboard.ui.ComposableSingletons$NativeKeyboardEditorKt.lambda$-1412523484.<anonymous> (NativeKeyboardEditor.kt:105)");
                    }
                    // Here the button text is StringTable.getCancel resolved through appText, and
                    // the rest of the call matches case 7.
                    C0_2.b(AppResourceStringsKt.appText(StringTable.getCancel()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 262142);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 9: {
                RowScope $this$TextButton = (RowScope) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$TextButton, "$this$TextButton");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.keyboard.ui.ComposableSingletons$NativeKeyboardEditorKt.lambda$-1540668088.<anonymous> (NativeKeyboardEditor.kt:110)");
                    }
                    // Here the text comes from CommonStrings.getTextButtonLabel. Like cases 7 and
                    // 8, the branch returns S5.F_2.a whichever way T decides.
                    C0_2.b(AppResourceStringsKt.appText(CommonStrings.getTextButtonLabel()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                            0, 262142);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 10: {
                // measures the child with horizontal padding taken off its width
                androidx.compose.ui.layout.MeasureScope $this$layout = (androidx.compose.ui.layout.MeasureScope) p1;
                // p2 and i2 are a Measurable and a Constraints here, not a composer and a bit set.
                // m1.b_2.unbox turns the Constraints into its long form before it is used.
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) p2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) i2;
                // padPx is the int m1.d_2.o0 returns for the horizontal semantics padding in this
                // scope. It applies to both sides, so totalPadding is twice its value.
                int padPx = m1.d_2.o0($this$layout, AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding());
                long constraintsValue = m1.b_2.unbox(constraints);
                int totalPadding = padPx * 2;
                // The child is measured with constraints from m1.c_2.i, given totalPadding
                // horizontally and 0 vertically. For example, with padPx 6 totalPadding is 12, so
                // a child measured at 112 by 40 makes the layout report 100 by 40.
                androidx.compose.ui.layout.Placeable placeable = N0.d0_2.z(measurable, m1.c_2.i(constraintsValue, totalPadding, 0));
                int height = placeable.getHeight();
                int width = placeable.getWidth() - totalPadding;
                // LayoutOffsetPlacement receives padPx, the int 1 and the measured child. Case 11
                // passes 2 instead, and that is the only difference in how the two branches place
                // their child.
                LayoutOffsetPlacement placement = new LayoutOffsetPlacement(padPx, 1, placeable);
                // layout receives the reduced width, the child's height, T5.z_2.l and the
                // placement object, and its result is what g returns for this case.
                return $this$layout.layout(width, height, T5.z_2.l, placement);
            }
            case 11: {
                // measures the child with vertical padding taken off its height
                androidx.compose.ui.layout.MeasureScope $this$layout = (androidx.compose.ui.layout.MeasureScope) p1;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) p2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) i2;
                // This mirrors case 10 on the other axis: padPx comes from the vertical semantics
                // padding, and totalPadding goes into the vertical slot of m1.c_2.i.
                int padPx = m1.d_2.o0($this$layout, AccessibilityUtilKt.getVerticalSemanticsBoundsPadding());
                long constraintsValue = m1.b_2.unbox(constraints);
                int totalPadding = padPx * 2;
                androidx.compose.ui.layout.Placeable placeable = N0.d0_2.z(measurable, m1.c_2.i(constraintsValue, 0, totalPadding));
                // Only the height is reduced. For example, with padPx 4 a child measured 50 tall
                // reports 42, and its width passes through unchanged.
                int height = placeable.getHeight() - totalPadding;
                int width = placeable.getWidth();
                LayoutOffsetPlacement placement = new LayoutOffsetPlacement(padPx, 2, placeable);
                return $this$layout.layout(width, height, T5.z_2.l, placement);
            }
            case 12: {
                app.transition.G_2 $this$AnimatedVisibility = (app.transition.G_2) p1;
                a0.m_2 $composer = (a0.m_2) p2;
                // Like case 0, this branch has no T branch and emits its body on every call. The
                // bit set is used only in the trace decision.
                if (MiscUtils.shouldTrace((Integer) i2, $this$AnimatedVisibility, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.dana.wavelauncher.feature.photo.ui.ComposableSingletons$PhotoViewerScreenKt.lambda$-511087800.<anonymous> (PhotoViewerScreen.kt:161)");
                }
                p0.r_2 fillMaxSize = J0_2.d(p0.r_2.Companion, 1.0F);
                app.graphics.A_2.Companion.getClass();
                // The modifier from J0_2.d with 1.0F is wrapped by w.A_2.f together with A_2.b of
                // 0.22F and A_2.b, plus O_2.b. The result is then handed to C.p_2.a with 6 as its
                // bit set.
                C.p_2.a(w.A_2.f(fillMaxSize, app.graphics.A_2.b(0.22F, app.graphics.A_2.b), O_2.b), $composer, 6);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
            }
            case 13: {
                app.transition.G_2 $this$AnimatedVisibility = (app.transition.G_2) p1;
                a0.m_2 $composer = (a0.m_2) p2;
                if (MiscUtils.shouldTrace((Integer) i2, $this$AnimatedVisibility, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.dana.wavelauncher.feature.video.ui.ComposableSingletons$LauncherVideoPlayerScreenKt.lambda$1863992524.<anonymous> (LauncherVideoPlayerScreen.kt:179)");
                }
                // VideoShade is emitted on every call with 0 as its bit set, mirroring case 0.
                VideoPlayerScreenKt.VideoShade($composer, 0);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
            }
            case 15: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$1955448354.<anonymous> (AboutCreditsScreen.kt:183)");
                    }
                    // The modifier is C.b_2.u on the bare companion with 24, 0.0F and 2. The
                    // measure policy uses p0.c_2.b rather than the p0.c_2.f of case 1, and the
                    // node's single child is the body text below.
                    p0.r_2 modifier = C.b_2.u(p0.r_2.Companion, 24, 0.0F, 2);
                    p0.d_2.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w($composer));
                    t0_2 localMap = $composer.l();
                    p0.r_2 materialized = p0.a_2.c($composer, modifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 factory = P0.g_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }
                    a0.s_2.M($composer, P0.g_2.f, measurePolicy);
                    a0.s_2.M($composer, P0.g_2.e, localMap);
                    a0.s_2.z($composer, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I($composer, P0.g_2.h);
                    a0.s_2.M($composer, P0.g_2.d, materialized);
                    // The intro text comes from ExtraStrings.introText, cast to J8.B_2 and
                    // resolved through appText before bodyText is called.
                    AboutCreditsScreenKt.bodyText(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.introText.getValue()), $composer, 0);
                    $composer.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 16: {
                // Cases 16, 18, 20, 22, 23 and 24 are identical apart from which ExtraStrings
                // title they pass to creditDivider.
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$-1134049690.<anonymous> (AboutCreditsScreen.kt:348)");
                    }
                    AboutCreditsScreenKt.creditDivider(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.closingSectionTitle.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 17: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$2044949480.<anonymous> (AboutCreditsScreen.kt:391)");
                    }
                    // A single C.b_2.d with J0_2.h of 176, the same shape as case 2 with a larger
                    // value.
                    C.b_2.d($composer, J0_2.h(p0.r_2.Companion, 176));
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 18: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$1397464291.<anonymous> (AboutCreditsScreen.kt:190)");
                    }
                    AboutCreditsScreenKt.creditDivider(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.developerSectionTitle.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 19: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$839480228.<anonymous> (AboutCreditsScreen.kt:193)");
                    }
                    // The row modifier is J0_2.f with 1.0F, then C.b_2.u with 24, 0.0F and 2. The
                    // measure policy is an F0_2 from D0_2.a with arrangement C.h_2.e, alignment
                    // p0.c_2.k and bit set 6.
                    p0.r_2 modifier = C.b_2.u(J0_2.f(p0.r_2.Companion, 1.0F), 24, 0.0F, 2);
                    C.d_2 arrangement = C.h_2.e;
                    p0.d_2.Companion.getClass();
                    F0_2 measurePolicy = D0_2.a(arrangement, p0.c_2.k, $composer, 6);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w($composer));
                    t0_2 localMap = $composer.l();
                    p0.r_2 materialized = p0.a_2.c($composer, modifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 factory = P0.g_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }
                    a0.s_2.M($composer, P0.g_2.f, measurePolicy);
                    a0.s_2.M($composer, P0.g_2.e, localMap);
                    a0.s_2.z($composer, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I($composer, P0.g_2.h);
                    a0.s_2.M($composer, P0.g_2.d, materialized);
                    // One entry with a fixed name string, a null description, an image path under
                    // credits/ and no p0_2 argument. The trailing 390 and 26 are passed as they
                    // stand.
                    AboutCreditsScreenKt.compactCreditPerson("Dana", null, "credits/dana.webp", null, false, $composer, 390, 26);
                    $composer.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 20: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$281496165.<anonymous> (AboutCreditsScreen.kt:204)");
                    }
                    AboutCreditsScreenKt.creditDivider(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.teamSectionTitle.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 21: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$-276487898.<anonymous> (AboutCreditsScreen.kt:207)");
                    }
                    // The row setup is the same as in case 19, except that the arrangement is
                    // C.h_2.h(18) and D0_2.a receives 54 as its bit set.
                    p0.o_2 companion = p0.r_2.Companion;
                    float weight = 1.0F;
                    p0.r_2 modifier = C.b_2.u(J0_2.f(companion, 1.0F), 24, 0.0F, 2);
                    C.f_2 arrangement = C.h_2.h(18);
                    p0.d_2.Companion.getClass();
                    F0_2 measurePolicy = D0_2.a(arrangement, p0.c_2.k, $composer, 54);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w($composer));
                    t0_2 localMap = $composer.l();
                    p0.r_2 materialized = p0.a_2.c($composer, modifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 factory = P0.g_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }
                    a0.s_2.M($composer, P0.g_2.f, measurePolicy);
                    a0.s_2.M($composer, P0.g_2.e, localMap);
                    a0.s_2.z($composer, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I($composer, P0.g_2.h);
                    a0.s_2.M($composer, P0.g_2.d, materialized);
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The conditional yields 1.0F, so each entry gets a new p0_2 built from 1.0F
                    // and true. The two entries therefore carry equal p0_2 values and differ only
                    // in their name and image path.
                    AboutCreditsScreenKt.compactCreditPerson("Dana", null, "credits/dana.webp",
                            new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, $composer, 390, 18);
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    AboutCreditsScreenKt.compactCreditPerson("Morrow", null, "credits/morrow.webp",
                            new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, $composer, 390, 18);
                    // Closes the row node after both entries. As in the other node branches, this
                    // call is reached only inside the T branch.
                    $composer.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 22: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$-834471961.<anonymous> (AboutCreditsScreen.kt:225)");
                    }
                    AboutCreditsScreenKt.creditDivider(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.thirdSectionTitle.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 23: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$-1950440087.<anonymous> (AboutCreditsScreen.kt:287)");
                    }
                    AboutCreditsScreenKt.creditDivider(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.fourthSectionTitle.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            case 24: {
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$-18081564.<anonymous> (AboutCreditsScreen.kt:325)");
                    }
                    // The title comes from ExtraStrings.resourcesSectionTitle and, like every
                    // other title here, must be a J8.B_2 or the cast throws ClassCastException.
                    AboutCreditsScreenKt.creditDivider(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.resourcesSectionTitle.getValue()), $composer, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
            // Reached for caseIndex 5, 14, 25 and every value outside 0 to 24, including negatives.
            default: {
                // Builds the same two-entry row as case 21, but each entry also receives a
                // description string resolved just before its call.
                E.d_2 $this$item = (E.d_2) p1;
                a0.m_2 composer = (a0.m_2) p2;
                int $changed = (Integer) i2;
                j6.m_2.f($this$item, "$this$item");
                boolean hasChanges = ($changed & 0x11) != 16;
                int flags = $changed & 1;
                a0.r_2 $composer = (a0.r_2) composer;
                if ($composer.T(flags, hasChanges)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.dana.wavelauncher.feature.about.ui.ComposableSingletons$AboutCreditsScreenKt.lambda$-576065627.<anonymous> (AboutCreditsScreen.kt:328)");
                    }
                    p0.o_2 companion = p0.r_2.Companion;
                    float weight = 1.0F;
                    p0.r_2 modifier = C.b_2.u(J0_2.f(companion, 1.0F), 24, 0.0F, 2);
                    C.f_2 arrangement = C.h_2.h(18);
                    p0.d_2.Companion.getClass();
                    F0_2 measurePolicy = D0_2.a(arrangement, p0.c_2.k, $composer, 54);
                    int compositeKeyHash = Long.hashCode(a0.s_2.w($composer));
                    t0_2 localMap = $composer.l();
                    p0.r_2 materialized = p0.a_2.c($composer, modifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 factory = P0.g_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }
                    a0.s_2.M($composer, P0.g_2.f, measurePolicy);
                    a0.s_2.M($composer, P0.g_2.e, localMap);
                    a0.s_2.z($composer, compositeKeyHash, P0.g_2.g);
                    a0.s_2.I($composer, P0.g_2.h);
                    a0.s_2.M($composer, P0.g_2.d, materialized);
                    // The description is resolved before the p0_2 is built. appText therefore runs
                    // once for each of the two entries on every call that passes the T check.
                    String ps3WikiDescription = AppResourceStringsKt.appText((J8.B_2) ExtraStrings.ps3DevWikiDescription.getValue());
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // These entries pass a description and 16 as the last int, where case 21
                    // passes null and 18. The p0_2 again carries 1.0F and true.
                    AboutCreditsScreenKt.compactCreditPerson("PS3 Developer Wiki", ps3WikiDescription, "credits/ps3_dev_wiki.webp",
                            new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, $composer, 390, 16);
                    String ffmpegDescription = AppResourceStringsKt.appText((J8.B_2) ExtraStrings.ffmpegDescription.getValue());
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    AboutCreditsScreenKt.compactCreditPerson("FFmpeg", ffmpegDescription, "credits/ffmpeg.webp",
                            new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, $composer, 390, 16);
                    $composer.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    $composer.W();
                }
                return S5.F_2.a;
            }
        }
    }
}
