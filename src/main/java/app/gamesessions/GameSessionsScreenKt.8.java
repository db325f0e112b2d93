package app.gamesessions;

import a0.q1_2;
import drawing.DrawLambdas;
import layers.LayerLambdas;
import app.resources.ExtraStrings2;
import app.ui.theme.LauncherFont;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable panels for the game sessions overview, plus the colours and dimensions they share.
 */
public abstract class GameSessionsScreenKt {
    public static final long titleColor;
    public static final long secondaryTextColor;
    public static final long mutedTextColor;
    public static final long accentColor;
    public static final long accentSoftColor;
    public static final float panelCornerRadius;
    public static final float panelPadding;
    public static final long successColor;
    public static final long increaseColor;
    public static final long dividerColor;
    public static final float sectionSpacing;

    /**
     * Draws the overview donut panel: a title and subtitle, then either an empty message or a
     * donut chart with a legend. analytics.gameShares decides which is shown, and every share
     * needs a matching legend colour.
     */
    public static final void donutPanel(p0.r_2 modifier, GameSessionAnalyticsSnapshot analytics, boolean animate,
            a0.m_2 preset, int num) {
        a0.r_2 composer = (a0.r_2) preset;
        composer.d0(-974344086);
        int num2;
        // Bits 6 of num mean the caller already knows whether modifier changed. Otherwise the
        // composer compares it: 4 means changed, 2 means unchanged.
        if ((num & 6) == 0) {
            num2 = (composer.f(modifier) ? 4 : 2) | num;
        } else {
            num2 = num;
        }
        // The same check for analytics uses the 0x30 bits (32 changed, 16 unchanged), and the next
        // check for animate uses the 0x180 bits (256 changed, 128 unchanged).
        if ((num & 0x30) == 0) {
            num2 |= composer.h(analytics) ? 32 : 16;
        }
        if ((num & 0x180) == 0) {
            num2 |= composer.g(animate) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three arguments are unchanged. Only then may the body be
        // skipped and the composer.W() branch taken instead.
        if (composer.T(num2 & 1, (num2 & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.OverviewDonutPanel (GameSessionsScreen.kt:904)");
            }
            // Animates from 0 to 1 over 900 ms when animate is true and back to 0 when it is
            // false. The label keeps this animation state apart from the legend animations.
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
            // composer.S is true while the node is first being inserted, so it is created from the
            // factory. Otherwise the existing node is reused.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // Sets the measure policy, locals, key hash and modifier on the node. Each later
            // node-building block repeats this sequence.
            a0.s_2.M(composer, P0.g_2.f, columnPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, columnModifier);
            String title = t5.k.c((J8.B_2) ExtraStrings2.overviewDonutTitle.getValue());
            long titleSize = l6.a_2.Y(12);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = e1.F_2.s;
            LauncherFont.text(title, null, titleColor, titleSize, titleWeight, 0, 0, 0L, null, null, composer, 28032, 994);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            C.b_2.d(composer, C.J0_2.h(modifierCompanion, 2));
            String subtitle = t5.k.c((J8.B_2) ExtraStrings2.overviewDonutSubtitle.getValue());
            long subtitleSize = l6.a_2.Y(9);
            LauncherFont.text(subtitle, null, mutedTextColor, subtitleSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
            C.b_2.d(composer, C.J0_2.h(modifierCompanion, 12));
            List shares = analytics.gameShares;
            boolean sharesChanged = composer.f(shares);
            Object cachedColors = composer.Q();
            Object emptySlot = a0.l_2.b;
            // One legend colour per share, rebuilt when the share list changes
            colorsCache: {
                // The cached colour list is reused only when the share list is unchanged and the
                // slot already holds a value. An empty slot forces a rebuild.
                if (!sharesChanged) {
                    a0.m_2.Companion.getClass();
                    if (cachedColors != emptySlot) {
                        break colorsCache;
                    }
                }
                Iterable iterable = (Iterable) shares;
                ArrayList colorList = new ArrayList<>(T5.s_2.l0(iterable, 10));
                cachedColors = colorList;
                // Builds one colour per share in list order. The legend reads colors.get(index)
                // for each share, so both lists must keep the same length and order.
                for (GamePlaytimeShare share : (Iterable<GamePlaytimeShare>) iterable) {
                    long color = shareColor(share);
                    colorList.add(app.graphics.A_2.box(color));
                }
                composer.m0(cachedColors);
            }
            List colors = (List) cachedColors;
            boolean empty = shares.isEmpty();
            C.A_2 columnScope = C.A_2.a;
            // Each branch opens its own group with a distinct key, so switching between empty and
            // non-empty does not reuse the other branch's slots.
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
                String emptyMessage = t5.k.c((J8.B_2) ExtraStrings2.overviewDonutEmpty.getValue());
                long emptySize = l6.a_2.Y(12);
                LauncherFont.text(emptyMessage, null, mutedTextColor, emptySize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
                // Closes the box node, then the empty-branch group.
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
                // The donut box is a fixed square of size 112, and the canvas inside it fills that
                // box.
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
                // The draw block is rebuilt whenever the shares, the progress state or the colour
                // list change, so the chart never draws with stale colours.
                boolean drawChanged = composer.h(shares) | composer.f(overviewDonutProgress) | composer.h(colors);
                Object drawBlock = composer.Q();
                drawCache: {
                    if (!drawChanged) {
                        a0.m_2.Companion.getClass();
                        if (drawBlock != emptySlot) {
                            break drawCache;
                        }
                    }
                    // DrawLambdas receives the same share and colour lists the legend uses, so
                    // chart segments and swatches line up by index.
                    drawBlock = new DrawLambdas(shares, colors, overviewDonutProgress, 17);
                    composer.m0(drawBlock);
                }
                w.A_2.a(canvasModifier, (i6.c_2) drawBlock, composer, 6);
                composer.p(true);
                float spacing = 8;
                C.b_2.d(composer, C.J0_2.h(modifierCompanion2, spacing));
                String totalText = formatMinutes(analytics.totalPlaytime);
                long totalSize = l6.a_2.Y(15);
                e1.F_2.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight totalWeight = e1.F_2.s;
                LauncherFont.text(totalText, null, titleColor, totalSize, totalWeight, 0, 0, 0L, null, null, composer, 28032, 994);
                composer.p(true);
                // A 14-wide spacer separates the donut column from the legend.
                C.b_2.d(composer, C.J0_2.r(modifierCompanion2, 14));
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
                    // index can only go negative after an int overflow on a very long list. That
                    // branch ends in an exception.
                    if (index < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    GamePlaytimeShare share = (GamePlaytimeShare) item;
                    // Each legend entry runs for 400 ms after a staggered delay of index*90+200
                    // ms: entry 0 starts at 200 ms and entry 3 at 470 ms. The index in the label
                    // gives each entry its own animation state.
                    q1_2 legendProgress = u.g_2.b(animate ? 1.0F : 0.0F, u.d_2.p(400, index * 90 + 200, null, 4),
                            a7.a_2.n(index, "overviewLegend"), composer, 0, 20);
                    p0.d_2.Companion.getClass();
                    p0.o_2 itemCompanion = p0.r_2.Companion;
                    // The layer block reads this entry's progress, so it is rebuilt when the
                    // progress state object changes.
                    boolean progressChanged = composer.f(legendProgress);
                    Object layerBlock = composer.Q();
                    layerCache: {
                        if (!progressChanged) {
                            a0.m_2.Companion.getClass();
                            if (layerBlock != emptySlot) {
                                break layerCache;
                            }
                        }
                        layerBlock = new LayerLambdas(legendProgress, 15);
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
                    String gameName = share.gameName;
                    long nameSize = l6.a_2.Y(11);
                    l1.P_2.Companion.getClass();
                    // The game name is limited to one line.
                    LauncherFont.text(gameName, null, GameSessionsScreenKt.secondaryTextColor, nameSize, null, 1, 2, 0L, null, null,
                            composer, 1772928, 914);
                    // Reads as minutes, a middle dot, then the percent: for example, 90 minutes at
                    // 37 percent shows formatMinutes' text for 90, then " · 37%".
                    String detail = formatMinutes(share.playtime) + " \u00b7 " + l6.a_2.t0(share.percent) + "%";
                    long detailSize = l6.a_2.Y(9);
                    LauncherFont.text(detail, null, mutedTextColor, detailSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                // Closes, in order, the legend loop group, the legend column, the chart row and
                // the non-empty branch group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer panel column opened at the top.
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        // The recompose scope gets a lambda with the same arguments and flags, so this panel can
        // be recomposed on its own.
        a0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameSessionsLambdas(modifier, analytics, animate, num, 0);
        }
    }

    /**
     * Draws one overview stat: a muted label, a bold value sized by its length, and an optional
     * third line. The third line uses increaseColor only when labelCJKV is exactly TRUE.
     */
    public static final void overviewStat(p0.r_2 modifier, String labels, String stat, String iterator, Boolean labelCJKV,
            a0.m_2 compUtils, int composer) {
        a0.r_2 composerImpl = (a0.r_2) compUtils;
        composerImpl.d0(-1032701043);
        // Change bits for modifier, labels and stat are always computed here. iterator and
        // labelCJKV are checked only when their bits in composer are still 0.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | composer | (composerImpl.f(labels) ? 32 : 16)
                | (composerImpl.f(stat) ? 256 : 128);
        if ((composer & 0xc00) == 0) {
            dirty |= composerImpl.f(iterator) ? 2048 : 1024;
        }
        if ((composer & 0x6000) == 0) {
            dirty |= composerImpl.f(labelCJKV) ? 16384 : 8192;
        }
        // 9362 is 0x2492, meaning all five arguments are unchanged. Only then may the body be
        // skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.OverviewStat (GameSessionsScreen.kt:876)");
            }
            // Longer values get a smaller font
            long statSize = stat.length() > 10 ? l6.a_2.Y(14) : stat.length() > 7 ? l6.a_2.Y(17) : l6.a_2.Y(22);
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
            // Shifting dirty by 3 passes the change bits for labels into the text call's
            // first-argument slot. The later shifts by 6 and 9 do the same for stat and iterator.
            LauncherFont.text(labels, null, labelColor, labelSize, labelWeight, 1, 2, 0L, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x1b6d80, 898);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 6));
            androidx.compose.ui.text.font.FontWeight statWeight = e1.F_2.s;
            LauncherFont.text(stat, null, titleColor, statSize, statWeight, 1, 1, 0L, null, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b6180, 898);
            // The third line is laid out only when iterator is non-null. Each branch uses its own
            // group key.
            if (iterator != null) {
                composerImpl.c0(-723540729);
                C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 3));
                long deltaSize = l6.a_2.Y(10);
                // A null or FALSE labelCJKV falls back to the muted label colour.
                LauncherFont.text(iterator, null, j6.m_2.b(labelCJKV, Boolean.TRUE) ? increaseColor : labelColor, deltaSize, null,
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
            // The recompose scope lambda re-invokes this stat with the same arguments and flags.
            scope.d = new C.O_2(modifier, labels, stat, iterator, labelCJKV, composer, 2);
        }
    }
}
