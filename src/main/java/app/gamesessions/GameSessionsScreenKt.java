package app.gamesessions;

import a0.q1_2;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Shared colours and sizes, plus three UI pieces of the game sessions screen. SecondaryTextColor,
 * BarLabelColor, FaintTextColor and DividerColor are all derived from PrimaryTextColor, so
 * changing it moves all of them together.
 */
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
        app.graphics.A_2.Companion.getClass();
        PrimaryTextColor = app.graphics.A_2.d;
        SecondaryTextColor = app.graphics.A_2.b(0.68F, PrimaryTextColor);
        BarLabelColor = app.graphics.A_2.b(0.45F, PrimaryTextColor);
        FaintTextColor = app.graphics.A_2.b(0.12F, PrimaryTextColor);
        DividerColor = app.graphics.A_2.b(0.3F, PrimaryTextColor);
        // RailHeight sizes both the outer box and the inner row in sessionTopRail, so the row
        // always matches the rail it sits in.
        RailHeight = 46;
        RailPadding = 12;
        OrangeRedColor = app.graphics.O_2.d(4293020204L);
        GreenColor = app.graphics.O_2.d(4283096704L);
        IconSize = 96;
        SmallSize = 4;
        GrayColor = app.graphics.O_2.d(4287269514L);
        LargeSize = 160;
        CornerRadius = 90;
    }

    /**
     * Draws one bar per bucket, scaled against the largest count, with the count above each bar
     * and the bucket label below it. When the list is empty or the counts add up to zero, a single
     * empty-state text is drawn instead.
     */
    public static final void sessionLengthMiniBars(
            List buckets,
            a0.m_2 composer,
            int changed)
    {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(259595905);
        // Bit values 4 and 2 mark buckets as changed or unchanged. The else branch at the end is
        // taken only when bit 0 is clear and these bits read 2.
        int dirty = changed | (composerImpl.h(buckets) ? 4 : 2);
        a0.z0_2 scope;
        A4.h_2 restart;
        render: {
            if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
                if (a0.t_2.c()) {
                    a0.t_2.e(
                            "com.example.wavelauncher.feature.gamesessions.SessionLengthMiniBars (GameSessionsScreen.kt:2446)");
                }
                // An empty list and a zero total both fall through to the empty-state text below,
                // so the bar code only runs when the total is nonzero.
                if (!buckets.isEmpty()) {
                    Iterable iterable = (Iterable) buckets;
                    int total = 0;
                    for (SessionLengthBucket bucket : (Iterable<SessionLengthBucket>) iterable) {
                        total += bucket.count;
                    }
                    if (total != 0) {
                        composerImpl.c0(-1614254175);
                        composerImpl.p(false);
                        // The reveal flag is recreated as false whenever buckets changes, so new
                        // data starts again from the floor height. Otherwise the flag is created
                        // once and reused.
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

                        a0.b0_2 revealed = (a0.b0_2) revealedSlot;
                        // The effect is rebuilt whenever the flag object is replaced, which the
                        // step above does each time buckets changes.
                        boolean revealedChanged = composerImpl.f(revealed);
                        Object effectSlot = composerImpl.Q();
                        rememberEffect: {
                            if (!revealedChanged) {
                                a0.m_2.Companion.getClass();
                                if (effectSlot != emptySlot) {
                                    break rememberEffect;
                                }
                            }
                            effectSlot = new MiniBarsRevealEffect(revealed, null);
                            composerImpl.m0(effectSlot);
                        }

                        a0.s_2.g(composerImpl, (i6.e_2) effectSlot, buckets);
                        // The list was already checked non-empty above, so this throw is not
                        // expected to fire.
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int maxCount = ((SessionLengthBucket) iterator.next()).count;
                        while (iterator.hasNext()) {
                            int count = ((SessionLengthBucket) iterator.next()).count;
                            if (maxCount < count) {
                                maxCount = count;
                            }
                        }
                        // Clamping to 1 keeps the division below from using a zero or negative
                        // divisor.
                        if (maxCount < 1) {
                            maxCount = 1;
                        }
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

                        int index = 0;
                        for (Object item : iterable)
                        {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                D3.j_2.i0();
                                throw null;
                            }

                            SessionLengthBucket bucket = (SessionLengthBucket) item;
                            int count = bucket.count;

                            // Bars start at the minimum height and grow to their share once revealed.
                            float heightFraction = 0.02F;
                            float fraction;
                            // Worked numbers: counts 3 and 10 give maxCount 10 and fractions 0.3
                            // and 1.0. A count of 1 against 100 gives 0.01, which is raised to the
                            // 0.02 floor. A zero count also sits at 0.02, so every bucket keeps a
                            // visible stub.
                            if (count == 0 || (fraction = (float) count / maxCount) < 0.02F) {
                                fraction = 0.02F;
                            }
                            if ((Boolean) revealed.getValue()) {
                                heightFraction = fraction;
                            }

                            // Start delays step by 70 and stop at 350. Index 0 starts at once,
                            // index 3 after 210, and index 5 and every later index after 350, so
                            // long lists do not wait longer and longer.
                            int delay = index * 70;
                            if (delay > 350) {
                                delay = 350;
                            }

                            u.s_2 easing = u.v_2.a;
                            q1_2 animatedFraction = u.g_2.b(
                                    heightFraction,
                                    new u.m0_2(550, delay, easing),
                                    a7.a_2.n(index, "lenBar"),
                                    composerImpl,
                                    0,
                                    20);

                            p0.o_2 modifier = p0.r_2.Companion;
                            if (!(1.0F > 0.0)) {
                                D.a_2.a("invalid weight; must be greater than zero");
                            }
                            C.p0_2 weight = new C.p0_2(1.0F, true);
                            // Every column gets the same weight of 1, so the bars share the row
                            // evenly for any number of buckets.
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

                            String countText = String.valueOf(bucket.count);
                            long countSize = l6.a_2.Y(9);
                            long labelColor = BarLabelColor;

                            L5.e_2.c(countText, null, labelColor,
                                    countSize, null,
                                    0, 0, 0L, null, null,
                                    composerImpl, 3456, 1010);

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

                            // The bar's height follows the animated fraction, not the raw
                            // fraction. That way it moves from the 0.02 floor to its share once
                            // revealed is true.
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

                            L5.e_2.c(bucket.label, null, labelColor,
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
                        // Leaving the labelled block skips the empty-state branch and goes
                        // straight to the restart registration at the end.
                        break render;
                    }
                }

                composerImpl.c0(-1614381988);
                String emptyText = t5.k.c(a9.i_2.e());
                long emptyTextSize = l6.a_2.Y(12);
                L5.e_2.c(emptyText, null, BarLabelColor, emptyTextSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // The empty-state path registers its own restart with tag 1 and returns. The
                // registration at the end, with tag 2, is reached only by the bar path and the
                // else branch.
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new A4.h_2(changed, buckets, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.W();
        }

        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new A4.h_2(changed, buckets, 2);
        scope.d = restart;
    }

    /**
     * Fixed-height top rail with the avatar at the start, then a tab strip in the remaining width
     * that is shown or hidden by showTabs, then a thin divider along the bottom.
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
        // Each argument owns its own bit group: tabs 4/2, selectedIndex 32/16, greetingName
        // 256/128, userName 2048/1024, showTabs 16384/8192 and onTabClick 131072/65536.
        int dirty = changed | (composerImpl.h(tabs) ? 4 : 2) | (composerImpl.d(selectedIndex) ? 32 : 16)
                | (composerImpl.f(greetingName) ? 256 : 128) | (composerImpl.f(userName) ? 2048 : 1024)
                | (composerImpl.g(showTabs) ? 16384 : 8192) | (composerImpl.h(onTabClick) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six groups. Only that
        // combination with bit 0 clear takes the else branch.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e(
                        "com.example.wavelauncher.feature.gamesessions.SessionTopRail (GameSessionsScreen.kt:638)");
            }
            p0.o_2 modifier = p0.r_2.Companion;
            p0.r_2 fillWidth = C.J0_2.f(modifier, 1.0F);
            float railHeight = RailHeight;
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

            // Shifting right by 6 moves greetingName's bits 256/128 to 4/2 and userName's bits
            // 2048/1024 to 32/16. The mask 0x7e keeps just those two groups.
            sessionAvatar(greetingName, userName, composerImpl, dirty >> 6 & 0x7e);

            C.b_2.d(composerImpl, C.J0_2.r(modifier, 16));

            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 tabsModifier = C.J0_2.b(
                    new C.p0_2(
                            !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                            true),
                    1.0F);

            // Tabs enter with a 180 fade and a 220 slide. They leave faster, with a 120 fade and a
            // 180 slide.
            t.d0_2 fadeIn = app.transition.X_2.a(u.d_2.p(180, 0, null, 6), 2);
            u.m0_2 slideInSpec = u.d_2.p(220, 0, null, 6);
            // Both slide offset objects are created only on the first pass and reused after that,
            // since nothing keys them.
            Object slideInOffset = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object emptySlot = a0.l_2.b;
            if (slideInOffset == emptySlot) {
                slideInOffset = new K.F0_2(27);
                composerImpl.m0(slideInOffset);
            }
            t.e0_2 enterTransition = fadeIn.a(app.transition.X_2.d((i6.c_2) slideInOffset, slideInSpec));

            t.g0_2 fadeOut = app.transition.X_2.b(u.d_2.p(120, 0, null, 6), 2);
            u.m0_2 slideOutSpec = u.d_2.p(180, 0, null, 6);
            Object slideOutOffset = composerImpl.Q();
            if (slideOutOffset == emptySlot) {
                slideOutOffset = new K.F0_2(28);
                composerImpl.m0(slideOutOffset);
            }

            // Shifting right by 9 moves showTabs's bits 16384/8192 down to 32/16, and 0x70 keeps
            // only that group.
            app.transition.F_2.d(showTabs, tabsModifier, enterTransition,
                    fadeOut.a(app.transition.X_2.e((i6.c_2) slideOutOffset, slideOutSpec)), null,
                    i0.l_2.d(1220337997, new TopRailTabsContent(selectedIndex, onTabClick, tabs), composerImpl),
                    composerImpl, dirty >> 9 & 0x70 | 0x186c06, 16);

            composerImpl.p(true);

            // The divider is placed after the row inside the same box and aligned to bottomCenter,
            // so it is drawn over the row's lower edge.
            p0.h_2 bottomCenter = p0.c_2.i;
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
            scope.d = new G5.D_2(tabs, selectedIndex, greetingName, userName, showTabs, onTabClick, changed);
        }
    }

    /**
     * One session entry: artwork, a title with a day and time line beneath it, and the duration.
     * Selection animates the row layer, the image scale, the title colour and the title offset.
     */
    public static final void sessionV2Row(
            SessionDetail session,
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
        // nowMs adds no bit of its own here, so its group (256/128) carries only what the caller
        // passed in changed. dateFormat sits in 2048/1024.
        int dirty = changed | (composerImpl.f(session) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.f(dateFormat) ? 2048 : 1024) | (composerImpl.f(sharedTransitionScope) ? 16384 : 8192)
                | (composerImpl.h(animatedVisibilityScope) ? 131072 : 65536) | (composerImpl.h(onClick) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value of all seven groups,
        // nowMs's included.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e(
                        "com.example.wavelauncher.feature.gamesessions.SessionV2Row (GameSessionsScreen.kt:1338)");
            }

            // Selected against unselected targets: 1 against 0 here, image scale 1.18 against 1.0,
            // PrimaryTextColor against SecondaryTextColor for the title, and a title offset of 4
            // against 0. Each one runs over 200.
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
            p0.r_2 clickableRow = w.A_2.k(
                    C.J0_2.h(
                            C.J0_2.f(modifier, 1.0F),
                            76),
                    false,
                    null,
                    onClick,
                    15);

            // The layer block holds selectionAlpha, so it is rebuilt when that object is replaced
            // and reused otherwise.
            boolean selectionChanged = composerImpl.f(selectionAlpha);
            Object layerBlock = composerImpl.Q();
            rememberLayer: {
                if (!selectionChanged) {
                    a0.m_2.Companion.getClass();
                    if (layerBlock != a0.l_2.b) {
                        break rememberLayer;
                    }
                }
                layerBlock = new A4.d_2(selectionAlpha, 18);
                composerImpl.m0(layerBlock);
            }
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

            String imagePath = session.imagePath;
            long startTime = session.startTime;
            String sessionId = session.id;
            String title = session.title;
            // 112 by 63 is a 16:9 box (7 x 16 by 7 x 9).
            p0.r_2 imageModifier = C.J0_2.h(
                    C.J0_2.r(
                            modifier,
                            112),
                    63);

            p0.r_2 sharedImage;
            // Only the selected row gets a shared key, and that key is built from the session id,
            // so unselected rows keep the plain modifier. Each branch opens a group with its own
            // key, so toggling selected never mixes their remembered state.
            if (selected) {
                composerImpl.c0(-540301130);
                String key = "session-image-" + sessionId;
                sharedImage = app.transition.E0_2.e(sharedTransitionScope, modifier, app.transition.E0_2.c(key, composerImpl), animatedVisibilityScope);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-539969833);
                composerImpl.p(false);
                sharedImage = modifier;
            }

            sessionV2ArtworkImage(imagePath, title, imageModifier.e(sharedImage), ((Number) imageScale.getValue()).floatValue(), composerImpl, 0, 0);

            // The same gap of 14 is used on both sides of the text column.
            float gap = 14;
            C.b_2.d(composerImpl, C.J0_2.r(modifier, gap));

            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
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

            // Shifting left by 3 moves selected's bits 32/16 up to 256/128, the group for this
            // call's third argument, which is selected.
            M5.J_2.b(titleText, titleModifier.e(sharedTitle), selected, titleColorValue, titleSize, titleWeight, 1, null, null, false, true, 0.0F, 0, 5, false, 200, 200, composerImpl,
                    dirty << 3 & 0x380 | 0x1b6000, 1769478, 23424);

            C.b_2.d(composerImpl, C.J0_2.h(modifier, 5));

            String whenText = p3.a_2.k(formatSessionDay(startTime, nowMs, dateFormat), "  ", formatSessionTimeRange(startTime, session.endTime, dateFormat));
            long whenTextSize = l6.a_2.Y(9);
            l1.P_2.Companion.getClass();
            L5.e_2.c(whenText, null, BarLabelColor, whenTextSize, null, 1, 2, 0L, null, null, composerImpl, 1772928, 914);

            composerImpl.p(true);

            C.b_2.d(composerImpl, C.J0_2.r(modifier, gap));

            String durationText = formatSessionDuration(session.duration);
            long durationTextSize = l6.a_2.Y(15);
            androidx.compose.ui.text.font.FontWeight durationWeight = e1.F_2.s;
            // The duration gets a fixed width of 72, so the text column keeps the same width in
            // every row.
            L5.e_2.c(durationText, C.J0_2.r(modifier, 72), SecondaryTextColor, durationTextSize, durationWeight, 1, 0, 0L, null, null, composerImpl, 224688, 960);

            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }

        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SessionV2RowRestart(session, selected, nowMs, dateFormat, sharedTransitionScope, animatedVisibilityScope, onClick, changed);
        }
    }
}
