package app.gamesessions;

import app.actions.MiscUtils;
import app.launcher.ActionInvoker;
import app.launcher.SoundManager;
import buttons.LauncherButtons;
import app.cover.ScraperOptionsLambda;
import app.importer.KeyEventHandler;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.SoundId;
import outline.CanvasStateKt;
import resources.ErrorStrings;
import app.resources.ListGroups;
import app.resources.LocalizedStrings2;
import app.resources.StringTable;
import resources.TabStrings;
import app.ui.theme.LauncherFont;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import w.Z0_2;

public abstract class GameSessionsScreenKt {

    public static final long BorderColor;
    public static final long BarLabelColor;
    public static final long AccentColor2;
    public static final long AccentColor;
    public static final long SurfaceColor;
    public static final float CardRadius;
    public static final float RailHeight;
    public static final long HighlightColor;
    public static final long ChipColor;
    public static final float RailPadding;
    public static final long AccentAltColor;
    public static final float IconSize;

    public static final void AnalyticsScreen(final GameSessionAnalyticsSnapshot snapshot, final i6.a_2 resources, final ControllerType controllerType, final boolean isFocused, final boolean isSelected, final String theme, final String title, final SessionDateTimeFormat subtitle, final SoundManager sharedTransitionScope, final x6.Z_2 animatedContentScope, final a0.m_2 modifier, final int i) {
        a0.r_2 composerImpl;
        a0.r_2 composer = (a0.r_2) modifier;
        composer.d0(16534480);
        int i2;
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
        // Each of the ten parameters owns a three-bit slot k at bits 3k+1 to 3k+3. The slot gets
        // 4<<3k when the composer check returns true and 2<<3k otherwise. 306783378 is the sum of
        // all ten low flags (2+16+128+...+268435456), and the mask adds bit 0. The body runs
        // unless every slot holds exactly its low flag and bit 0 is clear.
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
            // Each remembered value is created only when composer.Q() returns the a0.l_2.b marker;
            // otherwise the stored object is reused.
            final androidx.compose.ui.focus.FocusRequester cacheStore = (androidx.compose.ui.focus.FocusRequester) (obj2 == obj ? MiscUtils.createAndRegister(composer) : obj2);
            androidx.compose.foundation.lazy.LazyListState searchState = E.H_2.a(composer);
            androidx.compose.foundation.lazy.LazyListState searchState2 = E.H_2.a(composer);
            Z0_2 focusedVisible = w.A_2.r(composer);
            Z0_2 boxHeight = w.A_2.r(composer);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == obj) {
                rememberedValue2 = a0.s_2.q(composer);
                composer.m0(rememberedValue2);
            }
            u6.y_2 coroutineScope = (u6.y_2) rememberedValue2;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(Q0.F0_2.h);
            Object rememberedValue6 = composer.Q();
            // subMode starts at section 0, and statsIndex starts at 1, unlike the other indices.
            final a0.j0_2 subMode = (a0.j0_2) (rememberedValue6 == obj ? CanvasStateKt.rememberFocusIndex(0, composer) : rememberedValue6);
            Object rememberedValue7 = composer.Q();
            a0.j0_2 statsIndex = (a0.j0_2) (rememberedValue7 == obj ? CanvasStateKt.rememberFocusIndex(1, composer) : rememberedValue7);
            Object rememberedValue8 = composer.Q();
            a0.j0_2 selectedSessionIndex = (a0.j0_2) (rememberedValue8 == obj ? CanvasStateKt.rememberFocusIndex(0, composer) : rememberedValue8);
            Object rememberedValue9 = composer.Q();
            a0.j0_2 goalsIndex = (a0.j0_2) (rememberedValue9 == obj ? CanvasStateKt.rememberFocusIndex(0, composer) : rememberedValue9);
            Object rememberedValue10 = composer.Q();
            // No game stat is selected until something writes to this holder.
            if (rememberedValue10 == obj) {
                rememberedValue10 = a0.s_2.C(null);
                composer.m0(rememberedValue10);
            }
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
            boolean sessionsChanged = composer.f(snapshot.sessions);
            Object rememberedValue14 = composer.Q();
            final a0.j0_2 sessionIndex = (a0.j0_2) (!sessionsChanged && rememberedValue14 != obj ? rememberedValue14 : CanvasStateKt.rememberFocusIndex(0, composer));
            // The tab order fixes the subMode values used below and in selectedItem: index 1 pairs
            // with topGames and index 2 with sessions.
            List listOfNonEmpty = D3.j_2.O(new String[]{t5.k.c((J8.B_2) StringTable.activityTabOverview.getValue()),
                    t5.k.c((J8.B_2) StringTable.activityTopGames.getValue()), t5.k.c(TabStrings.getTabLabel()), t5.k.c((J8.B_2) StringTable.activityTrends.getValue())});
            int current = subMode.h();
            boolean z = true;
            // z is true only when the section at subMode 1 or 2 has entries: topGames for 1,
            // sessions for 2. Sections 0 and 3 always give false.
            if (current != 1 ? current != 2 || snapshot.sessions.isEmpty() : ((Collection) snapshot.topGames).isEmpty()) {
                z = false;
            }
            GameSessionStats gameSessionStats = (GameSessionStats) selectedGameStat.getValue();
            Object rememberedValue16 = composer.Q();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new DiscFailure(selectedGameStat, discInfoVisible, null);
                composer.m0(rememberedValue16);
            }
            a0.s_2.g(composer, (i6.e_2) rememberedValue16, gameSessionStats);
            GameSessionStats gameSessionStats2 = (GameSessionStats) selectedGameStat.getValue();
            Boolean bool = (Boolean) categoryIndex.getValue();
            // getClass() throws NullPointerException if the flag is null, before the flag is used
            // as an effect key.
            bool.getClass();
            Object rememberedValue17 = composer.Q();
            if (rememberedValue17 == obj) {
                rememberedValue17 = new DiscOpened(null, selectedGameStat, categoryIndex, discInfoVisible, cacheStore);
                composer.m0(rememberedValue17);
            }
            a0.s_2.h(gameSessionStats2, bool, (i6.e_2) rememberedValue17, composer);
            // Moves animatedContentScope's slot from bits 28 to 30 down to bits 1 to 3 (mask 14),
            // so its flags are passed as slot 0.
            a0.b0_2 targetValue$iv = a0.s_2.o(animatedContentScope, composer, i2 >> 27 & 14);
            Float targetValue = ((Number) targetValue$iv.getValue()).floatValue();
            Integer currentSection = subMode.h();
            // The loop object is rebuilt only when composer.f returns true for one of these three,
            // or when nothing is stored yet. subMode is captured but is not part of this check.
            boolean changedHeight = composer.f(focusedVisible) | composer.f(boxHeight) | composer.f(targetValue$iv);
            Object rememberedValue20 = composer.Q();
            if (changedHeight || rememberedValue20 == obj) {
                rememberedValue20 = new ArtImageLoop(focusedVisible, boxHeight, subMode, targetValue$iv, null);
                composer.m0(rememberedValue20);
            }
            a0.s_2.h(targetValue, currentSection, (i6.e_2) rememberedValue20, composer);
            Float targetValue3 = ((Number) targetValue$iv.getValue()).floatValue();
            Integer currentSection2 = subMode.h();
            // The pulse object is rebuilt only when composer.f returns true for targetValue$iv or
            // searchState2, or when nothing is stored yet.
            boolean changedInValue = composer.f(targetValue$iv) | composer.f(searchState2);
            Object rememberedValue21 = composer.Q();
            if (changedInValue || rememberedValue21 == obj) {
                rememberedValue21 = new DelayedPulseLambda(searchState2, subMode, targetValue$iv, null);
                composer.m0(rememberedValue21);
            }
            a0.s_2.h(targetValue3, currentSection2, (i6.e_2) rememberedValue21, composer);
            app.transition.H0_2.a(null, i0.l_2.d(1060774994, new SessionDetailsLayout(listOfNonEmpty, theme, title, sharedTransitionScope, subMode, selectedGameStat, statsIndex, selectedSessionIndex, snapshot, controllerType, isFocused, isSelected, subtitle, cacheStore, resources, z, sessionIndex, coroutineScope, focusedVisible, density, boxHeight, categoryIndex, goalsIndex, searchState, searchState2), composer), composer, 48);
            composerImpl = composer;
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composerImpl.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScraperOptionsLambda(snapshot, resources, controllerType, isFocused, isSelected, theme, title, subtitle, sharedTransitionScope, animatedContentScope, i);
        }
    }

    public static final void moveSelection(List list, SoundManager soundManager, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3, int i) {
        // Adding list.size() before the modulo lets a negative step wrap around. With 4 entries,
        // index 0 and i = -1 give (-1+0+4)%4 = 3. The step must be at least -list.size() for the
        // result to stay in range. An empty list throws ArithmeticException.
        int size = (i + focusIndexState.h() + list.size()) % list.size();
        // With one entry, or a step that lands back on the current index, nothing is written and
        // no sound plays.
        if (size == focusIndexState.h()) {
            return;
        }
        // focusIndexState2 receives the step i itself, not the new index. focusIndexState3 is
        // bumped by one on every move that changes the index.
        focusIndexState2.i(i);
        focusIndexState.i(size);
        focusIndexState3.i(focusIndexState3.h() + 1);
        // The sound is optional; with a null manager the selection still moves.
        if (soundManager != null) {
            soundManager.playSound(SoundId.CATEGORY_DECIDE);
        }
    }

    /**
     * Resolves the stat behind the current selection. Mode 1 reads topGames at focusIndexState2.
     * Mode 2 maps the session at focusIndexState3 to a stat by gameId. Every other mode yields
     * null.
     */
    public static final GameSessionStats selectedItem(GameSessionAnalyticsSnapshot snapshot, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3) {
        Object next;
        int iCurrent = focusIndexState.h();
        if (iCurrent != 1) {
            if (iCurrent != 2) {
                return null;
            }
            List list = snapshot.sessions;
            int iCurrent2 = focusIndexState3.h();
            GameSession gameSession = (GameSession) T5.r_2.H0(iCurrent2, list);
            // A missing session gives null before allStats is searched.
            if (gameSession == null) {
                return null;
            }
            // This is a linear scan where the first allStats entry whose gameId check passes wins.
            // If none passes, null is returned.
            Iterator it = snapshot.allStats.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (j6.m_2.b(((GameSessionStats) next).gameId, gameSession.gameId)) {
                    break;
                }
            }
            return (GameSessionStats) next;
        }
        List list2 = snapshot.topGames;
        int iCurrent3 = focusIndexState2.h();
        return (GameSessionStats) T5.r_2.H0(iCurrent3, list2);
    }

    /**
     * Returns the highest index of the list shown in mode 1 or 2, clamped to 0. An empty list and
     * a one-entry list both give 0, and any other mode gives 0 as well.
     */
    public static final int lastIndex(GameSessionAnalyticsSnapshot snapshot, a0.j0_2 focusIndexState) {
        int iCurrent = focusIndexState.h();
        if (iCurrent != 1) {
            if (iCurrent == 2) {
                int size = snapshot.sessions.size() - 1;
                return size >= 0 ? size : 0;
            }
        } else {
            int size2 = snapshot.topGames.size() - 1;
            return size2 >= 0 ? size2 : 0;
        }
        return 0;
    }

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
        // Here 19 is bit 0 plus the low flags of the two slots (2 and 16), so 18 is the value that
        // reaches the else branch.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.DashboardPanel (GameSessionsScreen.kt:1042)");
            }
            p0.r_2 paddedModifier = C.b_2.s(modifier, 12);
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
            // i3 holds composableLambda's slot 1 shifted up to slot 3 (7168 = 14<<9). Shifting
            // back by 6 returns it to slot 1, and 6 fills slot 0.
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
            scopeUpdateEndRestartGroup.d = new SidebarActions(modifier, composableLambda, i, 0);
        }
    }

    public static final void EmptyStateBlock(final String str, final String str2, a0.m_2 modifier, final int i) {
        a0.r_2 composer = (a0.r_2) modifier;
        composer.d0(2086385891);
        int i3 = i | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16);
        // The same two-slot rule applies here, with 19 as the mask and 18 as the skip value.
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
            // str's flags stay in slot 0 (mask 14) because it is the first argument of text.
            LauncherFont.text(str, null, BarLabelColor, titleSize, fontWeight, 0, 0, 0L, null, null, composer, (i3 & 14) | 28032, 994);
            C.b_2.d(composer, C.J0_2.h(companion, 12));
            long bodySize = l6.a_2.Y(16);
            // str2's slot 1 is shifted down by 3 into slot 0, since it is the first argument here.
            LauncherFont.text(str2, null, AccentColor2, bodySize, null, 0, 0, 0L, null, null, composer, ((i3 >> 3) & 14) | 3456, 1010);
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

    public static final void ErrorScreen(final String str, final i6.a_2 resources, final i6.a_2 onConfirm, final ControllerType controllerType, final boolean z, final boolean z2, final String str2, final String str3, final a0.m_2 modifier, final int i) {
        a0.r_2 composer = (a0.r_2) modifier;
        composer.d0(173377555);
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(resources) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128) | (composer.d(controllerType.ordinal()) ? 2048 : 1024) | (composer.g(z) ? 16384 : 8192) | (composer.g(z2) ? 131072 : 65536) | (composer.f(str2) ? 1048576 : 524288);
        int i3 = (composer.f(str3) ? 8388608 : 4194304) | i2;
        // This uses the same slot rule for eight parameters: 4793490 is 2+16+...+4194304, the low
        // flags of slots 0 to 7.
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
                rememberedValue2 = new DelayedPulseLambda1(viewportOverride, null);
                composer.m0(rememberedValue2);
            }
            a0.s_2.g(composer, (i6.e_2) rememberedValue2, S5.F_2.a);
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 modifierRowModifier = w.A_2.o(u0.d_2.j(C.J0_2.d(companion, 1.0f), viewportOverride), false, 3);
            // i4 is nonzero when any of the slots for controllerType, z, z2, onConfirm or
            // resources holds its high flag, for example 2048 within mask 7168 for controllerType.
            // Only then, or when nothing is stored yet, is the key handler rebuilt from the
            // current values.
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
            // Shifting by 18 moves str2's slot (bits 19 to 21) and str3's slot (bits 22 to 24)
            // down to slots 0 and 1. The mask 126 keeps bits 1 to 6.
            SessionsSectionBlock(str2, str3, composer, (i3 >> 18) & 126);
            // The same thickness and color are used for the dividers above and below the content
            // block.
            float dividerThickness = (float) 0.5;
            long dividerColor = SurfaceColor;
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
            String unavailableText = t5.k.c((J8.B_2) ErrorStrings.gameSessionsUnavailable.getValue());
            long titleSize = l6.a_2.Y(20);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.r;
            LauncherFont.text(unavailableText, null, BarLabelColor, titleSize, fontWeight, 0, 0, 0L, null, null, composer, 28032, 994);
            C.b_2.d(composer, C.J0_2.h(companion, padding));
            long bodySize = l6.a_2.Y(18);
            // str's flags stay in slot 0 (mask 14) because it is the first argument.
            LauncherFont.text(str, null, AccentColor2, bodySize, null, 0, 0, 0L, null, null, composer, (i5 & 14) | 3456, 1010);
            C.b_2.d(composer, C.J0_2.h(companion, 28));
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
            // slot 8 (234881024 = 14<<24). This matches their argument positions in buttonRow.
            // Separately, (i5 >> 6) & 112 moves controllerType from slot 3 to slot 1.
            int i6 = i5 << 9;
            LauncherButtons.buttonRow(buttonKind, controllerType, confirmLabel, null, 20, 0.0f, null, z, z2, 0L, 0, false, null, composer, ((i5 >> 6) & 112) | 24582 | (29360128 & i6) | (234881024 & i6), 0, 15976);
            composer.p(true);
            composer.p(true);
            X.M_2.b(null, dividerThickness, dividerColor, composer, 432, 1);
            // (i5 >> 9) & 1022 carries controllerType, z and z2 into slots 0 to 2. i6 & 57344
            // takes resources, shifted from slot 1 to slot 4, which is its argument position.
            SimpleBottomRail(controllerType, z, z2, t5.k.c(LocalizedStrings2.getClose()), resources, composer, ((i5 >> 9) & 1022) | (i6 & 57344));
            if (CanvasStateKt.endLoop(composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        a0.z0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ButtonLambda(str, resources, onConfirm, controllerType, z, z2, str2, str3, i);
        }
    }

}
