package app.gamesessions;

import a0.q1_2;
import app.actions.GraphicsLayerBlock;
import app.language.AppResourceStringsKt;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.ExtraStrings2;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class GameSessionsScreenKt {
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

    public static final void SessionsV2Pane(ArrayList list, int selectedIndex, androidx.compose.foundation.lazy.LazyListState listState,
            SessionDateTimeFormat sessionDateTimeFormat, app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedScope,
            i6.c_2 onSessionClick, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1554912235);
        // Each parameter has a 3-bit slot in the dirty mask, starting at bit 1. A slot value of 4
        // means changed and 2 means unchanged, shifted left 3 bits per parameter: list 4/2,
        // selectedIndex 32/16, listState 256/128, and so on up to onSessionClick at
        // 1048576/524288.
        int dirty = changed | (impl.h(list) ? 4 : 2) | (impl.d(selectedIndex) ? 32 : 16) | (impl.f(listState) ? 256 : 128)
                | (impl.f(sessionDateTimeFormat) ? 2048 : 1024) | (impl.f(sharedTransitionScope) ? 16384 : 8192)
                | (impl.h(animatedScope) ? 131072 : 65536);
        int dirtyAll = (impl.h(onSessionClick) ? 1048576 : 524288) | dirty;
        a0.z0_2 scopeUpdate;
        SessionsV2PaneRestart restart;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots. 599186 is 0x92492, meaning
        // every slot reads "unchanged". In that case the body runs only when bit 0 forces it, and
        // otherwise it is skipped.
        if (impl.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SessionsV2Pane (GameSessionsScreen.kt:1266)");
            }
            // The clock is read once and remembered. Day buckets and the now passed to the content
            // stay fixed while this pane stays composed, even across midnight.
            Object nowValue = impl.Q();
            Object empty = a0.l_2.b;
            if (nowValue == empty) {
                nowValue = new E6.f_2(p3.a_2.r("instant(...)")).a();
                impl.m0(nowValue);
            }
            long nowMillis = ((Number) nowValue).longValue();
            boolean listChanged = impl.f(list);
            Object groupsValue = impl.Q();
            // Groups are rebuilt only when the list reports a change or on first composition.
            // nowMillis is not a key here.
            if (listChanged || groupsValue == empty) {
                // Bucket the indexed sessions by how many days ago they started.
                int today = epochDayOf(nowMillis);
                // A LinkedHashMap keeps the groups in the order their first session appears in the
                // list, not in enum order.
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = T5.r_2.m1(list).iterator();
                while (true) {
                    T5.C_2 indexingIterator = (T5.C_2) iterator;
                    if (!indexingIterator.m.hasNext()) {
                        break;
                    }
                    T5.B_2 indexedSession = (T5.B_2) indexingIterator.next();
                    int daysAgo = today - epochDayOf(((GameSession) indexedSession.b).startTimeMs);
                    GameImportTask sessionGroupType;
                    // Zero or negative day differences, such as a start time later than now, count
                    // as TODAY. 1 is YESTERDAY, 2-6 is THIS_WEEK, and 7 or more is EARLIER. For
                    // example, today 19000 and start day 18995 give 5, which is THIS_WEEK.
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
                ArrayList groupEntries = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    GameImportTask key = (GameImportTask) entry.getKey();
                    List value = (List) entry.getValue();
                    groupEntries.add(new SessionGroupEntry(key, value));
                }
                impl.m0(groupEntries);
                groupsValue = groupEntries;
            }
            List groups = (List) groupsValue;
            float revealAlpha = paneRevealAlpha(list, impl);
            // An empty list shows the empty state and returns early, so no scroll effect or list
            // is set up. Its restart variant is 0, while the normal path uses 1.
            if (list.isEmpty()) {
                impl.c0(1168646446);
                EmptyStateBlock(AppResourceStringsKt.appText((J8.B_2) ExtraStrings2.emptySessionsTitle.getValue()),
                        AppResourceStringsKt.appText((J8.B_2) ExtraStrings2.emptySessionsMessage.getValue()), impl, 0);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scopeUpdate = impl.t();
                if (scopeUpdate != null) {
                    restart = new SessionsV2PaneRestart(list, selectedIndex, listState, sessionDateTimeFormat,
                            sharedTransitionScope, animatedScope, onSessionClick, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            impl.c0(1168778103);
            impl.p(false);
            boolean groupsChanged = impl.f(groups);
            // selectedBits == 32 means the selectedIndex slot reported a change.
            int selectedBits = dirtyAll & 0x70;
            boolean recomputeIndex = groupsChanged | selectedBits == 32;
            Object indexValue = impl.Q();
            if (recomputeIndex || indexValue != empty) {
                // Position of the selected session in the flat list, counting one header row per group.
                int targetIndex = 0;
                int offset = 0;
                for (SessionGroupEntry group : (List<SessionGroupEntry>) groups) {
                    Iterator sessionIterator = group.content.iterator();
                    int position = 0;
                    while (true) {
                        if (!sessionIterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        // Each element's a is matched against selectedIndex, while its b is the
                        // GameSession used for bucketing.
                        if (((T5.B_2) sessionIterator.next()).a == selectedIndex) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        // For example, with groups of 3 and 2 sessions and the selection second in
                        // the second group, offset is 4 and the target is 4 + 1 + 1 = 6. If no
                        // session matches, the target stays 0.
                        targetIndex = offset + 1 + position;
                    }
                    // The + 1 counts the group's header row.
                    offset += group.content.size() + 1;
                }
                indexValue = targetIndex;
                impl.m0(indexValue);
            }
            int scrollIndex = ((Number) indexValue).intValue();
            Integer scrollKey = scrollIndex;
            // 256 in the listState slot means the list state itself changed.
            boolean scrollChanged = (dirtyAll & 0x380) == 256 | impl.d(scrollIndex);
            Object scrollEffect = impl.Q();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PagePrefetchJob(listState, scrollIndex, null);
                impl.m0(scrollEffect);
            }
            a0.s_2.h(scrollKey, groups, (i6.e_2) scrollEffect, impl);
            p0.r_2 paddedModifier = C.b_2.u(C.J0_2.d(p0.r_2.Companion, 1.0F), 16, 0.0F, 2);
            boolean alphaChanged = impl.c(revealAlpha);
            Object alphaBlock = impl.Q();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(1, revealAlpha);
                impl.m0(alphaBlock);
            }
            p0.r_2 listModifier = app.graphics.O_2.q(paddedModifier, (i6.c_2) alphaBlock);
            C.f_2 verticalArrangement = C.h_2.h(2);
            // The content block is rebuilt when any value it captures reports a change. nowMillis
            // is left out because it never changes after first composition.
            boolean contentChanged = impl.h(groups) | selectedBits == 32 | (dirtyAll & 0x1c00) == 2048
                    | (0xe000 & dirtyAll) == 16384 | impl.h(animatedScope) | (0x380000 & dirtyAll) == 1048576;
            Object contentValue = impl.Q();
            if (contentChanged || contentValue == empty) {
                SessionsV2PaneContent content = new SessionsV2PaneContent(groups, selectedIndex, nowMillis,
                        sessionDateTimeFormat, sharedTransitionScope, animatedScope, onSessionClick);
                impl.m0(content);
                contentValue = content;
            }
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
        restart = new SessionsV2PaneRestart(list, selectedIndex, listState, sessionDateTimeFormat, sharedTransitionScope,
                animatedScope, onSessionClick, changed, 1);
        scopeUpdate.d = restart;
    }

    public static final void SimpleBottomRail(ControllerType controllerType, boolean enabled, boolean pressed, String label,
            i6.a_2 onBack, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(2024030418);
        int dirty;
        // A slot is compared only when the caller left it at 0. Any nonzero caller bits are taken
        // as they stand.
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, not by identity.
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
        // 0x2493 checks the five slots. 9362 is 0x2492, meaning all five are unchanged.
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SimpleBottomRail (GameSessionsScreen.kt:2254)");
            }
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // The top and bottom rails share RAIL_HEIGHT and RAIL_HORIZONTAL_PADDING, so changing
            // either constant resizes both.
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
            // onBack reaches the hint only through this modifier, so it has no slot in the mask
            // passed below.
            p0.r_2 hintModifier = C.b_2.u(w.A_2.k(modifierCompanion, false, null, onBack, 15), 8, 0.0F, 2);
            int shifted = dirty << 18;
            // The remapping must match the callee's parameter order. controllerType moves from
            // bits 1-3 to bits 4-6 by << 3, label from bits 10-12 to bits 7-9 by >> 3, and enabled
            // and pressed move by << 18 into the 8th and 9th slots. The 6 marks the fixed BACK
            // kind as static.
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
            scopeUpdate.d = new SessionCardLambda(controllerType, enabled, pressed, label, onBack, changed);
        }
    }

    // Header rail showing the profile identity.
    public static final void SimpleTopRail(String name, String detail, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-96710889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(detail) ? 32 : 16;
        }
        // 18 is 0x12, meaning both the name and detail slots are unchanged.
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.SimpleTopRail (GameSessionsScreen.kt:2238)");
            }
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
            // ProfileIdentity takes name and detail in the same order, so both slots pass through
            // unchanged under 0x7e.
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
            scopeUpdate.d = new ProfileIdentityArgs(name, detail, changed, 1, (byte) 0);
        }
    }

    public static final void TrendTopGamesBars(List list, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(103932183);
        int dirty = (impl.h(list) ? 4 : 2) | changed;
        // The single list slot equals 2 only when it is unchanged.
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.gamesessions.TrendTopGamesBars (GameSessionsScreen.kt:1875)");
            }
            // An empty list must return here, because the maximum scan below throws
            // NoSuchElementException when there are no elements.
            if (list.isEmpty()) {
                impl.c0(-427672186);
                String appText = AppResourceStringsKt.appText(ExtraStrings2.emptyTrendText());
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
            boolean listChanged = impl.f(list);
            Object revealedValue = impl.Q();
            Object empty = a0.l_2.b;
            // A new list resets revealed to false, so every bar animates again from the minimum
            // width.
            if (listChanged || revealedValue == empty) {
                revealedValue = a0.s_2.C(Boolean.FALSE);
                impl.m0(revealedValue);
            }
            a0.b0_2 revealed = (a0.b0_2) revealedValue;
            boolean revealedChanged = impl.f(revealed);
            Object revealEffect = impl.Q();
            if (revealedChanged || revealEffect == empty) {
                revealEffect = new ItemBlock(revealed, null);
                impl.m0(revealEffect);
            }
            a0.s_2.g(impl, (i6.e_2) revealEffect, list);
            Iterable iterable = list;
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxSeconds = ((GamePlaytimeShare) iterator.next()).seconds;
            while (iterator.hasNext()) {
                int seconds = ((GamePlaytimeShare) iterator.next()).seconds;
                if (maxSeconds < seconds) {
                    maxSeconds = seconds;
                }
            }
            // The floor of 1 prevents division by zero when every game has 0 seconds.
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
                float fraction = (float) game.seconds / maxSeconds;
                float targetFillFraction = 0.02F;
                // Bars never fall below 2% width. For example, 36 s against a maximum of 3600 s
                // gives 0.01, which is raised to 0.02.
                if (fraction < 0.02F) {
                    fraction = 0.02F;
                }
                // Before reveal, every bar targets the same 0.02, so the reveal animates each bar
                // from the minimum up to its own share.
                if ((Boolean) revealed.getValue()) {
                    targetFillFraction = fraction;
                }
                // Stagger each bar's animation by its row, capped at 420 ms.
                int delay = index * 70;
                // For example, row 5 waits 350 ms, and rows 6 and later all wait 420 ms (row 7
                // would be 490).
                int barDelay = delay > 420 ? 420 : delay;
                u.s_2 easing = u.v_2.a;
                // Each bar fill runs for 550 ms after its row delay.
                u.m0_2 barSpec = new u.m0_2(550, barDelay, easing);
                // The index goes into the label so each row's animation has its own name.
                String barLabel = a7.a_2.n(index, "trendTopBar");
                int alphaDelay = 420;
                q1_2 fillLevel = u.g_2.b(targetFillFraction, barSpec, barLabel, impl, 0, 20);
                float targetAlpha = ((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F;
                // The fade uses the same capped row delay as the fill, over 350 ms.
                if (delay <= 420) {
                    alphaDelay = delay;
                }
                q1_2 barAlpha = u.g_2.b(targetAlpha, u.d_2.p(350, alphaDelay, null, 4), a7.a_2.n(index, "trendTopAlpha"), impl,
                        0, 20);
                boolean gameChanged = impl.f(game);
                Object accentValue = impl.Q();
                // The accent is recomputed only when this row's game reports a change.
                if (gameChanged || accentValue == empty) {
                    long accentColor = accentFor(game);
                    androidx.compose.ui.graphics.Color color = app.graphics.A_2.box(accentColor);
                    impl.m0(color);
                    accentValue = color;
                }
                long accent = app.graphics.A_2.unbox(accentValue);
                p0.o_2 modifier = p0.r_2.Companion;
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
                p0.r_2 dotModifier = C.J0_2.o(modifier, 8);
                w0.l0_2 shape = app.graphics.O_2.b;
                C.p_2.a(w.A_2.f(dotModifier, accent, shape), impl, 0);
                C.b_2.d(impl, C.J0_2.r(modifier, spacing));
                String title = game.title;
                long titleSize = l6.a_2.Y(11);
                LauncherFont.ShadowedText(title, C.J0_2.r(modifier, 140), PRIMARY_TEXT_COLOR, titleSize, null, 1, 2, 0L, null,
                        null, impl, 1772976, 912);
                C.b_2.d(impl, C.J0_2.r(modifier, spacing));
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 gives the track all row width left over after the dot, the 140-wide
                // title, the 90-wide stats and the three spacers.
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
                C.p_2.a(w.A_2.f(C.J0_2.f(C.J0_2.b(modifier, 1.0F), ((Number) fillLevel.getValue()).floatValue()), accent,
                        shape), impl, 0);
                impl.p(true);
                C.b_2.d(impl, C.J0_2.r(modifier, spacing));
                // The stats text is formatted minutes, a middle dot, then the percentage with a %
                // sign.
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
            scopeUpdate.d = new ListContentLambda(changed, list, 1);
        }
    }
}
