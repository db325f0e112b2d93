package app.gamesessions;

import a0.q1_2;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import app.actions.GraphicsLayerBlock;
import app.language.AppResourceStringsKt;
import app.model.ButtonKind;
import app.model.ControllerType;
import static app.gamesessions.RankedListCardKt.RankedListCard;
import app.resources.ExtraStrings;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import app.animation2.AnimatedFloat;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import androidx.compose.runtime.RecomposeScope;
import app.crypto.CryptoUtils;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.ColumnPolicy;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.RowPolicy;
import app.dispatch.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import app.dispatch.SpacingDp;
import app.dispatch.WeightElement;
import app.exceptions.AppUtils;
import app.flow2.AlignmentCompanion;
import app.core2.ComposeStateKeys;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import w.Z0_2;
import app.graphics.ColorOpsCompanion;
import androidx.compose.ui.graphics.Shape;
import app.input.KeyFlags;
import app.language.LanguagePreferences;
import app.launcher.SoundManager;
import app.ui2.LauncherUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.TimeFormat;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.preconditions.PreconditionChecks;
import kotlin.ranges.RangesKt;
import app.resources.StringTable;
import app.time.InstantFactory;
import app.time.SystemZones;
import kotlin.Pair;
import app.ui.util.StringResource;
import svg.StringUtils;
import java.util.Locale;
import app.actions.MiscUtils;
import app.launcher.ActionInvoker;
import app.cover.ScraperOptionsLambda;
import app.importer.KeyEventHandler;
import app.model.SoundId;
import canvas.CanvasStateKt;
import resources.ErrorStrings;
import app.resources.ListGroups;
import app.resources.LocalizedStrings;
import java.util.Collection;
import app.launcher.ResourceProvider;
import app.actions.ActionLambda;
import app.actions.HeatmapContentLambda;
import app.animation2.AnimatableKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import app.core2.ComposeStateKeys;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.Presets;
import app.core2.ScopeUpdate;
import app.dispatch.Arrangement;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.VerticalArrangement;
import kotlin.NoWhenBranchMatchedException;
import app.files.ScreenLambda;
import app.flow2.ComposedModifier;
import androidx.compose.ui.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.foundation.BorderModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;
import app.composehelp.ComposeHelpers;
import app.runtime.ComposableLambdaFactory;
import kotlin.Unit;
import app.launcher.LauncherEasing;
import app.launcher.SoundManager;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import material.Divider;
import app.model.DateFormat;
import app.node.NodeAction;
import app.node.NodeUpdater;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.LocalizedStrings3;
import app.ui.sidebar.FocusedLabelKt;
import fileexplorer.ui.ComposableLambda;
import res.SessionStrings;
import res.SessionStringsExtra;
import drawing.DrawLambdas;
import app.launcher.LauncherScreenContent;
import app.model.ArtTypeInfo;
import app.resources.LocaleKeys;
import fileexplorer.ui.AnimatedContentTransform;
import app.library.data.LibraryUtils;

public abstract class GameSessionsScreenKt
{
    public static final long PrimaryTextColor;
    public static final long SecondaryTextColor;
    public static final long BarLabelColor;
    public static final long FaintTextColor;
    public static final long DividerColor;
    public static final float RailHeight;
    public static final float RailPadding;
    public static final long OrangeRedColor;
    public static final long GreenColor;
    public static final float IconSize;
    public static final float SmallSize;
    public static final long GrayColor;
    public static final float LargeSize;
    public static final float CornerRadius;

    static {
        // The first palette is built here and every later static block only copies or derives from
        // these fields, so changing a value in this block changes the matching alias names
        // throughout the file, for example RailPadding also feeds PANE_SPACING, CardRadius,
        // panelPadding, cardSpacing and BarWidth.
        app.graphics.A_2.Companion.getClass();
        PrimaryTextColor = app.graphics.A_2.d;
        // SecondaryTextColor, BarLabelColor, FaintTextColor and DividerColor are all derived from
        // PrimaryTextColor with the factors 0.68, 0.45, 0.12 and 0.3 passed to app.graphics.A_2.b,
        // so replacing PrimaryTextColor moves all four together while keeping their relative
        // strength.
        SecondaryTextColor = app.graphics.A_2.b(0.68F, PrimaryTextColor);
        BarLabelColor = app.graphics.A_2.b(0.45F, PrimaryTextColor);
        FaintTextColor = app.graphics.A_2.b(0.12F, PrimaryTextColor);
        DividerColor = app.graphics.A_2.b(0.3F, PrimaryTextColor);
        // RailHeight (46) and RailPadding (12) size the top and bottom rails; RailHeight is used
        // both for the outer box and for the inner row of sessionTopRail so the bottom divider
        // lines up under the row.
        RailHeight = 46;
        RailPadding = 12;
        OrangeRedColor = app.graphics.O_2.d(4293020204L);
        GreenColor = app.graphics.O_2.d(4283096704L);
        // IconSize (96) and LargeSize (160) reappear as the detail cover size (detailCoverHeight
        // and detailCoverWidth) and as tabWidth, SmallSize (4) as barRadius and the bar spacing
        // values.
        IconSize = 96;
        SmallSize = 4;
        GrayColor = app.graphics.O_2.d(4287269514L);
        LargeSize = 160;
        CornerRadius = 90;
    }

