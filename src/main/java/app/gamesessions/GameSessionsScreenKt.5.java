package app.gamesessions;

import app.launcher.ResourceProvider;

import a0.q1_2;

import java.util.ArrayList;
import java.util.List;

import w.Z0_2;

public abstract class GameSessionsScreenKt {
    public static final long TitleTextColor;
    public static final long DescriptionTextColor;
    public static final long SecondaryTextColor;
    public static final long DividerColor;
    public static final long HighlightColor;
    public static final float CornerRadius;
    public static final float BarMinFraction;
    public static final long BarLabelColor;
    public static final long ChipColor;
    public static final float IconSize;
    public static final long AccentAltColor;
    public static final float RailHeight;
    public static final float RailPadding;

    /**
     * Draws a game cover from logoPath inside a box, falling back to the placeholder game icon,
     * with alpha applied through a layer effect.
     */
    public static final void GameCoverPreview(String logoPath, String contentDescription, p0.r_2 modifier, float alpha,
            a0.m_2 $composer, int $changed, int $default) {
        a0.r_2 composerImpl = (a0.r_2) $composer;
        composerImpl.d0(1988558084);
        // Slots: logoPath 2/4, contentDescription 16/32, modifier 128/256, alpha 1024/2048. The
        // first two are ORed onto $changed without the guard used for modifier and alpha.
        int dirty = (composerImpl.f(logoPath) ? 4 : 2) | $changed | (composerImpl.f(contentDescription) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // Bit 8 of $default marks alpha, the fourth parameter, as not supplied. Its slot is then
        // forced to 0xc00, which never equals the changed code 2048. As a result, the layer block
        // below is only built when the remembered slot reads back as the empty marker.
        int alphaDefaulted = $default & 8;
        if (alphaDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.c(alpha) ? 2048 : 1024;
        }
        // False only when bit 0 is clear and all four slots hold their unchanged codes, since
        // 0x492 = 2|16|128|1024.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alphaDefaulted != 0) {
                // A defaulted alpha draws fully opaque.
                alpha = 1.0F;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.GameCoverPreview (GameSessionsScreen.kt:174)");
            }
            androidx.compose.ui.graphics.painter.Painter coverPainter;
            // A null logoPath skips loading entirely and leads straight to the placeholder below.
            if (logoPath == null) {
                // Both branches make the same pair of calls with different numeric keys, so the
                // sequence stays balanced whichever branch runs.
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
                coverPainter = app.launcher.LauncherScreenContent.rememberLauncherIconPainter(
                        app.model.ArtTypeInfo.GAME_PLACEHOLDER, composerImpl, 6);
            } else {
                composerImpl.c0(-256123250);
            }
            composerImpl.p(false);
            // Under mask 0x1c00, 2048 is the changed code for alpha. A new alpha rebuilds the
            // layer block; otherwise the remembered block is reused.
            int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layerBlock = composerImpl.Q();
            remember: {
                if (alphaChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (layerBlock != a0.l_2.b) {
                        break remember;
                    }
                }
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
        // The restart scope receives a lambda holding every argument plus $changed and $default,
        // so a rerun sees the same inputs.
        a0.z0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new app.lambdas.CoverPreviewRestartLambda(logoPath, contentDescription, modifier, alpha,
                    $changed, $default);
        }
    }