    /**
     * Draws a 64-tall row of vertical bars, one per CountBarData, with the count above each bar
     * and its label below, or an empty message when there is nothing to show. Bars start at a
     * floor of 0.02 and, once the revealed flag turns true, animate to count divided by the
     * largest count, each delayed by 70 more than the previous one up to 350.
     */
    public static final void sessionLengthMiniBars(
            List buckets,
            a0.m_2 composer,
            int changed)
    {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(259595905);
        // Slot 0 of the dirty word is 4 when buckets differs from the previous call and 2
        // otherwise, ORed with the caller's changed bits. With changed = 0 and the same list,
        // dirty is 2, so (dirty & 3) != 2 is false; with a new list dirty is 4 and the expression
        // is true.
        int dirty = changed | (composerImpl.h(buckets) ? 4 : 2);
        a0.z0_2 scope;
        app.actions.DelimiterSearch restart;
        render: {
            if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
                if (a0.t_2.c()) {
                    a0.t_2.e(
                            "com.example.wavelauncher.feature.gamesessions.SessionLengthMiniBars (GameSessionsScreen.kt:2446)");
                }
                // An empty list and a list whose counts sum to 0 both fall through to the
                // empty-text branch after the render block, so bars appear only when at least one
                // bucket has a nonzero total.
                if (!buckets.isEmpty()) {
                    Iterable iterable = (Iterable) buckets;
                    int total = 0;
                    for (CountBarData bucket : (Iterable<CountBarData>) iterable) {
                        total += bucket.count;
                    }
                    if (total != 0) {
                        composerImpl.c0(-1614254175);
                        composerImpl.p(false);
                        // revealedSlot is built again with a FALSE value whenever bucketsChanged
                        // is true, and also when the composer returned the empty marker a0.l_2.b,
                        // so each new list starts with its bars collapsed at the floor height and
                        // replays the grow animation.
                        boolean bucketsChanged = composerImpl.f(buckets);
                        Object revealedSlot = composerImpl.Q();
                        Object emptySlot = a0.l_2.b;
                        if (!bucketsChanged) {
                            a0.m_2.Companion.getClass();
                            if (revealedSlot == emptySlot) {
                                revealedSlot = a0.s_2.C(Boolean.FALSE);
                                composerImpl.m0(revealedSlot);
                            }
                        } else {
                            revealedSlot = a0.s_2.C(Boolean.FALSE);
                            composerImpl.m0(revealedSlot);
                        }

                        // revealed is the flag read by every bar target in the loop below; while
                        // it holds FALSE each bar aims at 0.02, and only after it turns true does
                        // a bar aim at its real fraction.
                        a0.b0_2 revealed = (a0.b0_2) revealedSlot;
                        boolean revealedChanged = composerImpl.f(revealed);
                        Object effectSlot = composerImpl.Q();
                        rememberEffect: {
                            if (!revealedChanged) {
                                a0.m_2.Companion.getClass();
                                if (effectSlot != emptySlot) {
                                    break rememberEffect;
                                }
                            }
                            // SetFlagEffect is created from revealed only when revealed itself
                            // changed or nothing was stored yet; it is then passed with buckets as
                            // the key to a0.s_2.g, so a new list gives a new key.
                            effectSlot = new SetFlagEffect(revealed, null);
                            composerImpl.m0(effectSlot);
                        }

                        a0.s_2.g(composerImpl, (i6.e_2) effectSlot, buckets);
                        // The largest count is found with an explicit iterator; the
                        // NoSuchElementException branch is not reached on this path because
                        // buckets was found non-empty at the check above.
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int maxCount = ((CountBarData) iterator.next()).count;
                        while (iterator.hasNext()) {
                            int count = ((CountBarData) iterator.next()).count;
                            if (maxCount < count) {
                                maxCount = count;
                            }
                        }
                        // The divisor is raised to at least 1 so count / maxCount below cannot
                        // divide by zero; a list whose counts are all zero never gets here because
                        // of the total check.
                        if (maxCount < 1) {
                            maxCount = 1;
                        }
                        // The row is 64 tall and the bar columns are placed with spacing
                        // C.h_2.h(8); each column receives weight 1.0F, so every bucket gets an
                        // equal share of the width whatever its count.
                        p0.r_2 rowModifier = C.J0_2.h(C.J0_2.f(p0.r_2.Companion, 1.0F), 64);
                        C.f_2 spacing = C.h_2.h(8);
                        p0.d_2.Companion.getClass();
                        C.F0_2 rowPolicy = C.D0_2.a(spacing, p0.c_2.m, composerImpl, 54);
                        int rowHash = Long.hashCode(a0.s_2.w(composerImpl));
                        a0.t0_2 rowLocals = composerImpl.l();
                        p0.r_2 rowMaterialized = p0.a_2.c(composerImpl, rowModifier);
                        P0.h_2.Companion.getClass();
                        P0.f_2 nodeFactory = P0.g_2.b;

                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }

                        a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
                        a0.s_2.M(composerImpl, P0.g_2.e, rowLocals);
                        a0.s_2.z(composerImpl, rowHash, P0.g_2.g);
                        a0.s_2.I(composerImpl, P0.g_2.h);
                        a0.s_2.M(composerImpl, P0.g_2.d, rowMaterialized);
                        composerImpl.c0(-1112576352);

                        // index drives both the stagger delay and the per-bar animation label; it
                        // is advanced by hand through nextIndex because the loop walks the
                        // Iterable, not a counted range.
                        int index = 0;
                        for (Object item : iterable)
                        {
                            int nextIndex = index + 1;
                            // A negative index only appears after the int counter wraps past
                            // Integer.MAX_VALUE; the branch then calls D3.j_2.i0 and throws.
                            if (index < 0) {
                                D3.j_2.i0();
                                throw null;
                            }

                            CountBarData bucket = (CountBarData) item;
                            int count = bucket.count;

                            // Bars start at the minimum height and grow to their share once revealed.
                            float heightFraction = 0.02F;
                            float fraction;
                            // Worked example with maxCount 10: a count of 5 gives 0.5, a count of
                            // 0 takes the floor 0.02 without dividing, and with maxCount 100 a
                            // count of 1 gives 0.01, which is also raised to 0.02 so the smallest
                            // bars stay visible.
                            if (count == 0 || (fraction = (float) count / maxCount) < 0.02F) {
                                fraction = 0.02F;
                            }
                            // heightFraction keeps its starting value 0.02 until revealed reads
                            // TRUE, so on the first pass after a new list every bar targets the
                            // same floor and the later flip makes all bars animate upward
                            // together.
                            if ((Boolean) revealed.getValue()) {
                                heightFraction = fraction;
                            }

                            // The stagger is 70 per bar and stops at 350: index 0 waits 0, index 3
                            // waits 210, and index 5 and every later bar wait 350, so a long list
                            // does not take longer and longer to finish.
                            int delay = index * 70;
                            if (delay > 350) {
                                delay = 350;
                            }

                            u.s_2 easing = u.v_2.a;
                            // Each bar gets its own animation, with a spec of 550 and the
                            // staggered delay, and a label argument from a7.a_2.n built with the
                            // index and "lenBar", so bars in the same list do not share one label.
                            q1_2 animatedFraction = u.g_2.b(
                                    heightFraction,
                                    new u.m0_2(550, delay, easing),
                                    a7.a_2.n(index, "lenBar"),
                                    composerImpl,
                                    0,
                                    20);

                            p0.o_2 modifier = p0.r_2.Companion;
                            // The weight is the constant 1.0F, so this condition is false and the
                            // message call is not taken; the same guard appears before the other
                            // weights built in this file.
                            if (!(1.0F > 0.0)) {
                                D.a_2.a("invalid weight; must be greater than zero");
                            }
                            C.p0_2 weight = new C.p0_2(1.0F, true);
                            p0.r_2 columnModifier = C.J0_2.b(weight, 1.0F);

                            p0.d_2.Companion.getClass();
                            p0.f_2 centerHorizontally = p0.c_2.o;
                            C.z_2 columnPolicy = C.x_2.a(
                                    C.h_2.d,
                                    centerHorizontally,
                                    composerImpl,
                                    54);

                            int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
                            a0.t0_2 columnLocals = composerImpl.l();
                            p0.r_2 columnMaterialized = p0.a_2.c(
                                    composerImpl,
                                    columnModifier);

                            P0.h_2.Companion.getClass();
                            P0.f_2 columnFactory = P0.g_2.b;

                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(columnFactory);
                            } else {
                                composerImpl.p0();
                            }

                            P0.e_2 measurePolicyKey = P0.g_2.f;
                            a0.s_2.M(composerImpl, measurePolicyKey, columnPolicy);
                            P0.e_2 localsKey = P0.g_2.e;
                            a0.s_2.M(composerImpl, localsKey, columnLocals);
                            P0.e_2 hashKey = P0.g_2.g;
                            a0.s_2.z(composerImpl, columnHash, hashKey);
                            P0.d_2 reuseKey = P0.g_2.h;
                            a0.s_2.I(composerImpl, reuseKey);
                            P0.e_2 modifierKey = P0.g_2.d;
                            a0.s_2.M(composerImpl, modifierKey, columnMaterialized);

                            // The number above the bar is the raw bucket count, not the animated
                            // fraction, so it shows its final value at once while the bar under it
                            // is still growing.
                            String countText = String.valueOf(bucket.count);
                            long countSize = l6.a_2.Y(9);
                            long labelColor = BarLabelColor;

                            // The count label uses size 9 from l6.a_2.Y and BarLabelColor, the
                            // same colour as the empty message, so the numbers and the empty state
                            // read at the same strength.
                            LauncherFont.ShadowedText(countText, null, labelColor,
                                    countSize, null,
                                    0, 0, 0L, null, null,
                                    composerImpl, 3456, 1010);

                            // A 4-tall spacer separates the count label from the bar area, and a
                            // 6-tall spacer further down separates the bar from the bucket label.
                            C.b_2.d(composerImpl, C.J0_2.h(modifier, 4));

                            p0.r_2 barBoxModifier = C.J0_2.f(
                                    C.A_2.a(
                                            C.A_2.a,
                                            modifier,
                                            1.0F),
                                    1.0F);

                            androidx.compose.ui.layout.MeasurePolicy barBoxPolicy = C.p_2.d(
                                    p0.c_2.i,
                                    false);

                            int barBoxHash = Long.hashCode(a0.s_2.w(composerImpl));
                            a0.t0_2 barBoxLocals = composerImpl.l();
                            p0.r_2 barBoxMaterialized = p0.a_2.c(
                                    composerImpl,
                                    barBoxModifier);

                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(columnFactory);
                            } else {
                                composerImpl.p0();
                            }

                            a0.s_2.M(composerImpl, measurePolicyKey, barBoxPolicy);
                            a0.s_2.M(composerImpl, localsKey, barBoxLocals);
                            p3.a_2.t(barBoxHash, composerImpl, hashKey, composerImpl, reuseKey);
                            a0.s_2.M(composerImpl, modifierKey, barBoxMaterialized);

                            // The bar reads animatedFraction's current value here and uses it as
                            // the height argument, with 0.6F for the other size,
                            // SecondaryTextColor as the fill and app.graphics.O_2.b as the shape.
                            C.p_2.a(w.A_2.f(
                                    C.J0_2.b(
                                            C.J0_2.f(
                                                    modifier,
                                                    0.6F),
                                            ((Number) animatedFraction.getValue()).floatValue()),
                                    SecondaryTextColor,
                                    app.graphics.O_2.b), composerImpl, 0);

                            composerImpl.p(true);
                            C.b_2.d(composerImpl, C.J0_2.h(modifier, 6));

                            // The bucket label uses size 8, one step smaller than the count above,
                            // and shares labelColor with it.
                            LauncherFont.ShadowedText(bucket.label, null, labelColor,
                                    l6.a_2.Y(8), null,
                                    1, 0, 0L, null, null,
                                    composerImpl, 200064, 978);

                            composerImpl.p(true);
                            index = nextIndex;
                        }

                        if (p3.a_2.y(
                                composerImpl,
                                false,
                                true)
                        )
                        {
                            a0.t_2.d();
                        }
                        break render;
                    }
                }

                // The empty branch shows the text from ExtraStrings.getActivityNoSessionsLast30 at
                // size 12 in BarLabelColor; it is reached both for an empty list and for a list
                // whose counts total 0.
                composerImpl.c0(-1614381988);
                String emptyText = t5.k.c(ExtraStrings.getActivityNoSessionsLast30());
                long emptyTextSize = l6.a_2.Y(12);
                LauncherFont.ShadowedText(emptyText, null, BarLabelColor, emptyTextSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // This early exit builds a DelimiterSearch with tag 1 for the scope, while the
                // path after the render block uses tag 2; both carry changed and buckets so the
                // next run gets the same inputs.
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new app.actions.DelimiterSearch(changed, buckets, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The skip branch: nothing is drawn again and the code continues to the restart setup
            // below.
            composerImpl.W();
        }

        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new app.actions.DelimiterSearch(changed, buckets, 2);
        scope.d = restart;
    }

    /**
     * Draws the top rail: profile identity on the left, a tab strip that slides and fades in and
     * out with showTabs, and a one-unit divider along the bottom edge of a RailHeight-tall box.
     */
    public static final void sessionTopRail(
            List tabs,
            int selectedIndex,
            String greetingName,
            String userName,
            boolean showTabs,
            i6.c_2 onTabClick,
            a0.m_2 composer,
            int changed)
    {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-759919537);
        // Six parameters fill three bits each: tabs (4/2), selectedIndex (32/16), greetingName
        // (256/128), userName (2048/1024), showTabs (16384/8192) and onTabClick (131072/65536);
        // the higher value in each pair marks a changed argument.
        int dirty = changed | (composerImpl.h(tabs) ? 4 : 2) | (composerImpl.d(selectedIndex) ? 32 : 16)
                | (composerImpl.f(greetingName) ? 256 : 128) | (composerImpl.f(userName) ? 2048 : 1024)
                | (composerImpl.g(showTabs) ? 16384 : 8192) | (composerImpl.h(onTabClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lowest bit of all six slots, and 74898 is 0x12492, the
        // pattern where every slot carries its unchanged bit and bit 0 is clear; the expression is
        // true as soon as one argument is marked changed or bit 0 is set.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e(
                        "com.example.wavelauncher.feature.gamesessions.SessionTopRail (GameSessionsScreen.kt:638)");
            }
            p0.o_2 modifier = p0.r_2.Companion;
            p0.r_2 fillWidth = C.J0_2.f(modifier, 1.0F);
            float railHeight = RailHeight;
            // The outer box has full width and RailHeight, and the row inside it repeats
            // RailHeight with RailPadding horizontal padding, so the row and the divider at the
            // box's bottom share one height.
            p0.r_2 boxModifier = C.J0_2.h(fillWidth, railHeight);

            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);

            int boxHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 boxLocals = composerImpl.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composerImpl, boxModifier);

            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            P0.e_2 measurePolicyKey = P0.g_2.f;
            a0.s_2.M(composerImpl, measurePolicyKey, boxPolicy);
            P0.e_2 localsKey = P0.g_2.e;
            a0.s_2.M(composerImpl, localsKey, boxLocals);
            P0.e_2 hashKey = P0.g_2.g;
            a0.s_2.z(composerImpl, boxHash, hashKey);
            P0.d_2 reuseKey = P0.g_2.h;
            a0.s_2.I(composerImpl, reuseKey);
            P0.e_2 modifierKey = P0.g_2.d;
            a0.s_2.M(composerImpl, modifierKey, boxMaterialized);

            p0.r_2 rowModifier = C.b_2.u(
                    C.J0_2.h(
                            C.J0_2.f(modifier, 1.0F),
                            railHeight),
                    RailPadding,
                    0.0F,
                    2);

            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 rowPolicy = C.D0_2.a(
                    C.h_2.a,
                    centerVertically,
                    composerImpl,
                    48);

            int rowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 rowLocals = composerImpl.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composerImpl, rowModifier);

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, measurePolicyKey, rowPolicy);
            a0.s_2.M(composerImpl, localsKey, rowLocals);
            p3.a_2.t(rowHash, composerImpl, hashKey, composerImpl, reuseKey);
            a0.s_2.M(composerImpl, modifierKey, rowMaterialized);

            // dirty >> 6 & 0x7e moves greetingName's slot 2 and userName's slot 3 down to slots 0
            // and 1 without bit 0, the two slots ProfileIdentity tests with its masks 6 and 48.
            ProfileIdentity(greetingName, userName, composerImpl, dirty >> 6 & 0x7e);

            // A fixed 16-wide spacer separates the identity from the tab area, which then takes
            // the rest of the width through its weight.
            C.b_2.d(composerImpl, C.J0_2.r(modifier, 16));

            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The ternary compares the constant 1.0F with Float.MAX_VALUE and therefore yields
            // 1.0F; the weight is capped at the largest float, which the constant does not reach.
            p0.r_2 tabsModifier = C.J0_2.b(
                    new C.p0_2(
                            !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                            true),
                    1.0F);

            // The enter spec pairs a 180 fade with a 220 slide, and the exit pairs a 120 fade with
            // a 180 slide, so the tabs leave faster than they arrive.
            t.d0_2 fadeIn = app.transition.X_2.a(u.d_2.p(180, 0, null, 6), 2);
            u.m0_2 slideInSpec = u.d_2.p(220, 0, null, 6);
            // slideInOffset and slideOutOffset are built only when the composer returns the empty
            // marker, because nothing they are built from changes between calls.
            Object slideInOffset = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object emptySlot = a0.l_2.b;
            if (slideInOffset == emptySlot) {
                // K.F0_2 cases 27/28 (bodies not in the tree): the tabs enter from and leave to the left.
                slideInOffset = new app.slide.SlideOffset(-1, 6);
                composerImpl.m0(slideInOffset);
            }
            t.e0_2 enterTransition = fadeIn.a(app.transition.X_2.d((kotlin.jvm.functions.Function1) slideInOffset, slideInSpec));

            t.g0_2 fadeOut = app.transition.X_2.b(u.d_2.p(120, 0, null, 6), 2);
            u.m0_2 slideOutSpec = u.d_2.p(180, 0, null, 6);
            Object slideOutOffset = composerImpl.Q();
            if (slideOutOffset == emptySlot) {
                slideOutOffset = new app.slide.SlideOffset(1, 7);
                composerImpl.m0(slideOutOffset);
            }

            // showTabs controls the visibility; dirty >> 9 & 0x70 moves showTabs from slot 4 into
            // slot 1 of the call's change word, ORed with the constant 0x186c06, and the tab
            // content is SessionTopRailContent holding selectedIndex, onTabClick and tabs.
            app.transition.F_2.d(showTabs, tabsModifier, enterTransition,
                    fadeOut.a(app.transition.X_2.e((kotlin.jvm.functions.Function1) slideOutOffset, slideOutSpec)), null,
                    i0.l_2.d(1220337997, new SessionTopRailContent(selectedIndex, onTabClick, tabs), composerImpl),
                    composerImpl, dirty >> 9 & 0x70 | 0x186c06, 16);

            composerImpl.p(true);

            p0.h_2 bottomCenter = p0.c_2.i;
            // The divider is 1 tall, full width, in DividerColor, aligned to the bottom center of
            // the outer box and added after the row, so it is drawn over the row's bottom edge.
            C.p_2.a(w.A_2.f(
                    C.J0_2.h(C.J0_2.f(C.t_2.b.b(modifier, bottomCenter), 1.0F), 1),
                    DividerColor,
                    app.graphics.O_2.b),
                    composerImpl,
                    0);

            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }

        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // MultiBranchContent receives the same seven values this call received, including the
            // caller's original changed rather than dirty.
            scope.d = new app.carousel.MultiBranchContent(tabs, selectedIndex, greetingName, userName, showTabs, onTabClick, changed);
        }
    }

    /**
     * Draws one session row: cover, title and time line, and the duration at the right, with
     * selection driving four 200-long animations and, for the selected row only, shared-element
     * keys for the cover and title.
     */
    public static final void sessionV2Row(
            GameSession session,
            boolean selected,
            long nowMs,
            SessionDateTimeFormat dateFormat,
            app.transition.E0_2 sharedTransitionScope,
            app.transition.G_2 animatedVisibilityScope,
            i6.a_2 onClick,
            a0.m_2 composer,
            int changed)
    {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1251516577);
        // Slots filled here are session (slot 0), selected (1), dateFormat (3),
        // sharedTransitionScope (4), animatedVisibilityScope (5) and onClick (6); nowMs's slot 2
        // (256/128) is not compared, so its bits come only from changed.
        int dirty = changed | (composerImpl.f(session) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.f(dateFormat) ? 2048 : 1024) | (composerImpl.f(sharedTransitionScope) ? 16384 : 8192)
                | (composerImpl.h(animatedVisibilityScope) ? 131072 : 65536) | (composerImpl.h(onClick) ? 1048576 : 524288);
        // Because slot 2 is never filled here, the masked value can equal 599186 only when the
        // caller's changed already carries 128 for nowMs; otherwise the expression stays true.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e(
                        "com.example.wavelauncher.feature.gamesessions.SessionV2Row (GameSessionsScreen.kt:1338)");
            }

            // Four animations share the 200 duration: alpha 0 to 1, image scale 1.0 to 1.18, title
            // colour from SecondaryTextColor to PrimaryTextColor, and a title offset of 4, so all
            // four move in step when selection changes.
            float selectionTarget = !selected ? 0.0F : 1.0F;
            u.s_2 easing = u.v_2.a;
            q1_2 selectionAlpha = u.g_2.b(
                    selectionTarget,
                    u.d_2.p(200, 0, easing, 2),
                    "sessionV2Selection",
                    composerImpl,
                    3072,
                    20);

            float imageScaleTarget;
            if (selected) {
                imageScaleTarget = 1.18F;
            } else {
                imageScaleTarget = 1.0F;
            }
            q1_2 imageScale = u.g_2.b(
                    imageScaleTarget,
                    u.d_2.p(200, 0, null, 6),
                    "sessionV2ImageScale",
                    composerImpl,
                    3120,
                    20);

            q1_2 titleColor = app.transition.L0.a(
                    selected ? PrimaryTextColor : SecondaryTextColor,
                    u.d_2.p(200, 0, easing, 2),
                    "sessionV2TitleColor",
                    composerImpl,
                    384,
                    8);

            q1_2 titleOffset = u.g_2.a(
                    selected ? (float) 4 : 0,
                    u.d_2.p(200, 0, easing, 2),
                    "sessionV2TitleOffset",
                    composerImpl,
                    384,
                    8);

            p0.o_2 modifier = p0.r_2.Companion;
            // The row is full width and 76 tall, and onClick is given to w.A_2.k on that modifier,
            // so the click target covers the whole row.
            p0.r_2 clickableRow = w.A_2.k(
                    C.J0_2.h(
                            C.J0_2.f(modifier, 1.0F),
                            76),
                    false,
                    null,
                    onClick,
                    15);

            // The GraphicsLayerBlock with tag 18 wraps selectionAlpha and is built again only when
            // selectionAlpha's identity changed or nothing was stored yet.
            boolean selectionChanged = composerImpl.f(selectionAlpha);
            Object layerBlock = composerImpl.Q();
            rememberLayer: {
                if (!selectionChanged) {
                    a0.m_2.Companion.getClass();
                    if (layerBlock != a0.l_2.b) {
                        break rememberLayer;
                    }
                }
                layerBlock = new GraphicsLayerBlock(selectionAlpha, 18);
                composerImpl.m0(layerBlock);
            }
            // The padding of 10 is applied after the layer modifier, inside the clickable area.
            p0.r_2 rowModifier = C.b_2.u(
                    app.graphics.O_2.q(
                            clickableRow,
                            (i6.c_2) layerBlock),
                    10,
                    0.0F,
                    2);

            p0.d_2.Companion.getClass();
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 rowPolicy = C.D0_2.a(
                    C.h_2.a,
                    centerVertically,
                    composerImpl,
                    48);

            int rowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 rowLocals = composerImpl.l();
            p0.r_2 rowMaterialized = p0.a_2.c(
                    composerImpl,
                    rowModifier);

            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }

            P0.e_2 measurePolicyKey = P0.g_2.f;
            a0.s_2.M(composerImpl, measurePolicyKey, rowPolicy);
            P0.e_2 localsKey = P0.g_2.e;
            a0.s_2.M(composerImpl, localsKey, rowLocals);
            P0.e_2 hashKey = P0.g_2.g;
            a0.s_2.z(composerImpl, rowHash, hashKey);
            P0.d_2 reuseKey = P0.g_2.h;
            a0.s_2.I(composerImpl, reuseKey);
            P0.e_2 modifierKey = P0.g_2.d;
            a0.s_2.M(composerImpl, modifierKey, rowMaterialized);

            // storeKey is the suffix of the shared-element keys: "session-image-" and
            // "session-title-" plus storeKey are the same strings built in GameSessionDetailScreen
            // and rankingRow, so a change to either prefix has to be made in all three.
            String imagePath = session.logoPath;
            long startTime = session.startTimeMs;
            String sessionId = session.storeKey;
            String title = session.title;
            // The cover slot is sized with 112 and 63, and the image scale animation is applied
            // inside GameCoverPreview rather than to this size.
            p0.r_2 imageModifier = C.J0_2.h(
                    C.J0_2.r(
                            modifier,
                            112),
                    63);

            p0.r_2 sharedImage;
            // Only the selected row attaches the shared bounds; unselected rows use the plain
            // modifier, so among the rows only the selected one carries its key.
            if (selected) {
                // The two branches open groups with different keys (-540301130 and -539969833) so
                // switching selection swaps group contents rather than reusing one group's slots.
                composerImpl.c0(-540301130);
                String key = "session-image-" + sessionId;
                sharedImage = app.transition.E0_2.e(sharedTransitionScope, modifier, app.transition.E0_2.c(key, composerImpl), animatedVisibilityScope);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-539969833);
                composerImpl.p(false);
                sharedImage = modifier;
            }

            // imageScale's value is passed in GameCoverPreview's alpha position; GameCoverPreview
            // hands that float to GraphicsLayerEffect with tag 29, and alpha flags are 0 so the
            // value is compared each call.
            GameCoverPreview(imagePath, title, imageModifier.e(sharedImage), ((Number) imageScale.getValue()).floatValue(), composerImpl, 0, 0);

            float gap = 14;
            C.b_2.d(composerImpl, C.J0_2.r(modifier, gap));

            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // titleOffset is unboxed through m1.h_2.unbox and given as the first padding value for
            // the text column, so the title and time line move by up to 4 as the row becomes
            // selected.
            p0.r_2 columnModifier = C.b_2.q(
                    new C.p0_2(1.0F, true),
                    m1.h_2.unbox(titleOffset.getValue()),
                    0.0F,
                    2);

            C.c_2 verticalArrangement = C.h_2.c;
            p0.f_2 startAlignment = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(
                    verticalArrangement,
                    startAlignment,
                    composerImpl,
                    48);

            int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 columnLocals = composerImpl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(
                    composerImpl,
                    columnModifier);

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }

            a0.s_2.M(composerImpl, measurePolicyKey, columnPolicy);
            a0.s_2.M(composerImpl, localsKey, columnLocals);
            p3.a_2.t(columnHash, composerImpl, hashKey, composerImpl, reuseKey);
            a0.s_2.M(composerImpl, modifierKey, columnMaterialized);

            String titleText = session.title;
            long titleColorValue = app.graphics.A_2.unbox(titleColor.getValue());
            long titleSize = l6.a_2.Y(14);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.r;
            l1.y_2.Companion.getClass();
            // The title modifier is built with startAlignment and true, and the shared-title
            // bounds are added to it only for the selected row, mirroring the cover image
            // handling.
            p0.r_2 titleModifier = C.J0_2.x(modifier, startAlignment, true);

            p0.r_2 sharedTitle;
            if (selected) {
                composerImpl.c0(1116726672);
                String key = "session-title-" + sessionId;
                sharedTitle = app.transition.E0_2.e(sharedTransitionScope, modifier, app.transition.E0_2.c(key, composerImpl), animatedVisibilityScope);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1117085125);
                composerImpl.p(false);
                sharedTitle = modifier;
            }

            // dirty << 3 & 0x380 moves selected from slot 1 to slot 2, the slot of glowLabel's
            // third parameter, which is selected; the rest of the flags are constants for the
            // fixed arguments.
            FocusedLabelKt.glowLabel(titleText, titleModifier.e(sharedTitle), selected, titleColorValue, titleSize, titleWeight, 1, null, null, false, true, 0.0F, 0, 5, false, 200, 200, composerImpl,
                    dirty << 3 & 0x380 | 0x1b6000, 1769478, 23424);

            C.b_2.d(composerImpl, C.J0_2.h(modifier, 5));

            // The time line is built by p3.a_2.k from relativeDayLabel, a two-space string and
            // formatTimeRange, for example the today text, two spaces, then the start and end
            // times joined by an em dash.
            String whenText = p3.a_2.k(relativeDayLabel(startTime, nowMs, dateFormat), "  ", formatTimeRange(startTime, session.endTimeMs, dateFormat));
            long whenTextSize = l6.a_2.Y(9);
            l1.P_2.Companion.getClass();
            // The time line uses size 9 in BarLabelColor, and the arguments 1 and 2 after the null
            // weight are the same pair used for other single-line labels in this file.
            LauncherFont.ShadowedText(whenText, null, BarLabelColor, whenTextSize, null, 1, 2, 0L, null, null, composerImpl, 1772928, 914);

            composerImpl.p(true);

            C.b_2.d(composerImpl, C.J0_2.r(modifier, gap));

            // The duration comes from formatMinutes on durationSeconds, for example 5400 seconds
            // shows as "1h 30m" and 1500 as the formatUnit result for 25 with "m"; it is sized
            // with 72 so durations line up between rows.
            String durationText = formatMinutes(session.durationSeconds);
            long durationTextSize = l6.a_2.Y(15);
            androidx.compose.ui.text.font.FontWeight durationWeight = e1.F_2.s;
            LauncherFont.ShadowedText(durationText, C.J0_2.r(modifier, 72), SecondaryTextColor, durationTextSize, durationWeight, 1, 0, 0L, null, null, composerImpl, 224688, 960);

            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }

        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // SessionV2RowRestart carries all seven arguments plus the caller's changed so the row
            // can be run again with the same inputs.
            scope.d = new SessionV2RowRestart(session, selected, nowMs, dateFormat, sharedTransitionScope, animatedVisibilityScope, onClick, changed);
        }
    }

    public static final long BACKGROUND_COLOR;
    public static final long PRIMARY_TEXT_COLOR;
    public static final long SECONDARY_TEXT_COLOR;
    public static final long TRACK_COLOR;
    public static final long ACCENT_COLOR;
    public static final float RAIL_HEIGHT;
    public static final float RAIL_HORIZONTAL_PADDING;
    public static final long HIGHLIGHT_COLOR;
    public static final long DIVIDER_COLOR;
    public static final float PANE_SPACING;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        BACKGROUND_COLOR = FaintTextColor;
        // BACKGROUND_COLOR and TRACK_COLOR both alias FaintTextColor, and ACCENT_COLOR and
        // HIGHLIGHT_COLOR both alias OrangeRedColor, so changing either base colour moves both
        // names at once.
        PRIMARY_TEXT_COLOR = PrimaryTextColor;
        SECONDARY_TEXT_COLOR = SecondaryTextColor;
        TRACK_COLOR = FaintTextColor;
        ACCENT_COLOR = OrangeRedColor;
        RAIL_HEIGHT = RailHeight;
        RAIL_HORIZONTAL_PADDING = RailPadding;
        HIGHLIGHT_COLOR = OrangeRedColor;
        DIVIDER_COLOR = DividerColor;
        PANE_SPACING = RailPadding;
    }

    /**
     * Draws the session list grouped by day age: sessions are bucketed into TODAY, YESTERDAY,
     * THIS_WEEK and EARLIER, the list scrolls to the selected session counting one header row per
     * group, the pane fades in through paneRevealAlpha, and an empty list shows EmptyStateBlock
     * instead.
     */
    public static final void SessionsV2Pane(ArrayList list, int selectedIndex, androidx.compose.foundation.lazy.LazyListState listState,
            SessionDateTimeFormat sessionDateTimeFormat, app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedScope,
            i6.c_2 onSessionClick, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1554912235);
        // The slots are list (0), selectedIndex (1), listState (2), sessionDateTimeFormat (3),
        // sharedTransitionScope (4) and animatedScope (5); onSessionClick's slot 6 is added in a
        // second step into dirtyAll.
        int dirty = changed | (impl.h(list) ? 4 : 2) | (impl.d(selectedIndex) ? 32 : 16) | (impl.f(listState) ? 256 : 128)
                | (impl.f(sessionDateTimeFormat) ? 2048 : 1024) | (impl.f(sharedTransitionScope) ? 16384 : 8192)
                | (impl.h(animatedScope) ? 131072 : 65536);
        int dirtyAll = (impl.h(onSessionClick) ? 1048576 : 524288) | dirty;
        a0.z0_2 scopeUpdate;
        SessionListSection restart;
        // 0x92493 keeps bit 0 and the lowest bit of slots 0 to 6, and 599186 is the all-unchanged
        // pattern, so the expression is true once any of the seven arguments is marked changed.
        if (impl.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SessionsV2Pane (GameSessionsScreen.kt:1266)");
            }
            Object nowValue = impl.Q();
            Object empty = a0.l_2.b;
            // nowMillis is computed only when the composer returns the empty marker, so the Today
            // and Yesterday grouping uses the time read on the first pass rather than moving with
            // every recomposition.
            if (nowValue == empty) {
                nowValue = new E6.f_2(p3.a_2.r("instant(...)")).a();
                impl.m0(nowValue);
            }
            long nowMillis = ((Number) nowValue).longValue();
            boolean listChanged = impl.f(list);
            Object groupsValue = impl.Q();
            // Groups are rebuilt when list changed or nothing is stored yet; a new list with the
            // same contents but a different identity also triggers the rebuild.
            if (listChanged || groupsValue == empty) {
                // Bucket the indexed sessions by how many days ago they started.
                int today = epochDayOf(nowMillis);
                // A LinkedHashMap keeps groups in the order their first session appears in list,
                // so a newest-first list yields TODAY, YESTERDAY, THIS_WEEK, EARLIER; a list in
                // another order can produce the groups in another order.
                LinkedHashMap map = new LinkedHashMap<>();
                // T5.r_2.m1(list) provides the items that are cast to IndexedValue below, so each
                // grouped session keeps its index in the original list, which the selection
                // matching uses.
                Iterator iterator = T5.r_2.m1(list).iterator();
                while (true) {
                    Iterator indexingIterator = iterator;
                    if (!indexingIterator.hasNext()) {
                        break;
                    }
                    kotlin.collections.IndexedValue indexedSession = (kotlin.collections.IndexedValue) indexingIterator.next();
                    int daysAgo = today - epochDayOf(((GameSession) indexedSession.getValue()).startTimeMs);
                    GameImportTask sessionGroupType;
                    // daysAgo <= 0 also covers start times later than now, which land in TODAY
                    // rather than in a separate group.
                    if (daysAgo <= 0) {
                        sessionGroupType = GameImportTask.TODAY;
                    } else if (daysAgo == 1) {
                        sessionGroupType = GameImportTask.YESTERDAY;
                    } else if (daysAgo < 7) {
                        sessionGroupType = GameImportTask.THIS_WEEK;
                    } else {
                        sessionGroupType = GameImportTask.EARLIER;
                    }
                    Object groupList = map.get(sessionGroupType);
                    if (groupList == null) {
                        groupList = new ArrayList<>();
                        map.put(sessionGroupType, groupList);
                    }
                    ((List) groupList).add(indexedSession);
                }
                // Each map entry becomes one SessionV2Group in map order; a group is created only
                // when a session falls into it, so no group is ever empty.
                ArrayList groupEntries = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    GameImportTask key = (GameImportTask) entry.getKey();
                    List value = (List) entry.getValue();
                    groupEntries.add(new SessionV2Group(key, value));
                }
                impl.m0(groupEntries);
                groupsValue = groupEntries;
            }
            List groups = (List) groupsValue;
            // paneRevealAlpha is keyed on list, so a new list identity restarts the fade from 0 to
            // 1.
            float revealAlpha = paneRevealAlpha(list, impl);
            // An empty list shows EmptyStateBlock with the emptySessions title and message, then
            // exits early with a SessionListSection restart tagged 0.
            if (list.isEmpty()) {
                impl.c0(1168646446);
                EmptyStateBlock(AppResourceStringsKt.appText((J8.B_2) ExtraStrings.emptySessionsTitle.getValue()),
                        AppResourceStringsKt.appText((J8.B_2) ExtraStrings.emptySessionsMessage.getValue()), impl, 0);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scopeUpdate = impl.t();
                if (scopeUpdate != null) {
                    restart = new SessionListSection(list, selectedIndex, listState, sessionDateTimeFormat,
                            sharedTransitionScope, animatedScope, onSessionClick, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            impl.c0(1168778103);
            impl.p(false);
            boolean groupsChanged = impl.f(groups);
            int selectedBits = dirtyAll & 0x70;
            // recomputeIndex is true when groups changed or selectedIndex's slot shows the changed
            // value 32.
            boolean recomputeIndex = groupsChanged | selectedBits == 32;
            Object indexValue = impl.Q();
            if (recomputeIndex || indexValue != empty) {
                // Position of the selected session in the flat list, counting one header row per group.
                int targetIndex = 0;
                int offset = 0;
                // Worked example with groups of 3 and 2 sessions where the selected session is the
                // second one of the second group: the first group moves offset to 3 + 1 = 4, then
                // position 1 gives targetIndex 4 + 1 + 1 = 6; the flat list is header 0, rows 1 to
                // 3, header 4, rows 5 and 6.
                for (SessionV2Group group : (List<SessionV2Group>) groups) {
                    Iterator sessionIterator = group.sessions.iterator();
                    int position = 0;
                    while (true) {
                        if (!sessionIterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // Matching uses IndexedValue.getIndex, the position in the original list,
                        // not the position inside the group, so selectedIndex refers to list
                        // order.
                        if (((kotlin.collections.IndexedValue) sessionIterator.next()).getIndex() == selectedIndex) {
                            break;
                        }
                        position++;
                    }
                    // When no group holds selectedIndex, position is -1 in every group and
                    // targetIndex stays 0, which is the first header row.
                    if (position >= 0) {
                        targetIndex = offset + 1 + position;
                    }
                    offset += group.sessions.size() + 1;
                }
                indexValue = targetIndex;
                impl.m0(indexValue);
            }
            int scrollIndex = ((Number) indexValue).intValue();
            Integer scrollKey = scrollIndex;
            // (dirtyAll & 0x380) == 256 tests listState's slot for the changed value; together
            // with the comparison of scrollIndex, PagePrefetchJob is built again for a new list
            // state or a new target.
            boolean scrollChanged = (dirtyAll & 0x380) == 256 | impl.d(scrollIndex);
            Object scrollEffect = impl.Q();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PagePrefetchJob(listState, scrollIndex);
                impl.m0(scrollEffect);
            }
            // a0.s_2.h receives scrollKey and groups as keys together with the job, so a change of
            // target index or of the grouping gives new keys.
            a0.s_2.h(scrollKey, groups, (kotlin.jvm.functions.Function2) scrollEffect, impl);
            // The list is padded 16 horizontally, and revealAlpha is applied through a
            // GraphicsLayerEffect with tag 4 that is rebuilt when the float changes.
            p0.r_2 paddedModifier = C.b_2.u(C.J0_2.d(p0.r_2.Companion, 1.0F), 16, 0.0F, 2);
            boolean alphaChanged = impl.c(revealAlpha);
            Object alphaBlock = impl.Q();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new app.launcher.GraphicsLayerEffect(4, revealAlpha);
                impl.m0(alphaBlock);
            }
            p0.r_2 listModifier = app.graphics.O_2.q(paddedModifier, (i6.c_2) alphaBlock);
            C.f_2 verticalArrangement = C.h_2.h(2);
            // contentChanged combines groups, the selectedIndex slot (32), the
            // sessionDateTimeFormat slot (2048), the sharedTransitionScope slot (16384),
            // animatedScope and the onSessionClick slot (1048576); nowMillis is not tested because
            // it is fixed after the first pass.
            boolean contentChanged = impl.h(groups) | selectedBits == 32 | (dirtyAll & 0x1c00) == 2048
                    | (0xe000 & dirtyAll) == 16384 | impl.h(animatedScope) | (0x380000 & dirtyAll) == 1048576;
            Object contentValue = impl.Q();
            if (contentChanged || contentValue == empty) {
                SessionV2Content content = new SessionV2Content(groups, selectedIndex, nowMillis,
                        sessionDateTimeFormat, sharedTransitionScope, animatedScope, onSessionClick);
                impl.m0(content);
                contentValue = content;
            }
            // dirtyAll >> 3 & 0x70 moves listState from slot 2 to slot 1, matching listState's
            // position as the second argument of D3.j_2.e, and the items are spaced by C.h_2.h(2).
            D3.j_2.e(listModifier, listState, null, verticalArrangement, null, null, false, null, (i6.c_2) contentValue, impl,
                    dirtyAll >> 3 & 0x70 | 0xc06000, 364);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        scopeUpdate = impl.t();
        if (scopeUpdate == null) {
            return;
        }
        restart = new SessionListSection(list, selectedIndex, listState, sessionDateTimeFormat, sharedTransitionScope,
                animatedScope, onSessionClick, changed, 1);
        scopeUpdate.d = restart;
    }

    /**
     * Draws a rail of RailHeight with a single back hint that calls onBack when clicked; enabled
     * and pressed are forwarded to the hint.
     */
    public static final void SimpleBottomRail(ControllerType controllerType, boolean enabled, boolean pressed, String label,
            i6.a_2 onBack, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(2024030418);
        int dirty;
        // Each slot is compared only when the caller left it at 0 in changed; bits the caller
        // already set pass through as they are, and controllerType is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (impl.d(controllerType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(pressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onBack) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of slots 0 to 4, and 9362 is the all-unchanged
        // pattern for the five parameters.
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SimpleBottomRail (GameSessionsScreen.kt:2254)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 railModifier = C.b_2.u(C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), RAIL_HEIGHT), RAIL_HORIZONTAL_PADDING,
                    0.0F, 2);
            C.t_2 horizontalArrangement = C.h_2.b;
            C.F0_2 rowPolicy = C.D0_2.a(horizontalArrangement, p0.c_2.l, impl, 54);
            int keyHash = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(impl, railModifier);
            P0.f_2 constructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, rowPolicy);
            a0.s_2.M(impl, P0.g_2.e, localMap);
            a0.s_2.z(impl, keyHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, modifierMaterialize);
            ButtonKind kind = ButtonKind.BACK;
            p0.r_2 hintModifier = C.b_2.u(w.A_2.k(modifierCompanion, false, null, onBack, 15), 8, 0.0F, 2);
            int shifted = dirty << 18;
            // Flags for the hint: dirty << 3 & 0x70 moves controllerType from slot 0 to slot 1, 6
            // fills slot 0 for the constant ButtonKind.BACK, dirty >> 3 & 0x380 moves label from
            // slot 3 to slot 2, and shifted (dirty << 18) places enabled in slot 7 (0x1c00000) and
            // pressed in slot 8 (0xe000000), matching their argument positions.
            SidebarActions.drawControllerButtonHint(kind, controllerType, label, hintModifier, 0.0F, 0.0F, null, enabled, pressed,
                    0L, 0, false, null, impl,
                    dirty << 3 & 0x70 | 6 | dirty >> 3 & 0x380 | 0x1c00000 & shifted | shifted & 0xe000000, 0, 15984);
            impl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        a0.z0_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // SessionCardLambda carries the five values and the caller's changed for the next run.
            scopeUpdate.d = new SessionCardLambda(controllerType, enabled, pressed, label, onBack, changed);
        }
    }

    // Header rail showing the profile identity.
    public static final void SimpleTopRail(String name, String detail, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-96710889);
        int dirty;
        // Both slots are compared only when the caller left them at 0, the same pattern as
        // SimpleBottomRail.
        if ((changed & 6) == 0) {
            dirty = (impl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(detail) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lowest bits of slots 0 and 1, and 18 is 0x12, the pattern where
        // both name and detail are unchanged.
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SimpleTopRail (GameSessionsScreen.kt:2238)");
            }
            // The row uses RAIL_HEIGHT and RAIL_HORIZONTAL_PADDING, which alias RailHeight and
            // RailPadding, so it matches the height and padding of the other rails.
            p0.r_2 outerModifier = C.b_2.u(C.J0_2.h(C.J0_2.f(p0.r_2.Companion, 1.0F), RAIL_HEIGHT), RAIL_HORIZONTAL_PADDING,
                    0.0F, 2);
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, centerVertically, impl, 48);
            int keyHash = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(impl, outerModifier);
            P0.f_2 constructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, rowPolicy);
            a0.s_2.M(impl, P0.g_2.e, localMap);
            a0.s_2.z(impl, keyHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, modifierMaterialize);
            // dirty & 0x7e passes name and detail in slots 0 and 1 unchanged, which are
            // ProfileIdentity's first two parameters; only bit 0 is dropped.
            ProfileIdentity(name, detail, impl, dirty & 0x7e);
            impl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        a0.z0_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // ComposableInvoker gets tag 1 here and tag 0 from ProfileIdentity, with the same
            // name, detail and changed layout.
            scopeUpdate.d = new ComposableInvoker(name, detail, changed, 1, (byte) 0);
        }
    }

    /**
     * Draws one row per game: a colour dot from stringToColor, the title, a track with an animated
     * fill proportional to the game's seconds over the largest, and a stats text; rows also fade
     * in, and an empty list shows a text instead.
     */
    public static final void TrendTopGamesBars(List list, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(103932183);
        int dirty = (impl.h(list) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.TrendTopGamesBars (GameSessionsScreen.kt:1875)");
            }
            // An empty list shows ExtraStrings.emptyTrendText at size 12 and returns with a
            // ListContentLambda tagged 0; unlike the bar functions, a list whose seconds total 0
            // still draws rows.
            if (list.isEmpty()) {
                impl.c0(-427672186);
                String appText = AppResourceStringsKt.appText(ExtraStrings.emptyTrendText());
                long fontSize = l6.a_2.Y(12);
                LauncherFont.ShadowedText(appText, null, SECONDARY_TEXT_COLOR, fontSize, null, 0, 0, 0L, null, null, impl, 3456,
                        1010);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 scopeUpdate = impl.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ListContentLambda(changed, list, 0);
                    return;
                }
                return;
            }
            impl.c0(-427544373);
            impl.p(false);
            // revealed is built again with FALSE when the list changed, so each new list replays
            // both the fill and the fade of every row.
            boolean listChanged = impl.f(list);
            Object revealedValue = impl.Q();
            Object empty = a0.l_2.b;
            if (listChanged || revealedValue == empty) {
                revealedValue = a0.s_2.C(Boolean.FALSE);
                impl.m0(revealedValue);
            }
            a0.b0_2 revealed = (a0.b0_2) revealedValue;
            boolean revealedChanged = impl.f(revealed);
            Object revealEffect = impl.Q();
            // SetTrueCoroutine is created from revealed and passed with list as the key to
            // a0.s_2.g.
            if (revealedChanged || revealEffect == empty) {
                revealEffect = new SetTrueCoroutine(revealed, null);
                impl.m0(revealEffect);
            }
            a0.s_2.g(impl, (i6.e_2) revealEffect, list);
            Iterable iterable = list;
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The maximum is found with an iterator; the throw is not reached on this path because
            // the list is non-empty here.
            int maxSeconds = ((GamePlaytimeShare) iterator.next()).seconds;
            while (iterator.hasNext()) {
                int seconds = ((GamePlaytimeShare) iterator.next()).seconds;
                if (maxSeconds < seconds) {
                    maxSeconds = seconds;
                }
            }
            // maxSeconds is raised to at least 1 so the division below cannot be by zero when
            // every game has 0 seconds.
            if (maxSeconds < 1) {
                maxSeconds = 1;
            }
            float spacing = 10;
            C.f_2 verticalArrangement = C.h_2.h(spacing);
            p0.o_2 columnModifier = p0.r_2.Companion;
            C.z_2 columnPolicy = C.x_2.a(verticalArrangement, p0.c_2.n, impl, 6);
            int keyHash = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(impl, columnModifier);
            P0.f_2 constructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, columnPolicy);
            a0.s_2.M(impl, P0.g_2.e, localMap);
            a0.s_2.z(impl, keyHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, modifierMaterialize);
            impl.c0(-2117838485);
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                GamePlaytimeShare game = (GamePlaytimeShare) item;
                // Worked example with maxSeconds 3600: a game with 1800 seconds targets 0.5, one
                // with 30 seconds gives 0.0083 and is raised to 0.02, and a game with 0 seconds
                // also gets 0.02 because 0 / 3600 is below the floor.
                float fraction = (float) game.seconds / maxSeconds;
                float targetFillFraction = 0.02F;
                if (fraction < 0.02F) {
                    fraction = 0.02F;
                }
                // Until revealed reads TRUE, every fill targets 0.02, whatever the game's seconds.
                if ((Boolean) revealed.getValue()) {
                    targetFillFraction = fraction;
                }
                // Stagger each bar's animation by its row, capped at 420 ms.
                int delay = index * 70;
                // barDelay is 70 per row capped at 420: row 0 waits 0, row 4 waits 280, row 6 and
                // every later row wait 420.
                int barDelay = delay > 420 ? 420 : delay;
                u.s_2 easing = u.v_2.a;
                u.m0_2 barSpec = new u.m0_2(550, barDelay, easing);
                String barLabel = a7.a_2.n(index, "trendTopBar");
                // alphaDelay ends up equal to barDelay, 420 when delay exceeds 420 and delay
                // otherwise; the alpha animation lasts 350 while the fill lasts 550, so each row
                // becomes fully opaque before its bar finishes growing.
                int alphaDelay = 420;
                q1_2 fillLevel = u.g_2.b(targetFillFraction, barSpec, barLabel, impl, 0, 20);
                // The alpha target is 1.0 once revealed and 0.0 before, so rows are invisible
                // until the flag flips.
                float targetAlpha = ((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F;
                if (delay <= 420) {
                    alphaDelay = delay;
                }
                q1_2 barAlpha = u.g_2.b(targetAlpha, u.d_2.p(350, alphaDelay, null, 4), a7.a_2.n(index, "trendTopAlpha"), impl,
                        0, 20);
                boolean gameChanged = impl.f(game);
                Object accentValue = impl.Q();
                // The accent colour from stringToColor is boxed and stored per row, and computed
                // again only when the game changed or nothing was stored yet, so the title is not
                // rehashed on each recomposition of the row.
                if (gameChanged || accentValue == empty) {
                    long accentColor = stringToColor(game);
                    androidx.compose.ui.graphics.Color color = app.graphics.A_2.box(accentColor);
                    impl.m0(color);
                    accentValue = color;
                }
                long accent = app.graphics.A_2.unbox(accentValue);
                p0.o_2 modifier = p0.r_2.Companion;
                // The GraphicsLayerBlock with tag 16 wraps barAlpha and is built again only when
                // barAlpha's identity changes.
                boolean alphaChanged = impl.f(barAlpha);
                Object alphaBlock = impl.Q();
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new GraphicsLayerBlock(barAlpha, 16);
                    impl.m0(alphaBlock);
                }
                p0.r_2 rowModifier = app.graphics.O_2.q(modifier, (i6.c_2) alphaBlock);
                C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, impl, 48);
                int rowKeyHash = Long.hashCode(a0.s_2.w(impl));
                a0.t0_2 rowLocalMap = impl.l();
                p0.r_2 rowMaterialize = p0.a_2.c(impl, rowModifier);
                P0.f_2 nodeConstructor = P0.g_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                P0.e_2 setMeasurePolicy = P0.g_2.f;
                a0.s_2.M(impl, setMeasurePolicy, rowPolicy);
                P0.e_2 setLocalMap = P0.g_2.e;
                a0.s_2.M(impl, setLocalMap, rowLocalMap);
                Integer rowKey = rowKeyHash;
                P0.e_2 setKeyHash = P0.g_2.g;
                a0.s_2.z(impl, rowKey, setKeyHash);
                P0.d_2 applyKeyHash = P0.g_2.h;
                a0.s_2.I(impl, applyKeyHash);
                P0.e_2 setModifier = P0.g_2.d;
                a0.s_2.M(impl, setModifier, rowMaterialize);
                // The dot is 8 in size and uses the game's accent colour with the shape
                // app.graphics.O_2.b, the same shape as the track and fill.
                p0.r_2 dotModifier = C.J0_2.o(modifier, 8);
                androidx.compose.ui.graphics.Shape shape = app.graphics.O_2.b;
                C.p_2.a(w.A_2.f(dotModifier, accent, shape), impl, 0);
                C.b_2.d(impl, C.J0_2.r(modifier, spacing));
                String title = game.title;
                long titleSize = l6.a_2.Y(11);
                // The title is sized with 140 so the tracks of all rows start at the same place.
                LauncherFont.ShadowedText(title, C.J0_2.r(modifier, 140), PRIMARY_TEXT_COLOR, titleSize, null, 1, 2, 0L, null,
                        null, impl, 1772976, 912);
                C.b_2.d(impl, C.J0_2.r(modifier, spacing));
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                // The track takes the remaining width through weight 1.0F, is 6 tall and uses
                // TRACK_COLOR, which aliases FaintTextColor.
                p0.r_2 trackModifier = w.A_2.f(C.J0_2.h(new C.p0_2(1.0F, true), 6), TRACK_COLOR, shape);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
                int trackKeyHash = Long.hashCode(a0.s_2.w(impl));
                a0.t0_2 trackLocalMap = impl.l();
                p0.r_2 trackMaterialize = p0.a_2.c(impl, trackModifier);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setMeasurePolicy, boxPolicy);
                a0.s_2.M(impl, setLocalMap, trackLocalMap);
                p3.a_2.t(trackKeyHash, impl, setKeyHash, impl, applyKeyHash);
                a0.s_2.M(impl, setModifier, trackMaterialize);
                // The fill reads fillLevel's current value as one size argument and 1.0F for the
                // other, in the game's accent colour.
                C.p_2.a(w.A_2.f(C.J0_2.f(C.J0_2.b(modifier, 1.0F), ((Number) fillLevel.getValue()).floatValue()), accent,
                        shape), impl, 0);
                impl.p(true);
                C.b_2.d(impl, C.J0_2.r(modifier, spacing));
                // Stats join formatMinutes(seconds), a middle dot and the percentage passed
                // through l6.a_2.t0 followed by "%"; for 5400 seconds the first part reads "1h
                // 30m".
                String stats = formatMinutes(game.seconds) + " \u00b7 " + l6.a_2.t0(game.percentage) + "%";
                long statsSize = l6.a_2.Y(10);
                LauncherFont.ShadowedText(stats, C.J0_2.r(modifier, 90), SECONDARY_TEXT_COLOR, statsSize, null, 0, 0, 0L, null,
                        null, impl, 3504, 1008);
                impl.p(true);
                index = nextIndex;
            }
            if (p3.a_2.y(impl, false, true)) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        a0.z0_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The main path builds ListContentLambda with tag 1, the empty path with tag 0.
            scopeUpdate.d = new ListContentLambda(changed, list, 1);
        }
    }

    public static final long surfaceColor;
    public static final long accentColor;
    public static final long barTrackColor;
    public static final long accentColor2;
    public static final long highlightColor;
    public static final long ChipColor;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        surfaceColor = FaintTextColor;
        // accentColor and highlightColor alias OrangeRedColor, while accentColor2 aliases
        // BarLabelColor, the 0.45 derivative of PrimaryTextColor, used for rank numbers and hint
        // texts.
        accentColor = OrangeRedColor;
        barTrackColor = FaintTextColor;
        accentColor2 = BarLabelColor;
        highlightColor = OrangeRedColor;
        // ChipColor is GrayColor and is the colour stringToColor returns when a game has no usable
        // key or title.
        ChipColor = GrayColor;
    }

    /**
     * Draws one horizontal bar per weekday: a day name from the bar's position, a track whose fill
     * grows to the day's seconds over the largest day, and a duration label, or an empty text when
     * there is no data.
     */
    public static final void drawWeekdayBars(List list, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1392929446);
        // Slot 0 is 4 when the list instance changed and 2 otherwise; shouldExecute gets bit 0 and
        // whether the slot differs from the unchanged value 2.
        int dirty = changedFlags | (composerImpl.changedInstance(list) ? 4 : 2);
        ScopeUpdate scope;
        app.actions.DelimiterSearch block;
        content: {
            if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.gamesessions.WeekdayHorizontalBars (GameSessionsScreen.kt:2481)");
                }
                // An empty list and a list whose seconds total 0 both fall through to the empty
                // text at the end of the content block.
                if (!list.isEmpty()) {
                    Iterable buckets = (Iterable) list;
                    int total = 0;
                    for (ActivityBarData bucket : (Iterable<ActivityBarData>) buckets) {
                        total += bucket.seconds;
                    }
                    if (total != 0) {
                        composerImpl.startReplaceableGroup(1213138152);
                        composerImpl.end(false);
                        // revealedState is created again with FALSE whenever the list changed, and
                        // also when rememberedValue returned the empty marker, so each new list
                        // starts its bars at 0.
                        boolean listChanged = composerImpl.changed(list);
                        Object revealedState = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (!listChanged) {
                            if (revealedState == empty) {
                                revealedState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(revealedState);
                            }
                        } else {
                            revealedState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(revealedState);
                        }
                        MutableState revealed = (MutableState) revealedState;
                        boolean revealedChanged = composerImpl.changed(revealed);
                        Object revealTask = composerImpl.rememberedValue();
                        rememberTask: {
                            if (!revealedChanged) {
                                if (revealTask != empty) {
                                    break rememberTask;
                                }
                            }
                            // ShowVisibleCoroutine is built from revealed only when revealed
                            // changed or nothing is stored, and launchedEffect is keyed on the
                            // list.
                            revealTask = new ShowVisibleCoroutine(revealed, null);
                            composerImpl.updateRememberedValue(revealTask);
                        }
                        ComposerUtils.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) revealTask, list);
                        Iterator iterator = buckets.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The maximum is found with an iterator; the throw is not reached here
                        // because the list was found non-empty.
                        int maxCount = ((ActivityBarData) iterator.next()).seconds;
                        while (iterator.hasNext()) {
                            int count = ((ActivityBarData) iterator.next()).seconds;
                            if (maxCount < count) {
                                maxCount = count;
                            }
                        }
                        // maxCount is raised to at least 1 so the division below cannot be by
                        // zero.
                        if (maxCount < 1) {
                            maxCount = 1;
                        }
                        // Rows are spaced by 6 and aligned to the start of the column.
                        SpacingDp spacing = Alignments.spacedBy(6);
                        ModifierCompanion companion = Modifier.Companion;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentCompanion.Start, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composerImpl));
                        a0.t0_2 slotTable = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeStateKeys.modifierOf(composerImpl, companion);
                        NodeFactory factory = ComposeNodeKt.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(composerImpl, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                        ComposerUtils.set(composerImpl, ComposeNodeKt.SetSlotTable, slotTable);
                        ComposerUtils.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeKt.SetKeyHash);
                        ComposerUtils.applyInit(composerImpl, ComposeNodeKt.SetBlock);
                        ComposerUtils.set(composerImpl, ComposeNodeKt.SetModifier, columnModifier);
                        composerImpl.startReplaceableGroup(-1174988116);
                        int index = 0;
                        for (Object item : buckets) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            ActivityBarData bucket = (ActivityBarData) item;
                            int count = bucket.seconds;
                            float fraction;
                            // Unlike the mini bars, a day with 0 seconds targets exactly 0 so its
                            // track stays empty, a positive day targets at least 0.03, and every
                            // bar targets 0 until revealed is true; with maxCount 7200, 3600 gives
                            // 0.5 and 120 gives 0.0167, raised to 0.03.
                            if (count == 0) {
                                fraction = 0.0F;
                            } else {
                                fraction = (float) count / maxCount;
                                if (fraction < 0.03F) {
                                    fraction = 0.03F;
                                }
                            }
                            if (!(Boolean) revealed.getValue()) {
                                fraction = 0.0F;
                            }
                            // each bar starts a little later than the one above it
                            int delayMillis = index * 60;
                            // Row delays grow by 60 and cap at 360, so the seventh row, index 6,
                            // starts at 360 and any row after it starts at the same time.
                            if (delayMillis > 360) {
                                delayMillis = 360;
                            }
                            Easing easing = EasingKt.getFastOutSlowInEasing();
                            // Each row's animation lasts 550 with FastOutSlowIn easing, and its
                            // label is built by formatIntAndString from the index and
                            // "weekdayBar".
                            MutableState animatedFraction = AnimatedFloat.animateFloat(fraction, new TweenSpec(550, delayMillis, easing), CryptoUtils.formatIntAndString(index, "weekdayBar"), composerImpl, 0, 20);
                            ModifierCompanion rowCompanion = Modifier.Companion;
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(rowCompanion, 1.0F);
                            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Alignments.start, AlignmentCompanion.CenterVertically, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composerImpl));
                            a0.t0_2 rowSlotTable = composerImpl.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeStateKeys.modifierOf(composerImpl, rowModifier);
                            NodeFactory rowFactory = ComposeNodeKt.Constructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                            ComposerUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
                            NodeSetter setSlotTable = ComposeNodeKt.SetSlotTable;
                            ComposerUtils.set(composerImpl, setSlotTable, rowSlotTable);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            NodeSetter setKeyHash = ComposeNodeKt.SetKeyHash;
                            ComposerUtils.setCompositeKeyHash(composerImpl, rowKeyHashBoxed, setKeyHash);
                            NodeInitializer init = ComposeNodeKt.SetBlock;
                            ComposerUtils.applyInit(composerImpl, init);
                            NodeSetter setModifier = ComposeNodeKt.SetModifier;
                            ComposerUtils.set(composerImpl, setModifier, rowMaterialized);
                            // The day name comes from the row's position through weekdayName, not
                            // from the bucket, so the list is expected in the order weekdayName
                            // maps 0 to Monday through 6 to Sunday.
                            String dayLabel = weekdayName(index);
                            long dayLabelSize = LauncherUtils.sp(10);
                            // The day label is sized with width 20 in accentColor, and a gap of 8
                            // separates it from the track.
                            LauncherFont.ShadowedText(dayLabel, SizeModifiers.width(rowCompanion, 20), accentColor, dayLabelSize, null, 0, 0, 0L, null, null, composerImpl, 3504, 1008);
                            float gap = 8;
                            SpacerKt.Spacer(SizeModifiers.width(rowCompanion, gap), a0.r_2.real(composerImpl), 0);
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The track takes the remaining width by weight, is 8 tall (the gap
                            // value is reused as height), and is drawn in barTrackColor with
                            // BarBrushDefaults.rectangle.
                            Modifier trackModifier = SizeModifiers.height(new WeightElement(1.0F, true), gap);
                            long trackColor = barTrackColor;
                            Shape shape = BarBrushDefaults.rectangle;
                            Modifier trackBackground = BorderModifier.background(trackModifier, trackColor, shape);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                            int boxKeyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composerImpl));
                            a0.t0_2 boxSlotTable = composerImpl.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposeStateKeys.modifierOf(composerImpl, trackBackground);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposerUtils.set(composerImpl, setSlotTable, boxSlotTable);
                            CanvasStateKt.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
                            ComposerUtils.set(composerImpl, setModifier, boxMaterialized);
                            // The fill uses fillMaxHeight and fillMaxWidth with the animated
                            // fraction, so it covers that fraction of the track's width in
                            // highlightColor.
                            BoxKt.box(BorderModifier.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(rowCompanion, 1.0F), ((Number) animatedFraction.getValue()).floatValue()), highlightColor,
                                    shape), composerImpl, 0);
                            composerImpl.end(true);
                            SpacerKt.Spacer(SizeModifiers.width(rowCompanion, gap), a0.r_2.real(composerImpl), 0);
                            // The duration label is sized with width 56 and uses BarLabelColor;
                            // formatMinutes receives the day's seconds.
                            String duration = formatMinutes(bucket.seconds);
                            long durationSize = LauncherUtils.sp(10);
                            LauncherFont.ShadowedText(duration, SizeModifiers.width(rowCompanion, 56), GameSessionsScreenKt.BarLabelColor, durationSize, null, 0, 0, 0L, null, null, composerImpl, 3504, 1008);
                            composerImpl.end(true);
                            index = nextIndex;
                        }
                        if (CanvasStateKt.endGroupScope(composerImpl, false, true)) {
                            ComposeTracing.traceEventEnd();
                        }
                        break content;
                    }
                }
                // The empty branch shows weekdayBarsEmpty at size 12 in accentColor and hands a
                // DelimiterSearch with tag 3 to the scope; the main path uses tag 4.
                composerImpl.startReplaceableGroup(1213005534);
                String emptyText = AppResourceStringsKt.appText((StringResource) ExtraStrings.weekdayBarsEmpty.getValue());
                long emptyTextSize = LauncherUtils.sp(12);
                LauncherFont.ShadowedText(emptyText, null, accentColor, emptyTextSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.end(false);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new app.actions.DelimiterSearch(changedFlags, list, 3);
                    scope.block = block;
                    return;
                }
                return;
            }
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new app.actions.DelimiterSearch(changedFlags, list, 4);
        scope.block = block;
    }

    /**
     * Moves within the focused pane by delta: pane 0 scrolls firstPaneScroll and pane 3 scrolls
     * lastPaneScroll by launching a task on taskScope with density and delta, panes 1 and 2 step
     * secondPaneIndex or thirdPaneIndex within the list bounds, and any other pane value does
     * nothing.
     */
    public static final void moveInFocusedPane(CoroutineScope taskScope, SoundManager soundManager, a0.j0_2 focusedPane, Z0_2 firstPaneScroll, androidx.compose.ui.unit.Density density, FocusIndexState secondPaneIndex, GameSessionAnalyticsSnapshot paneData,
            FocusIndexState thirdPaneIndex, Z0_2 lastPaneScroll, int delta) {
        int pane = focusedPane.getIntValue();
        if (pane != 0) {
            if (pane != 1) {
                if (pane != 2) {
                    if (pane == 3) {
                        // The last-pane scroll is launched as a coroutine so the key handler
                        // returns at once; rapid presses can launch several scroll tasks one after
                        // another.
                        CoroutineBuilders.launch(taskScope, null, null, new ScrollLastPaneTask(lastPaneScroll, density, delta, null), 3);
                        return;
                    }
                } else {
                    // The new index is clamped to 0..lastIndex, so moving past either end
                    // leaves the index where it is.
                    int target = RangesKt.coerceIn(thirdPaneIndex.getIntValue() + delta, 0, lastIndex(paneData, focusedPane));
                    // The cursor sound plays only when the index actually moved and soundManager
                    // is not null, so pushing against either end of the list is silent.
                    if (target != thirdPaneIndex.getIntValue()) {
                        thirdPaneIndex.setIntValue(target);
                        if (soundManager != null) {
                            soundManager.playCursor();
                            return;
                        }
                    }
                }
            } else {
                // lastIndex is computed with focusedPane, whose value is 1 on this path, so it
                // uses the rankings size; with 5 rankings, index 4 and delta +1, coerceIn(5, 0, 4)
                // gives 4, the same index, and nothing changes.
                int target = RangesKt.coerceIn(secondPaneIndex.getIntValue() + delta, 0, lastIndex(paneData, focusedPane));
                if (target != secondPaneIndex.getIntValue()) {
                    secondPaneIndex.setIntValue(target);
                    if (soundManager != null) {
                        soundManager.playCursor();
                    }
                }
            }
            return;
        }
        // Pane 0 is handled after the branches by launching ScrollFirstPaneTask with
        // firstPaneScroll, density and delta.
        CoroutineBuilders.launch(taskScope, null, null, new ScrollFirstPaneTask(firstPaneScroll, density, delta, null), 3);
    }

    /**
     * True for the BACK or ESCAPE key, or when hasControllerActionFlag reports keyCode as
     * ButtonKind.BACK for controllerType; the checks short-circuit in that order.
     */
    public static final boolean isBackKey(long keyCode, ControllerType controllerType) {
        return KeyFlags.keyEquals(keyCode, KeyFlags.BACK) || KeyFlags.keyEquals(keyCode, KeyFlags.ESCAPE) || app.telnefen.data.AppUtils.hasControllerActionFlag(keyCode, ButtonKind.BACK, controllerType);
    }

    /**
     * Compares calendar dates in the system default zone rather than elapsed hours, so a session
     * at 23:50 viewed at 00:10 is one day back and reads as yesterday, while one started 20 hours
     * earlier on the same date reads as today.
     */
    public static final String relativeDayLabel(long startMillis, long nowMillis, SessionDateTimeFormat sessionDateTimeFormat) {
        E6.p_2 timeZone = SystemZones.systemDefault();
        E6.i_2 startDate = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(startMillis), timeZone).getDate();
        int dayDifference = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(nowMillis), timeZone).getDate().toEpochDays() - startDate.toEpochDays();
        // A difference of 0 gives the today text and 1 the yesterday text; any other difference,
        // including a negative one for a start after now, is formatted as a date with the current
        // language key and sessionDateTimeFormat.dateFormat.
        if (dayDifference != 0) {
            if (dayDifference != 1) {
                return LibraryUtils.formatDate(startMillis, (String) LanguagePreferences.languageKeyRef.getValue(), sessionDateTimeFormat.dateFormat);
            }
            return AppResourceStringsKt.appText((StringResource) StringTable.activityYesterday.getValue());
        }
        return AppResourceStringsKt.appText((StringResource) StringTable.activityToday.getValue());
    }

    /**
     * Returns a label and a direction for a comparison with the previous period: the Boolean is
     * TRUE for an increase, FALSE for a decrease and null when there is nothing to compare or no
     * change.
     */
    public static final Pair formatDelta(int current, kotlin.jvm.functions.Function1 formatter, int previous) {
        int difference = current - previous;
        String sign = "+";
        // previous <= 0 means there is no baseline: equal values give the deltaNoData text,
        // otherwise the text is "+", formatter applied to the difference, and the deltaNew label
        // in parentheses; with previous 0 and current 3 that is "+" + formatter(3) + " (" + new
        // label + ")".
        if (previous <= 0) {
            if (difference == 0) {
                String text = AppResourceStringsKt.appText((StringResource) ExtraStrings.deltaNoData.getValue());
                return new Pair(text, null);
            }
            Object formatted = formatter.invoke(difference);
            String newLabel = AppResourceStringsKt.appText((StringResource) ExtraStrings.deltaNew.getValue());
            String text = "+" + formatted + " (" + newLabel + ")";
            Boolean increased = Boolean.TRUE;
            return new Pair(text, increased);
        }
        // With a real baseline and no change, the deltaUnchanged text is returned with a null
        // direction, so callers show it without an up or down colour.
        if (difference == 0) {
            String text = AppResourceStringsKt.appText((StringResource) ExtraStrings.deltaUnchanged.getValue());
            return new Pair(text, null);
        }
        // Worked example: current 90, previous 60 gives difference 30 and percent 30 * 100 / 60 =
        // 50, text "+" formatter(30) " (+50%)" and TRUE; current 45, previous 60 gives difference
        // -15, percent 25, text "-" formatter(15) " (-25%)" and FALSE.
        int percent = LauncherUtils.roundToInt(Math.abs(difference) * 100.0 / previous);
        // The difference cannot be 0 here because that case returned above, so the <= test selects
        // exactly the decreases.
        if (difference <= 0) {
            sign = "-";
        }
        // The formatter receives the absolute difference, so it only formats positive amounts and
        // the sign is added separately in front.
        String text = sign + formatter.invoke(Math.abs(difference)) + " (" + sign + percent + "%)";
        Boolean increased = difference > 0;
        return new Pair(text, increased);
    }

    /**
     * The newest session of the snapshot (recentSessions is sorted newest first), or null.
     */
    public static final GameSession lastSession(GameSessionAnalyticsSnapshot snapshot) {
        return snapshot.recentSessions.isEmpty() ? null : (GameSession) snapshot.recentSessions.get(0);
    }

    /**
     * Epoch day of the instant in the system default zone at call time; SessionsV2Pane subtracts
     * two of these to get whole days between calendar dates.
     */
    public static final int epochDayOf(long millis) {
        E6.f_2 instant = InstantFactory.fromEpochMillis(millis);
        return LauncherUtils.toLocalDateTime(instant, SystemZones.systemDefault()).getDate().toEpochDays();
    }

    /**
     * The argument is a number of seconds; negative input is treated as 0, and the result is a "Nh
     * Mm" text from one hour on and a formatUnit result with "m" below that.
     */
    public static final String formatMinutes(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // round to the nearest minute
        seconds += 30;
        // Adding 30 before integer division rounds half a minute up: 89 seconds gives 119 / 60 = 1
        // minute and 90 seconds gives 120 / 60 = 2.
        int minutes = seconds / 60;
        // From 60 minutes on, hours and minutes are built inline: 3570 seconds becomes 3600 / 60 =
        // 60 and "1h 0m", 9000 seconds becomes 150 and "2h 30m"; below 60 the count goes to
        // StringUtils.formatUnit with "m".
        if (minutes >= 60) {
            return minutes / 60 + "h " + minutes % 60 + "m";
        }
        return StringUtils.formatUnit(minutes, "m");
    }

    /**
     * A blank storeKey or a blank trimmed title falls back to ChipColor; otherwise the trimmed
     * title, lower-cased with Locale.ROOT, is hashed, so the same title gives the same colour
     * wherever it is drawn, regardless of case or surrounding spaces.
     */
    public static final long stringToColor(GamePlaytimeShare artListEntry) {
        if (!regex.StringUtils.isBlank(artListEntry.storeKey)) {
            String lowerCase = regex.StringUtils.trim(artListEntry.title).toString().toLowerCase(Locale.ROOT);
            if (!regex.StringUtils.isBlank(lowerCase)) {
                // FNV-1a hash of the label picks a stable hue, saturation and value
                int length = lowerCase.length();
                int hash = -2128831035;
                for (int i = 0; i < length; i++) {
                    hash = (hash ^ lowerCase.charAt(i)) * 16777619;
                }
                // Masking with 0xffffffffL reads the 32-bit hash as unsigned, so the modulo
                // results below are never negative.
                long unsignedHash = hash & 0xffffffffL;
                // hue is the unsigned hash mod 360 (0 to 359), saturation is 0.62 plus (hash >> 9)
                // mod 20 hundredths (0.62 to 0.81), and value is 0.8 plus (hash >> 15) mod 15
                // hundredths (0.80 to 0.94), so the coerceIn calls and the range check below hold
                // for every hash.
                float hue = unsignedHash % 360L;
                float rawSaturation = (unsignedHash >> 9) % 20L / 100.0F + 0.62F;
                float rawValue = (unsignedHash >> 15) % 15L / 100.0F + 0.8F;
                float saturation = RangesKt.coerceIn(rawSaturation, 0.0F, 1.0F);
                float value = RangesKt.coerceIn(rawValue, 0.0F, 1.0F);
                ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();
                if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
                    PreconditionChecks.throwIllegalArgument("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
                }
                // Color receives the three hsvComponent results for the arguments 5, 3 and 1 as
                // red, green and blue, alpha 1.0 and the sRGB space.
                return androidx.compose.ui.graphics.ColorKt.Color(ColorOpsCompanion.hsvComponent(5, hue, saturation, value), ColorOpsCompanion.hsvComponent(3, hue, saturation, value), ColorOpsCompanion.hsvComponent(1, hue, saturation, value), 1.0F, srgb);
            }
        }
        return ChipColor;
    }

    /**
     * Returns an alpha that fades a pane in: a visible flag created FALSE for each new key, an
     * effect given that flag and keyed on key, and a 400-long FastOutSlowIn tween toward 1.0 while
     * visible is true and toward 0.0 while it is false.
     */
    public static final float paneRevealAlpha(Object key, Composer composer) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.gamesessions.paneRevealAlpha (GameSessionsScreen.kt:1068)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object visibleState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The flag is built again with FALSE when key changed, so a new key makes the pane start
        // from transparent even if it was already shown.
        if (!keyChanged) {
            if (visibleState == empty) {
                visibleState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleState);
            }
        } else {
            visibleState = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(visibleState);
        }
        MutableState visible = (MutableState) visibleState;
        boolean visibleChanged = composerImpl.changed(visible);
        Object revealTask = composerImpl.rememberedValue();
        rememberTask: {
            if (!visibleChanged) {
                if (revealTask != empty) {
                    break rememberTask;
                }
            }
            // ShowVisibleCoroutine is built from visible only when visible itself changed or
            // nothing is stored.
            revealTask = new ShowVisibleCoroutine(visible, null);
            composerImpl.updateRememberedValue(revealTask);
        }
        ComposerUtils.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) revealTask, key);
        // The animated value is read and returned as a plain float; SessionsV2Pane, rankingsPane
        // and TrendsPane pass it to a GraphicsLayerEffect with tag 4, which they rebuild when the
        // float changes.
        float alpha = ((Number) AnimatedFloat.<MutableState>animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), "paneReveal", composerImpl, 3072, 20).getValue()).floatValue();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return alpha;
    }

    /**
     * Both times use the current language key and the format's timeFormat and timeLeadingZero, and
     * are joined by a spaced em dash, for example a start and an end time on the same line.
     */
    public static final String formatTimeRange(long startMillis, long endMillis, SessionDateTimeFormat sessionDateTimeFormat) {
        String language = (String) LanguagePreferences.languageKeyRef.getValue();
        TimeFormat timeFormat = sessionDateTimeFormat.timeFormat;
        boolean leadingZero = sessionDateTimeFormat.timeLeadingZero;
        return LibraryUtils.formatTime(startMillis, language, timeFormat, leadingZero) + " \u2014 " + LibraryUtils.formatTime(endMillis, language, timeFormat, leadingZero);
    }

    public static final String weekdayName(int index) {
        // index % 7 keeps the sign of index in Java, so -1 % 7 is -1 and needs the correction on
        // the next line.
        int remainder = index % 7;
        // floor modulo keeps negative indices within 0..6
        int day = remainder + (((remainder ^ 7) & (-remainder | remainder)) >> 31 & 7);
        // Day 0 is Monday, 1 Tuesday, 2 Wednesday, 3 Thursday, 4 Friday, 5 Saturday and 6 Sunday;
        // for each day the Arabic-specific string is chosen when the language key equals "ar", for
        // example index -1 gives 6 and the Sunday text, index 9 gives 2 and Wednesday.
        return AppResourceStringsKt.appText(day != 0
                ? day != 1
                ? day != 2
                ? day != 3
                ? day != 4
                ? day != 5
                ? kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdaySundayAr.getValue() : (StringResource) StringTable.weekdaySunday.getValue()
                : kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdaySaturdayAr.getValue() : (StringResource) StringTable.weekdaySaturday.getValue()
                : kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayFridayAr.getValue() : (StringResource) StringTable.weekdayFriday.getValue()
                : kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayThursdayAr.getValue() : (StringResource) StringTable.weekdayThursday.getValue()
                : kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayWednesdayAr.getValue() : (StringResource) StringTable.weekdayWednesday.getValue()
                : kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayTuesdayAr.getValue() : (StringResource) StringTable.weekdayTuesday.getValue()
                : kotlin.jvm.internal.Intrinsics.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayMondayAr.getValue() : (StringResource) StringTable.weekdayMonday.getValue());
    }


    public static final long BorderColor;
    public static final long AccentColor2;
    public static final long AccentColor;
    public static final long SurfaceColor;
    public static final float CardRadius;
    public static final long HighlightColor;
    public static final long AccentAltColor;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        BorderColor = DividerColor;
        // AccentColor2 is SecondaryTextColor and is the body colour of EmptyStateBlock and
        // ErrorScreen, while BorderColor and SurfaceColor both alias DividerColor and
        // AccentAltColor aliases GreenColor.
        AccentColor2 = SecondaryTextColor;
        AccentColor = OrangeRedColor;
        SurfaceColor = DividerColor;
        CardRadius = RailPadding;
        HighlightColor = OrangeRedColor;
        AccentAltColor = GreenColor;
    }

    /**
     * Sets up the analytics screen's state and hands it to SessionDetailsLayout: a focus
     * requester, two LazyListStates, two scroll values, a coroutine scope, density, four focus
     * indices, selection and flag states, the four tab labels and several effects keyed on the
     * selected stat and the tab index.
     */
    public static final void AnalyticsScreen(final GameSessionAnalyticsSnapshot snapshot, final i6.a_2 resources, final ControllerType controllerType, final boolean isFocused, final boolean isSelected, final String theme, final String title, final SessionDateTimeFormat subtitle, final SoundManager sharedTransitionScope, final x6.Z_2 animatedContentScope, final a0.m_2 modifier, final int i) {
        a0.r_2 composerImpl;
        a0.r_2 composer = (a0.r_2) modifier;
        composer.d0(16534480);
        int i2;
        // Ten slots are filled only when the caller left them at 0: snapshot, resources,
        // controllerType by ordinal, isFocused, isSelected, theme, title, subtitle,
        // sharedTransitionScope and animatedContentScope.
        if ((i & 6) == 0) {
            i2 = (composer.h(snapshot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(resources) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.d(controllerType.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(isFocused) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.f(theme) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.f(title) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.f(subtitle) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.h(sharedTransitionScope) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.h(animatedContentScope) ? 536870912 : 268435456;
        }
        // 306783379 is 0x12492493, bit 0 plus the lowest bit of all ten slots, and 306783378 is
        // the all-unchanged pattern; the test is negated, so the first branch here is the skip
        // path.
        if (!composer.T(i2 & 1, (306783379 & i2) != 306783378)) {
            composer.W();
            composerImpl = composer;
        } else {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.AnalyticsScreen (GameSessionsScreen.kt:341)");
            }
            Object obj2 = composer.Q();
            a0.m_2.Companion.getClass();
            Object obj = a0.l_2.b;
            // The focus requester is created through MiscUtils.createAndRegister only when the
            // composer returns the empty marker; otherwise the stored one is reused.
            final androidx.compose.ui.focus.FocusRequester cacheStore = (androidx.compose.ui.focus.FocusRequester) (obj2 == obj ? MiscUtils.createAndRegister(composer) : obj2);
            androidx.compose.foundation.lazy.LazyListState searchState = E.H_2.a(composer);
            androidx.compose.foundation.lazy.LazyListState searchState2 = E.H_2.a(composer);
            Z0_2 focusedVisible = w.A_2.r(composer);
            Z0_2 boxHeight = w.A_2.r(composer);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == obj) {
                rememberedValue2 = a0.s_2.q(composer);
                // rememberCoroutineScope keeps the scope in its own slot, the one read above.
            }
            u6.y_2 coroutineScope = u6.y_2.of(rememberedValue2);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(Q0.F0_2.h);
            Object rememberedValue6 = composer.Q();
            // subMode starts at 0 and picks the tab, statsIndex starts at 1, and
            // selectedSessionIndex and goalsIndex start at 0; each is created through
            // CanvasStateKt.rememberFocusIndex only when its slot is empty.
            final a0.j0_2 subMode = (a0.j0_2) (rememberedValue6 == obj ? CanvasStateKt.rememberFocusIndex(0, composer) : rememberedValue6);
            Object rememberedValue7 = composer.Q();
            a0.j0_2 statsIndex = (a0.j0_2) (rememberedValue7 == obj ? CanvasStateKt.rememberFocusIndex(1, composer) : rememberedValue7);
            Object rememberedValue8 = composer.Q();
            a0.j0_2 selectedSessionIndex = (a0.j0_2) (rememberedValue8 == obj ? CanvasStateKt.rememberFocusIndex(0, composer) : rememberedValue8);
            Object rememberedValue9 = composer.Q();
            a0.j0_2 goalsIndex = (a0.j0_2) (rememberedValue9 == obj ? CanvasStateKt.rememberFocusIndex(0, composer) : rememberedValue9);
            Object rememberedValue10 = composer.Q();
            if (rememberedValue10 == obj) {
                rememberedValue10 = a0.s_2.C(null);
                composer.m0(rememberedValue10);
            }
            // selectedGameStat starts as null, and discInfoVisible and categoryIndex start as
            // FALSE; the effects below read and update these three together.
            a0.b0_2 selectedGameStat = (a0.b0_2) rememberedValue10;
            Object rememberedValue11 = composer.Q();
            if (rememberedValue11 == obj) {
                rememberedValue11 = a0.s_2.C(Boolean.FALSE);
                composer.m0(rememberedValue11);
            }
            a0.b0_2 discInfoVisible = (a0.b0_2) rememberedValue11;
            Object rememberedValue12 = composer.Q();
            if (rememberedValue12 == obj) {
                rememberedValue12 = a0.s_2.C(Boolean.FALSE);
                composer.m0(rememberedValue12);
            }
            a0.b0_2 categoryIndex = (a0.b0_2) rememberedValue12;
            // Restarts the session index whenever the session list changes
            boolean sessionsChanged = composer.f(snapshot.activitySessions);
            Object rememberedValue14 = composer.Q();
            // sessionIndex is created again at 0 whenever snapshot.activitySessions changed,
            // otherwise the stored value is kept, so a refreshed list does not keep an index from
            // the old list.
            final a0.j0_2 sessionIndex = (a0.j0_2) (!sessionsChanged && rememberedValue14 != obj ? rememberedValue14 : CanvasStateKt.rememberFocusIndex(0, composer));
            // Four tab labels in order: overview, top games, sessions and trends; subMode indexes
            // this list from 0 to 3.
            List listOfNonEmpty = D3.j_2.O(new String[]{t5.k.c((J8.B_2) StringTable.activityTabOverview.getValue()),
                    t5.k.c((J8.B_2) StringTable.activityTopGames.getValue()), t5.k.c(ExtraStrings.getActivitySessions()), t5.k.c((J8.B_2) StringTable.activityTrends.getValue())});
            int current = subMode.h();
            boolean z = true;
            // z is true only when subMode is 1 with non-empty rankings or subMode is 2 with
            // non-empty activitySessions; modes 0 and 3 give false, as do mode 1 with no rankings
            // and mode 2 with no sessions.
            if (current != 1 ? current != 2 || snapshot.activitySessions.isEmpty() : ((Collection) snapshot.rankings).isEmpty()) {
                z = false;
            }
            GameSessionStats gameSessionStats = (GameSessionStats) selectedGameStat.getValue();
            Object rememberedValue16 = composer.Q();
            if (rememberedValue16 == obj) {
                // LoadingFlagCoroutine is created once with selectedGameStat and discInfoVisible,
                // and a0.s_2.g gets the current selected stat as its key, so each new selection
                // gives a new key.
                rememberedValue16 = new LoadingFlagCoroutine(selectedGameStat, discInfoVisible, null);
                composer.m0(rememberedValue16);
            }
            a0.s_2.g(composer, (kotlin.jvm.functions.Function2) rememberedValue16, gameSessionStats);
            GameSessionStats gameSessionStats2 = (GameSessionStats) selectedGameStat.getValue();
            Boolean bool = (Boolean) categoryIndex.getValue();
            bool.getClass();
            Object rememberedValue17 = composer.Q();
            if (rememberedValue17 == obj) {
                // DiscOpened holds selectedGameStat, categoryIndex, discInfoVisible and the focus
                // requester, and is keyed on the selected stat together with categoryIndex's
                // Boolean.
                rememberedValue17 = new DiscOpened(null, selectedGameStat, categoryIndex, discInfoVisible, cacheStore);
                composer.m0(rememberedValue17);
            }
            a0.s_2.h(gameSessionStats2, bool, (i6.e_2) rememberedValue17, composer);
            // i2 >> 27 & 14 moves animatedContentScope from slot 9 to slot 0 for the call to
            // a0.s_2.o.
            a0.b0_2 targetValue$iv = a0.s_2.o(animatedContentScope, composer, i2 >> 27 & 14);
            Float targetValue = ((Number) targetValue$iv.getValue()).floatValue();
            Integer currentSection = subMode.h();
            // ArtImageLoop is rebuilt when either scroll value or targetValue$iv changes, and is
            // keyed on targetValue and the current subMode, so switching tabs gives new keys.
            boolean changedHeight = composer.f(focusedVisible) | composer.f(boxHeight) | composer.f(targetValue$iv);
            Object rememberedValue20 = composer.Q();
            if (changedHeight || rememberedValue20 == obj) {
                rememberedValue20 = new ArtImageLoop(focusedVisible, boxHeight, subMode, targetValue$iv, null);
                composer.m0(rememberedValue20);
            }
            a0.s_2.h(targetValue, currentSection, (i6.e_2) rememberedValue20, composer);
            Float targetValue3 = ((Number) targetValue$iv.getValue()).floatValue();
            Integer currentSection2 = subMode.h();
            // DelayedPulseLambda is rebuilt when targetValue$iv or searchState2 changes and is
            // keyed on the same pair of values as the effect above.
            boolean changedInValue = composer.f(targetValue$iv) | composer.f(searchState2);
            Object rememberedValue21 = composer.Q();
            if (changedInValue || rememberedValue21 == obj) {
                rememberedValue21 = new DelayedPulseLambda(searchState2, subMode, targetValue$iv, null);
                composer.m0(rememberedValue21);
            }
            a0.s_2.h(targetValue3, currentSection2, (i6.e_2) rememberedValue21, composer);
            // SessionDetailsLayout receives every value built above; the screen's visible content
            // lives there, and this function only owns the state and effects.
            app.transition.H0_2.a(null, i0.l_2.d(1060774994, new SessionDetailsLayout(listOfNonEmpty, theme, title, sharedTransitionScope, subMode, selectedGameStat, statsIndex, selectedSessionIndex, snapshot, controllerType, isFocused, isSelected, subtitle, cacheStore, resources, z, sessionIndex, coroutineScope, focusedVisible, density, boxHeight, categoryIndex, goalsIndex, searchState, searchState2), composer), composer, 48);
            composerImpl = composer;
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImpl.t();
        if (scopeUpdateEndRestartGroup != null) {
            // ScraperOptionsLambda carries all ten arguments and the caller's i for the next run.
            scopeUpdateEndRestartGroup.d = new ScraperOptionsLambda(snapshot, resources, controllerType, isFocused, isSelected, theme, title, subtitle, sharedTransitionScope, animatedContentScope, i);
        }
    }

    /**
     * Moves the tab index by i with wraparound: size = (i + current + list.size()) % list.size();
     * with 4 tabs, current 0 and i = -1 this gives 3, and with current 3 and i = +1 it gives 0. An
     * empty list makes the modulo throw ArithmeticException.
     */
    public static final void moveSelection(List list, SoundManager soundManager, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3, int i) {
        int size = (i + focusIndexState.h() + list.size()) % list.size();
        // When the wrapped index equals the current one, for example with a single tab, nothing is
        // recorded and no sound plays.
        if (size == focusIndexState.h()) {
            return;
        }
        // focusIndexState2 records the direction i, and focusIndexState3 is increased by one on
        // every actual move, so it counts moves even when the same tab is reached again.
        focusIndexState2.i(i);
        focusIndexState.i(size);
        focusIndexState3.i(focusIndexState3.h() + 1);
        if (soundManager != null) {
            soundManager.playSound(SoundId.CATEGORY_DECIDE);
        }
    }

    /**
     * Returns the game stat for the current tab: mode 1 takes the ranking at focusIndexState2's
     * index, mode 2 takes the session at focusIndexState3's index and returns the first game whose
     * storeKey matches it, and every other mode returns null.
     */
    public static final GameSessionStats selectedItem(GameSessionAnalyticsSnapshot snapshot, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3) {
        Object next;
        int iCurrent = focusIndexState.h();
        if (iCurrent != 1) {
            if (iCurrent != 2) {
                return null;
            }
            List list = snapshot.activitySessions;
            int iCurrent2 = focusIndexState3.h();
            GameSession gameSession = (GameSession) T5.r_2.H0(iCurrent2, list);
            // A null session from the lookup returns null before the games list is searched.
            if (gameSession == null) {
                return null;
            }
            Iterator it = snapshot.games.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The search stops at the first game whose storeKey matches, and returns null when
                // none does.
                if (j6.m_2.b(((GameSessionStats) next).storeKey, gameSession.storeKey)) {
                    break;
                }
            }
            return (GameSessionStats) next;
        }
        List list2 = snapshot.rankings;
        int iCurrent3 = focusIndexState2.h();
        return (GameSessionStats) T5.r_2.H0(iCurrent3, list2);
    }

    /**
     * Mode 1 uses rankings and mode 2 activitySessions, each giving size - 1 floored at 0; other
     * modes give 0, so an empty list yields 0 and coerceIn(x, 0, 0) keeps the index at 0.
     */
    public static final int lastIndex(GameSessionAnalyticsSnapshot snapshot, a0.j0_2 focusIndexState) {
        int iCurrent = focusIndexState.h();
        if (iCurrent != 1) {
            if (iCurrent == 2) {
                int size = snapshot.activitySessions.size() - 1;
                return size >= 0 ? size : 0;
            }
        } else {
            int size2 = snapshot.rankings.size() - 1;
            return size2 >= 0 ? size2 : 0;
        }
        return 0;
    }

    /**
     * Wraps content in a column with padding 12 and calls composableLambda with C.A_2.a and the
     * computed flags; it has no background or border of its own.
     */
    public static final void DashboardPanel(p0.r_2 modifier, i0.f_2 composableLambda, a0.m_2 modifier2, int i) {
        int i2;
        a0.r_2 composer = (a0.r_2) modifier2;
        composer.d0(-769506783);
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.DashboardPanel (GameSessionsScreen.kt:1042)");
            }
            p0.r_2 paddedModifier = C.b_2.s(modifier, 12);
            // i3 = (i2 << 6) & 7168 moves composableLambda's slot 1 to slot 3, and (i3 >> 6) & 112
            // moves it back to slot 1, so the lambda receives its own slot in slot 1 with 6
            // filling slot 0 for the C.A_2.a argument.
            int i3 = (i2 << 6) & 7168;
            C.c_2 verticalArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(verticalArrangement, p0.c_2.n, composer, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, paddedModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            Integer flags = ((i3 >> 6) & 112) | 6;
            composableLambda.g(C.A_2.a, composer, flags);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SessionsSectionContent(modifier, composableLambda, i, 0);
        }
    }

    /**
     * Draws a column with a 20-size title in BarLabelColor, a 12 spacer and a 16-size body in
     * AccentColor2; both strings are compared on every call, without checking the caller's bits
     * first.
     */
    public static final void EmptyStateBlock(final String str, final String str2, a0.m_2 modifier, final int i) {
        a0.r_2 composer = (a0.r_2) modifier;
        composer.d0(2086385891);
        int i3 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16);
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.EmptyStateBlock (GameSessionsScreen.kt:2172)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 modifierFillMaxWidth = C.b_2.w(C.J0_2.f(companion, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
            C.c_2 verticalArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(verticalArrangement, p0.c_2.n, composer, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, modifierFillMaxWidth);
            P0.h_2.Companion.getClass();
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            long titleSize = l6.a_2.Y(20);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.r;
            // (i3 & 14) passes str's slot 0 to ShadowedText's first parameter, and 28032 supplies
            // the bits for the constant size, colour and weight arguments.
            LauncherFont.ShadowedText(str, null, BarLabelColor, titleSize, fontWeight, 0, 0, 0L, null, null, composer, (i3 & 14) | 28032, 994);
            C.b_2.d(composer, C.J0_2.h(companion, 12));
            long bodySize = l6.a_2.Y(16);
            // (i3 >> 3) & 14 moves str2 from slot 1 to slot 0, the text parameter of ShadowedText.
            LauncherFont.ShadowedText(str2, null, AccentColor2, bodySize, null, 0, 0, 0L, null, null, composer, ((i3 >> 3) & 14) | 3456, 1010);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionInvoker(i, 3, str, str2);
        }
    }

    /**
     * Draws the error view: profile identity, dividers, the gameSessionsUnavailable title and the
     * message str, a confirm hint that calls onConfirm, and a bottom rail whose back action is
     * resources; key events go through KeyEventHandler on a focusable root.
     */
    public static final void ErrorScreen(final String str, final i6.a_2 resources, final i6.a_2 onConfirm, final ControllerType controllerType, final boolean z, final boolean z2, final String str2, final String str3, final a0.m_2 modifier, final int i) {
        a0.r_2 composer = (a0.r_2) modifier;
        composer.d0(173377555);
        // The eight slots are str, resources, onConfirm, controllerType by ordinal, z, z2, str2
        // and str3; str3's slot is added in a second step into i3.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(resources) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128) | (composer.d(controllerType.ordinal()) ? 2048 : 1024) | (composer.g(z) ? 16384 : 8192) | (composer.g(z2) ? 131072 : 65536) | (composer.f(str2) ? 1048576 : 524288);
        int i3 = (composer.f(str3) ? 8388608 : 4194304) | i2;
        // 4793491 is 0x492493, bit 0 plus the lowest bit of all eight slots, and 4793490 is the
        // all-unchanged pattern.
        if (composer.T(i3 & 1, (i3 & 4793491) != 4793490)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.ErrorScreen (GameSessionsScreen.kt:2525)");
            }
            Object obj3 = composer.Q();
            a0.m_2.Companion.getClass();
            Object obj2 = a0.l_2.b;
            final androidx.compose.ui.focus.FocusRequester viewportOverride = (androidx.compose.ui.focus.FocusRequester) (obj3 == obj2 ? MiscUtils.createAndRegister(composer) : obj3);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == obj2) {
                // DelayedPulseLambda1 holds the focus requester and is keyed on S5.F_2.a, so it is
                // created only once for the lifetime of the screen.
                rememberedValue2 = new DelayedPulseLambda1(viewportOverride, null);
                composer.m0(rememberedValue2);
            }
            a0.s_2.g(composer, (i6.e_2) rememberedValue2, S5.F_2.a);
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 modifierRowModifier = w.A_2.o(u0.d_2.j(C.J0_2.d(companion, 1.0f), viewportOverride), false, 3);
            // i4 is nonzero when controllerType (slot 3, 2048), z (slot 4, 16384), z2 (slot 5,
            // 131072), onConfirm (slot 2, 256) or resources (slot 1, 32) is marked changed, the
            // exact inputs KeyEventHandler is built from.
            int i4 = ((i3 & 7168) == 2048 ? 1 : 0) | ((57344 & i3) == 16384 ? 1 : 0)
                    | ((458752 & i3) == 131072 ? 1 : 0) | ((896 & i3) == 256 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0);
            Object rememberedValue3 = composer.Q();
            if (i4 != 0 || rememberedValue3 == obj2) {
                KeyEventHandler keyEventHandler = new KeyEventHandler(controllerType, z, z2, onConfirm, resources);
                composer.m0(keyEventHandler);
                rememberedValue3 = keyEventHandler;
            }
            p0.r_2 modifierClickable = H0.f_2.d(modifierRowModifier, (i6.c_2) rememberedValue3);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, modifierClickable);
            P0.h_2.Companion.getClass();
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z(composer, keyHash, setKeyHash);
            P0.d_2 initModifier = P0.g_2.h;
            a0.s_2.I(composer, initModifier);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, materialized);
            p0.r_2 columnModifier = C.J0_2.d(companion, 1.0f);
            C.c_2 verticalArrangement = C.h_2.c;
            p0.f_2 startAlignment = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int hashCode1 = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap1 = composer.l();
            p0.r_2 materialized1 = p0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
            a0.s_2.M(composer, setLocalMap, localMap1);
            CanvasStateKt.applyKeyHash(hashCode1, composer, setKeyHash, composer, initModifier);
            a0.s_2.M(composer, setModifier, materialized1);
            int i5 = i3;
            // (i3 >> 18) & 126 moves str2 from slot 6 and str3 from slot 7 into slots 0 and 1 for
            // ProfileIdentity.
            ProfileIdentity(str2, str3, composer, (i3 >> 18) & 126);
            float dividerThickness = (float) 0.5;
            long dividerColor = SurfaceColor;
            // A 0.5-thick divider in SurfaceColor (DividerColor) separates the identity row from
            // the content, and the same divider is drawn again above the bottom rail.
            X.M_2.b(null, dividerThickness, dividerColor, composer, 432, 1);
            p0.r_2 weightedModifier = C.J0_2.f(C.A_2.a(C.A_2.a, companion, 1.0f), 1.0f);
            float padding = 12;
            p0.r_2 applyPadding = C.b_2.t(weightedModifier, padding, padding);
            C.z_2 columnPolicy2 = C.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap2 = composer.l();
            p0.r_2 materialized2 = p0.a_2.c(composer, applyPadding);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, columnPolicy2);
            a0.s_2.M(composer, setLocalMap, localMap2);
            CanvasStateKt.applyKeyHash(hashCode2, composer, setKeyHash, composer, initModifier);
            a0.s_2.M(composer, setModifier, materialized2);
            // The title is fixed to ErrorStrings.gameSessionsUnavailable at size 20, and the
            // message str follows at 18 in AccentColor2; (i5 & 14) passes str's slot.
            String unavailableText = t5.k.c((J8.B_2) ErrorStrings.gameSessionsUnavailable.getValue());
            long titleSize = l6.a_2.Y(20);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.r;
            LauncherFont.ShadowedText(unavailableText, null, BarLabelColor, titleSize, fontWeight, 0, 0, 0L, null, null, composer, 28032, 994);
            C.b_2.d(composer, C.J0_2.h(companion, padding));
            long bodySize = l6.a_2.Y(18);
            LauncherFont.ShadowedText(str, null, AccentColor2, bodySize, null, 0, 0, 0L, null, null, composer, (i5 & 14) | 3456, 1010);
            C.b_2.d(composer, C.J0_2.h(companion, 28));
            // The confirm row is clickable through onConfirm and holds only the CONFIRM hint,
            // spaced 28 below the message.
            p0.r_2 modifierRowModifier2 = w.A_2.k(companion, false, null, onConfirm, 15);
            C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, p0.c_2.k, composer, 0);
            int hashCode3 = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap3 = composer.l();
            p0.r_2 materialized3 = p0.a_2.c(composer, modifierRowModifier2);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, rowPolicy);
            a0.s_2.M(composer, setLocalMap, localMap3);
            CanvasStateKt.applyKeyHash(hashCode3, composer, setKeyHash, composer, initModifier);
            a0.s_2.M(composer, setModifier, materialized3);
            ButtonKind buttonKind = ButtonKind.CONFIRM;
            String confirmLabel = t5.k.c(ListGroups.getEmptyLabel());
            // i6 = i5 << 9 moves z from slot 4 to slot 7 (29360128 = 14<<21) and z2 from slot 5 to
            // slot 8 (234881024 = 14<<24). This matches their argument positions in drawControllerButtonHint.
            // Separately, (i5 >> 6) & 112 moves controllerType from slot 3 to slot 1.
            int i6 = i5 << 9;
            // 24582 combines 6 in slot 0 for ButtonKind.CONFIRM and 0x6000 in slot 4 for the
            // constant 20, and (i5 >> 6) & 112 supplies controllerType's slot.
            SidebarActions.drawControllerButtonHint(buttonKind, controllerType, confirmLabel, null, 20, 0.0f, null, z, z2, 0L, 0, false, null, composer, ((i5 >> 6) & 112) | 24582 | (29360128 & i6) | (234881024 & i6), 0, 15976);
            composer.p(true);
            composer.p(true);
            X.M_2.b(null, dividerThickness, dividerColor, composer, 432, 1);
            // (i5 >> 9) & 1022 moves controllerType, z and z2 from slots 3 to 5 into slots 0 to 2
            // of SimpleBottomRail, and i6 & 57344 moves resources from slot 1 to slot 4,
            // SimpleBottomRail's onBack; the label's slot 3 is left 0 so it is compared there.
            SimpleBottomRail(controllerType, z, z2, t5.k.c(LocalizedStrings.getClose()), resources, composer, ((i5 >> 9) & 1022) | (i6 & 57344));
            if (CanvasStateKt.endLoop(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // ButtonLambda carries all eight arguments and the caller's i.
            scopeUpdateEndRestartGroup.d = new ButtonLambda(str, resources, onConfirm, controllerType, z, z2, str2, str3, i);
        }
    }


    public static final long TitleTextColor;
    public static final long DescriptionTextColor;
    public static final float BarMinFraction;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        TitleTextColor = PrimaryTextColor;
        DescriptionTextColor = SecondaryTextColor;
        // BarMinFraction (0.04) is copied into barMinFraction in the last static block, and 0.04
        // is also the floor used literally in recentActivityMiniBars and OverviewWeekPanel.
        BarMinFraction = 0.04F;
    }

    /**
     * Draws a game cover inside a box whose layer block receives alpha; the painter comes from
     * logoPath, falls back to the placeholder icon, and the box stays empty when neither gives a
     * painter.
     */
    public static final void GameCoverPreview(String logoPath, String contentDescription, p0.r_2 modifier, float alpha,
            a0.m_2 $composer, int $changed, int $default) {
        a0.r_2 composerImpl = (a0.r_2) $composer;
        composerImpl.d0(1988558084);
        // logoPath and contentDescription are compared on every call, while modifier and alpha are
        // compared only when the caller left their slots at 0.
        int dirty = (composerImpl.f(logoPath) ? 4 : 2) | $changed | (composerImpl.f(contentDescription) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // Bit 8 of $default marks alpha as not given: slot 3 is then set to 0xc00 and alpha
        // becomes 1.0F inside the body, so the calls from GameSessionDetailScreen and
        // rankingsDetailPanel that pass 0.0F with $default 8 get alpha 1.0.
        int alphaDefaulted = $default & 8;
        if (alphaDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.c(alpha) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of slots 0 to 3, and 1170 is 0x492, the
        // all-unchanged pattern for the four parameters.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alphaDefaulted != 0) {
                alpha = 1.0F;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.GameCoverPreview (GameSessionsScreen.kt:174)");
            }
            androidx.compose.ui.graphics.painter.Painter coverPainter;
            // A null logoPath skips loading and goes straight to the placeholder; the two branches
            // open groups with the keys 650117687 and 650117688.
            if (logoPath == null) {
                composerImpl.c0(650117687);
                composerImpl.p(false);
                coverPainter = null;
            } else {
                composerImpl.c0(650117688);
                coverPainter = ResourceProvider.loadImage(logoPath, composerImpl, 0);
                composerImpl.p(false);
            }
            // Fall back to the placeholder icon when no cover could be loaded
            if (coverPainter == null) {
                composerImpl.c0(-256121514);
                // coverPainter is checked again before the image is drawn, so a null from either
                // source leaves the box empty rather than failing.
                coverPainter = app.launcher.LauncherScreenContent.rememberLauncherIconPainter(
                        app.model.ArtTypeInfo.GAME_PLACEHOLDER, composerImpl, 6);
            } else {
                composerImpl.c0(-256123250);
            }
            composerImpl.p(false);
            // alphaChanged tests slot 3 for the changed value 2048; with a defaulted alpha the
            // slot holds 0xc00, the test is false, and the layer block is built only once.
            int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layerBlock = composerImpl.Q();
            remember: {
                if (alphaChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (layerBlock != a0.l_2.b) {
                        break remember;
                    }
                }
                // GraphicsLayerEffect with tag 29 receives alpha; sessionV2Row passes its animated
                // image scale in this position.
                layerBlock = new app.launcher.GraphicsLayerEffect(29, alpha);
                composerImpl.m0(layerBlock);
            }
            p0.r_2 layerModifier = app.graphics.O_2.q(modifier, (i6.c_2) layerBlock);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int boxHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 boxLocals = composerImpl.l();
            p0.r_2 boxModifier = p0.a_2.c(composerImpl, layerModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, boxPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, boxLocals);
            a0.s_2.z(composerImpl, boxHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, boxModifier);
            if (coverPainter == null) {
                composerImpl.c0(1983442999);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1983443000);
                // The image fills the box with a padding of 4 and uses N0.s_2.c for its scaling,
                // and 0x6188 | dirty & 0x70 passes contentDescription's slot to the image call.
                p0.r_2 imageModifier = C.b_2.s(C.J0_2.d(p0.r_2.Companion, 1.0F), 4);
                N0.t_2.Companion.getClass();
                w.A_2.b(coverPainter, contentDescription, imageModifier, null, N0.s_2.c, 0.0F, null, composerImpl,
                        0x6188 | dirty & 0x70, 104);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // GameCoverPreviewRestart keeps the original $changed and $default, so a defaulted
            // alpha stays defaulted on the next run.
            restartScope.d = new GameCoverPreviewRestart(logoPath, contentDescription, modifier, alpha,
                    $changed, $default);
        }
    }

    /**
     * Draws the detail page of one game: cover and title with shared-element keys, rank and
     * description, a row of four KPI cards and a row of three, and a session history that appears
     * while the expanded flag is true; key events go through KeyEventHandler on a focusable,
     * scrollable root.
     */
    public static final void GameSessionDetailScreen(GameSessionStats stats, int rank, List rankings,
            ArrayList sessions, i6.a_2 coverResolver, app.model.ControllerType controllerType,
            boolean isSystemControllerEnabled, boolean isFocused, SessionDateTimeFormat dateTimeFormat,
            app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, a0.m_2 $composer, int $changed,
            int $default) {
        a0.r_2 composerImpl = (a0.r_2) $composer;
        composerImpl.d0(138581866);
        int dirty;
        // Ten parameters fill dirty, and animatedVisibilityScope's slot is kept in dirty1, which
        // starts from $default, so $default here carries change bits for the eleventh parameter.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.h(stats) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.d(rank) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.h(rankings) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.h(sessions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.h(coverResolver) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.d(controllerType.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.g(isSystemControllerEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(isFocused) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(dateTimeFormat) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(sharedTransitionScope) ? 536870912 : 268435456;
        }
        int dirty1 = ($default & 6) == 0 ? $default | (composerImpl.h(animatedVisibilityScope) ? 4 : 2) : $default;
        // 0x12492493 with 306783378 covers the ten slots of dirty, and (dirty1 & 3) != 2 adds the
        // eleventh; any change in either word makes the expression true.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.GameSessionDetailScreen (GameSessionsScreen.kt:2284)");
            }
            Object rememberedFocus = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty
                    ? MiscUtils.rememberFocusHandle(composerImpl)
                    : rememberedFocus);
            Z0_2 scrollState = w.A_2.r(composerImpl);
            Object rememberedScope = composerImpl.Q();
            if (rememberedScope == empty) {
                rememberedScope = a0.s_2.q(composerImpl);
                // rememberCoroutineScope keeps the scope in its own slot, the one read above.
            }
            u6.y_2 coroutineScope = u6.y_2.of(rememberedScope);
            Object rememberedNow = composerImpl.Q();
            // nowMs is read once when the composer returns the empty marker, and the first-played
            // and last-played labels are computed against that value.
            if (rememberedNow == empty) {
                E6.f_2.Companion.getClass();
                rememberedNow = new E6.f_2(CanvasStateKt.currentInstant("instant(...)")).a();
                composerImpl.m0(rememberedNow);
            }
            long nowMs = ((Number) rememberedNow).longValue();
            String gameId = stats.storeKey;
            // totalMinutes holds stats.totalSeconds, and it is passed to formatMinutes and divided
            // by the sum of other totalSeconds values, so every value here is in seconds.
            int totalMinutes = stats.totalSeconds;
            String key = stats.storeKey;
            boolean gameIdChanged = composerImpl.f(gameId);
            Object rememberedExpanded = composerImpl.Q();
            // expanded is created again as FALSE when the game's storeKey changes, so opening
            // another game starts with the history hidden.
            if (gameIdChanged || rememberedExpanded == empty) {
                rememberedExpanded = a0.s_2.C(Boolean.FALSE);
                composerImpl.m0(rememberedExpanded);
            }
            a0.b0_2 expanded = (a0.b0_2) rememberedExpanded;
            boolean effectInputsChanged = composerImpl.f(scrollState) | composerImpl.f(expanded);
            Object rememberedEffect = composerImpl.Q();
            if (effectInputsChanged || rememberedEffect == empty) {
                // ToggleFlagLambda is built from focusRequester, scrollState and expanded when
                // scrollState or expanded changes, and is keyed on the storeKey.
                rememberedEffect = new ToggleFlagLambda(focusRequester, scrollState, expanded, null);
                composerImpl.m0(rememberedEffect);
            }
            a0.s_2.g(composerImpl, (i6.e_2) rememberedEffect, key);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            q1_2 expandedState = expanded;
            p0.r_2 rootModifier = w.A_2.o(u0.d_2.j(C.J0_2.d(modifierCompanion, 1.0F), focusRequester), false, 3);
            // The key handler is rebuilt when controllerType (slot 5, 131072),
            // isSystemControllerEnabled (slot 6), isFocused (slot 7), coverResolver (slot 4,
            // 16384), coroutineScope or scrollState changes, the inputs it is built from.
            boolean keyHandlerInputsChanged = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384 | composerImpl.h(coroutineScope)
                    | composerImpl.f(scrollState);
            Object rememberedKeyHandler = composerImpl.Q();
            if (keyHandlerInputsChanged || rememberedKeyHandler == empty) {
                app.gamesessions.KeyEventHandler keyEventHandler = new app.gamesessions.KeyEventHandler(controllerType, isSystemControllerEnabled,
                        isFocused, coverResolver, coroutineScope, scrollState, 0);
                composerImpl.m0(keyEventHandler);
                rememberedKeyHandler = keyEventHandler;
            }
            p0.r_2 keyModifier = H0.f_2.d(rootModifier, (i6.c_2) rememberedKeyHandler);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int boxHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 boxLocals = composerImpl.l();
            p0.r_2 boxModifier = p0.a_2.c(composerImpl, keyModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            P0.e_2 setCompositeHash = P0.g_2.g;
            a0.s_2.z(composerImpl, boxHashValue, setCompositeHash);
            P0.d_2 applyNode = P0.g_2.h;
            a0.s_2.I(composerImpl, applyNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, boxModifier);
            // The content column scrolls with scrollState and is padded with 16 and 18, so the
            // whole page, including the history, shares one scroll position.
            p0.r_2 columnModifier = C.b_2.t(w.A_2.v(C.J0_2.d(modifierCompanion, 1.0F), scrollState, false, 14), 16,
                    18);
            C.c_2 verticalTop = C.h_2.c;
            p0.f_2 startAlignment = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(verticalTop, startAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 columnLocals = composerImpl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            a0.s_2.M(composerImpl, setLocals, columnLocals);
            CanvasStateKt.setCompositeHashAndApply(columnHash, composerImpl, setCompositeHash,
                    composerImpl, applyNode);
            a0.s_2.M(composerImpl, setModifier, columnMaterialized);
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 headerRowPolicy = C.D0_2.a(C.h_2.a, centerVertically, composerImpl, 48);
            int headerRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 headerRowLocals = composerImpl.l();
            p0.r_2 headerRowMaterialized = p0.a_2.c(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, headerRowPolicy);
            a0.s_2.M(composerImpl, setLocals, headerRowLocals);
            CanvasStateKt.setCompositeHashAndApply(headerRowHash, composerImpl, setCompositeHash,
                    composerImpl, applyNode);
            a0.s_2.M(composerImpl, setModifier, headerRowMaterialized);
            String coverPath = stats.logoPath;
            String coverDescription = stats.title;
            // The cover is sized with 160 and 96, the same pair as LargeSize and IconSize used for
            // detailCoverWidth and detailCoverHeight.
            p0.r_2 coverSize = C.J0_2.h(C.J0_2.r(modifierCompanion, 160), 96);
            composerImpl.c0(-1345721396);
            // The same "session-image-" and "session-title-" keys as sessionV2Row and rankingRow
            // are attached here unconditionally, since this screen shows a single game.
            String imageKey = "session-image-" + key;
            // getClass() on sharedTransitionScope makes a null scope fail here with
            // NullPointerException before the bounds are built.
            sharedTransitionScope.getClass();
            p0.r_2 imageSharedBounds = app.transition.E0_2.e(sharedTransitionScope, modifierCompanion,
                    app.transition.E0_2.c(imageKey, composerImpl), animatedVisibilityScope);
            composerImpl.p(false);
            // Alpha is defaulted with $default 8, so GameCoverPreview draws this cover with alpha
            // 1.0 even though 0.0F is passed.
            GameCoverPreview(coverPath, coverDescription, coverSize.e(imageSharedBounds), 0.0F, composerImpl, 0, 8);
            float headerGap = 20;
            C.b_2.d(composerImpl, C.J0_2.r(modifierCompanion, headerGap));
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 infoModifier = C.b_2.w(new C.p0_2(1.0F, true), 0.0F, 2, 0.0F, 0.0F, 13);
            C.z_2 infoPolicy = C.x_2.a(verticalTop, startAlignment, composerImpl, 0);
            int infoHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 infoLocals = composerImpl.l();
            p0.r_2 infoMaterialized = p0.a_2.c(composerImpl, infoModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, infoPolicy);
            a0.s_2.M(composerImpl, setLocals, infoLocals);
            CanvasStateKt.setCompositeHashAndApply(infoHash, composerImpl, setCompositeHash,
                    composerImpl, applyNode);
            a0.s_2.M(composerImpl, setModifier, infoMaterialized);
            String titleText = stats.title;
            long titleSize = l6.a_2.Y(30);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.s;
            l1.P_2.Companion.getClass();
            p0.r_2 titleWidth = C.J0_2.f(modifierCompanion, 1.0F);
            composerImpl.c0(1748413814);
            p0.r_2 titleSharedBounds = app.transition.E0_2.e(sharedTransitionScope, modifierCompanion,
                    app.transition.E0_2.c("session-title-" + key, composerImpl), animatedVisibilityScope);
            composerImpl.p(false);
            LauncherFont.ShadowedText(titleText, titleWidth.e(titleSharedBounds), TitleTextColor,
                    titleSize, titleWeight, 3, 1, 0L, null, null, composerImpl, 1797504, 896);
            C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 4));
            // The rank line reads "#" followed by the rank, " - " and the rankCaption text, for
            // example "#3 - " plus the caption for rank 3.
            String rankText = "#" + rank + " - " + t5.k.c(app.resources.RankStrings.rankCaption());
            long rankTextSize = l6.a_2.Y(12);
            LauncherFont.ShadowedText(rankText, null, SecondaryTextColor, rankTextSize, null, 0, 0, 0L,
                    null, null, composerImpl, 3456, 1010);
            String description = stats.description;
            float playShare = 0.0F;
            // A null description skips both the spacer and the text, so the header has no gap
            // reserved for it; a present one is limited by C.J0_2.t with 560.
            if (description == null) {
                composerImpl.c0(-1633101844);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1633101843);
                C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 6));
                long descriptionSize = l6.a_2.Y(12);
                LauncherFont.ShadowedText(description, C.J0_2.t(modifierCompanion, 0.0F, 560, 1),
                        GameSessionsScreenKt.DescriptionTextColor, descriptionSize, null, 2, 2, 0L, null, null,
                        composerImpl, 1772976, 912);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, headerGap));
            HorizontalDivider(composerImpl, 0);
            C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 14));
            // Share of this game in the playtime of all ranked games
            int rankedTotalMinutes = 0;
            for (GameSessionStats entry : (List<GameSessionStats>) rankings) {
                rankedTotalMinutes += entry.totalSeconds;
            }
            // Example: this game has 1800 seconds and all ranked games total 7200, so playShare is
            // 1800 * 100 / 7200 = 25.0; with no rankings or a zero total it stays 0.0.
            if (rankedTotalMinutes > 0) {
                playShare = totalMinutes * 100.0F / rankedTotalMinutes;
            }
            p0.o_2 statsCompanion = p0.r_2.Companion;
            p0.r_2 statsModifier = C.J0_2.f(statsCompanion, 1.0F);
            C.c_2 statsArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            C.z_2 statsPolicy = C.x_2.a(statsArrangement, startAlignment, composerImpl, 0);
            int statsHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 statsLocals = composerImpl.l();
            p0.r_2 statsMaterialized = p0.a_2.c(composerImpl, statsModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 statsNodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(statsNodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 statsSetMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, statsSetMeasurePolicy, statsPolicy);
            P0.e_2 statsSetLocals = P0.g_2.e;
            a0.s_2.M(composerImpl, statsSetLocals, statsLocals);
            Integer statsHashValue = statsHash;
            P0.e_2 statsSetCompositeHash = P0.g_2.g;
            a0.s_2.z(composerImpl, statsHashValue, statsSetCompositeHash);
            P0.d_2 statsApplyNode = P0.g_2.h;
            a0.s_2.I(composerImpl, statsApplyNode);
            P0.e_2 statsSetModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, statsSetModifier, statsMaterialized);
            p0.r_2 firstRowWidth = C.J0_2.f(statsCompanion, 1.0F);
            C.k0_2 intrinsicMin = C.k0_2.Min;
            p0.r_2 firstRowModifier = C.b_2.l(firstRowWidth);
            C.t_2 rowArrangement = C.h_2.a;
            p0.g_2 topAlignment = p0.c_2.k;
            C.F0_2 firstRowPolicy = C.D0_2.a(rowArrangement, topAlignment, composerImpl, 0);
            int firstRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 firstRowLocals = composerImpl.l();
            p0.r_2 firstRowMaterialized = p0.a_2.c(composerImpl, firstRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(statsNodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, statsSetMeasurePolicy, firstRowPolicy);
            a0.s_2.M(composerImpl, statsSetLocals, firstRowLocals);
            CanvasStateKt.setCompositeHashAndApply(firstRowHash, composerImpl, statsSetCompositeHash,
                    composerImpl, statsApplyNode);
            a0.s_2.M(composerImpl, statsSetModifier, firstRowMaterialized);
            C.H0_2 rowScope = C.H0_2.a;
            // The first KPI card gets weight 1.2 and the others 1.0, and each call passes 27648 to
            // mark the null subtitle and isPositive slots as static.
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.2F, true), 1.0F),
                    t5.k.c(app.resources.PlaytimeStrings.totalPlaytimeLabel()), formatMinutes(totalMinutes), null,
                    null, 0L, false, composerImpl, 27648, 96);
            VerticalDivider(composerImpl, 0);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c(app.resources.SessionStrings.sessionCountLabel()), String.valueOf(stats.sessionCount),
                    null, null, 0L, false, composerImpl, 27648, 96);
            VerticalDivider(composerImpl, 0);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c((J8.B_2) app.resources.SessionStrings.averageSessionLabel.getValue()),
                    formatMinutes(stats.averageSeconds), null, null, 0L, false, composerImpl, 27648, 96);
            VerticalDivider(composerImpl, 0);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c(app.resources.SessionStrings.longestSessionLabel()),
                    formatMinutes(stats.longestSeconds), null, null, 0L, false, composerImpl, 27648, 96);
            composerImpl.p(true);
            // A 1-tall full-width line in DividerColor separates the two KPI rows.
            C.p_2.a(w.A_2.f(C.J0_2.h(C.J0_2.f(statsCompanion, 1.0F), 1), DividerColor, app.graphics.O_2.b), composerImpl, 6);
            p0.r_2 secondRowModifier = C.b_2.l(C.J0_2.f(statsCompanion, 1.0F));
            C.F0_2 secondRowPolicy = C.D0_2.a(rowArrangement, topAlignment, composerImpl, 0);
            int secondRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 secondRowLocals = composerImpl.l();
            p0.r_2 secondRowMaterialized = p0.a_2.c(composerImpl, secondRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(statsNodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, statsSetMeasurePolicy, secondRowPolicy);
            a0.s_2.M(composerImpl, statsSetLocals, secondRowLocals);
            CanvasStateKt.setCompositeHashAndApply(secondRowHash, composerImpl, statsSetCompositeHash,
                    composerImpl, statsApplyNode);
            a0.s_2.M(composerImpl, statsSetModifier, secondRowMaterialized);
            // The play share card shows l6.a_2.t0(playShare) followed by "%", and the first and
            // last played cards use relativeDayLabel against nowMs.
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c((J8.B_2) app.resources.SessionStrings.playShareLabel.getValue()),
                    app.text.StringOutlines.concat(l6.a_2.t0(playShare), "%"), null, null, 0L, false, composerImpl,
                    27648, 96);
            VerticalDivider(composerImpl, 0);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c((J8.B_2) app.resources.SessionStrings.firstPlayedLabel.getValue()),
                    relativeDayLabel(stats.firstPlayedMs, nowMs, dateTimeFormat), null, null, 0L, false,
                    composerImpl, 27648, 96);
            VerticalDivider(composerImpl, 0);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c((J8.B_2) app.resources.SessionStrings.lastPlayedLabel.getValue()),
                    relativeDayLabel(stats.lastPlayedMs, nowMs, dateTimeFormat), null, null, 0L, false,
                    composerImpl, 27648, 96);
            composerImpl.p(true);
            composerImpl.p(true);
            // Session history, shown while the expanded flag is set
            app.transition.F_2.b((Boolean) expandedState.getValue(), null, app.transition.X_2.a(u.d_2.p(220, 0, null, 6), 2), null, null,
                    i0.l_2.d(1687546134, new GameSessionDetailContent(sessions, nowMs, dateTimeFormat, stats),
                            composerImpl),
                    composerImpl, 1575942);
            if (CanvasStateKt.endGroupsAndCheckTrace(composerImpl, true, true)) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // ScreenContentLambda carries all eleven arguments and both the original $changed and
            // $default.
            restartScope.d = new ScreenContentLambda(stats, rank, rankings, sessions, coverResolver,
                    controllerType, isSystemControllerEnabled, isFocused, dateTimeFormat, sharedTransitionScope,
                    animatedVisibilityScope, $changed, $default);
        }
    }

// Composables of the game sessions screen: the state switch, the heatmap and KPI cards,
// the loading view, the navigation tab and the divider.
    public static final long tabTextColor;
    public static final long loadingTextColor;
    public static final long separatorColor;
    public static final float panelPadding;
    public static final float cardSpacing;
    public static final float tabWidth;
    public static final long mutedColor;
    public static final float sectionSpacing;
    public static final float cornerRadius;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        tabTextColor = PrimaryTextColor;
        loadingTextColor = SecondaryTextColor;
        separatorColor = DividerColor;
        panelPadding = RailPadding;
        cardSpacing = RailPadding;
        // tabWidth takes IconSize (96) and sets each NavigationTab's width, while panelPadding,
        // cardSpacing, sectionSpacing and cornerRadius all equal RailPadding.
        tabWidth = IconSize;
        mutedColor = BarLabelColor;
        sectionSpacing = RailPadding;
        cornerRadius = RailPadding;
    }

    /**
     * Picks the screen for the UI state: LoadingState shows LoadingScreen, ReadyState shows
     * AnalyticsScreen with a SessionDateTimeFormat built from dateFormat, timeFormat and is24h,
     * and FailedState shows ErrorScreen with a retry action; any other state throws.
     */
    public static final void GameSessionsScreen(GameSessionsUiState state, app.functions.ResourceProvider onBack, app.functions.ResourceProvider onRetry, ControllerType controllerType, boolean isEnabled, boolean isSelected, String profileName, String profileAvatarPath, DateFormat dateFormat, TimeFormat timeFormat, boolean is24h, SoundManager soundManager, x6.Z_2 rightStickY, Presets presets, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(152842722);
        // Change flags of the parameters, two bits per parameter
        int iChanged = composerImpl.changed(state) ? 4 : 2;
        int iChanged2 = (composerImpl.changedInstance(onBack) ? 32 : 16) | changed | iChanged;
        // Slots of iChanged3 are state (0), onBack (1), onRetry (2), controllerType by ordinal
        // (3), isEnabled (4), isSelected (5), profileName (6), profileAvatarPath (7), dateFormat
        // by ordinal (8) and timeFormat by ordinal (9); iChanged4 holds is24h, soundManager and
        // rightStickY in slots 0 to 2.
        int iChanged3 = (composerImpl.changedInstance(onRetry) ? 256 : 128) | iChanged2 | (composerImpl.changed(controllerType.ordinal()) ? 2048 : 1024) | (composerImpl.changed(isEnabled) ? 16384 : 8192) | (composerImpl.changed(isSelected) ? 131072 : 65536) | (composerImpl.changed(profileName) ? 1048576 : 524288) | (composerImpl.changed(profileAvatarPath) ? 8388608 : 4194304) | (composerImpl.changed(dateFormat.ordinal()) ? 67108864 : 33554432) | (composerImpl.changed(timeFormat.ordinal()) ? 536870912 : 268435456);
        int iChanged4 = (composerImpl.changed(is24h) ? 4 : 2) | (composerImpl.changedInstance(soundManager) ? 32 : 16) | (composerImpl.changedInstance(rightStickY) ? 256 : 128);
        // 306783379 with 306783378 covers all ten slots of iChanged3, and (iChanged4 & 147) != 146
        // covers the three slots of the second word.
        if (composerImpl.shouldExecute(iChanged3 & 1, (iChanged3 & 306783379) != 306783378 || (iChanged4 & 147) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.GameSessionsScreen (GameSessionsScreen.kt:255)");
            }
            boolean onBackChanged = (iChanged3 & 112) == 32;
            boolean zChanged = composerImpl.changedInstance(soundManager);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back action is an ActionRunnable with tag 0 built from soundManager and onBack,
            // rebuilt when either changes; all three screens receive this object rather than
            // onBack itself.
            if (onBackChanged || zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunnable(soundManager, onBack, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            app.functions.ResourceProvider resourceProvider = (app.functions.ResourceProvider) rememberedValue2;
            if (state instanceof LoadingState) {
                composerImpl.startReplaceableGroup(852985852);
                // (iChanged3 >> 6) & 524272 moves controllerType through profileAvatarPath (slots
                // 3 to 7) into LoadingScreen's slots 1 to 5, and slot 0 (resourceProvider) is left
                // 0 so LoadingScreen compares it.
                LoadingScreen(resourceProvider, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, composerImpl, (iChanged3 >> 6) & 524272);
                composerImpl.end(false);
            } else if (state instanceof ReadyState) {
                composerImpl.startReplaceableGroup(852990430);
                // Shifting by three puts controllerType through profileAvatarPath in bits 7–21,
                // matching AnalyticsScreen's slots 2–6. Shifting the second word by 21 moves
                // soundManager to bits 25–27 and rightStickY to bits 28–30, which are slots 8 and
                // 9. The data, resourceProvider and SessionDateTimeFormat slots stay zero, and
                // SessionDateTimeFormat is a new object on every run.
                AnalyticsScreen(((ReadyState) state).snapshot, resourceProvider, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, new SessionDateTimeFormat(dateFormat, timeFormat, is24h), soundManager, rightStickY, composerImpl, ((iChanged3 >> 3) & 4194176) | (234881024 & (iChanged4 << 21)) | ((iChanged4 << 21) & 1879048192));
                composerImpl.end(false);
            } else {
                // Any state that is not LoadingState, ReadyState or FailedState opens and closes
                // an empty group and then throws NoWhenBranchMatchedException.
                if (!(state instanceof FailedState)) {
                    composerImpl.startReplaceableGroup(852985045);
                    composerImpl.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(853006925);
                String message = ((FailedState) state).errorMessage;
                zChanged = composerImpl.changedInstance(soundManager);
                // The retry action is an ActionRunnable with tag 1 built from soundManager and
                // onRetry, rebuilt when either changes.
                boolean onRetryChanged = (iChanged3 & 896) == 256;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (zChanged || onRetryChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionRunnable(soundManager, onRetry, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // iChanged3 & 33553408 keeps slots 3 to 7 where they are, matching ErrorScreen's
                // controllerType through str3 positions; slots 0 to 2 are 0, so the message and
                // both actions are compared inside ErrorScreen.
                ErrorScreen(message, resourceProvider, (app.functions.ResourceProvider) rememberedValue3, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, composerImpl, iChanged3 & 33553408);
                composerImpl.end(false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ScreenInvoker carries all fourteen arguments and the caller's changed, not the
            // computed flags.
            scopeUpdateEndRestartGroup.block = new ScreenInvoker(state, onBack, onRetry, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, dateFormat, timeFormat, is24h, soundManager, rightStickY, changed);
        }
    }

    /**
     * Places a HeatmapContentLambda built with 4, title and cells inside a DashboardPanel that
     * fills the given modifier's height; 48 marks the lambda slot.
     */
    public static final void HeatmapPanel(Modifier modifier, final String title, final ArrayList cells, Presets presets, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-2105487236);
        int iChanged = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(cells) ? 256 : 128);
        // 147 (0x93) keeps bit 0 and the lowest bit of slots 0 to 2, and 146 is the all-unchanged
        // pattern for modifier, title and cells.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.HeatmapPanel (GameSessionsScreen.kt:1136)");
            }
            DashboardPanel(SizeModifiers.fillMaxHeight(modifier, 1.0f), ComposableLambdaFactory.composableLambda(-900916786, new HeatmapContentLambda(4, title, cells), composerImpl), composerImpl, 48);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenLambda(changed, 3, modifier, title, cells);
        }
    }

    public static final void HorizontalDivider(Presets presets, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-534049823);
        // The function has no parameters besides changed, and callers in this file pass 0, which
        // makes the second argument false.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.HorizontalDivider (GameSessionsScreen.kt:1052)");
            }
            // The line is full width, 1 tall, in ColorOps.dividerColor with
            // BarBrushDefaults.dividerShape; VerticalDivider is its counterpart with width 1 and
            // full height.
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1);
            BoxKt.box(BorderModifier.background(lineModifier, ColorOps.dividerColor, BarBrushDefaults.dividerShape), composerImpl, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionLambda(changed, 24);
        }
    }

    /**
     * Draws a KPI card inside a DashboardPanel: title, value with a font size picked from the
     * value's length, and optional subtitle and isPositive; valueFontSize and highlighted have
     * defaults selected through the defaults bits.
     */
    public static final void KpiCard(Modifier modifier, final String title, final String value, final String subtitle, final Boolean isPositive, long valueFontSize, boolean highlighted, Presets presets, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-1852498679);
        int iChanged = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128);
        if ((changed & 3072) == 0) {
            iChanged |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImpl.changed(isPositive) ? 16384 : 8192;
        }
        // Bit 32 of defaults means valueFontSize was not given: slot 5 is then set to static and
        // valueFontSize becomes packInt(24) inside the body; bit 64 does the same for highlighted,
        // which becomes false.
        int fontSizeDefaulted = defaults & 32;
        if (fontSizeDefaulted != 0) {
            iChanged |= 196608;
        } else if ((196608 & changed) == 0) {
            iChanged |= composerImpl.changed(valueFontSize) ? 131072 : 65536;
        }
        int highlightedDefaulted = defaults & 64;
        if (highlightedDefaulted != 0) {
            iChanged |= 1572864;
        } else if ((1572864 & changed) == 0) {
            iChanged |= composerImpl.changed(highlighted) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 599187) != 599186)) {
            if (fontSizeDefaulted != 0) {
                valueFontSize = LauncherUtils.packInt(24);
            }
            if (highlightedDefaulted != 0) {
                highlighted = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.KpiCard (GameSessionsScreen.kt:1117)");
            }
            // Longer values get a smaller font so they fit the card
            long resolvedValueColor;
            // resolvedValueColor holds a font size. Worked example: "1h 30m" has 6 characters and
            // gets 20, "123h 45m" has 8 and gets 17, anything over 10 characters gets 14, and 5 or
            // fewer keep valueFontSize, 24 by default or the 18 TrendsPane passes.
            int length = value.length();
            if (length > 10) {
                resolvedValueColor = LauncherUtils.packInt(14);
            } else if (length > 7) {
                resolvedValueColor = LauncherUtils.packInt(17);
            } else if (length > 5) {
                resolvedValueColor = LauncherUtils.packInt(20);
            } else {
                resolvedValueColor = valueFontSize;
            }
            // The card content is a KpiCard object holding highlighted, title, value, the resolved
            // size, subtitle and isPositive; DashboardPanel receives modifier's slot and 48 for
            // the lambda.
            DashboardPanel(p0.r_2.of(modifier), ComposableLambdaFactory.composableLambda(-511152905, new KpiCard(highlighted, title, value, resolvedValueColor, subtitle, isPositive), composerImpl), composerImpl, (iChanged & 14) | 48);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DetailRow(modifier, title, value, subtitle, isPositive, valueFontSize, highlighted, changed, defaults);
        }
    }

    /**
     * Draws the loading view: top rail, a divider, a loading text and a spinning icon in a
     * weighted content area, another divider and a bottom rail with a back hint; key events go
     * through LoadingKeyHandler on a focusable root.
     */
    public static final void LoadingScreen(app.functions.ResourceProvider resourceProvider, ControllerType controllerType, boolean isEnabled, boolean isSelected, String profileName, String profileAvatarPath, Presets presets, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-1217952014);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changedInstance(resourceProvider) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(controllerType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImpl.changed(profileName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composerImpl.changed(profileAvatarPath) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.LoadingScreen (GameSessionsScreen.kt:298)");
            }
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester comes from MiscUtils.rememberCacheStore only when the slot is
            // empty, and DelayedRefreshLambda receives it.
            androidx.compose.ui.focus.FocusRequester cacheStore = (androidx.compose.ui.focus.FocusRequester) (objRememberedValue == empty ? MiscUtils.rememberCacheStore(composerImpl) : objRememberedValue);
            androidx.compose.animation.core.InfiniteTransition transitionRememberLauncherInfiniteTransition = LauncherEasing.rememberLauncherInfiniteTransition(composerImpl);
            DurationBasedAnimationSpec keyframeSpec = AnimationSpecKt.tween(1100, 0, EasingKt.getLinearEasing());
            // The spin animates from 0 to 360 over a 1100-long linear tween with
            // RepeatMode.Restart and the label "gameSessionsSpin", so each turn starts again from
            // 0.
            app.animation2.B_2 animationValueAnimateFloat = AnimatableKt.animateFloat(transitionRememberLauncherInfiniteTransition, 0.0f, 360.0f, AnimatableKt.repeatable$default(4, 0L, RepeatMode.Restart, keyframeSpec), "gameSessionsSpin", composerImpl, 29112);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DelayedRefreshLambda(cacheStore, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // DelayedRefreshLambda is keyed on Unit.INSTANCE, a key that never changes between
            // calls.
            ComposerUtils.sideEffect(composerImpl, (kotlin.jvm.functions.Function2) objRememberedValue2, Unit.INSTANCE);
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierFocusable = BorderModifier.focusable(u0.d_2.j(SizeModifiers.fillMaxSize(companion, 1.0f), cacheStore), false, 3);
            // The key handler is rebuilt when the controller settings or the back action change
            int keysChanged = ((iChanged & 896) == 256 ? 1 : 0) | ((iChanged & 112) == 32 ? 1 : 0) | ((iChanged & 7168) == 2048 ? 1 : 0) | ((iChanged & 14) == 4 ? 1 : 0);
            // The masks test isEnabled (slot 2, 256), controllerType (slot 1, 32), isSelected
            // (slot 3, 2048) and resourceProvider (slot 0, 4), the four values LoadingKeyHandler
            // is built from.
            Object rememberedValue = composerImpl.rememberedValue();
            if (keysChanged != 0 || rememberedValue == empty) {
                LoadingKeyHandler callback = new LoadingKeyHandler(controllerType, isEnabled, isSelected, resourceProvider, 1);
                composerImpl.updateRememberedValue(callback);
                rememberedValue = callback;
            }
            Modifier modifierKeys = H0.f_2.d(modifierFocusable, (kotlin.jvm.functions.Function1) rememberedValue);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierC = ComposedModifier.materialize(composerImpl, modifierKeys);
            NodeFactory nodeFactory = ComposeNodeKt.ComposeUiNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeNodeKt.SetCompositionLocalMap;
            ComposerUtils.updateNode(composerImpl, setCompositionLocalMap, currentCompositionLocalScope);
            Integer integer = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setCompositeKeyHash);
            NodeAction applyNodeReuse = ComposeNodeKt.ApplyNodeReuse;
            ComposerUtils.applyNodeUpdate(composerImpl, applyNodeReuse);
            NodeUpdater setModifier = ComposeNodeKt.SetModifier;
            ComposerUtils.updateNode(composerImpl, setModifier, modifierC);
            Modifier columnModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            VerticalArrangement top = Arrangement.top;
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            RowColumnMeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int hashCode1 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalScope1 = composerImpl.currentCompositionLocalScope();
            Modifier modifierC1 = ComposedModifier.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocalMap, currentCompositionLocalScope1);
            ComposeHelpers.setKeyHashAndReconcile(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyNodeReuse);
            ComposerUtils.updateNode(composerImpl, setModifier, modifierC1);
            // (iChanged >> 12) & 126 moves profileName and profileAvatarPath from slots 4 and 5
            // into slots 0 and 1 for SimpleTopRail.
            SimpleTopRail(profileName, profileAvatarPath, composerImpl, (iChanged >> 12) & 126);
            float dividerThickness = (float) 0.5;
            long lineColor = separatorColor;
            Divider.divider(null, dividerThickness, lineColor, composerImpl, 432, 1);
            // The content area takes the remaining height by weight 1.0 and is padded 12 on both
            // axes, so the top and bottom rails keep their fixed heights.
            Modifier contentArea = SizeModifiers.fillMaxWidth(SizeModifiers.weight(companion, 1.0f), 1.0f);
            float contentPadding = 12;
            Modifier paddedContent = PaddingLayouts.padding(contentArea, contentPadding, contentPadding);
            RowColumnMeasurePolicy contentMeasurePolicy = ColumnPolicy.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int hashCode2 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierC2 = ComposedModifier.materialize(composerImpl, paddedContent);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            ComposerUtils.updateNode(composerImpl, setCompositionLocalMap, currentCompositionLocalScope2);
            ComposeHelpers.setKeyHashAndReconcile(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyNodeReuse);
            ComposerUtils.updateNode(composerImpl, setModifier, modifierC2);
            String strPlaceholder = AppResourceStringsKt.placeholder((StringResource) LocalizedStrings3.tabLoading.getValue());
            long jPackInt = LauncherUtils.packInt(20);
            LauncherFont.ShadowedText(strPlaceholder, null, GameSessionsScreenKt.loadingTextColor, jPackInt, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
            PaddingLayouts.spacer(composerImpl, SizeModifiers.height(companion, 24));
            Painter loadingIcon = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.LOADING, composerImpl, 6);
            // When rememberLauncherIconPainter returns null, only an empty group is opened and the
            // text is shown without an icon.
            if (loadingIcon == null) {
                composerImpl.startReplaceableGroup(-1479781644);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1479781643);
                Modifier iconModifier = SizeModifiers.size(companion, 40);
                boolean spinChanged = composerImpl.changed(animationValueAnimateFloat);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (spinChanged || objRememberedValue3 == empty) {
                    // GraphicsLayerBlock with tag 13 wraps the spin value and is rebuilt only when
                    // the animation object changes, and the 40-size icon is drawn with
                    // ContentScale fit.
                    objRememberedValue3 = new GraphicsLayerBlock(animationValueAnimateFloat, 13);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Modifier rotatedIcon = BarBrushDefaults.graphicsLayer(iconModifier, (kotlin.jvm.functions.Function1) objRememberedValue3);
                BorderModifier.image(loadingIcon, null, rotatedIcon, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 24632, 104);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Divider.divider(null, dividerThickness, lineColor, composerImpl, 432, 1);
            // (iChanged >> 3) & 1022 moves controllerType, isEnabled and isSelected from slots 1
            // to 3 into slots 0 to 2, and (iChanged << 12) & 57344 moves resourceProvider from
            // slot 0 to slot 4, SimpleBottomRail's onBack.
            SimpleBottomRail(controllerType, isEnabled, isSelected, AppResourceStringsKt.placeholder(LocalizedStrings.backLabel()), resourceProvider, composerImpl, ((iChanged >> 3) & 1022) | ((iChanged << 12) & 57344));
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true, true)) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableLambda(resourceProvider, controllerType, isEnabled, isSelected, profileName, profileAvatarPath, changed);
        }
    }

    /**
     * Draws one clickable tab of width tabWidth and full height, with its label drawn by
     * focusedLabel at full alpha when selected and dimmed otherwise.
     */
    public static final void NavigationTab(final String label, final boolean isSelected, Modifier modifier, final kotlin.jvm.functions.Function0 resourceProvider, Presets presets, final int changed) {
        Modifier modifier3;
        ComposerImpl composerImpl = (ComposerImpl) presets;
        composerImpl.startRestartGroup(-1182539851);
        // The constant 384 marks slot 2 (modifier) as static without comparing it, while label,
        // isSelected and resourceProvider are compared.
        int iChanged = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | 384 | (composerImpl.changedInstance(resourceProvider) ? 2048 : 1024);
        // 1171 (0x493) keeps bit 0 and the lowest bit of slots 0 to 3, and 1170 is the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.gamesessions.NavigationTab (GameSessionsScreen.kt:751)");
            }
            Modifier modifierWidth = SizeModifiers.width(modifierCompanion, tabWidth);
            float fullAlpha = 1.0f;
            Modifier modifierClickable = BorderModifier.clickable(SizeModifiers.fillMaxHeight(modifierWidth, 1.0f), false, null, resourceProvider, 15);
            MeasurePolicy modifierBoxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierC = ComposedModifier.materialize(composerImpl, modifierClickable);
            NodeFactory nodeFactory = ComposeNodeKt.ComposeUiNode;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, ComposeNodeKt.SetMeasurePolicy, modifierBoxMeasurePolicy);
            ComposerUtils.updateNode(composerImpl, ComposeNodeKt.SetCompositionLocalMap, currentCompositionLocalScope);
            ComposerUtils.setCompositeKeyHash(composerImpl, iCurrentCompositeKeyHash, ComposeNodeKt.SetCompositeKeyHash);
            ComposerUtils.applyNodeUpdate(composerImpl, ComposeNodeKt.ApplyNodeReuse);
            ComposerUtils.updateNode(composerImpl, ComposeNodeKt.SetModifier, modifierC);
            // Unselected tabs are drawn dimmed
            long jWithAlpha = ColorOps.withAlpha(!isSelected ? 0.55f : fullAlpha, tabTextColor);
            long jPackInt = LauncherUtils.packInt(13);
            androidx.compose.ui.text.font.FontWeight fontFamily = e1.F_2.q;
            // (iChanged << 3) & 896 moves isSelected from slot 1 to slot 2, focusedLabel's third
            // parameter, and (iChanged & 14) passes label's slot 0.
            FocusedLabelKt.focusedLabel(label, PaddingLayouts.paddingWithDefaults(modifierCompanion, 10, 0.0f, 2), isSelected, false, jWithAlpha, jPackInt, fontFamily, 1, null, null, false, false, 0.0f, 0, 0, false, composerImpl, (iChanged & 14) | 14352432 | ((iChanged << 3) & 896), 0, 65288);
            composerImpl.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionButton(label, isSelected, modifier3, resourceProvider, changed, 0);
        }
    }