    /**
     * Detail screen for one game. It shows a header with cover, title, rank and optional
     * description, then two rows of KPI cards, then the session history. A key handler on the root
     * box depends on the controller and focus inputs.
     */
    public static final void GameSessionDetailScreen(GameSessionStats stats, int rank, List rankings,
            ArrayList sessions, i6.a_2 coverResolver, app.model.ControllerType controllerType,
            boolean isSystemControllerEnabled, boolean isFocused, SessionDateTimeFormat dateTimeFormat,
            app.transition.E0_2 sharedTransitionScope, app.transition.G_2 animatedVisibilityScope, a0.m_2 $composer, int $changed,
            int $default) {
        a0.r_2 composerImpl = (a0.r_2) $composer;
        composerImpl.d0(138581866);
        // Each parameter owns a three-bit slot above bit 0. The lower code means unchanged and the
        // higher means changed: 2/4 for stats, then shifted left by three for each later parameter
        // (16/32, 128/256, ...). A slot that $changed already fills is kept as given.
        int dirty;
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
            // controllerType is compared by its ordinal, so it must not be null.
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
        // animatedVisibilityScope is the eleventh parameter. The ten three-bit slots above already
        // fill bits 1 to 30 of dirty, so its slot lives in bits 1 to 3 of dirty1, seeded from
        // $default.
        int dirty1 = ($default & 6) == 0 ? $default | (composerImpl.h(animatedVisibilityScope) ? 4 : 2) : $default;
        // The second test is false only when bit 0 is clear, every slot of dirty holds its
        // unchanged code (0x12492492 sets the low code in all ten slots), and dirty1 reads 2 for
        // animatedVisibilityScope. Any other combination takes the body.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.GameSessionDetailScreen (GameSessionsScreen.kt:2284)");
            }
            Object rememberedFocus = composerImpl.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            // The focus requester and coroutine scope are created the first time the slot is empty
            // and reused afterwards.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty
                    ? app.focus.FocusSupport.rememberFocusRequester(composerImpl)
                    : rememberedFocus);
            Z0_2 scrollState = w.A_2.r(composerImpl);
            Object rememberedScope = composerImpl.Q();
            if (rememberedScope == empty) {
                rememberedScope = a0.s_2.q(composerImpl);
                composerImpl.m0(rememberedScope);
            }
            u6.y_2 coroutineScope = (u6.y_2) rememberedScope;
            Object rememberedNow = composerImpl.Q();
            if (rememberedNow == empty) {
                E6.f_2.Companion.getClass();
                // nowMs is taken once and remembered, so the first and last played labels compare
                // against the same instant on every recomposition.
                rememberedNow = new E6.f_2(app.outline.ComposeOutlines.currentInstant("instant(...)")).a();
                composerImpl.m0(rememberedNow);
            }
            long nowMs = ((Number) rememberedNow).longValue();
            // stats must not be null; gameId serves both as the remembered-state input and as the
            // key for the effect and the shared-bounds keys.
            String gameId = stats.gameId;
            int totalMinutes = stats.totalMinutes;
            String key = stats.gameId;
            boolean gameIdChanged = composerImpl.f(gameId);
            Object rememberedExpanded = composerImpl.Q();
            // Whenever gameIdChanged is true the flag is recreated as false, so switching games
            // starts with the session history collapsed.
            if (gameIdChanged || rememberedExpanded == empty) {
                rememberedExpanded = a0.s_2.C(Boolean.FALSE);
                composerImpl.m0(rememberedExpanded);
            }
            a0.b0_2 expanded = (a0.b0_2) rememberedExpanded;
            // | rather than || for the same reason: both calls must run even when the first one
            // reports true.
            boolean effectInputsChanged = composerImpl.f(scrollState) | composerImpl.f(expanded);
            Object rememberedEffect = composerImpl.Q();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ToggleFlagLambda(focusRequester, scrollState, expanded, null);
                composerImpl.m0(rememberedEffect);
            }
            a0.s_2.g(composerImpl, (i6.e_2) rememberedEffect, key);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            q1_2 expandedState = expanded;
            p0.r_2 rootModifier = w.A_2.o(u0.d_2.j(C.J0_2.d(modifierCompanion, 1.0F), focusRequester), false, 3);
            // Plain | keeps every operand evaluated, so composerImpl.h and composerImpl.f run on
            // every pass; with || an earlier true check would skip them. The masks pick out
            // three-bit slots and test for the changed code. For example,
            // isSystemControllerEnabled sits in 0x380000 and reads 1048576 when changed.
            boolean keyHandlerInputsChanged = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384 | composerImpl.h(coroutineScope)
                    | composerImpl.f(scrollState);
            Object rememberedKeyHandler = composerImpl.Q();
            // The handler is rebuilt only when controllerType, isSystemControllerEnabled,
            // isFocused, coverResolver, coroutineScope or scrollState report a change.
            if (keyHandlerInputsChanged || rememberedKeyHandler == empty) {
                KeyEventHandler keyEventHandler = new KeyEventHandler(controllerType, isSystemControllerEnabled,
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
            app.outline.ComposeOutlines.setCompositeHashAndApply(columnHash, composerImpl, setCompositeHash,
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
            app.outline.ComposeOutlines.setCompositeHashAndApply(headerRowHash, composerImpl, setCompositeHash,
                    composerImpl, applyNode);
            a0.s_2.M(composerImpl, setModifier, headerRowMaterialized);
            String coverPath = stats.coverPath;
            String coverDescription = stats.title;
            p0.r_2 coverSize = C.J0_2.h(C.J0_2.r(modifierCompanion, 160), 96);
            composerImpl.c0(-1345721396);
            // Both the image key and the title key below are built from gameId, so each game gets
            // its own pair. For example, gameId "abc" gives "session-image-abc" and
            // "session-title-abc".
            String imageKey = "session-image-" + key;
            // sharedTransitionScope must not be null; getClass() throws before any shared-bounds
            // modifier is built.
            sharedTransitionScope.getClass();
            p0.r_2 imageSharedBounds = app.transition.E0_2.e(sharedTransitionScope, modifierCompanion,
                    app.transition.E0_2.c(imageKey, composerImpl), animatedVisibilityScope);
            composerImpl.p(false);
            // Passing $default 8 marks alpha as not supplied, so the cover draws at alpha 1.0F and
            // the 0.0F argument has no effect.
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
            app.outline.ComposeOutlines.setCompositeHashAndApply(infoHash, composerImpl, setCompositeHash,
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
            app.text.ShadowedTextKt.ShadowedText(titleText, titleWidth.e(titleSharedBounds), TitleTextColor,
                    titleSize, titleWeight, 3, 1, 0L, null, null, composerImpl, 1797504, 896);
            C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 4));
            // For example, rank 3 gives "#3 - " followed by the rank caption.
            String rankText = "#" + rank + " - " + t5.k.c(app.resources.RankStrings.rankCaption());
            long rankTextSize = l6.a_2.Y(12);
            app.text.ShadowedTextKt.ShadowedText(rankText, null, SecondaryTextColor, rankTextSize, null, 0, 0, 0L,
                    null, null, composerImpl, 3456, 1010);
            String description = stats.description;
            float playShare = 0.0F;
            // A null description drops both the text and the 6-unit spacer above it.
            if (description == null) {
                composerImpl.c0(-1633101844);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1633101843);
                C.b_2.d(composerImpl, C.J0_2.h(modifierCompanion, 6));
                long descriptionSize = l6.a_2.Y(12);
                app.text.ShadowedTextKt.ShadowedText(description, C.J0_2.t(modifierCompanion, 0.0F, 560, 1),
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
            // rankings must hold only GameSessionStats; any other element fails this cast. The sum
            // is an int.
            for (GameSessionStats entry : (List<GameSessionStats>) rankings) {
                rankedTotalMinutes += entry.totalMinutes;
            }
            // An empty rankings list or a non-positive total leaves playShare at 0.0 and avoids
            // dividing by zero. Example: 90 of 360 ranked minutes gives 25.0, which is then
            // formatted and suffixed with "%".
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
            app.outline.ComposeOutlines.setCompositeHashAndApply(firstRowHash, composerImpl, statsSetCompositeHash,
                    composerImpl, statsApplyNode);
            a0.s_2.M(composerImpl, statsSetModifier, firstRowMaterialized);
            C.H0_2 rowScope = C.H0_2.a;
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
                    formatMinutes(stats.averageSessionMinutes), null, null, 0L, false, composerImpl, 27648, 96);
            VerticalDivider(composerImpl, 0);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c(app.resources.SessionStrings.longestSessionLabel()),
                    formatMinutes(stats.longestSessionMinutes), null, null, 0L, false, composerImpl, 27648, 96);
            composerImpl.p(true);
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
            app.outline.ComposeOutlines.setCompositeHashAndApply(secondRowHash, composerImpl, statsSetCompositeHash,
                    composerImpl, statsApplyNode);
            a0.s_2.M(composerImpl, statsSetModifier, secondRowMaterialized);
            KpiCard(C.J0_2.b(rowScope.b(statsCompanion, 1.0F, true), 1.0F),
                    t5.k.c((J8.B_2) app.resources.SessionStrings.playShareLabel.getValue()),
                    app.strings.StringConcat.concat(l6.a_2.t0(playShare), "%"), null, null, 0L, false, composerImpl,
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
                    i0.l_2.d(1687546134, new SessionHistoryContent(sessions, nowMs, dateTimeFormat, stats),
                            composerImpl),
                    composerImpl, 1575942);
            if (app.outline.ComposeOutlines.endGroupsAndCheckTrace(composerImpl, true, true)) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        // The restart lambda carries all eleven arguments together with $changed and $default.
        a0.z0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new GameSessionDetailScreenRestart(stats, rank, rankings, sessions, coverResolver,
                    controllerType, isSystemControllerEnabled, isFocused, dateTimeFormat, sharedTransitionScope,
                    animatedVisibilityScope, $changed, $default);
        }
    }
}