// Game sessions screen composables. renderOverview draws the overview section of the
// game sessions screen: its stat rows, donut panel, week panel and the animated alpha that fades it in.
// Members declared with the rest of the class and used here:
//   public static final String relativeDayLabel(long from, long to, SessionDateTimeFormat format)
//   public static final S5.i_2 formatDelta(int value, i6.c_2 formatter, int previous)
//   public static final String formatMinutes(int minutes)
//   public static final void donutPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, boolean played, a0.m_2 composer, int changed)
//   public static final void overviewStat(p0.r_2 modifier, String title, String value, String detail, Boolean highlight, a0.m_2 composer, int changed)
//   public static final void OverviewWeekPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, boolean played, a0.m_2 composer, int changed)
    public static final long borderColor;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        borderColor = DividerColor;
    }

    /**
     * Draws the overview: a first row of five stats with deltas against the previous seven days, a
     * divider, a row with the donut and week panels, another divider and a last row of three
     * stats, all in a scrolling column that fades in once per snapshot.
     */
    public static final void renderOverview(GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot, Z0_2 intState, SessionDateTimeFormat dateTimeFormat, a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1447237081);
        // Slots are the snapshot (0), intState (1) and dateTimeFormat (2); 0x93 keeps bit 0 and
        // their lowest bits, and 146 is the all-unchanged pattern.
        int dirty = changed | (composerImpl.h(gameSessionAnalyticsSnapshot) ? 4 : 2) | (composerImpl.f(intState) ? 32 : 16) | (composerImpl.f(dateTimeFormat) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.Overview (GameSessionsScreen.kt:776)");
            }
            Object rememberedNow = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            // nowMillis is read once when the slot is empty, and every relative day label on this
            // page is computed against it.
            if (rememberedNow == empty) {
                E6.f_2.Companion.getClass();
                rememberedNow = new E6.f_2(p3.a_2.r("instant(...)")).a();
                composerImpl.m0(rememberedNow);
            }
            long nowMillis = ((Number) rememberedNow).longValue();
            boolean snapshotChanged = composerImpl.f(gameSessionAnalyticsSnapshot);
            Object rememberedPlayed = composerImpl.Q();
            // The played flag is created again as FALSE for each new snapshot, so both the column
            // fade and the panel animations replay when the data changes.
            if (snapshotChanged || rememberedPlayed == empty) {
                rememberedPlayed = a0.s_2.C(Boolean.FALSE);
                composerImpl.m0(rememberedPlayed);
            }
            a0.b0_2 animationPlayed = (a0.b0_2) rememberedPlayed;
            boolean playedChanged = composerImpl.f(animationPlayed);
            Object rememberedEffect = composerImpl.Q();
            if (playedChanged || rememberedEffect == empty) {
                // ShowFlagEffect is built from the flag when the flag changes, and a0.s_2.g is
                // keyed on the snapshot.
                rememberedEffect = new ShowFlagEffect(animationPlayed, null);
                composerImpl.m0(rememberedEffect);
            }
            a0.s_2.g(composerImpl, (i6.e_2) rememberedEffect, gameSessionAnalyticsSnapshot);
            float targetAlpha = ((Boolean) animationPlayed.getValue()).booleanValue() ? 1.0F : 0.0F;
            // The column alpha runs 450 with u.v_2.a, and the same flag is passed to donutPanel
            // and OverviewWeekPanel, so their animations start with the fade.
            u.m0_2 alphaSpec = u.d_2.p(450, 0, u.v_2.a, 2);
            q1_2 playedState = animationPlayed;
            q1_2 overviewAlpha = u.g_2.b(targetAlpha, alphaSpec, "overviewAlpha", composerImpl, 3072, 20);
            // totalMinutes and averageMinutes hold last7DaysSeconds and last7DaysAverageSeconds,
            // seconds values that go to formatMinutes and to formatDelta.
            int totalMinutes = gameSessionAnalyticsSnapshot.last7DaysSeconds;
            GameSession lastSession = lastSession(gameSessionAnalyticsSnapshot);
            // lastSessionAt is null when recentSessions is empty, and the last-played stat then
            // shows an em dash with no detail.
            Number lastSessionAt = lastSession != null ? lastSession.startTimeMs : null;
            int averageMinutes = gameSessionAnalyticsSnapshot.last7DaysAverageSeconds;
            int sessionCount = gameSessionAnalyticsSnapshot.last7DaysSessionCount;
            int previousTotalMinutes = gameSessionAnalyticsSnapshot.previous7DaysSeconds;
            Object totalFormatter = composerImpl.Q();
            if (totalFormatter == empty) {
                totalFormatter = FormatDurationRef.INSTANCE;
                composerImpl.m0(totalFormatter);
            }
            // Each delta compares a seven-day value with the previous seven days; total and
            // average use the duration formatter objects, and the session count uses
            // CaseDispatcher(1); each formatter object is stored once and reused.
            kotlin.Pair totalDelta = formatDelta(totalMinutes, (i6.c_2) (j6.k) totalFormatter, previousTotalMinutes);
            String totalDeltaLabel = (String) totalDelta.getFirst();
            Boolean totalDeltaPositive = (Boolean) totalDelta.getSecond();
            int previousSessionCount = gameSessionAnalyticsSnapshot.previous7DaysSessionCount;
            Object countFormatter = composerImpl.Q();
            if (countFormatter == empty) {
                countFormatter = new CaseDispatcher(1);
                composerImpl.m0(countFormatter);
            }
            kotlin.Pair countDelta = formatDelta(sessionCount, (kotlin.jvm.functions.Function1) countFormatter, previousSessionCount);
            String countDeltaLabel = (String) countDelta.getFirst();
            Boolean countDeltaPositive = (Boolean) countDelta.getSecond();
            int previousAverageMinutes = gameSessionAnalyticsSnapshot.previous7DaysAverageSeconds;
            Object averageFormatter = composerImpl.Q();
            if (averageFormatter == empty) {
                averageFormatter = FormatDurationFunction.FORMAT_DURATION;
                composerImpl.m0(averageFormatter);
            }
            kotlin.Pair averageDelta = formatDelta(averageMinutes, (i6.c_2) (j6.k) averageFormatter, previousAverageMinutes);
            String averageDeltaLabel = (String) averageDelta.getFirst();
            Boolean averageDeltaPositive = (Boolean) averageDelta.getSecond();
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // The column scrolls with intState and is padded 20 horizontally and 16 vertically,
            // with 22 between sections.
            p0.r_2 scrollModifier = w.A_2.v(C.J0_2.d(modifierCompanion, 1.0F), intState, false, 14);
            float rowSpacing = 16;
            p0.r_2 paddedModifier = C.b_2.t(scrollModifier, 20, rowSpacing);
            boolean alphaChanged = composerImpl.f(overviewAlpha);
            Object alphaBlock = composerImpl.Q();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new GraphicsLayerBlock(overviewAlpha, 14);
                composerImpl.m0(alphaBlock);
            }
            p0.r_2 columnModifier = app.graphics.O_2.q(paddedModifier, (i6.c_2) alphaBlock);
            C.f_2 columnSpacing = C.h_2.h(22);
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(columnSpacing, p0.c_2.n, composerImpl, 6);
            int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 columnLocals = composerImpl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composerImpl, columnModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composerImpl, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            P0.e_2 setHash = P0.g_2.g;
            a0.s_2.z(composerImpl, columnHashKey, setHash);
            P0.d_2 applyHash = P0.g_2.h;
            a0.s_2.I(composerImpl, applyHash);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, columnMaterialized);

            // First stat row: total time, sessions, average, last played and streak
            p0.r_2 firstRowModifier = C.J0_2.f(modifierCompanion, 1.0F);
            C.f_2 firstRowSpacing = C.h_2.h(rowSpacing);
            p0.g_2 rowAlignment = p0.c_2.k;
            C.F0_2 firstRowPolicy = C.D0_2.a(firstRowSpacing, rowAlignment, composerImpl, 6);
            int firstRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 firstRowLocals = composerImpl.l();
            p0.r_2 firstRowMaterialized = p0.a_2.c(composerImpl, firstRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, firstRowPolicy);
            a0.s_2.M(composerImpl, setLocals, firstRowLocals);
            p3.a_2.t(firstRowHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, firstRowMaterialized);
            C.H0_2 rowScope = C.H0_2.a;
            // The first stat gets weight 1.4 and the rest 1.0, so the total time has the most
            // room; each stat takes the formatDelta label as its detail and the Boolean as its
            // highlight.
            overviewStat(rowScope.b(modifierCompanion, 1.4F, true), t5.k.c(SessionStringsExtra.totalTimeTitle()), formatMinutes(gameSessionAnalyticsSnapshot.last7DaysSeconds), totalDeltaLabel, totalDeltaPositive, composerImpl, 0);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c(SessionStrings.sessionsTitle()), String.valueOf(sessionCount), countDeltaLabel, countDeltaPositive, composerImpl, 0);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStrings.averageTitle.getValue()), formatMinutes(averageMinutes), averageDeltaLabel, averageDeltaPositive, composerImpl, 0);
            // The last-played value is the newest session's duration and its detail is the day
            // that session started; 24576 marks slot 4 static because null is passed for the
            // highlight.
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c(SessionStrings.lastPlayedTitle()), lastSessionAt != null ? formatMinutes(lastSession.durationSeconds) : "\u2014",
                    lastSessionAt != null ? relativeDayLabel(lastSessionAt.longValue(), nowMillis, dateTimeFormat) : null, null, composerImpl, 24576);
            p0.r_2 streakModifier = rowScope.b(modifierCompanion, 1.0F, true);
            String streakTitle = t5.k.c((J8.B_2) SessionStrings.streakTitle.getValue());
            int streakDays = gameSessionAnalyticsSnapshot.currentStreakDays;
            // A streak of 0 or less shows an em dash, otherwise P3.C0_2.h combines the day count
            // with "d"; the detail formats streakSinceFormat with the start day from
            // relativeDayLabel when currentStreakStartMs is present.
            String streakValue = streakDays > 0 ? P3.C0_2.h(streakDays, "d") : "\u2014";
            Number streakStartedAt = gameSessionAnalyticsSnapshot.currentStreakStartMs;
            String streakDetail;
            if (streakStartedAt != null) {
                Object[] formatArgs = new Object[1];
                long streakStartMillis = streakStartedAt.longValue();
                J8.B_2 streakSinceFormat = SessionStrings.streakSinceFormat.getValue();
                formatArgs[0] = relativeDayLabel(streakStartMillis, nowMillis, dateTimeFormat);
                streakDetail = t5.k.d(streakSinceFormat, formatArgs);
            } else {
                streakDetail = null;
            }
            overviewStat(streakModifier, streakTitle, streakValue, streakDetail, null, composerImpl, 24576);
            composerImpl.p(true);

            // Divider
            p0.r_2 dividerWidth = C.J0_2.f(modifierCompanion, 1.0F);
            float dividerThickness = 1;
            p0.r_2 dividerModifier = C.J0_2.h(dividerWidth, dividerThickness);
            long dividerColor = borderColor;
            androidx.compose.ui.graphics.Shape dividerShape = app.graphics.O_2.b;
            C.p_2.a(w.A_2.f(dividerModifier, dividerColor, dividerShape), composerImpl, 6);

            // Panel row: donut and week panels
            p0.r_2 panelRowModifier = C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), 236);
            // The panel row is 236 tall with 24 between panels; the donut panel gets weight 1.15
            // and the week panel 1.0.
            C.F0_2 panelRowPolicy = C.D0_2.a(C.h_2.h(24), rowAlignment, composerImpl, 6);
            int panelRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 panelRowLocals = composerImpl.l();
            p0.r_2 panelRowMaterialized = p0.a_2.c(composerImpl, panelRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, panelRowPolicy);
            a0.s_2.M(composerImpl, setLocals, panelRowLocals);
            p3.a_2.t(panelRowHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, panelRowMaterialized);
            p0.r_2 donutModifier = C.J0_2.b(rowScope.b(modifierCompanion, 1.15F, true), 1.0F);
            boolean played = (Boolean) playedState.getValue();
            // dirty << 3 & 0x70 moves the snapshot from slot 0 to slot 1, the analytics slot of
            // donutPanel and the snapshot slot of OverviewWeekPanel, and both receive the same
            // played value.
            int panelChanged = dirty << 3 & 0x70;
            donutPanel(donutModifier, gameSessionAnalyticsSnapshot, played, composerImpl, panelChanged);
            OverviewWeekPanel(C.J0_2.b(rowScope.b(modifierCompanion, 1.0F, true), 1.0F), gameSessionAnalyticsSnapshot, (Boolean) playedState.getValue(), composerImpl, panelChanged);
            composerImpl.p(true);
            C.p_2.a(w.A_2.f(C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), dividerThickness), dividerColor, dividerShape), composerImpl, 6);

            // Last stat row
            p0.r_2 lastRowModifier = C.J0_2.f(modifierCompanion, 1.0F);
            C.F0_2 lastRowPolicy = C.D0_2.a(C.h_2.h(rowSpacing), rowAlignment, composerImpl, 6);
            int lastRowHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 lastRowLocals = composerImpl.l();
            p0.r_2 lastRowMaterialized = p0.a_2.c(composerImpl, lastRowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, lastRowPolicy);
            a0.s_2.M(composerImpl, setLocals, lastRowLocals);
            p3.a_2.t(lastRowHash, composerImpl, setHash, composerImpl, applyHash);
            a0.s_2.M(composerImpl, setModifier, lastRowMaterialized);
            // The longest stat uses last7DaysLongestSeconds with a detail from longestDetailFormat
            // and the day of that session, or an em dash when last7DaysLongestSessionAtMs is null;
            // 27648 marks slots 3 and 4 static for the two summary stats, whose detail and
            // highlight are both null.
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStrings.longestTitle.getValue()), formatMinutes(gameSessionAnalyticsSnapshot.last7DaysLongestSeconds),
                    t5.k.d((J8.B_2) SessionStrings.longestDetailFormat.getValue(), gameSessionAnalyticsSnapshot.last7DaysLongestSessionAtMs != null ? relativeDayLabel(gameSessionAnalyticsSnapshot.last7DaysLongestSessionAtMs, nowMillis, dateTimeFormat) : "\u2014"), null, composerImpl, 24576);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStringsExtra.summaryMinutesTitle.getValue()), formatMinutes(gameSessionAnalyticsSnapshot.lifetimeSeconds), null, null, composerImpl, 27648);
            overviewStat(rowScope.b(modifierCompanion, 1.0F, true), t5.k.c((J8.B_2) SessionStrings.summaryCountTitle.getValue()), String.valueOf(gameSessionAnalyticsSnapshot.totalSessionCount), null, null, composerImpl, 27648);
            if (p3.a_2.y(composerImpl, true, true)) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // SessionPaneContent with tag 0 carries the three arguments and changed; TrendsPane
            // uses the same class with tag 1.
            restartScope.d = new SessionPaneContent(gameSessionAnalyticsSnapshot, intState, dateTimeFormat, changed, 0);
        }
    }

    public static final long titleColor;
    public static final long secondaryTextColor;
    public static final long mutedTextColor;
    public static final long accentSoftColor;
    public static final float panelCornerRadius;
    public static final long successColor;
    public static final long increaseColor;
    public static final long dividerColor;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        titleColor = PrimaryTextColor;
        secondaryTextColor = SecondaryTextColor;
        mutedTextColor = BarLabelColor;
        // accentSoftColor is OrangeRedColor passed through app.graphics.A_2.b with 0.3F, the same
        // call that derives the text colours from PrimaryTextColor.
        accentSoftColor = app.graphics.A_2.b(0.3F, OrangeRedColor);
        panelCornerRadius = RailPadding;
        successColor = GreenColor;
        // successColor and increaseColor both alias GreenColor; overviewStat uses increaseColor
        // for a detail line whose highlight is TRUE.
        increaseColor = GreenColor;
        dividerColor = DividerColor;
    }

    /**
     * Draws the donut panel: title and subtitle, then either an empty message or a row with a
     * 112-size donut, the total below it, and a scrolling legend whose rows fade in one after
     * another; the donut's progress animates from 0 to 1 over 900 once animate is true.
     */
    public static final void donutPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot analytics, boolean animate,
            a0.m_2 preset, int num) {
        a0.r_2 composer = (a0.r_2) preset;
        composer.d0(-974344086);
        int num2;
        if ((num & 6) == 0) {
            num2 = (composer.f(modifier) ? 4 : 2) | num;
        } else {
            num2 = num;
        }
        if ((num & 0x30) == 0) {
            num2 |= composer.h(analytics) ? 32 : 16;
        }
        if ((num & 0x180) == 0) {
            num2 |= composer.g(animate) ? 256 : 128;
        }
        if (composer.T(num2 & 1, (num2 & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.OverviewDonutPanel (GameSessionsScreen.kt:904)");
            }
            // Progress runs 900 with u.v_2.a and the label "overviewDonutProgress"; the drawing
            // block receives the animation object and reads its value when it draws.
            q1_2 overviewDonutProgress = u.g_2.b(animate ? 1.0F : 0.0F, u.d_2.p(900, 0, u.v_2.a, 2),
                    "overviewDonutProgress", composer, 3072, 20);
            C.c_2 columnArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            p0.f_2 columnAlignment = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            a0.t0_2 localMap = composer.l();
            p0.r_2 columnModifier = p0.a_2.c(composer, modifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, columnModifier);
            String title = t5.k.c((J8.B_2) ExtraStrings.overviewDonutTitle.getValue());
            long titleSize = l6.a_2.Y(12);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.s;
            LauncherFont.ShadowedText(title, null, titleColor, titleSize, titleWeight, 0, 0, 0L, null, null, composer, 28032, 994);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            C.b_2.d(composer, C.J0_2.h(modifierCompanion, 2));
            String subtitle = t5.k.c((J8.B_2) ExtraStrings.overviewDonutSubtitle.getValue());
            long subtitleSize = l6.a_2.Y(9);
            LauncherFont.ShadowedText(subtitle, null, mutedTextColor, subtitleSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
            C.b_2.d(composer, C.J0_2.h(modifierCompanion, 12));
            List shares = analytics.playtimeByGameLast7Days;
            boolean sharesChanged = composer.f(shares);
            Object cachedColors = composer.Q();
            Object emptySlot = a0.l_2.b;
            // One legend colour per share, rebuilt when the share list changes
            colorsCache: {
                if (!sharesChanged) {
                    a0.m_2.Companion.getClass();
                    if (cachedColors != emptySlot) {
                        break colorsCache;
                    }
                }
                Iterable iterable = (Iterable) shares;
                // The result of T5.s_2.l0(iterable, 10) is the ArrayList's initial capacity;
                // colours are computed per share with stringToColor and boxed, so
                // colors.get(index) matches shares by position.
                ArrayList colorList = new ArrayList<>(T5.s_2.l0(iterable, 10));
                cachedColors = colorList;
                for (GamePlaytimeShare share : (Iterable<GamePlaytimeShare>) iterable) {
                    long color = stringToColor(share);
                    colorList.add(app.graphics.A_2.box(color));
                }
                composer.m0(cachedColors);
            }
            List colors = (List) cachedColors;
            // An empty share list shows overviewDonutEmpty at size 12 in a box that takes the
            // remaining height, with no donut or legend.
            boolean empty = shares.isEmpty();
            C.A_2 columnScope = C.A_2.a;
            if (empty) {
                composer.c0(1099137429);
                p0.r_2 boxModifier = C.J0_2.f(C.A_2.a(columnScope, p0.r_2.Companion, 1.0F), 1.0F);
                p0.d_2.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
                int boxHashCode = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 boxLocalMap = composer.l();
                p0.r_2 boxMaterialized = p0.a_2.c(composer, boxModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 boxFactory = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.f, boxPolicy);
                a0.s_2.M(composer, P0.g_2.e, boxLocalMap);
                a0.s_2.z(composer, boxHashCode, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, boxMaterialized);
                String emptyMessage = t5.k.c((J8.B_2) ExtraStrings.overviewDonutEmpty.getValue());
                long emptySize = l6.a_2.Y(12);
                LauncherFont.ShadowedText(emptyMessage, null, mutedTextColor, emptySize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1099492658);
                p0.o_2 modifierCompanion2 = p0.r_2.Companion;
                p0.r_2 rowModifier = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion2, 1.0F), 1.0F);
                p0.d_2.Companion.getClass();
                C.t_2 rowArrangement = C.h_2.a;
                p0.g_2 verticalAlignment = p0.c_2.l;
                C.F0_2 rowPolicy = C.D0_2.a(rowArrangement, verticalAlignment, composer, 48);
                int rowHashCode = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 rowLocalMap = composer.l();
                p0.r_2 rowMaterialized = p0.a_2.c(composer, rowModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 rowFactory = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                P0.e_2 setMeasurePolicy = P0.g_2.f;
                a0.s_2.M(composer, setMeasurePolicy, rowPolicy);
                P0.e_2 setLocalMap = P0.g_2.e;
                a0.s_2.M(composer, setLocalMap, rowLocalMap);
                Integer integer = rowHashCode;
                P0.e_2 setHashCode = P0.g_2.g;
                a0.s_2.z(composer, integer, setHashCode);
                P0.d_2 applyHashCode = P0.g_2.h;
                a0.s_2.I(composer, applyHashCode);
                P0.e_2 setModifier = P0.g_2.d;
                a0.s_2.M(composer, setModifier, rowMaterialized);
                // Donut chart with the total playtime below it
                p0.f_2 centerAlignment = p0.c_2.o;
                C.z_2 donutColumnPolicy = C.x_2.a(C.h_2.c, centerAlignment, composer, 48);
                int donutColumnHashCode = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 donutColumnLocalMap = composer.l();
                p0.r_2 donutColumnMaterialized = p0.a_2.c(composer, modifierCompanion2);
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, donutColumnPolicy);
                a0.s_2.M(composer, setLocalMap, donutColumnLocalMap);
                p3.a_2.t(donutColumnHashCode, composer, setHashCode, composer, applyHashCode);
                a0.s_2.M(composer, setModifier, donutColumnMaterialized);
                p0.r_2 donutBoxModifier = C.J0_2.o(modifierCompanion2, 112);
                androidx.compose.ui.layout.MeasurePolicy donutBoxPolicy = C.p_2.d(p0.c_2.b, false);
                int donutBoxHashCode = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 donutBoxLocalMap = composer.l();
                p0.r_2 donutBoxMaterialized = p0.a_2.c(composer, donutBoxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, donutBoxPolicy);
                a0.s_2.M(composer, setLocalMap, donutBoxLocalMap);
                p3.a_2.t(donutBoxHashCode, composer, setHashCode, composer, applyHashCode);
                a0.s_2.M(composer, setModifier, donutBoxMaterialized);
                p0.r_2 canvasModifier = C.J0_2.d(modifierCompanion2, 1.0F);
                // The draw block DrawLambdas with tag 17 holds shares, colors and the progress
                // animation, and is rebuilt when any of the three changes.
                boolean drawChanged = composer.h(shares) | composer.f(overviewDonutProgress) | composer.h(colors);
                Object drawBlock = composer.Q();
                drawCache: {
                    if (!drawChanged) {
                        a0.m_2.Companion.getClass();
                        if (drawBlock != emptySlot) {
                            break drawCache;
                        }
                    }
                    drawBlock = new DrawLambdas(shares, colors, overviewDonutProgress, 17);
                    composer.m0(drawBlock);
                }
                w.A_2.a(canvasModifier, (i6.c_2) drawBlock, composer, 6);
                composer.p(true);
                float spacing = 8;
                C.b_2.d(composer, C.J0_2.h(modifierCompanion2, spacing));
                // The total under the donut is formatMinutes of last7DaysSeconds, the same value
                // as the overview's total time stat.
                String totalText = formatMinutes(analytics.last7DaysSeconds);
                long totalSize = l6.a_2.Y(15);
                e1.F_2.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight totalWeight = e1.F_2.s;
                LauncherFont.ShadowedText(totalText, null, titleColor, totalSize, totalWeight, 0, 0, 0L, null, null, composer, 28032, 994);
                composer.p(true);
                C.b_2.d(composer, C.J0_2.r(modifierCompanion2, 14));
                // weight is the constant 1.0F, so weightSign is 1 and both guards that test it are
                // skipped; the sign is computed once and reused inside the legend loop.
                double weight = 1.0F;
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                // Scrollable legend column next to the donut
                p0.r_2 legendModifier = w.A_2.v(new C.p0_2(1.0F, true), w.A_2.r(composer), false, 14);
                C.z_2 legendPolicy = C.x_2.a(C.h_2.h(spacing), columnAlignment, composer, 6);
                int legendHashCode = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 legendLocalMap = composer.l();
                p0.r_2 legendMaterialized = p0.a_2.c(composer, legendModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, legendPolicy);
                a0.s_2.M(composer, setLocalMap, legendLocalMap);
                p3.a_2.t(legendHashCode, composer, setHashCode, composer, applyHashCode);
                a0.s_2.M(composer, setModifier, legendMaterialized);
                composer.c0(-112284385);
                int index = 0;
                for (Object item : shares) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    GamePlaytimeShare share = (GamePlaytimeShare) item;
                    // Legend rows fade in one after another: each waits 200 plus 90 per row with
                    // no cap, so row 10 waits 1100, and each animation lasts 400.
                    q1_2 legendProgress = u.g_2.b(animate ? 1.0F : 0.0F, u.d_2.p(400, index * 90 + 200, null, 4),
                            a7.a_2.n(index, "overviewLegend"), composer, 0, 20);
                    p0.d_2.Companion.getClass();
                    p0.o_2 itemCompanion = p0.r_2.Companion;
                    boolean progressChanged = composer.f(legendProgress);
                    Object layerBlock = composer.Q();
                    layerCache: {
                        if (!progressChanged) {
                            a0.m_2.Companion.getClass();
                            if (layerBlock != emptySlot) {
                                break layerCache;
                            }
                        }
                        // GraphicsLayerBlock with tag 15 wraps the row's progress and is rebuilt
                        // only when that animation object changes.
                        layerBlock = new GraphicsLayerBlock(legendProgress, 15);
                        composer.m0(layerBlock);
                    }
                    p0.r_2 itemModifier = app.graphics.O_2.q(itemCompanion, (i6.c_2) layerBlock);
                    C.F0_2 itemRowPolicy = C.D0_2.a(C.h_2.a, verticalAlignment, composer, 48);
                    int itemRowHashCode = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 itemRowLocalMap = composer.l();
                    p0.r_2 itemRowMaterialized = p0.a_2.c(composer, itemModifier);
                    P0.h_2.Companion.getClass();
                    P0.f_2 itemFactory = P0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(itemFactory);
                    } else {
                        composer.p0();
                    }
                    P0.e_2 itemSetMeasurePolicy = P0.g_2.f;
                    a0.s_2.M(composer, itemSetMeasurePolicy, itemRowPolicy);
                    P0.e_2 itemSetLocalMap = P0.g_2.e;
                    a0.s_2.M(composer, itemSetLocalMap, itemRowLocalMap);
                    Integer itemInteger = itemRowHashCode;
                    P0.e_2 itemSetHashCode = P0.g_2.g;
                    a0.s_2.z(composer, itemInteger, itemSetHashCode);
                    P0.d_2 itemApplyHashCode = P0.g_2.h;
                    a0.s_2.I(composer, itemApplyHashCode);
                    P0.e_2 itemSetModifier = P0.g_2.d;
                    a0.s_2.M(composer, itemSetModifier, itemRowMaterialized);
                    // Colour swatch of this share
                    C.p_2.a(w.A_2.f(C.J0_2.o(itemCompanion, spacing), app.graphics.A_2.unbox(colors.get(index)), app.graphics.O_2.b),
                            composer, 0);
                    C.b_2.d(composer, C.J0_2.r(itemCompanion, spacing));
                    if (weightSign <= 0) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    C.p0_2 textWeight = new C.p0_2(1.0F, true);
                    C.z_2 textColumnPolicy = C.x_2.a(C.h_2.c, columnAlignment, composer, 0);
                    int textColumnHashCode = Long.hashCode(a0.s_2.w(composer));
                    a0.t0_2 textColumnLocalMap = composer.l();
                    p0.r_2 textColumnMaterialized = p0.a_2.c(composer, textWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(itemFactory);
                    } else {
                        composer.p0();
                    }
                    a0.s_2.M(composer, itemSetMeasurePolicy, textColumnPolicy);
                    a0.s_2.M(composer, itemSetLocalMap, textColumnLocalMap);
                    p3.a_2.t(textColumnHashCode, composer, itemSetHashCode, composer, itemApplyHashCode);
                    a0.s_2.M(composer, itemSetModifier, textColumnMaterialized);
                    String gameName = share.title;
                    long nameSize = l6.a_2.Y(11);
                    l1.P_2.Companion.getClass();
                    // The game name uses size 11 in secondaryTextColor with the 1 and 2 argument
                    // pair, and the detail below uses size 9 in mutedTextColor.
                    LauncherFont.ShadowedText(gameName, null, GameSessionsScreenKt.secondaryTextColor, nameSize, null, 1, 2, 0L, null, null,
                            composer, 1772928, 914);
                    // The detail joins formatMinutes(seconds), a middle dot and the percentage
                    // passed through l6.a_2.t0 with "%", the same format as the trend rows.
                    String detail = formatMinutes(share.seconds) + " \u00b7 " + l6.a_2.t0(share.percentage) + "%";
                    long detailSize = l6.a_2.Y(9);
                    LauncherFont.ShadowedText(detail, null, mutedTextColor, detailSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        a0.z0_2 scope = composer.t();
        if (scope != null) {
            // RecomposeLambda with tag 0 carries the donut's arguments; OverviewWeekPanel uses the
            // same class with tag 1.
            scope.d = new RecomposeLambda(modifier, analytics, animate, num, 0);
        }
    }

    /**
     * Draws one stat: a label, a value whose size shrinks with its length, and an optional detail
     * line whose colour depends on labelCJKV.
     */
    public static final void overviewStat(p0.r_2 modifier, String labels, String stat, String iterator, Boolean labelCJKV,
            a0.m_2 compUtils, int composer) {
        a0.r_2 composerImpl = (a0.r_2) compUtils;
        composerImpl.d0(-1032701043);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | composer | (composerImpl.f(labels) ? 32 : 16)
                | (composerImpl.f(stat) ? 256 : 128);
        // Slots 3 and 4 (iterator and labelCJKV) are compared only when the caller left them at 0;
        // renderOverview passes 24576 or 27648 to mark them static.
        if ((composer & 0xc00) == 0) {
            dirty |= composerImpl.f(iterator) ? 2048 : 1024;
        }
        if ((composer & 0x6000) == 0) {
            dirty |= composerImpl.f(labelCJKV) ? 16384 : 8192;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.OverviewStat (GameSessionsScreen.kt:876)");
            }
            // Longer values get a smaller font
            long statSize = stat.length() > 10 ? l6.a_2.Y(14) : stat.length() > 7 ? l6.a_2.Y(17) : l6.a_2.Y(22);
            // statSize is set from the length of stat: "2h 15m" has 6 characters and keeps 22,
            // "123h 45m" has 8 and gets 17, more than 10 gets 14; unlike KpiCard there is no 20
            // step.
            C.c_2 columnArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, p0.c_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 localMap = composerImpl.l();
            p0.r_2 columnModifier = p0.a_2.c(composerImpl, modifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, columnPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, localMap);
            a0.s_2.z(composerImpl, hashCode, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, columnModifier);
            long labelSize = l6.a_2.Y(10);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight labelWeight = e1.F_2.r;
            l1.P_2.Companion.getClass();
            long labelColor = mutedTextColor;
            // dirty >> 3 & 0xe passes labels' slot 1 into slot 0 of ShadowedText, and dirty >> 6 &
            // 0xe does the same for stat's slot 2 in the next call.
            LauncherFont.ShadowedText(labels, null, labelColor, labelSize, labelWeight, 1, 2, 0L, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x1b6d80, 898);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 6));
            androidx.compose.ui.text.font.FontWeight statWeight = e1.F_2.s;
            LauncherFont.ShadowedText(stat, null, titleColor, statSize, statWeight, 1, 1, 0L, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b6180, 898);
            // iterator is the optional detail line and is drawn in increaseColor when
            // j6.m_2.b(labelCJKV, Boolean.TRUE) holds, otherwise in labelColor; there is no
            // separate colour for a decrease.
            if (iterator != null) {
                composerImpl.c0(-723540729);
                C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 3));
                long deltaSize = l6.a_2.Y(10);
                LauncherFont.ShadowedText(iterator, null, j6.m_2.b(labelCJKV, Boolean.TRUE) ? increaseColor : labelColor, deltaSize, null,
                        1, 2, 0L, null, null, composerImpl, dirty >> 9 & 0xe | 0x1b0c00, 914);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-723240897);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // OverviewStatRestart carries the five values and the caller's composer flags.
            scope.d = new OverviewStatRestart(modifier, labels, stat, iterator, labelCJKV, composer);
        }
    }

    public static final long barColor;
    public static final float railPadding;
    public static final long chipColor;
    public static final float railHeight;
    public static final float barSpacing;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        barColor = GrayColor;
        railPadding = RailPadding;
        // chipColor here is FaintTextColor while ChipColor is GrayColor; despite the similar names
        // they hold different colours, and barColor here is GrayColor.
        chipColor = FaintTextColor;
        railHeight = RailHeight;
        barSpacing = SmallSize;
    }

    /**
     * Draws the week panel: title, subtitle, then either seven weekday columns whose bars grow to
     * each day's seconds over the week's maximum with today's bar and label highlighted, or an
     * empty text.
     */
    public static final void OverviewWeekPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot snapshot, boolean visible, a0.m_2 presets, int i) {
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(1406920170);
        int i2 = (i & 6) == 0 ? (composerImplStartRestartGroup.f(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.h(snapshot) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composerImplStartRestartGroup.g(visible) ? 256 : 128;
        }
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.OverviewWeekPanel (GameSessionsScreen.kt:995)");
            }
            C.z_2 columnMeasurePolicy = C.x_2.a(C.h_2.c, p0.c_2.n, composerImplStartRestartGroup, 0);
            Integer numCurrentCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
            a0.t0_2 currentCompositionLocalMap = composerImplStartRestartGroup.l();
            p0.r_2 modifierMaterialize2 = p0.a_2.c(composerImplStartRestartGroup, modifier);
            P0.f_2 constructor = P0.g_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.p0();
            }
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, columnMeasurePolicy);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap);
            a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize2);
            LauncherFont.ShadowedText(
                    AppResourceStringsKt.appText((StringResource) StringTable.activityThisWeek.getValue()),
                    null,
                    accentColor,
                    l6.a_2.Y(12),
                    e1.F_2.s,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    28032,
                    994
            );
            p0.o_2 companion = p0.r_2.Companion;
            C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, 2));
            LauncherFont.ShadowedText(
                    AppResourceStringsKt.appText((StringResource) ExtraStrings.overviewWeekSubtitle.getValue()),
                    null,
                    mutedTextColor,
                    l6.a_2.Y(9),
                    null,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    3456,
                    1010
            );
            C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, 12));
            ArrayList<ActivityBarData> arrayList = snapshot.weeklyActivity;
            Iterator<ActivityBarData> it = arrayList.iterator();
            Comparable maxPlaytime = null;
            if (it.hasNext()) {
                maxPlaytime = Integer.valueOf(it.next().seconds);
                while (it.hasNext()) {
                    Comparable candidate = Integer.valueOf(it.next().seconds);
                    if (maxPlaytime.compareTo(candidate) < 0) {
                        maxPlaytime = candidate;
                    }
                }
            }
            Comparable comparable = maxPlaytime;
            // An empty list leaves maxPlaytime null and iMax 1, and a week whose maximum is 0 is
            // also raised to 1, so the division below never has a zero divisor.
            int iMax = comparable != null ? ((Integer) comparable).intValue() : 1;
            if (iMax < 1) {
                iMax = 1;
            }
            int i3 = 0;
            // An empty list and a week with a zero total both show overviewWeekEmpty; the two
            // branches build the same box and text with the same group key.
            boolean z3 = !arrayList.isEmpty();
            C.A_2 dashboardScope = C.A_2.a;
            if (z3) {
                Iterator<ActivityBarData> it2 = arrayList.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    i4 += it2.next().seconds;
                }
                if (i4 > 0) {
                    composerImplStartRestartGroup.c0(-2057411764);
                    p0.r_2 modifierFillMax = C.J0_2.f(C.A_2.a(dashboardScope, p0.r_2.Companion, 1.0F), 1.0F);
                    float rowSpacing = 8;
                    C.F0_2 rowMeasurePolicy = C.D0_2.a(C.h_2.h(rowSpacing), p0.c_2.m, composerImplStartRestartGroup, 54);
                    Integer numCurrentCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                    a0.t0_2 currentCompositionLocalMap2 = composerImplStartRestartGroup.l();
                    p0.r_2 modifierMaterialize3 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax);
                    P0.f_2 constructor2 = P0.g_2.b;
                    composerImplStartRestartGroup.f0();
                    if (composerImplStartRestartGroup.S) {
                        composerImplStartRestartGroup.k(constructor2);
                    } else {
                        composerImplStartRestartGroup.p0();
                    }
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, rowMeasurePolicy);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap2);
                    a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash2, P0.g_2.g);
                    a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize3);
                    composerImplStartRestartGroup.c0(490809497);
                    Iterator<ActivityBarData> it3 = arrayList.iterator();
                    androidx.compose.ui.graphics.Shape rectangleShape = app.graphics.O_2.b;
                    while (it3.hasNext()) {
                        ActivityBarData activityBarData = it3.next();
                        int i5 = i3 + 1;
                        if (i3 < 0) {
                            D3.j_2.i0();
                        }
                        // The target is the day's seconds over the week's maximum, given to
                        // o6.l_2.i with 0.0F and 1.0F, and it is set to 0 until visible is true.
                        float fClamp = o6.l_2.i(((float) activityBarData.seconds) / ((float) iMax), 0.0F, 1.0F);
                        if (!visible) {
                            fClamp = 0.0F;
                        }
                        // Each bar animates over 650 with a delay of 70 per day and no cap, so the
                        // seventh day waits 420.
                        q1_2 animatedHeight = u.g_2.b(fClamp, new u.m0_2(650, i3 * 70, u.v_2.a), CryptoUtils.formatIntAndString(i3, "overviewBar"), composerImplStartRestartGroup, 0, 20);
                        // weeklyTodayIndex picks the highlighted bar and label; an index outside
                        // the list's positions highlights none.
                        boolean isToday = i3 == snapshot.weeklyTodayIndex;
                        if (!(1.0F > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0.r_2 modifierWeight = C.J0_2.b(new C.p0_2(1.0F, true), 1.0F);
                        C.z_2 barColumnMeasurePolicy = C.x_2.a(C.h_2.d, p0.c_2.o, composerImplStartRestartGroup, 54);
                        Integer numCurrentCompositeKeyHash3 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                        a0.t0_2 currentCompositionLocalMap3 = composerImplStartRestartGroup.l();
                        p0.r_2 modifierMaterialize4 = p0.a_2.c(composerImplStartRestartGroup, modifierWeight);
                        P0.f_2 constructor3 = P0.g_2.b;
                        composerImplStartRestartGroup.f0();
                        if (composerImplStartRestartGroup.S) {
                            composerImplStartRestartGroup.k(constructor3);
                        } else {
                            composerImplStartRestartGroup.p0();
                        }
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, barColumnMeasurePolicy);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap3);
                        a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash3, P0.g_2.g);
                        a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize4);
                        p0.r_2 modifierFillMax2 = C.J0_2.f(C.A_2.a(dashboardScope, companion, 1.0F), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = C.p_2.d(p0.c_2.i, false);
                        Integer numCurrentCompositeKeyHash4 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                        a0.t0_2 currentCompositionLocalMap4 = composerImplStartRestartGroup.l();
                        p0.r_2 modifierMaterialize5 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax2);
                        P0.f_2 constructorBox = P0.g_2.b;
                        composerImplStartRestartGroup.f0();
                        if (composerImplStartRestartGroup.S) {
                            composerImplStartRestartGroup.k(constructorBox);
                        } else {
                            composerImplStartRestartGroup.p0();
                        }
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, boxMeasurePolicy);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap4);
                        app.canvas.CanvasStateKt.updateInnerHash(numCurrentCompositeKeyHash4, composerImplStartRestartGroup, P0.g_2.g, composerImplStartRestartGroup, P0.g_2.h);
                        a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize5);
                        p0.r_2 barWidth = C.J0_2.f(companion, 0.55F);
                        // Days without play show a thin stub; other bars never drop below the minimum height.
                        float barFraction;
                        if (activityBarData.seconds == 0) {
                            // A day with 0 seconds shows 0.03 at once, without animation, while
                            // other days use the animated value but never less than 0.04, so
                            // before visible turns true every nonzero day sits at 0.04.
                            barFraction = 0.03F;
                        } else {
                            barFraction = ((Number) animatedHeight.getValue()).floatValue();
                            if (barFraction < 0.04F) {
                                barFraction = 0.04F;
                            }
                        }
                        // Bars are 0.55 of the column width, in highlightColor for today and
                        // barColor (GrayColor) for the other days.
                        C.p_2.a(w.A_2.f(C.J0_2.b(barWidth, barFraction), isToday ? highlightColor : barColor, rectangleShape), composerImplStartRestartGroup, 0);
                        composerImplStartRestartGroup.p(true);
                        C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, 6));
                        // The day label comes from the bar's position through weekdayName at size
                        // 8, in accentColor for today and mutedTextColor otherwise.
                        LauncherFont.ShadowedText(
                                weekdayName(i3),
                                null,
                                isToday ? accentColor : mutedTextColor,
                                l6.a_2.Y(8),
                                null,
                                0,
                                0,
                                0L,
                                null,
                                null,
                                composerImplStartRestartGroup,
                                3072,
                                1010
                        );
                        composerImplStartRestartGroup.p(true);
                        i3 = i5;
                    }
                    composerImplStartRestartGroup.p(false);
                    composerImplStartRestartGroup.p(true);
                    C.b_2.d(composerImplStartRestartGroup, C.J0_2.h(companion, rowSpacing));
                    // A 1-tall line in dividerColor closes the bar area below the labels.
                    C.p_2.a(w.A_2.f(C.J0_2.h(C.J0_2.f(companion, 1.0F), 1), dividerColor, rectangleShape), composerImplStartRestartGroup, 6);
                    composerImplStartRestartGroup.p(false);
                    composerImplStartRestartGroup.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImplStartRestartGroup.c0(-2057694329);
                    p0.r_2 modifierFillMax3 = C.J0_2.f(C.A_2.a(dashboardScope, p0.r_2.Companion, 1.0F), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy emptyBoxMeasurePolicy = C.p_2.d(p0.c_2.f, false);
                    Integer numCurrentCompositeKeyHash5 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                    a0.t0_2 currentCompositionLocalMap5 = composerImplStartRestartGroup.l();
                    p0.r_2 modifierMaterialize6 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax3);
                    P0.f_2 constructor4 = P0.g_2.b;
                    composerImplStartRestartGroup.f0();
                    if (composerImplStartRestartGroup.S) {
                        composerImplStartRestartGroup.k(constructor4);
                    } else {
                        composerImplStartRestartGroup.p0();
                    }
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, emptyBoxMeasurePolicy);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap5);
                    a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash5, P0.g_2.g);
                    a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                    a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize6);
                    LauncherFont.ShadowedText(
                            AppResourceStringsKt.appText((StringResource) ExtraStrings.overviewWeekEmpty.getValue()),
                            null,
                            mutedTextColor,
                            l6.a_2.Y(12),
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            composerImplStartRestartGroup,
                            3456,
                            1010
                    );
                    composerImplStartRestartGroup.p(true);
                    composerImplStartRestartGroup.p(false);
                    composerImplStartRestartGroup.p(true);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                }
            } else {
                composerImplStartRestartGroup.c0(-2057694329);
                p0.r_2 modifierFillMax4 = C.J0_2.f(C.A_2.a(dashboardScope, p0.r_2.Companion, 1.0F), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy emptyBoxMeasurePolicy2 = C.p_2.d(p0.c_2.f, false);
                Integer numCurrentCompositeKeyHash6 = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
                a0.t0_2 currentCompositionLocalMap6 = composerImplStartRestartGroup.l();
                p0.r_2 modifierMaterialize7 = p0.a_2.c(composerImplStartRestartGroup, modifierFillMax4);
                P0.f_2 constructor5 = P0.g_2.b;
                composerImplStartRestartGroup.f0();
                if (composerImplStartRestartGroup.S) {
                    composerImplStartRestartGroup.k(constructor5);
                } else {
                    composerImplStartRestartGroup.p0();
                }
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, emptyBoxMeasurePolicy2);
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap6);
                a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash6, P0.g_2.g);
                a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
                a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize7);
                LauncherFont.ShadowedText(
                        AppResourceStringsKt.appText((StringResource) ExtraStrings.overviewWeekEmpty.getValue()),
                        null,
                        mutedTextColor,
                        l6.a_2.Y(12),
                        null,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        composerImplStartRestartGroup,
                        3456,
                        1010
                );
                composerImplStartRestartGroup.p(true);
                composerImplStartRestartGroup.p(false);
                composerImplStartRestartGroup.p(true);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            // RecomposeLambda with tag 1 carries the week panel's arguments.
            scopeUpdateEndRestartGroup.d = new RecomposeLambda(modifier, snapshot, visible, i, 1);
        }
    }

    /**
     * Wraps the trend chart content ScreenLambda built with 3, snapshot and playBasis in a
     * DashboardPanel.
     */
    public static final void PlaytimeTrendChartPanel(p0.r_2 modifier, final GameSessionAnalyticsSnapshot snapshot, final SessionDateTimeFormat playBasis, a0.m_2 presets, int i) {
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(2144091135);
        int i2 = (composerImplStartRestartGroup.f(modifier) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.h(snapshot) ? 32 : 16;
        }
        // playBasis is compared on every call, while snapshot's comparison is skipped when the
        // caller already set its slot.
        i2 |= composerImplStartRestartGroup.f(playBasis) ? 256 : 128;
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.PlaytimeTrendChartPanel (GameSessionsScreen.kt:1815)");
            }
            DashboardPanel(
                    modifier,
                    i0.l_2.d(178506961, new app.actions.ScreenLambda(3, snapshot, playBasis), composerImplStartRestartGroup),
                    composerImplStartRestartGroup,
                    (i2 & 14) | 48
            );
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PlaytimeTrendChartPanelRestart(i, modifier, snapshot, playBasis);
        }
    }

    /**
     * Draws an avatar and a display name in a row; the avatar path is trimmed and resolved, with
     * the default avatar painter supplied for when it is missing.
     */
    public static final void ProfileIdentity(String displayName, String avatar, a0.m_2 presets, int i) {
        String shownName;
        a0.r_2 composerImplStartRestartGroup = (a0.r_2) presets;
        composerImplStartRestartGroup.d0(1990664133);
        // Both slots are compared only when the caller left them at 0, so sessionTopRail and
        // SimpleTopRail can pass their own bits.
        int i2 = (i & 6) == 0 ? i | (composerImplStartRestartGroup.f(displayName) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.f(avatar) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.T(i2 & 1, (i2 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.ProfileIdentity (GameSessionsScreen.kt:726)");
            }
            androidx.compose.ui.graphics.painter.Painter defaultAvatarPainter = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.DEFAULT_AVATAR, composerImplStartRestartGroup, 6);
            p0.o_2 companion = p0.r_2.Companion;
            C.F0_2 rowMeasurePolicy = C.D0_2.a(C.h_2.a, p0.c_2.l, composerImplStartRestartGroup, 48);
            Integer numCurrentCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImplStartRestartGroup));
            a0.t0_2 currentCompositionLocalMap = composerImplStartRestartGroup.l();
            p0.r_2 modifierMaterialize = p0.a_2.c(composerImplStartRestartGroup, companion);
            P0.f_2 constructor = P0.g_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.p0();
            }
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.f, rowMeasurePolicy);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.e, currentCompositionLocalMap);
            a0.s_2.z(composerImplStartRestartGroup, numCurrentCompositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImplStartRestartGroup, P0.g_2.h);
            a0.s_2.M(composerImplStartRestartGroup, P0.g_2.d, modifierMaterialize);
            // strTrim comes from r6.l_2.A0(avatar); when r6.l_2.V reports it, strTrim becomes null
            // and SidebarActions.avatar receives null together with defaultAvatarPainter.
            String strTrim = r6.l_2.A0(avatar).toString();
            if (r6.l_2.V(strTrim)) {
                strTrim = null;
            }
            // Bare file names resolve under avatars/; paths only get their separators normalized.
            if (strTrim != null) {
                if (r6.l_2.J(strTrim, '/') || r6.l_2.J(strTrim, '\\')) {
                    strTrim = r6.s_2.B(strTrim, '\\', '/');
                } else {
                    // A bare file name is prefixed with "avatars/" through String.concat, so
                    // "me.png" becomes "avatars/me.png".
                    strTrim = "avatars/".concat(strTrim);
                }
            }
            // The avatar is 28 in size with N0.s_2.b scaling, and a 10-wide spacer separates it
            // from the name.
            SidebarActions.avatar(strTrim, defaultAvatarPainter, C.J0_2.o(companion, 28), N0.s_2.b, composerImplStartRestartGroup, 3520, 0);
            C.b_2.d(composerImplStartRestartGroup, C.J0_2.r(companion, 10));
            String strTrim2 = r6.l_2.A0(displayName).toString();
            // When the trimmed name matches this check, the text from
            // ExtraStrings.defaultProfileName() is shown instead.
            if (r6.l_2.V(strTrim2)) {
                shownName = AppResourceStringsKt.appText(ExtraStrings.defaultProfileName());
            } else {
                shownName = strTrim2;
            }
            // The name uses size 17 in accentColor with weight e1.F_2.p and the 1 and 2 argument
            // pair.
            LauncherFont.ShadowedText(
                    shownName,
                    null,
                    accentColor,
                    l6.a_2.Y(17),
                    e1.F_2.p,
                    1,
                    2,
                    0L,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    1797504,
                    898
            );
            composerImplStartRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImplStartRestartGroup.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableInvoker(displayName, avatar, i, 0, (byte) 0);
        }
    }

    public static final long        activeBarColor;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        activeBarColor = OrangeRedColor;
    }

    /**
     * Draws the rankings pane: a scrolling list of ranked games on the left that fades in, scrolls
     * to the selected game and shows an empty block for no games, then a vertical divider and the
     * detail panel for the selected game.
     */
    public static final void rankingsPane(List allGames, int selectedGameIdx, GameSessionStats selectedGame, androidx.compose.foundation.lazy.LazyListState listState, SessionTimeline sessionTimelineState, SessionDateTimeFormat sessionDateTime, app.transition.E0_2 sharedTransitionScopeState, app.transition.G_2 animatedScopeState, i6.c_2 onGameClick, a0.m_2 presets, int changed) {
        a0.r_2 startRestartGroup = (a0.r_2) presets;
        startRestartGroup.d0(378313342);
        // One pair of change bits per parameter
        int dirty = changed | (startRestartGroup.h(allGames) ? 4 : 2) | (startRestartGroup.d(selectedGameIdx) ? 32 : 16)
                | (startRestartGroup.h(selectedGame) ? 256 : 128) | (startRestartGroup.f(listState) ? 2048 : 1024)
                | (startRestartGroup.h(sessionTimelineState) ? 16384 : 8192) | (startRestartGroup.f(sessionDateTime) ? 131072 : 65536)
                | (startRestartGroup.f(sharedTransitionScopeState) ? 1048576 : 524288)
                | (startRestartGroup.h(animatedScopeState) ? 8388608 : 4194304) | (startRestartGroup.h(onGameClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lowest bit of all nine slots, and 38347922 is 0x2492492,
        // the all-unchanged pattern.
        if (startRestartGroup.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RankingsPane (GameSessionsScreen.kt:1943)");
            }
            Object objRememberedValue = startRestartGroup.Q();
            Object empty = a0.l_2.b;
            // now is read once and handed to rankingsDetailPanel as referenceTime.
            if (objRememberedValue == empty) {
                objRememberedValue = new E6.f_2(p3.a_2.r("instant(...)")).a();
                startRestartGroup.m0(objRememberedValue);
            }
            long now = ((Number) objRememberedValue).longValue();
            Integer numValueOf = selectedGameIdx;
            Integer numValueOf2 = allGames.size();
            // The scroll job is rebuilt when allGames, listState (slot 3, 2048) or selectedGameIdx
            // (slot 1, 32) changes, and a0.s_2.h is keyed on the index and the list size.
            boolean zChanged = startRestartGroup.h(allGames) | (dirty & 0x1c00) == 2048;
            int indexBits = dirty & 0x70;
            boolean scrollKeysChanged = zChanged | indexBits == 32;
            Object objRememberedValue2 = startRestartGroup.Q();
            if (scrollKeysChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScrollToItemLambda(allGames, listState, selectedGameIdx, null);
                startRestartGroup.m0(objRememberedValue2);
            }
            i6.e_2 function2 = (i6.e_2) objRememberedValue2;
            int dirtyShifted = dirty >> 3;
            a0.s_2.h(numValueOf, numValueOf2, function2, startRestartGroup);
            // paneRevealAlpha is keyed on allGames, so a new games list replays the fade.
            float fPaneRevealAlpha = paneRevealAlpha(allGames, startRestartGroup);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifierFill = C.J0_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 12;
            p0.r_2 modifierU = C.b_2.u(modifierFill, horizontalPadding, 0.0F, 2);
            boolean zChanged2 = startRestartGroup.c(fPaneRevealAlpha);
            Object objRememberedValue3 = startRestartGroup.Q();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new app.launcher.GraphicsLayerEffect(4, fPaneRevealAlpha);
                startRestartGroup.m0(objRememberedValue3);
            }
            p0.r_2 modifierQ = app.graphics.O_2.q(modifierU, (i6.c_2) objRememberedValue3);
            C.t_2 arrangement = C.h_2.a;
            C.F0_2 measurePolicyA = C.D0_2.a(arrangement, p0.c_2.k, startRestartGroup, 0);
            int iHashCode = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL = startRestartGroup.l();
            p0.r_2 modifierC = p0.a_2.c(startRestartGroup, modifierQ);
            P0.f_2 nodeFactory = P0.g_2.b;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            P0.e_2 nodeSetter = P0.g_2.f;
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyA);
            P0.e_2 nodeSetter2 = P0.g_2.e;
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL);
            Integer compositeKey = iHashCode;
            P0.e_2 nodeSetter3 = P0.g_2.g;
            a0.s_2.z(startRestartGroup, compositeKey, nodeSetter3);
            P0.d_2 nodeInserter = P0.g_2.h;
            a0.s_2.I(startRestartGroup, nodeInserter);
            P0.e_2 nodeSetter4 = P0.g_2.d;
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 modifierWeight = C.J0_2.b(new C.p0_2(1.0F, true), 1.0F);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, startRestartGroup, 0);
            int iHashCode2 = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL2 = startRestartGroup.l();
            p0.r_2 modifierC2 = p0.a_2.c(startRestartGroup, modifierWeight);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, nodeSetter, columnPolicy);
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL2);
            p3.a_2.t(iHashCode2, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC2);
            // An empty list shows EmptyStateBlock with emptyTitle and emptySubtitle in place of
            // the list; the divider and detail panel are still drawn.
            if (allGames.isEmpty()) {
                startRestartGroup.c0(-798821644);
                EmptyStateBlock(t5.k.c((J8.B_2) ExtraStrings.emptyTitle.getValue()),
                        t5.k.c((J8.B_2) ExtraStrings.emptySubtitle.getValue()), startRestartGroup, 0);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-798638403);
                p0.r_2 modifierF = C.J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
                C.f_2 spacingDpH = C.h_2.h(2);
                // The item lambda is rebuilt when allGames, the index slot (32),
                // sessionTimelineState, the sharedTransitionScopeState slot 6 (0x380000),
                // animatedScopeState or the onGameClick slot 8 (0xe000000) changes.
                boolean zChanged4 = startRestartGroup.h(allGames) | indexBits == 32 | startRestartGroup.h(sessionTimelineState)
                        | (dirty & 0x380000) == 1048576 | startRestartGroup.h(animatedScopeState)
                        | (dirty & 0xe000000) == 67108864;
                Object objRememberedValue4 = startRestartGroup.Q();
                if (zChanged4 || objRememberedValue4 == empty) {
                    SessionsLazyList sessionsLazyList = new SessionsLazyList(allGames, selectedGameIdx, sessionTimelineState, sharedTransitionScopeState, animatedScopeState, onGameClick);
                    startRestartGroup.m0(sessionsLazyList);
                    objRememberedValue4 = sessionsLazyList;
                }
                // dirty >> 6 & 0x70 moves listState from slot 3 to slot 1, its position in
                // D3.j_2.e, and the items are spaced by 2.
                D3.j_2.e(modifierF, listState, null, spacingDpH, null, null, false, null, (i6.c_2) objRememberedValue4, startRestartGroup, dirty >> 6 & 0x70 | 0xc06000, 364);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
            C.b_2.d(startRestartGroup, C.J0_2.r(modifierCompanion, horizontalPadding));
            VerticalDivider(startRestartGroup, 0);
            C.b_2.d(startRestartGroup, C.J0_2.r(modifierCompanion, 16));
            // The detail panel shows rank selectedGameIdx + 1; flags move selectedGame from slot 2
            // to slot 0, mark now static with 0xc00, move allGames from slot 0 to slot 2 and
            // sessionDateTime from slot 5 to slot 4, leaving the rank slot to be compared.
            rankingsDetailPanel(selectedGame, selectedGameIdx + 1, allGames, now, sessionDateTime, startRestartGroup, dirty >> 6 & 0xe | 0xc00 | dirty << 6 & 0x380 | dirtyShifted & 0xe000);
            startRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            startRestartGroup.W();
        }
        a0.z0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionsContent(allGames, selectedGameIdx, selectedGame, listState, sessionTimelineState, sessionDateTime, sharedTransitionScopeState, animatedScopeState, onGameClick, changed);
        }
    }

    /**
     * Draws up to one bar per ActivityBarData in a 64-tall row, with a floor of 0.04 and growth to
     * each value's share of the largest once the revealed flag turns true; the bar at the last
     * position is highlighted.
     */
    public static final void recentActivityMiniBars(ArrayList<ActivityBarData> activityBars, a0.m_2 presets, int changed) {
        a0.r_2 startRestartGroup = (a0.r_2) presets;
        startRestartGroup.d0(812115723);
        int dirty = (startRestartGroup.h(activityBars) ? 4 : 2) | changed;
        if (startRestartGroup.T(dirty & 1, (dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RecentActivityMiniBars (GameSessionsScreen.kt:2141)");
            }
            // An empty list draws nothing at all, not even a message, and exits with a
            // RecentActivityMiniBarsRestart tagged 0.
            if (activityBars.isEmpty()) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 endRestartGroup = startRestartGroup.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RecentActivityMiniBarsRestart(activityBars, changed, 0);
                    return;
                }
                return;
            }
            boolean zChanged = startRestartGroup.f(activityBars);
            Object objRememberedValue = startRestartGroup.Q();
            Object empty = a0.l_2.b;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = a0.s_2.C(Boolean.FALSE);
                startRestartGroup.m0(objRememberedValue);
            }
            a0.b0_2 revealed = (a0.b0_2) objRememberedValue;
            boolean zChanged2 = startRestartGroup.f(revealed);
            Object objRememberedValue2 = startRestartGroup.Q();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SetTrueContinuationAlt(revealed, null);
                startRestartGroup.m0(objRememberedValue2);
            }
            a0.s_2.g(startRestartGroup, (kotlin.jvm.functions.Function2) objRememberedValue2, activityBars);
            Iterator<ActivityBarData> it = activityBars.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // The maximum is found with an iterator; the throw is not reached on this path because
            // the list is non-empty here, and the value is then raised to at least 1.
            int iMax = it.next().seconds;
            while (it.hasNext()) {
                int seconds = it.next().seconds;
                if (iMax < seconds) {
                    iMax = seconds;
                }
            }
            if (iMax < 1) {
                iMax = 1;
            }
            p0.r_2 modifierF = C.J0_2.h(C.J0_2.f(p0.r_2.Companion, 1.0F), 64);
            C.f_2 spacingDpH = C.h_2.h(8);
            C.F0_2 measurePolicyA = C.D0_2.a(spacingDpH, p0.c_2.m, startRestartGroup, 54);
            int iHashCode = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL = startRestartGroup.l();
            p0.r_2 modifierC = p0.a_2.c(startRestartGroup, modifierF);
            P0.f_2 nodeFactory = P0.g_2.b;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, P0.g_2.f, measurePolicyA);
            a0.s_2.M(startRestartGroup, P0.g_2.e, composeSlotTableL);
            a0.s_2.z(startRestartGroup, iHashCode, P0.g_2.g);
            a0.s_2.I(startRestartGroup, P0.g_2.h);
            a0.s_2.M(startRestartGroup, P0.g_2.d, modifierC);
            startRestartGroup.c0(243473965);
            int size = activityBars.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = activityBars.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                ActivityBarData bar = (ActivityBarData) next;
                int seconds = bar.seconds;
                // Bars start at a minimum height and grow to their share of the maximum once revealed
                float target = 0.04F;
                float fraction;
                // The floor here is 0.04, twice the 0.02 of sessionLengthMiniBars: with a maximum
                // of 600, 12 seconds gives 0.02 and is raised to 0.04, and a day with 0 seconds
                // gets 0.04 as well.
                if (seconds == 0 || (fraction = (float) seconds / iMax) < 0.04F) {
                    fraction = 0.04F;
                }
                if ((Boolean) revealed.getValue()) {
                    target = fraction;
                }
                // Delays grow by 60 per bar and cap at 360, so the seventh bar and any later one
                // start together.
                int delay = index * 60;
                if (delay > 360) {
                    delay = 360;
                }
                u.s_2 easing = u.v_2.a;
                q1_2 floatStateAnimate = u.g_2.b(target, new u.m0_2(550, delay, easing), a7.a_2.n(index, "miniBar"), startRestartGroup, 0, 20);
                // isLast is true for the bar whose index equals D3.j_2.G(activityBars); that bar
                // and its label use activeBarColor and accentColor, the others barColor and
                // BarLabelColor.
                boolean isLast = index == D3.j_2.G(activityBars);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                C.p0_2 weightElement = new C.p0_2(1.0F, true);
                p0.r_2 modifierWeight = C.J0_2.b(weightElement, 1.0F);
                p0.f_2 bottomAlignment = p0.c_2.o;
                C.z_2 columnPolicy = C.x_2.a(C.h_2.d, bottomAlignment, startRestartGroup, 54);
                int iHashCode2 = Long.hashCode(a0.s_2.w(startRestartGroup));
                a0.t0_2 composeSlotTableL2 = startRestartGroup.l();
                p0.r_2 modifierC2 = p0.a_2.c(startRestartGroup, modifierWeight);
                P0.f_2 barNodeFactory = P0.g_2.b;
                startRestartGroup.f0();
                if (startRestartGroup.S) {
                    startRestartGroup.k(barNodeFactory);
                } else {
                    startRestartGroup.p0();
                }
                P0.e_2 nodeSetter = P0.g_2.f;
                a0.s_2.M(startRestartGroup, nodeSetter, columnPolicy);
                P0.e_2 nodeSetter2 = P0.g_2.e;
                a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL2);
                Integer compositeKey = iHashCode2;
                P0.e_2 nodeSetter3 = P0.g_2.g;
                a0.s_2.z(startRestartGroup, compositeKey, nodeSetter3);
                P0.d_2 nodeInserter = P0.g_2.h;
                a0.s_2.I(startRestartGroup, nodeInserter);
                P0.e_2 nodeSetter4 = P0.g_2.d;
                a0.s_2.M(startRestartGroup, nodeSetter4, modifierC2);
                p0.r_2 modifierBox = C.J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyD = C.p_2.d(p0.c_2.i, false);
                int iHashCode3 = Long.hashCode(a0.s_2.w(startRestartGroup));
                a0.t0_2 composeSlotTableL3 = startRestartGroup.l();
                p0.r_2 modifierC3 = p0.a_2.c(startRestartGroup, modifierBox);
                startRestartGroup.f0();
                if (startRestartGroup.S) {
                    startRestartGroup.k(barNodeFactory);
                } else {
                    startRestartGroup.p0();
                }
                a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyD);
                a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL3);
                p3.a_2.t(iHashCode3, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
                a0.s_2.M(startRestartGroup, nodeSetter4, modifierC3);
                // The bar is 0.5 of its column's width and reads the animated height each time the
                // column is composed.
                C.p_2.a(w.A_2.f(C.J0_2.b(C.J0_2.f(modifierCompanion, 0.5F), ((Number) floatStateAnimate.getValue()).floatValue()),
                        isLast ? activeBarColor : barColor, app.graphics.O_2.b), startRestartGroup, 0);
                startRestartGroup.p(true);
                C.b_2.d(startRestartGroup, C.J0_2.h(modifierCompanion, 4));
                String label = bar.label;
                long fontSize = l6.a_2.Y(8);
                LauncherFont.ShadowedText(label, null, isLast ? accentColor : BarLabelColor, fontSize, null, 0, 0, 0L, null, null, startRestartGroup, 3072, 1010);
                startRestartGroup.p(true);
                index = nextIndex;
            }
            if (p3.a_2.y(startRestartGroup, false, true)) {
                a0.t_2.d();
            }
        } else {
            startRestartGroup.W();
        }
        a0.z0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecentActivityMiniBarsRestart(activityBars, changed, 1);
        }
    }

    /**
     * Draws the bottom rail with previous, next and confirm hints on the left and a back hint at
     * the other side; the confirm hint's layer block and click depend on canConfirm.
     */
    public static final void sessionBottomRail(boolean canConfirm, ControllerType controllerType, boolean showHintLabels, boolean compactHints, i6.a_2 onPrevious, i6.a_2 onNext, i6.a_2 onConfirm, i6.a_2 onBack, a0.m_2 presets, int changed) {
        a0.r_2 startRestartGroup = (a0.r_2) presets;
        startRestartGroup.d0(1639445501);
        // One pair of change bits per parameter
        int dirty = changed | (startRestartGroup.g(canConfirm) ? 4 : 2) | (startRestartGroup.d(controllerType.ordinal()) ? 32 : 16)
                | (startRestartGroup.g(showHintLabels) ? 256 : 128) | (startRestartGroup.g(compactHints) ? 2048 : 1024)
                | (startRestartGroup.h(onPrevious) ? 16384 : 8192) | (startRestartGroup.h(onNext) ? 131072 : 65536)
                | (startRestartGroup.h(onConfirm) ? 1048576 : 524288) | (startRestartGroup.h(onBack) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lowest bit of all eight slots, and 4793490 is the
        // all-unchanged pattern.
        if (startRestartGroup.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SessionBottomRail (GameSessionsScreen.kt:2190)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifierU = C.b_2.u(C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), RailHeight), RailPadding, 0.0F, 2);
            C.d_2 arrangement = C.h_2.f;
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 measurePolicyA = C.D0_2.a(arrangement, centerVertically, startRestartGroup, 54);
            int iHashCode = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL = startRestartGroup.l();
            p0.r_2 modifierC = p0.a_2.c(startRestartGroup, modifierU);
            P0.f_2 nodeFactory = P0.g_2.b;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            P0.e_2 nodeSetter = P0.g_2.f;
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyA);
            P0.e_2 nodeSetter2 = P0.g_2.e;
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL);
            Integer compositeKey = iHashCode;
            P0.e_2 nodeSetter3 = P0.g_2.g;
            a0.s_2.z(startRestartGroup, compositeKey, nodeSetter3);
            P0.d_2 nodeInserter = P0.g_2.h;
            a0.s_2.I(startRestartGroup, nodeInserter);
            P0.e_2 nodeSetter4 = P0.g_2.d;
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC);
            float spacing = 8;
            C.F0_2 measurePolicyA2 = C.D0_2.a(C.h_2.h(spacing), centerVertically, startRestartGroup, 54);
            int iHashCode2 = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL2 = startRestartGroup.l();
            p0.r_2 modifierC2 = p0.a_2.c(startRestartGroup, modifierCompanion);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyA2);
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL2);
            p3.a_2.t(iHashCode2, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC2);
            ButtonKind buttonKind = ButtonKind.PREVIOUS;
            String strPrevious = t5.k.c((J8.B_2) ExtraStrings.previousLabel.getValue());
            p0.r_2 modifierPrevious = C.b_2.u(w.A_2.k(modifierCompanion, false, null, onPrevious, 15), spacing, 0.0F, 2);
            int shifted = dirty << 15;
            // hintFlags keep controllerType in slot 1, fill slot 0 with 6 for the constant button
            // kind, and use dirty << 15 to move showHintLabels from slot 2 to slot 7 and
            // compactHints from slot 3 to slot 8; the same flags serve all four hints, with the
            // label and modifier slots left 0.
            int hintFlags = dirty & 0x70 | 6 | shifted & 0x1c00000 | shifted & 0xe000000;
            SidebarActions.drawControllerButtonHint(buttonKind, controllerType, strPrevious, modifierPrevious, 0.0F, 0.0F, null, showHintLabels, compactHints, 0L, 0, false, null, startRestartGroup, hintFlags, 0, 15984);
            SidebarActions.drawControllerButtonHint(ButtonKind.NEXT, controllerType, t5.k.c((J8.B_2) ExtraStrings.nextLabel.getValue()),
                    C.b_2.u(w.A_2.k(modifierCompanion, false, null, onNext, 15), spacing, 0.0F, 2), 0.0F, 0.0F, null, showHintLabels, compactHints, 0L, 0, false,
                    null, startRestartGroup, hintFlags, 0, 15984);
            // (dirty & 0xe) == 4 tests canConfirm's slot, and AnimatedContentTransform(1,
            // canConfirm) is the layer block of the box that holds the confirm hint.
            boolean zChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = startRestartGroup.Q();
            if (zChanged || objRememberedValue == a0.l_2.b) {
                objRememberedValue = new AnimatedContentTransform(1, canConfirm);
                startRestartGroup.m0(objRememberedValue);
            }
            p0.r_2 modifierQ = app.graphics.O_2.q(modifierCompanion, (i6.c_2) objRememberedValue);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = C.p_2.d(p0.c_2.b, false);
            int iHashCode3 = Long.hashCode(a0.s_2.w(startRestartGroup));
            a0.t0_2 composeSlotTableL3 = startRestartGroup.l();
            p0.r_2 modifierC3 = p0.a_2.c(startRestartGroup, modifierQ);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.p0();
            }
            a0.s_2.M(startRestartGroup, nodeSetter, measurePolicyD);
            a0.s_2.M(startRestartGroup, nodeSetter2, composeSlotTableL3);
            p3.a_2.t(iHashCode3, startRestartGroup, nodeSetter3, startRestartGroup, nodeInserter);
            a0.s_2.M(startRestartGroup, nodeSetter4, modifierC3);
            // Only the confirm click passes canConfirm to w.A_2.k, with 14 in place of the 15 used
            // by the other three hints.
            SidebarActions.drawControllerButtonHint(ButtonKind.CONFIRM, controllerType, t5.k.c(LocaleKeys.getConfirm()),
                    C.b_2.u(w.A_2.k(modifierCompanion, canConfirm, null, onConfirm, 14), spacing, 0.0F, 2), 0.0F,
                    0.0F, null, showHintLabels, compactHints, 0L, 0, false, null, startRestartGroup, hintFlags, 0, 15984);
            startRestartGroup.p(true);
            startRestartGroup.p(true);
            SidebarActions.drawControllerButtonHint(ButtonKind.BACK, controllerType, t5.k.c(LocalizedStrings.getClose()),
                    C.b_2.u(w.A_2.k(modifierCompanion, false, null, onBack, 15), spacing, 0.0F, 2), 0.0F,
                    0.0F, null, showHintLabels, compactHints, 0L, 0, false, null, startRestartGroup, hintFlags, 0, 15984);
            startRestartGroup.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            startRestartGroup.W();
        }
        a0.z0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelContentLambda(canConfirm, controllerType, showHintLabels, compactHints, onPrevious, onNext, onConfirm, onBack, changed);
        }
    }

    public static final long TextPrimary;
    public static final long TextSecondary;
    public static final long OutlineColor;
    public static final float CardPadding;
    public static final long PositiveColor;
    public static final long NegativeColor;
    public static final float BarWidth;
    public static final float BarSpacing;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        TextPrimary = PrimaryTextColor;
        TextSecondary = SecondaryTextColor;
        OutlineColor = DividerColor;
        CardPadding = RailPadding;
        PositiveColor = GreenColor;
        // NegativeColor is OrangeRedColor and PositiveColor is GreenColor, while BarWidth reuses
        // RailPadding (12) and BarSpacing reuses SmallSize (4).
        NegativeColor = OrangeRedColor;
        BarWidth = RailPadding;
        BarSpacing = SmallSize;
    }

    /**
     * Draws the trends pane: a 280-tall row with the trend chart and three KPI cards for best day,
     * peak hours and streak, then a 220-tall row of two panels and a ranked list, and a full-width
     * panel at the end, all in a scrolling column that fades in.
     */
    public static final void TrendsPane(final GameSessionAnalyticsSnapshot data, final Z0_2 borderTransition, final SessionDateTimeFormat dateTimeFormat, a0.m_2 composer, final int $dirty) {
        TimeFormat timeFormat = dateTimeFormat.timeFormat;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1650436972);
        int dirty = $dirty | (composerImpl.h(data) ? 4 : 2) | (composerImpl.f(borderTransition) ? 32 : 16) | (composerImpl.f(dateTimeFormat) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.TrendsPane (GameSessionsScreen.kt:1724)");
            }
            Object rememberedNow = composerImpl.Q();
            Object empty = a0.l_2.b;
            if (rememberedNow == empty) {
                // now comes from java.time.Clock.systemUTC().instant() here and is read once, then
                // used for the last-played label.
                rememberedNow = new E6.f_2(java.time.Clock.systemUTC().instant()).a();
                composerImpl.m0(rememberedNow);
            }
            long nowMs = ((Number) rememberedNow).longValue();
            // paneRevealAlpha is keyed on the snapshot, so new data replays the fade.
            float paneAlpha = paneRevealAlpha(data, composerImpl);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifier = w.A_2.v(C.J0_2.d(modifierCompanion, 1.0F), borderTransition, false, 14);
            float railPadding = 12;
            p0.r_2 modifier2 = C.b_2.t(modifier, railPadding, railPadding);
            boolean alphaChanged = composerImpl.c(paneAlpha);
            Object rememberedValue = composerImpl.Q();
            if (alphaChanged || rememberedValue == empty) {
                rememberedValue = new app.launcher.GraphicsLayerEffect(4, paneAlpha);
                composerImpl.m0(rememberedValue);
            }
            p0.r_2 modifier3 = app.graphics.O_2.q(modifier2, (i6.c_2) rememberedValue);
            C.c_2 vertical = C.h_2.c;
            p0.f_2 start = p0.c_2.n;
            C.z_2 measurePolicy = C.x_2.a(vertical, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash = composerImpl.l();
            p0.r_2 modifier4 = p0.a_2.c(composerImpl, modifier3);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setterA = P0.g_2.f;
            a0.s_2.M(composerImpl, setterA, measurePolicy);
            P0.e_2 setterB = P0.g_2.e;
            a0.s_2.M(composerImpl, setterB, currentCompositeKeyHash);
            P0.e_2 setterC = P0.g_2.g;
            a0.s_2.z(composerImpl, Integer.valueOf(compositeKeyHash), setterC);
            P0.d_2 inserter = P0.g_2.h;
            a0.s_2.I(composerImpl, inserter);
            P0.e_2 setterD = P0.g_2.d;
            a0.s_2.M(composerImpl, setterD, modifier4);
            p0.r_2 modifier5 = C.J0_2.h(C.J0_2.f(modifierCompanion, 1.0F), 280);
            C.t_2 horizontal = C.h_2.a;
            p0.g_2 top = p0.c_2.k;
            C.F0_2 measurePolicy2 = C.D0_2.a(horizontal, top, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash2 = composerImpl.l();
            p0.r_2 modifier6 = p0.a_2.c(composerImpl, modifier5);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setterA, measurePolicy2);
            a0.s_2.M(composerImpl, setterB, currentCompositeKeyHash2);
            a0.s_2.z(composerImpl, Integer.valueOf(compositeKeyHash2), setterC);
            a0.s_2.I(composerImpl, inserter);
            a0.s_2.M(composerImpl, setterD, modifier6);
            C.H0_2 rowScope = C.H0_2.a;
            // The mask 0x380 keeps dateTimeFormat's bits in the third slot. Shifting left by 3 and
            // masking with 0x70 moves data's bits from slot one to slot two, matching
            // PlaytimeTrendChartPanel's parameter order.
            PlaytimeTrendChartPanel(C.J0_2.b(rowScope.b(modifierCompanion, 0.7F, true), 1.0F), data, dateTimeFormat, composerImpl, dirty & 0x380 | dirty << 3 & 0x70);
            VerticalDivider(composerImpl, 0);
            // The chart takes weight 0.7 and the KPI column 0.3 of the row's width.
            p0.r_2 modifier7 = C.J0_2.b(rowScope.b(modifierCompanion, 0.3F, true), 1.0F);
            C.z_2 measurePolicy3 = C.x_2.a(vertical, start, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash3 = composerImpl.l();
            p0.r_2 modifier8 = p0.a_2.c(composerImpl, modifier7);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setterA, measurePolicy3);
            a0.s_2.M(composerImpl, setterB, currentCompositeKeyHash3);
            a0.s_2.z(composerImpl, Integer.valueOf(compositeKeyHash3), setterC);
            a0.s_2.I(composerImpl, inserter);
            a0.s_2.M(composerImpl, setterD, modifier8);
            // Day with the most playtime
            ArrayList dailyTotals = data.trendDailyPlaytime;
            Iterator it = dailyTotals.iterator();
            Object maxByOrNull;
            if (!it.hasNext()) {
                maxByOrNull = null;
            } else {
                maxByOrNull = it.next();
                // The best day keeps the first day among ties, because a later day replaces it
                // only with strictly more seconds.
                if (it.hasNext()) {
                    int maxSeconds = ((DailyPlaytimeData) maxByOrNull).seconds;
                    do {
                        Object next = it.next();
                        int seconds = ((DailyPlaytimeData) next).seconds;
                        if (maxSeconds < seconds) {
                            maxByOrNull = next;
                            maxSeconds = seconds;
                        }
                    } while (it.hasNext());
                }
            }
            DailyPlaytimeData todayBucket = (DailyPlaytimeData) maxByOrNull;
            int avgDailySeconds;
            if (!dailyTotals.isEmpty()) {
                int size = dailyTotals.size();
                int totalSeconds = 0;
                int index = 0;
                while (index < size) {
                    Object day = dailyTotals.get(index);
                    index++;
                    totalSeconds += ((DailyPlaytimeData) day).seconds;
                }
                // The average uses integer division, so seven days totalling 10000 seconds average
                // 1428.
                avgDailySeconds = totalSeconds / dailyTotals.size();
            } else {
                avgDailySeconds = 0;
            }
            Number valueOf;
            // Example: a best day of 7200 seconds and an average of 3600 give (7200 - 3600) * 100
            // / 3600 = 100; with an average of 0 valueOf stays null and no percentage text is
            // added.
            if (todayBucket != null && avgDailySeconds > 0) {
                valueOf = l6.a_2.t0((todayBucket.seconds - avgDailySeconds) * 100.0F / avgDailySeconds);
            } else {
                valueOf = null;
            }
            p0.o_2 modifierCompanion2 = p0.r_2.Companion;
            C.A_2 columnScope = C.A_2.a;
            p0.r_2 modifier9 = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion2, 1.0F), 1.0F);
            String bestDayTitle = AppResourceStringsKt.string((J8.B_2) ExtraStrings.bestDayLabel.getValue());
            String bestDayValue;
            if (todayBucket != null) {
                long dayStartMs = todayBucket.dateMs;
                E6.f_2 dayInstant = E6.e_2.a(dayStartMs);
                // The value joins weekdayName of the ordinal read from the day's local date, a
                // comma and space, and the date formatted with the current language and
                // dateFormat.
                bestDayValue = weekdayName(LauncherUtils.toLocalDateTime(dayInstant, E6.o_2.a()).a().a().ordinal()) + ", "
                        + LibraryUtils.formatDate(dayStartMs, (String) LanguagePreferences.languageKeyRef.getValue(), dateTimeFormat.dateFormat);
                if (bestDayValue == null) {
                    bestDayValue = "\u2014";
                }
            } else {
                bestDayValue = "\u2014";
            }
            String bestDaySub;
            if (todayBucket != null) {
                String deltaText;
                if (valueOf != null) {
                    Object[] formatArgs = new Object[1];
                    int percent = valueOf.intValue();
                    J8.B_2 deltaFormat = ExtraStrings.bestDayDeltaFormat.getValue();
                    formatArgs[0] = percent;
                    deltaText = AppResourceStringsKt.format(deltaFormat, formatArgs);
                    if (deltaText == null) {
                        deltaText = "";
                    }
                } else {
                    deltaText = "";
                }
                // bestDaySub is formatMinutes of the day's seconds followed directly by deltaText,
                // so any spacing comes from the bestDayDeltaFormat string.
                bestDaySub = formatMinutes(todayBucket.seconds) + deltaText;
            } else {
                bestDaySub = null;
            }
            // isPositive is TRUE when the percentage is above 0, FALSE at 0 or below, and null
            // when there is no percentage.
            KpiCard(modifier9, bestDayTitle, bestDayValue, bestDaySub, valueOf != null ? Boolean.valueOf(valueOf.intValue() > 0) : null, l6.a_2.Y(18), true, composerImpl,
                    1769472, 0);
            HorizontalDivider(composerImpl, 0);
            // Three-hour window with the most playtime
            ArrayList hourlyTotals = data.trendHourlyActivity;
            Iterator hourIterator;
            Iterator hourIterator2 = hourIterator = new o6.k(0, 23, 1).iterator();
            o6.i_2 hourProgression = (o6.i_2) hourIterator;
            Object peakHour;
            // Windows are three hours long with indices taken modulo 24, and the first window wins
            // a tie; with play only at 23:00 and 00:00 the window starting at 22 covers both and
            // is found first.
            if (!hourProgression.n) {
                peakHour = null;
            } else {
                kotlin.collections.IntIterator hours = (kotlin.collections.IntIterator) hourIterator2;
                peakHour = hours.next();
                if (hourProgression.n) {
                    int firstHour = ((Number) peakHour).intValue();
                    Iterator offsets = new o6.k(0, 2, 1).iterator();
                    int peakSeconds = 0;
                    while (((o6.i_2) offsets).n) {
                        // hourlyTotals.get uses indices up to 23, so the list needs at least 24
                        // entries; a shorter list makes ArrayList.get throw
                        // IndexOutOfBoundsException.
                        peakSeconds += ((ActivityBarData) hourlyTotals.get((((kotlin.collections.IntIterator) offsets).nextInt() + firstHour) % 24)).seconds;
                    }
                    do {
                        Object candidate = hours.next();
                        int candidateHour = ((Number) candidate).intValue();
                        Iterator candidateOffsets = new o6.k(0, 2, 1).iterator();
                        int windowSeconds = 0;
                        while (((o6.i_2) candidateOffsets).n) {
                            windowSeconds += ((ActivityBarData) hourlyTotals.get((((kotlin.collections.IntIterator) candidateOffsets).nextInt() + candidateHour) % 24)).seconds;
                        }
                        if (peakSeconds < windowSeconds) {
                            peakHour = candidate;
                            peakSeconds = windowSeconds;
                        }
                    } while (hourProgression.n);
                }
            }
            Integer peakHourBoxed = (Integer) peakHour;
            int peakStart;
            if (peakHourBoxed != null) {
                peakStart = peakHourBoxed;
            } else {
                peakStart = 0;
            }
            Iterator peakOffsets = new o6.k(0, 2, 1).iterator();
            int peakWindowSeconds = 0;
            while (((o6.i_2) peakOffsets).n) {
                // The winning window's seconds are summed again from peakStart, which is 0 when no
                // hour was found.
                peakWindowSeconds += ((ActivityBarData) hourlyTotals.get((((Number) ((kotlin.collections.IntIterator) peakOffsets).next()).intValue() + peakStart) % 24)).seconds;
            }
            int hourCount = hourlyTotals.size();
            int totalHourSeconds = 0;
            int hourIndex = 0;
            while (hourIndex < hourCount) {
                Object hour = hourlyTotals.get(hourIndex);
                hourIndex++;
                totalHourSeconds += ((ActivityBarData) hour).seconds;
            }
            // Example: a window of 3600 seconds out of 10800 in total gives 33.33 before
            // l6.a_2.t0; with no activity at all the share is 0.
            int peakShare = totalHourSeconds > 0 ? l6.a_2.t0(peakWindowSeconds * 100.0F / totalHourSeconds) : 0;
            p0.o_2 modifierCompanion3 = p0.r_2.Companion;
            p0.r_2 modifier10 = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion3, 1.0F), 1.0F);
            String peakTitle = AppResourceStringsKt.string((J8.B_2) ExtraStrings.peakHoursLabel.getValue());
            // peakEnd wraps past midnight, so a start of 22 gives 1; both times are placed on
            // today's date and only their formatted clock times are shown.
            int peakEnd = (peakStart + 3) % 24;
            E6.p_2 timeZone = E6.o_2.a();
            E6.i_2 today = LauncherUtils.toLocalDateTime(new E6.f_2(java.time.Clock.systemUTC().instant()), timeZone).a();
            String language = (String) LanguagePreferences.languageKeyRef.getValue();
            long peakStartMs = LauncherUtils.toInstant(new E6.l_2(today, new E6.n_2(peakStart, 0, 0, 0)), timeZone).a();
            long peakEndMs = LauncherUtils.toInstant(new E6.l_2(today, new E6.n_2(peakEnd, 0, 0, 0)), timeZone).a();
            // use24Hour takes timeLeadingZero, the same field formatTimeRange passes as its
            // leading-zero argument.
            boolean use24Hour = dateTimeFormat.timeLeadingZero;
            KpiCard(modifier10, peakTitle, LibraryUtils.formatTime(peakStartMs, language, timeFormat, use24Hour) + " \u2013 " + LibraryUtils.formatTime(peakEndMs, language, timeFormat, use24Hour),
                    AppResourceStringsKt.format((J8.B_2) ExtraStrings.peakShareFormat.getValue(), peakShare), null, l6.a_2.Y(18), true, composerImpl, 1794048, 0);
            HorizontalDivider(composerImpl, 0);
            p0.r_2 modifier11 = C.J0_2.f(C.A_2.a(columnScope, modifierCompanion3, 1.0F), 1.0F);
            String streakTitle = AppResourceStringsKt.string((J8.B_2) ExtraStrings.streakLabel.getValue());
            int streakDays = data.currentStreakDays;
            // A streak of 0 or less shows the noStreakLabel text instead of a number.
            String streakValue = streakDays > 0 ? String.valueOf(streakDays) : AppResourceStringsKt.string((J8.B_2) ExtraStrings.noStreakLabel.getValue());
            GameSession lastPlayed = lastSession(data);
            // The last-played detail uses the newest session's endTimeMs, while renderOverview's
            // last-played stat uses its startTimeMs.
            Number lastPlayedAt = lastPlayed != null ? lastPlayed.endTimeMs : null;
            String lastPlayedSub;
            if (lastPlayedAt != null) {
                Object[] formatArgs = new Object[1];
                long lastPlayedMs = lastPlayedAt.longValue();
                J8.B_2 lastPlayedFormat = ExtraStrings.lastPlayedFormat.getValue();
                formatArgs[0] = relativeDayLabel(lastPlayedMs, nowMs, dateTimeFormat);
                lastPlayedSub = AppResourceStringsKt.format(lastPlayedFormat, formatArgs);
            } else {
                lastPlayedSub = null;
            }
            KpiCard(modifier11, streakTitle, streakValue, lastPlayedSub, null, l6.a_2.Y(18), true, composerImpl, 1794048, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            HorizontalDivider(composerImpl, 0);
            // The second row is 220 tall with two DashboardPanels built from TrendsPaneContent
            // tags 0 and 1 around a RankedListCard of trendTopGames, each at weight 1.0.
            p0.r_2 modifier12 = C.J0_2.h(C.J0_2.f(modifierCompanion3, 1.0F), 220);
            C.t_2 horizontal2 = C.h_2.a;
            C.F0_2 measurePolicy4 = C.D0_2.a(horizontal2, top, composerImpl, 0);
            int compositeKeyHash4 = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash4 = composerImpl.l();
            p0.r_2 modifier13 = p0.a_2.c(composerImpl, modifier12);
            P0.f_2 nodeFactory2 = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory2);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy4);
            a0.s_2.M(composerImpl, P0.g_2.e, currentCompositeKeyHash4);
            a0.s_2.z(composerImpl, compositeKeyHash4, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifier13);
            DashboardPanel(C.J0_2.b(rowScope.b(modifierCompanion3, 1.0F, true), 1.0F), i0.l_2.d(347576845, new TrendsPaneContent(data, 0), composerImpl), composerImpl, 48);
            VerticalDivider(composerImpl, 0);
            RankedListCard(C.J0_2.b(rowScope.b(modifierCompanion3, 1.0F, true), 1.0F), AppResourceStringsKt.string((J8.B_2) StringTable.listPanelTitle.getValue()), (List) data.trendTopGames, composerImpl, 0);
            VerticalDivider(composerImpl, 0);
            DashboardPanel(C.J0_2.b(rowScope.b(modifierCompanion3, 1.0F, true), 1.0F), i0.l_2.d(830627062, new TrendsPaneContent(data, 1), composerImpl), composerImpl, 48);
            composerImpl.p(true);
            HorizontalDivider(composerImpl, 0);
            // The full-width panel uses TrendsPaneContent tag 2 and passes 54 so its modifier slot
            // is marked static.
            DashboardPanel(C.J0_2.f(modifierCompanion3, 1.0F), i0.l_2.d(-484163448, new TrendsPaneContent(data, 2), composerImpl), composerImpl, 54);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new SessionPaneContent(data, borderTransition, dateTimeFormat, $dirty, 1);
        }
    }

    /**
     * Draws a label and value in a padded column; the first parameter holds the change bits and
     * the others follow, while the dirty slots are ordered modifier (0), label (1), value (2).
     */
    public static final void UniformMetric(int $dirty, a0.m_2 composer, String label, String value, p0.r_2 modifier) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(2032094617);
        int dirty = $dirty | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16) | (composerImpl.f(value) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.UniformMetric (GameSessionsScreen.kt:1711)");
            }
            p0.r_2 paddedModifier = C.b_2.s(modifier, 10);
            C.c_2 vertical = C.h_2.c;
            C.z_2 measurePolicy = C.x_2.a(vertical, p0.c_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 currentCompositeKeyHash = composerImpl.l();
            p0.r_2 modifier2 = p0.a_2.c(composerImpl, paddedModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, currentCompositeKeyHash);
            a0.s_2.z(composerImpl, compositeKeyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifier2);
            long labelSize = l6.a_2.Y(10);
            androidx.compose.ui.text.font.FontWeight labelWeight = e1.F_2.r;
            // dirty >> 3 & 0xe passes label's slot to the text call, and dirty >> 6 & 0xe passes
            // value's slot in the next call; the value uses 2 where the label uses 1.
            LauncherFont.ShadowedText(label, null, TextSecondary, labelSize, labelWeight, 1, 2, 0L, null, null, composerImpl, dirty >> 3 & 0xe | 0x1b6d80, 898);
            C.b_2.d(composerImpl, C.J0_2.h(p0.r_2.Companion, 6));
            long valueSize = l6.a_2.Y(14);
            androidx.compose.ui.text.font.FontWeight valueWeight = e1.F_2.s;
            LauncherFont.ShadowedText(value, null, TextPrimary, valueSize, valueWeight, 2, 2, 0L, null, null, composerImpl, dirty >> 6 & 0xe | 0x1b6d80, 898);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusBarLambda(modifier, label, value, $dirty);
        }
    }

    public static final void VerticalDivider(a0.m_2 composer, final int $dirty) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-495861553);
        if (composerImpl.T($dirty & 1, $dirty != 0)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.VerticalDivider (GameSessionsScreen.kt:1047)");
            }
            // The line is width 1 and takes the full height, drawn in app.graphics.A_2.g.
            p0.r_2 modifier = C.J0_2.b(C.J0_2.r(p0.r_2.Companion, 1), 1.0F);
            C.p_2.a(w.A_2.f(modifier, app.graphics.A_2.g, app.graphics.O_2.b), composerImpl, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new VerticalDividerRestart($dirty);
        }
    }

    public static final long labelColor;
    public static final long barBackground;
    public static final float barRadius;
    public static final float barMinFraction;
    public static final long panelBackground;
    public static final long panelBorderColor;
    public static final float dividerThickness;
    public static final float detailCoverWidth;
    public static final float detailCoverHeight;

    static {
        // The pieces' shared colours and sizes, joined to the palette of the first static block.
        labelColor = SecondaryTextColor;
        barBackground = FaintTextColor;
        barRadius = SmallSize;
        // barMinFraction carries 0.04 from BarMinFraction, and detailCoverWidth (160) and
        // detailCoverHeight (96) size the cover in rankingsDetailPanel.
        barMinFraction = BarMinFraction;
        panelBackground = FaintTextColor;
        panelBorderColor = DividerColor;
        dividerThickness = 1;
        detailCoverWidth = LargeSize;
        detailCoverHeight = IconSize;
    }

    /**
     * Draws one ranking row: marker, rank number, cover and title with shared-element keys, and
     * the total play time; rows seen for the first time shortly after the timeline started fade in
     * with a delay based on their rank.
     */
    public static final void rankingRow(final int rank, final GameSessionStats gameSessionStats, final boolean isSelected, final SessionTimeline sessionTimeline, final app.transition.E0_2 sharedTransitionScopeImpl, final app.transition.G_2 animatedScopeProvider, final i6.a_2 resourceProvider, a0.m_2 composer, final int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1027222559);
        // Slots are rank, gameSessionStats, isSelected, sessionTimeline,
        // sharedTransitionScopeImpl, animatedScopeProvider and resourceProvider, and 599187 with
        // 599186 covers all seven.
        int dirty = changed | (composerImpl.d(rank) ? 4 : 2) | (composerImpl.h(gameSessionStats) ? 32 : 16) | (composerImpl.g(isSelected) ? 256 : 128) | (composerImpl.h(sessionTimeline) ? 2048 : 1024) | (composerImpl.f(sharedTransitionScopeImpl) ? 16384 : 8192) | (composerImpl.h(animatedScopeProvider) ? 131072 : 65536) | (composerImpl.h(resourceProvider) ? 1048576 : 524288);
        if (composerImpl.T(dirty & 1, (599187 & dirty) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RankingRow (GameSessionsScreen.kt:1997)");
            }
            final long textColor = isSelected ? accentColor : labelColor;
            final String sessionKey = gameSessionStats.storeKey;
            // index is rank - 1 and is used only for the stagger delay, so rank 1 starts first.
            final int index = rank - 1;
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.itemEnter (GameSessionsScreen.kt:1097)");
            }
            Object empty = a0.l_2.b;
            // A row animates in only the first time its key is seen shortly after the timeline started
            boolean keyChanged = composerImpl.d(sessionTimeline.capacity) | composerImpl.f(sessionKey);
            Object animateIn = composerImpl.Q();
            if (keyChanged || animateIn == empty) {
                // animateIn is true only when seenIds.add returns true for this key and less than
                // 600 has passed since sessionTimeline.startTime, so a row that comes back into
                // view or first appears later shows without the animation.
                animateIn = Boolean.valueOf(sessionTimeline.seenIds.add(sessionKey) && new E6.f_2(p3.a_2.r("instant(...)")).a() - sessionTimeline.startTime < 600L);
                composerImpl.m0(animateIn);
            }
            final boolean shouldAnimate = ((Boolean) animateIn).booleanValue();
            boolean keyChanged2 = composerImpl.d(sessionTimeline.capacity) | composerImpl.f(sessionKey);
            Object visibleState = composerImpl.Q();
            if (keyChanged2 || visibleState == empty) {
                // The visible state starts TRUE for rows that do not animate, so they show at full
                // alpha at once, and FALSE for animating rows until the effect runs.
                visibleState = a0.s_2.C(!shouldAnimate);
                composerImpl.m0(visibleState);
            }
            final a0.b0_2 mutableState = (a0.b0_2) visibleState;
            boolean effectChanged = composerImpl.g(shouldAnimate) | composerImpl.f(mutableState);
            Object revealEffect = composerImpl.Q();
            if (effectChanged || revealEffect == empty) {
                revealEffect = new ShowOnStartCoroutine(shouldAnimate, mutableState, null);
                composerImpl.m0(revealEffect);
            }
            a0.s_2.h(Integer.valueOf(sessionTimeline.capacity), sessionKey, (kotlin.jvm.functions.Function2) revealEffect, composerImpl);
            // The delay is 35 per rank capped at 350: rank 1 waits 0, rank 5 waits 140, and rank
            // 11 and every later rank wait 350; rows that do not animate get 0.
            final int delayMs = shouldAnimate ? Math.min(index * 35, 350) : 0;
            boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            // The alpha animation lasts 300 with that delay and the label "rankRowAlpha".
            final q1_2 animationStateRankRowAlpha = u.g_2.b(visible ? 1.0f : 0.0f, u.d_2.p(300, delayMs, null, 4), "rankRowAlpha", composerImpl, 3072, 20);
            p0.o_2 companion = p0.r_2.Companion;
            // The row is 58 tall and full width, and resourceProvider is the click action given to
            // w.A_2.k.
            p0.r_2 modifierK = w.A_2.k(C.J0_2.h(C.J0_2.f(companion, 1.0f), 58), false, null, resourceProvider, 15);
            boolean alphaChanged = composerImpl.f(animationStateRankRowAlpha);
            Object layerBlock = composerImpl.Q();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(animationStateRankRowAlpha, 17);
                composerImpl.m0(layerBlock);
            }
            p0.r_2 modifierQ = app.graphics.O_2.q(modifierK, (i6.c_2) layerBlock);
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 rowPolicy = C.D0_2.a(C.h_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 locals = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, modifierQ);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, locals);
            a0.s_2.z(composerImpl, hashCode, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifierC);
            p0.r_2 modifierB = C.J0_2.b(C.J0_2.r(companion, 2), 0.8f);
            // The selected row shows a marker of width 2 and 0.8 height in accentColor; the others
            // draw it in app.graphics.A_2.g.
            long markerColor = isSelected ? accentColor : app.graphics.A_2.g;
            C.p_2.a(w.A_2.f(modifierB, markerColor, app.graphics.O_2.b), composerImpl, 0);
            float gap = 12;
            C.b_2.d(composerImpl, C.J0_2.r(companion, gap));
            long rankFontSize = l6.a_2.Y(12);
            androidx.compose.ui.text.font.FontWeight rankFont = isSelected ? e1.F_2.s : e1.F_2.q;
            // The rank number uses accentColor when selected and accentColor2 otherwise, in a
            // 20-wide slot, so single and double digit ranks keep the cover aligned.
            long rankColor = !isSelected ? accentColor2 : accentColor;
            LauncherFont.ShadowedText(String.valueOf(rank), C.J0_2.r(companion, 20), rankColor, rankFontSize, rankFont, 0, 0, 0L, null, null, composerImpl, 3120, 992);
            C.b_2.d(composerImpl, C.J0_2.r(companion, 8));
            final String logoPath = gameSessionStats.logoPath;
            final String coverTitle = gameSessionStats.title;
            p0.r_2 coverSize = C.J0_2.h(C.J0_2.r(companion, 64), 36);
            composerImpl.c0(1869801111);
            // The same key strings as sessionV2Row and GameSessionDetailScreen are attached to
            // every row here, not only the selected one.
            String imageKey = "session-image-" + sessionKey;
            p0.r_2 imageBounds = app.transition.E0_2.e(sharedTransitionScopeImpl, companion, app.transition.E0_2.c(imageKey, composerImpl), animatedScopeProvider);
            composerImpl.p(false);
            GameCoverPreview(logoPath, coverTitle, coverSize.e(imageBounds), 1.0f, composerImpl, 3072, 0);
            C.b_2.d(composerImpl, C.J0_2.r(companion, gap));
            final String title = gameSessionStats.title;
            long titleFontSize = l6.a_2.Y(14);
            androidx.compose.ui.text.font.FontWeight font = isSelected ? e1.F_2.r : e1.F_2.q;
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 weightModifier = new C.p0_2(1.0F, true);
            composerImpl.c0(1869823223);
            p0.r_2 titleBounds = app.transition.E0_2.e(sharedTransitionScopeImpl, companion, app.transition.E0_2.c("session-title-" + sessionKey, composerImpl), animatedScopeProvider);
            composerImpl.p(false);
            LauncherFont.ShadowedText(title, weightModifier.e(titleBounds), textColor, titleFontSize, font, 1, 2, 0L, null, null, composerImpl, 1772544, 896);
            String playTime = formatMinutes(gameSessionStats.totalSeconds);
            long timeFontSize = l6.a_2.Y(12);
            androidx.compose.ui.text.font.FontWeight font2 = isSelected ? e1.F_2.r : e1.F_2.q;
            // The play time uses formatMinutes on totalSeconds in a 72-wide slot, and selected
            // rows use weight e1.F_2.r instead of e1.F_2.q.
            LauncherFont.ShadowedText(playTime, C.J0_2.r(companion, 72), textColor, timeFontSize, font2, 1, 2, 0L, null, null, composerImpl, 1772592, 896);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DelegatingLambda(rank, gameSessionStats, isSelected, sessionTimeline, sharedTransitionScopeImpl, animatedScopeProvider, resourceProvider, changed);
        }
    }

    /**
     * Draws the details of the selected game in a 280-wide scrolling column, or a prompt when
     * gameSessionStats is null: cover, title and rank, two rows of three metrics, and a mini bar
     * chart of the game's last seven days.
     */
    public static final void rankingsDetailPanel(final GameSessionStats gameSessionStats, final int rank, final List<GameSessionStats> list, final long referenceTime, final SessionDateTimeFormat sessionDateTimeFormat, a0.m_2 composer, final int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-377683702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(gameSessionStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(rank) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(list) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(sessionDateTimeFormat) ? 16384 : 8192;
        }
        // 8339 keeps bit 0 and the lowest bit of slots 0, 1, 2 and 4, and 8338 is the
        // all-unchanged pattern; slot 3 is not compared here.
        if (composerImpl.T(dirty & 1, (dirty & 8339) != 8338)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.RankingsDetailPanel (GameSessionsScreen.kt:2073)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 panelModifier = w.A_2.v(C.J0_2.b(C.J0_2.r(companion, 280), 1.0f), w.A_2.r(composerImpl), false, 14);
            C.c_2 top = C.h_2.c;
            C.z_2 columnPolicy = C.x_2.a(top, p0.c_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 locals = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, panelModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composerImpl, setLocals, locals);
            Integer boxedHashCode = hashCode;
            P0.e_2 setCompositeHash = P0.g_2.g;
            a0.s_2.z(composerImpl, boxedHashCode, setCompositeHash);
            P0.d_2 applyOnAttach = P0.g_2.h;
            a0.s_2.I(composerImpl, applyOnAttach);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, modifierC);
            composerImpl.c0(-2110639122);
            // A null stat shows the activityRanking title and the activitySelectGame hint instead
            // of any metrics.
            if (gameSessionStats == null) {
                composerImpl.c0(-2110710144);
                String emptyTitle = t5.k.c((J8.B_2) ExtraStrings.activityRanking.getValue());
                long emptyTitleSize = l6.a_2.Y(11);
                androidx.compose.ui.text.font.FontWeight font = e1.F_2.r;
                LauncherFont.ShadowedText(emptyTitle, null, labelColor, emptyTitleSize, font, 0, 0, 0L, null, null, composerImpl, 28032, 994);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 8));
                String emptyHint = t5.k.c((J8.B_2) ExtraStrings.activitySelectGame.getValue());
                long emptyHintSize = l6.a_2.Y(12);
                LauncherFont.ShadowedText(emptyHint, null, accentColor2, emptyHintSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                int totalSeconds = gameSessionStats.totalSeconds;
                composerImpl.c0(-2110400702);
                composerImpl.p(false);
                p0.r_2 headerModifier = C.J0_2.f(companion, 1.0f);
                C.z_2 headerPolicy = C.x_2.a(top, p0.c_2.o, composerImpl, 48);
                int hashCode2 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 locals2 = composerImpl.l();
                p0.r_2 modifierC2 = p0.a_2.c(composerImpl, headerModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, setMeasurePolicy, headerPolicy);
                a0.s_2.M(composerImpl, setLocals, locals2);
                p3.a_2.t(hashCode2, composerImpl, setCompositeHash, composerImpl, applyOnAttach);
                a0.s_2.M(composerImpl, setModifier, modifierC2);
                // The cover uses detailCoverWidth and detailCoverHeight, and alpha is defaulted
                // through $default 8, so it is drawn at 1.0.
                GameCoverPreview(gameSessionStats.logoPath, gameSessionStats.title, C.J0_2.h(C.J0_2.r(companion, detailCoverWidth), detailCoverHeight), 0.0f, composerImpl, 384, 8);
                float gap = 10;
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                final String str = gameSessionStats.title;
                long titleFontSize = l6.a_2.Y(17);
                androidx.compose.ui.text.font.FontWeight titleFont = e1.F_2.s;
                p0.r_2 modifierF = C.J0_2.f(companion, 1.0f);
                androidx.compose.ui.text.style.TextAlign centerAlign = l1.y_2.box(3);
                LauncherFont.ShadowedText(str, modifierF, accentColor, titleFontSize, titleFont, 2, 2, 0L, null, centerAlign, composerImpl, 1797552, 384);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 4));
                // The rank label has the same format as GameSessionDetailScreen's, "#" plus rank,
                // " - " and rankCaption.
                final String rankLabel = "#" + rank + " - " + t5.k.c(app.resources.RankStrings.rankCaption());
                long rankFontSize = l6.a_2.Y(10);
                androidx.compose.ui.text.style.TextAlign centerAlign2 = l1.y_2.box(3);
                LauncherFont.ShadowedText(rankLabel, null, accentColor2, rankFontSize, null, 0, 0, 0L, null, centerAlign2, composerImpl, 3456, 498);
                composerImpl.p(true);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 12));
                HorizontalDivider(composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                p0.r_2 firstRowWidth = C.J0_2.f(companion, 1.0f);
                C.k0_2 intrinsicMin = C.k0_2.Min;
                p0.r_2 firstRowModifier = C.b_2.l(firstRowWidth);
                C.t_2 start = C.h_2.a;
                p0.g_2 topAlignment = p0.c_2.k;
                C.F0_2 firstRowPolicy = C.D0_2.a(start, topAlignment, composerImpl, 0);
                int hashCode3 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 locals3 = composerImpl.l();
                p0.r_2 modifierC3 = p0.a_2.c(composerImpl, firstRowModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, setMeasurePolicy, firstRowPolicy);
                a0.s_2.M(composerImpl, setLocals, locals3);
                p3.a_2.t(hashCode3, composerImpl, setCompositeHash, composerImpl, applyOnAttach);
                a0.s_2.M(composerImpl, setModifier, modifierC3);
                C.H0_2 weightScope = C.H0_2.a;
                p0.r_2 modifierB = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c((J8.B_2) app.resources.StringResources.activityTotal.getValue()), formatMinutes(totalSeconds), modifierB);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB2 = weightScope.b(companion, 1.0f, true);
                String lastPlayedLabel = t5.k.c((J8.B_2) ExtraStrings.activityLastPlayed.getValue());
                // lastPlayedMs is reduced to its epoch day, turned back into the start of that day
                // in E6.o_2.a(), and then formatted, so the text shows the calendar day of the
                // last session.
                int epochDay = epochDayOf(gameSessionStats.lastPlayedMs);
                E6.i_2 lastPlayedDate = E6.g_2.a(epochDay);
                UniformMetric(0, composerImpl, lastPlayedLabel, LibraryUtils.formatDate(LauncherUtils.startOfDayInstant(lastPlayedDate, E6.o_2.a()).a(), (String) LanguagePreferences.languageKeyRef.getValue(), sessionDateTimeFormat.dateFormat), modifierB2);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB3 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c(ExtraStrings.getActivitySessions()), String.valueOf(gameSessionStats.sessionCount), modifierB3);
                composerImpl.p(true);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                HorizontalDivider(composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                // Share of this game's playtime among all listed games, in percent
                int allSeconds = 0;
                for (GameSessionStats gameSessionStats2 : list) {
                    allSeconds += gameSessionStats2.totalSeconds;
                }
                // Example: 1200 seconds out of a listed total of 4800 gives 25.0; a list whose
                // total is 0 gives 0.0.
                float share = allSeconds > 0 ? totalSeconds * 100.0f / allSeconds : 0.0f;
                p0.r_2 secondRowWidth = C.J0_2.f(companion, 1.0f);
                C.k0_2 intrinsicMin2 = C.k0_2.Min;
                p0.r_2 secondRowModifier = C.b_2.l(secondRowWidth);
                C.t_2 start2 = C.h_2.a;
                C.F0_2 secondRowPolicy = C.D0_2.a(start2, topAlignment, composerImpl, 0);
                int hashCode4 = Long.hashCode(a0.s_2.w(composerImpl));
                a0.t0_2 locals4 = composerImpl.l();
                p0.r_2 modifierC4 = p0.a_2.c(composerImpl, secondRowModifier);
                P0.f_2 nodeFactory2 = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory2);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, secondRowPolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, locals4);
                a0.s_2.z(composerImpl, hashCode4, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, modifierC4);
                p0.r_2 modifierB4 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c((J8.B_2) ExtraStrings.activityAverage.getValue()), formatMinutes(gameSessionStats.averageSeconds), modifierB4);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB5 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c(ExtraStrings.getActivityLongest()), formatMinutes(gameSessionStats.longestSeconds), modifierB5);
                VerticalDivider(composerImpl, 0);
                p0.r_2 modifierB6 = weightScope.b(companion, 1.0f, true);
                UniformMetric(0, composerImpl, t5.k.c((J8.B_2) ExtraStrings.activityShare.getValue()), P3.C0_2.h(l6.a_2.t0(share), "%"), modifierB6);
                composerImpl.p(true);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                HorizontalDivider(composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, gap));
                String activityTitle = t5.k.c((J8.B_2) ExtraStrings.activityRecentActivity.getValue());
                long activityTitleSize = l6.a_2.Y(10);
                androidx.compose.ui.text.font.FontWeight font4 = e1.F_2.r;
                LauncherFont.ShadowedText(activityTitle, null, labelColor, activityTitleSize, font4, 0, 0, 0L, null, null, composerImpl, 28032, 994);
                C.b_2.d(composerImpl, C.J0_2.h(companion, 2));
                String activityHint = t5.k.c((J8.B_2) ExtraStrings.activityPlaytimePerDayLast7.getValue());
                long activityHintSize = l6.a_2.Y(9);
                LauncherFont.ShadowedText(activityHint, null, accentColor2, activityHintSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                float smallGap = 8;
                C.b_2.d(composerImpl, C.J0_2.h(companion, smallGap));
                // The mini bars receive dailyActivityLast7Days, and an empty list draws nothing
                // between the two spacers.
                recentActivityMiniBars(gameSessionStats.dailyActivityLast7Days, composerImpl, 0);
                C.b_2.d(composerImpl, C.J0_2.h(companion, smallGap));
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // ContentLambda carries all five values, including referenceTime, and the caller's
            // changed.
            scope.d = new ContentLambda(gameSessionStats, rank, list, referenceTime, sessionDateTimeFormat, changed);
        }
    }
}
