/*
 * Renders the scraper results flow in Compose and routes controller input from it back into the
 * view model. showScraperResults collects the scraper state and the settings flow, and draws
 * nothing when there are no results, when the keyboard is open or when no game is current.
 * Otherwise it shows exactly one screen: the draletor progress dialog, the icon pack picker, the
 * cover selector, the candidate picker, or the results page built from showScraperPageContent and
 * showScraperBottomNav. The results page shares one focus index: 0 to 4 are the field rows, 5 to 7
 * the skip, clear and primary buttons, and 8 to 10 the three image previews, the same numbering
 * that fieldKeyForIndex and dispatchFieldAction use. A reveal counter, restarted per game, is
 * passed down as fieldsKey, and revealAlpha fades each row in once the counter reaches that row's
 * step. Every composable ends by giving its group a block that holds its full argument list and
 * $changed.
 */
package app.cover;

import C.D0_2;
import C.F0_2;
import C.J0_2;

import a0.q1_2;
import a0.z0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ComposableLambdaDispatcher;
import app.actions.CounterCallback;
import app.actions.GraphicsLayerBlock;
import app.actions.IndexedLambda;
import app.actions.MiscUtils;
import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;
import app.canvas.CanvasStateKt;
import app.common.CoverThumbnailContent;
import app.files.ActionDispatcher;
import app.common.ScrapeJob;
import app.files.SwitchLambda;
import app.errors.LaunchErrorFactory;
import app.fields.FieldIconContent;
import app.groups.GroupFunction;
import app.gamedata.AppArtworkCache;
import app.language.AppResourceStringsKt;
import app.launcher.DispatchLambda;
import app.launcher.ResourceProvider;
import app.launcher.IconRegistry;
import app.launcher.NavigationActions;
import app.launcher.ScreenActions;
import app.launcher.SoundManager;
import app.launcher.StateSetter;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.ShellScraperAccessorsKt;
import app.launcher2.LauncherState;
import app.launcher2.LauncherViewModels;
import app.launcher2.SettingsState;
import app.model.ArtTypeInfo;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.preferences.CoverLayoutDirection;
import app.resources.CommonStrings;
import app.resources.FileStrings;
import app.resources.ListGroups;
import app.resources.LocaleKeys;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.resources.UiStrings;
import app.scraper.AssetType;
import app.scraper.CoverAssetCandidate;
import app.scraper.GameAssetsPlatform;
import app.scraper.ScrapeTargets;
import app.scraper.IndexedCandidate;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperCandidate;
import app.scraper.ScraperResultsState;
import app.softwareupdate.ui.LauncherItemViews;
import app.text.StringOutlines;
import app.ui.callbacks.PointerInputHandler;
import app.ui.callbacks.SelectionHandler;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.util.ComposeUiHelpers;
import app.ui.util.OperationProgressDialogs;
import app.ui.util.StringResource;
import app.ui2.LauncherUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import svg.FolderRowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable screens for the scraper results flow: the per-game results page, the candidate
 * picker, the icon pack picker and the draletor progress dialog. The static helpers at the
 * bottom keep focus indices, field keys and labels in step with each other.
 */
public abstract class ScraperScreenKt {
    /**
     * Two composable lambda holders built once when the class loads. Each wraps a
     * ComposableLambdaDispatcher chosen by the selector 1 or 2 and has its own fixed key, so every
     * reader of the field shares the one instance.
     */
    public static final i0.f_2 compositionLambdaOne;
    public static final i0.f_2 compositionLambdaTwo;

    static {
        ComposableLambdaDispatcher firstBlock = new ComposableLambdaDispatcher(1);
        compositionLambdaOne = new i0.f_2(-2012373142, false, firstBlock);
        ComposableLambdaDispatcher secondBlock = new ComposableLambdaDispatcher(2);
        compositionLambdaTwo = new i0.f_2(-2040489407, false, secondBlock);
    }

    /**
     * Shows the operation progress dialog for a running draletor pass. Its figures come from
     * DraletorStateHolder.progress, collected as state, not from the scraper results. viewModel
     * only feeds the minimize action; the controller type and the swap flags go through to the
     * dialog unchanged.
     */
    public static final void showDraletorLoading(LauncherShellViewModel viewModel, ControllerType controllerType,
            boolean swapAB, boolean swapXY, a0.m_2 _composer, int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(1670983175);
        int $dirty;
        // $dirty gathers one small bit field per parameter. A field is filled here only when the
        // caller's $changed leaves it empty: the composer's check on that argument picks the
        // larger value (4, 32, 256 or 2048) when it returns true and the smaller one (2, 16, 128
        // or 1024) otherwise. Fields that the caller already filled are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(controllerType.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(swapAB) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(swapXY) ? 2048 : 1024;
        }
        // The second argument is true when bit 0 of $dirty is set, or when any of the four
        // parameter fields lacks the bit held in 0x492 (1170). That bit is present in the smaller
        // "2-style" values, so the body only becomes skippable when every parameter carries it.
        // 0x493 is that same mask plus bit 0. If the call declines, the else branch at the end
        // runs instead of the body.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.DraletorLoadingScreen (ScraperResultsScreen.kt:860)");
            }
            // Progress stays null until the holder publishes a value. In that case every derived
            // value below takes its empty form: fraction 0, no count text, no ETA label, and the
            // "Starting..." title.
            DraletorProgress progress = (DraletorProgress) LauncherUtils
                    .collectAsState(DraletorStateHolder.progress, $composer).getValue();
            float fraction = 0.0F;
            // fraction is done divided by total, and stays at 0 when total is 0 or below, so the
            // division never runs on zero. For example, 3 of 12 done gives 0.25, and the dialog
            // receives that same float.
            if (progress != null) {
                int total = progress.total;
                if (total > 0) {
                    fraction = (float) progress.done / total;
                }
            }
            String countText = null;
            String etaLabel;
            if (progress != null) {
                int done = progress.done;
                // Elapsed time is measured from progress.startedAtMs in whole seconds and floored
                // at 0. A wall clock that moved backwards therefore cannot make the rate or the
                // ETA negative.
                long elapsedSec = (System.currentTimeMillis() - progress.startedAtMs) / 1000L;
                if (elapsedSec < 0L) {
                    elapsedSec = 0L;
                }
                Long secondsPerItem;
                // The rate in seconds per item uses integer division and only exists once at least
                // one item is done. With nothing done, the ETA stays null and formatEta receives
                // null, which avoids a division by zero.
                if (done > 0) {
                    secondsPerItem = elapsedSec / done;
                } else {
                    secondsPerItem = null;
                }
                Long eta;
                // The ETA is the rate times the remaining count, with remaining floored at 0 in
                // case done ever exceeds total. Example: 90 s elapsed with 3 of 12 done gives 30 s
                // per item, and 30 × 9 = 270 s. A slow first item inflates the estimate until more
                // items finish.
                if (secondsPerItem != null) {
                    long perItem = secondsPerItem;
                    int remaining = progress.total - done;
                    eta = perItem * (remaining < 0 ? 0 : remaining);
                } else {
                    eta = null;
                }
                etaLabel = ComposeUiHelpers.formatEta(eta);
            } else {
                etaLabel = null;
            }
            String currentTitle;
            // Both a missing progress value and a progress value without a current title fall back
            // to the same "Starting..." text, so the dialog's subtitle is never null.
            if (progress == null || (currentTitle = progress.currentTitle) == null) {
                currentTitle = "Starting...";
            }
            if (progress != null) {
                // countText reads like "3 of 12" and stays null until progress exists. The dialog
                // receives null rather than an empty string in that case.
                countText = progress.done + " of " + progress.total;
            }
            // The percentage is the fraction times 100, truncated to an int and passed to o6.l_2.j
            // with 0 and 100 before withSuffix appends "%". A fraction of 0.25 enters that call as
            // 25.
            String percentText = FolderRowKt.withSuffix(o6.l_2.j((int) (100 * fraction), 0, 100), "%");
            String minimizeLabel = AppResourceStringsKt.stringResource((StringResource) CommonStrings.minimize.getValue());
            // The minimize callback is remembered. A new DraletorMinimize is built only when the
            // composer's check on viewModel returns true or the slot still holds a0.l_2.b.
            // Otherwise the stored instance is reused, so the dialog keeps getting the same
            // callback object across progress updates.
            boolean viewModelChanged = $composer.h(viewModel);
            Object onMinimize = $composer.Q();
            remember: {
                if (!viewModelChanged) {
                    a0.m_2.Companion.getClass();
                    if (onMinimize != a0.l_2.b) {
                        break remember;
                    }
                }
                onMinimize = new DraletorMinimize(viewModel);
                $composer.m0(onMinimize);
            }
            Function0 onMinimizeAction = (Function0) onMinimize;
            // Shifting $dirty left by 3 moves the controller type, swapAB and swapXY fields into
            // the positions the dialog call reads from its flag words. The literal 6 and 848
            // values fill the remaining flag arguments.
            int shifted = $dirty << 3;
            OperationProgressDialogs.OperationProgressDialog("Scraping Metadata", currentTitle, countText, fraction, etaLabel,
                    percentText, false, "You can minimize. Scraping will continue in the background.", minimizeLabel,
                    controllerType, swapAB, swapXY, onMinimizeAction, $composer, 6,
                    shifted & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000, 848);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // When the composer returns a group at the end, the group gets an ActionInvoker
            // holding the four arguments and the original $changed. This composable can therefore
            // be composed again by itself with identical inputs.
            endRestartGroup.d = new ActionInvoker(viewModel, controllerType, swapAB, swapXY, $changed);
        }
    }

    /**
     * Draws one row of the candidate list: the source icon, the source label (numbered for some
     * rows), and a preview of the candidate's value. The row has a click handler and a long-press
     * handler. Rows whose candidate is not an IndexedCandidate, or whose inner ScraperCandidate is
     * null, draw nothing and only register their restart block.
     */
    public static final void showCandidateOptionRow(IndexedCandidate candidate, String field, boolean isSelected,
            ScraperResultsState state, int index, i6.a_2 onClick, i6.a_2 onLongClick, p0.r_2 modifier,
            a0.m_2 _composer, int $changed) {
        IndexedCandidate indexedCandidate = candidate;
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(171324804);
        // Every check here runs regardless of $changed and is ORed onto it. state has no field in
        // the skip mask 0x492093, so a changed state alone never prevents skipping; modifier only
        // counts through the bits the caller put into $changed. Only candidate, field, isSelected,
        // index and the two callbacks are compared by the composer.
        int $dirty = $changed | ($composer.f(candidate) ? 4 : 2) | ($composer.f(field) ? 32 : 16)
                | ($composer.g(isSelected) ? 256 : 128) | ($composer.d(index) ? 16384 : 8192)
                | ($composer.h(onClick) ? 131072 : 65536) | ($composer.h(onLongClick) ? 1048576 : 524288);
        z0_2 endRestartGroup;
        CoverRowContent restart;
        if ($composer.T($dirty & 1, (0x492093 & $dirty) != 4792466)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.CandidateOptionRow (ScraperResultsScreen.kt:1477)");
            }
            // The parameter is already typed IndexedCandidate, so this instanceof test only fails
            // for null. Either way the row then takes the early exit below.
            if (!(candidate instanceof IndexedCandidate)) {
                indexedCandidate = null;
            }
            ScraperCandidate cand;
            if (indexedCandidate != null) {
                cand = indexedCandidate.candidate;
            } else {
                cand = null;
            }
            String source;
            if (cand != null) {
                source = cand.source;
            } else {
                source = null;
            }
            if (source == null) {
                source = "";
            }
            // Early exit when there is no inner candidate. The trace section is closed and the
            // restart block is registered with a last argument of 0 before returning; the full
            // path registers the same block with 1. The row can therefore compose again once its
            // inputs change.
            if (cand == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    restart = new CoverRowContent(candidate, field, isSelected, state, index, onClick, onLongClick,
                            modifier, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // The value is cast to String on both the sound branch and the text branch. A
            // candidate whose value is not a String makes this row throw ClassCastException.
            Object displayValue = cand.value;
            String sourceLabel = ArtworkLabels.sourceLabel(cand.source);
            // Sound candidates hold a path or URL, so the preview is cut down with r6.l_2 helpers:
            // first at '?' and '#', then at '/' and '\\'. At each step the uncut string is passed
            // as the fallback. The final piece replaces the preview only when the r6.l_2.V check
            // on it returns false.
            boolean isSound = Intrinsics.areEqual(field, "sound");
            String previewText;
            if (isSound) {
                String raw = (String) displayValue;
                String withoutQuery = r6.l_2.t0(raw, '?', raw);
                previewText = r6.l_2.t0(withoutQuery, '#', withoutQuery);
                String afterSlash = r6.l_2.q0(previewText, '/', previewText);
                String fileName = r6.l_2.q0(afterSlash, '\\', afterSlash);
                if (!r6.l_2.V(fileName)) {
                    previewText = fileName;
                }
            } else {
                // Other fields pass the text with '\n' and ' ' to r6.s_2.B, then to r6.l_2.y0 with
                // 40. This keeps long values such as descriptions to a short preview that sits
                // beside the label.
                previewText = r6.l_2.y0(40, r6.s_2.B((String) displayValue, '\n', ' '));
            }
            p0.r_2 boxModifier = w.A_2.k(modifier, false, null, onClick, 15);
            // onLongClick's field equals 1048576 only when the check in $dirty marked it as
            // changed. Only then, or on first composition, is a new PointerInputHandler built.
            // candidate is passed to J0.S_2.a alongside the handler.
            int longClickChanged = (0x380000 & $dirty) == 1048576 ? 1 : 0;
            Object pointerHandler = $composer.Q();
            remember: {
                if (longClickChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (pointerHandler != a0.l_2.b) {
                        break remember;
                    }
                }
                pointerHandler = new PointerInputHandler(1, onLongClick);
                $composer.m0(pointerHandler);
            }
            p0.r_2 boxModifier2 = J0.S_2.a(boxModifier, candidate, (PointerInputEventHandler) pointerHandler);
            // 12 dp serves twice: as the first padding value (with 7) for the row, and as the gap
            // that follows the source label.
            float horizontalPadding = 12;
            p0.r_2 boxModifier3 = C.b_2.t(boxModifier2, horizontalPadding, 7);
            p0.d_2.Companion.getClass();
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, boxModifier3);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            // Every layout node in this file is emitted the same way. The factory goes to
            // $composer.k when $composer.S is set, and $composer.p0 runs otherwise. Then the
            // measure policy, the local map, the key hash, the init step and the materialized
            // modifier are applied in that order. The matching $composer.p(true) later closes the
            // node, so each such block needs its closing call.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, P0.g_2.f, rowPolicy);
            a0.s_2.M($composer, P0.g_2.e, localMap);
            a0.s_2.z($composer, keyHash, P0.g_2.g);
            a0.s_2.I($composer, P0.g_2.h);
            a0.s_2.M($composer, P0.g_2.d, materialized);
            // The icon is derived from the source string. toAccountType maps it to an ArtTypeInfo,
            // IconRegistry gives a path, and ResourceProvider loads a painter. If any step yields
            // null, both the 24 dp icon and its 10 dp spacer are left out, so the label starts at
            // the row's padding.
            ArtTypeInfo artworkType = CoverSelectorScreenKt.toAccountType(source);
            if (artworkType != null) {
                $composer.c0(-1715242555);
                String iconPath = IconRegistry.getIconPath(artworkType);
                androidx.compose.ui.graphics.painter.Painter painter;
                if (iconPath == null) {
                    $composer.c0(-1715151757);
                    $composer.p(false);
                    painter = null;
                } else {
                    $composer.c0(-1715151756);
                    painter = ResourceProvider.loadImage(iconPath, $composer, 0);
                    $composer.p(false);
                }
                if (painter != null) {
                    $composer.c0(-1715072768);
                    p0.o_2 modifierCompanion = p0.r_2.Companion;
                    w.A_2.b(painter, null, t0.j_2.c(J0_2.o(modifierCompanion, 24), J.e_2.a(4)), null, null, 0.0F,
                            null, $composer, 56, 120);
                    C.b_2.d($composer, J0_2.r(modifierCompanion, 10));
                    $composer.p(false);
                } else {
                    $composer.c0(-1714801766);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.c0(-1714791846);
                $composer.p(false);
            }
            // Non-sound rows whose index is above 1 get the index joined to the source label with
            // " • ". Sound rows, and rows with index 0 or 1, show the bare label from
            // ArtworkLabels.sourceLabel.
            String sourceDisplay = !isSound && index > 1 ? MiscUtils.joinWithInt(index, sourceLabel, " \u2022 ")
                    : sourceLabel;
            app.graphics.A_2.Companion.getClass();
            // Selected rows use full white; other rows use the same white at 0.65 through
            // app.graphics.A_2.b. isSelected's field (0x380) is forwarded unchanged because
            // glowLabel also receives isSelected as its third argument, which uses the same slot.
            long labelColor = isSelected ? app.graphics.A_2.d : app.graphics.A_2.b(0.65F, app.graphics.A_2.d);
            long labelSize = l6.a_2.Y(13);
            e1.F_2.Companion.getClass();
            FocusedLabelKt.glowLabel(sourceDisplay, null, isSelected, labelColor, labelSize,
                    isSelected ? e1.F_2.s : e1.F_2.p, 1, null, null, false, false, 0.0F, 0, 0, false, 0, 0, $composer,
                    $dirty & 0x380 | 0x186000, 0, 130946);
            C.b_2.d($composer, J0_2.r(p0.r_2.Companion, horizontalPadding));
            app.graphics.A_2.Companion.getClass();
            long baseColor;
            float valueAlpha;
            // The value text is dimmer than the label in both states: alpha 0.9 when selected and
            // 0.7 otherwise, on the same white base.
            if (isSelected) {
                baseColor = app.graphics.A_2.d;
                valueAlpha = 0.9F;
            } else {
                baseColor = app.graphics.A_2.d;
                valueAlpha = 0.7F;
            }
            long valueColor = app.graphics.A_2.b(valueAlpha, baseColor);
            long valueSize = l6.a_2.Y(13);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight regularWeight = e1.F_2.p;
            l1.P_2.Companion.getClass();
            l1.y_2.Companion.getClass();
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // The preview text takes weight 1.0 with fill set, after the weight check above. It
            // therefore fills the row width left over once the icon, the label and the 12 dp gap
            // are placed.
            X.C0_2.b(previewText, new C.p0_2(1.0F, true), valueColor, valueSize, regularWeight, null, 0L,
                    l1.y_2.box(6), 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 240552);
            $composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new CoverRowContent(candidate, field, isSelected, state, index, onClick, onLongClick, modifier,
                $changed, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Full-screen picker for choosing among one field's candidates. In showScraperResults its
     * callbacks are: onSelect PICK, onClear CLEAR_PICK, onDismiss DISMISS, onOption MOVE and
     * onReset FOCUS from ScraperNavActions, and onFocus a SoundPreviewEffect. scaleDp is the
     * shared dp scaler. The description field gets a split list-and-detail body; every other field
     * gets a single centered list.
     */
    public static final void showCandidatePicker(ScraperResultsState state, Function1 scaleDp,
            ControllerType controllerType, boolean swapAB, boolean swapXY, Function0 onSelect, Function0 onClear,
            Function0 onDismiss, Function1 onOption, Function1 onReset, Function2 onFocus, a0.m_2 _composer,
            int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(-1822420000);
        // scaleDp has no composer check of its own; its bits come only from $changed, where
        // showScraperResults marks it fixed with 48. onFocus is tracked separately in $dirty1 and
        // joins the skip test through ($dirty1 & 3) != 2.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.d(controllerType.ordinal()) ? 256 : 128)
                | ($composer.g(swapAB) ? 2048 : 1024) | ($composer.g(swapXY) ? 16384 : 8192)
                | ($composer.h(onSelect) ? 131072 : 65536) | ($composer.h(onClear) ? 1048576 : 524288)
                | ($composer.h(onDismiss) ? 8388608 : 4194304) | ($composer.h(onOption) ? 67108864 : 33554432)
                | ($composer.h(onReset) ? 536870912 : 268435456);
        int $dirty1 = $composer.h(onFocus) ? 4 : 2;
        z0_2 endRestartGroup;
        ActionRowLambda restart;
        // The body may be skipped only when all ten fields in $dirty carry their unchanged bit
        // (the mask 0x12492493 against 306783378) and onFocus's $dirty1 field is also unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.CandidatePickerOverlay (ScraperResultsScreen.kt:1204)");
            }
            // Without a picker field there is nothing to list. The overlay draws nothing and
            // registers its restart block with a last argument of 0, like the other early exits in
            // this file.
            String field = state.candidatePickerField;
            if (field == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    restart = new ActionRowLambda(state, scaleDp, controllerType, swapAB, swapXY, onSelect, onClear,
                            onDismiss, onOption, onReset, onFocus, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // selectedIndex comes straight from candidatePickerFocus and is not bounded here. The
            // focused entry is looked up with T5.r_2.H0, and every later use of focused allows for
            // it being null.
            ArrayList options = state.getIndexedCandidates(field);
            int selectedIndex = state.candidatePickerFocus;
            IndexedCandidate focused = (IndexedCandidate) T5.r_2.H0(selectedIndex, options);
            boolean isDescription = field.equals("description");
            // The sources of all options, skipping entries whose candidate or source is null, are
            // counted with groupingCounts. The resulting map reaches both list builders below, and
            // is part of their rebuild keys.
            ArrayList sources = new ArrayList<>();
            int optionCount = options.size();
            int position = 0;
            while (true) {
                String source = null;
                if (position >= optionCount) {
                    break;
                }
                Object element = options.get(position);
                position++;
                IndexedCandidate option = (IndexedCandidate) element;
                if (!(option instanceof IndexedCandidate)) {
                    option = null;
                }
                if (option != null) {
                    ScraperCandidate inner = option.candidate;
                    if (inner != null) {
                        source = inner.source;
                    }
                }
                if (source != null) {
                    sources.add(source);
                }
            }
            Map sourceCounts = ComposeUiHelpers.groupingCounts(new GroupFunction(1, sources));
            // The focus requester comes from MiscUtils.rememberFocusRequester while the slot is
            // still a0.l_2.b, and from the slot afterwards. The same requester is attached to the
            // overlay's modifier and handed to the GameLoader effect.
            Object focusRequesterSlot = $composer.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty
                    ? MiscUtils.rememberFocusRequester($composer) : focusRequesterSlot);
            androidx.compose.foundation.lazy.LazyListState listState = E.H_2.a($composer);
            // showCustom is the picker's own boolean state, false when it opens. It sets the
            // Custom header label's weight and opacity and the footer count text. It is also
            // handed to the key handler and to both list builders.
            Object showCustomSlot = $composer.Q();
            if (showCustomSlot == empty) {
                showCustomSlot = a0.s_2.C(Boolean.FALSE);
                $composer.m0(showCustomSlot);
            }
            a0.b0_2 showCustom = (a0.b0_2) showCustomSlot;
            // GameLoader is stored once and launched with Unit as its key, so it runs only when
            // the overlay first enters composition. It receives the focus requester.
            Object focusEffectSlot = $composer.Q();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new GameLoader(focusRequester, null);
                $composer.m0(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            Unit unit = Unit.INSTANCE;
            a0.s_2.g($composer, focusEffect, unit);
            // The ListFirstLoader effect is keyed on selectedIndex and rebuilt when options, the
            // list state or the index changes. Each focus move therefore runs it again with the
            // current list and index.
            Integer selectedKey = selectedIndex;
            boolean scrollChanged = $composer.h(options) | $composer.f(listState) | $composer.d(selectedIndex);
            Object scrollEffectSlot = $composer.Q();
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ListFirstLoader(options, listState, selectedIndex, null);
                $composer.m0(scrollEffectSlot);
            }
            a0.s_2.g($composer, (Function2) scrollEffectSlot, selectedKey);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 overlayModifier = w.A_2.o(u0.d_2.j(J0_2.d(modifierCompanion, 1.0F), focusRequester), false, 3);
            // keysChanged collects every input the PickerKeyHandler captures: controller type
            // (0x380 equal to 256), swapAB (2048), swapXY (16384), options, onReset (536870912),
            // selectedIndex, onOption (67108864), onDismiss (8388608), onClear (1048576) and
            // onSelect (131072). If any of them changed, or the slot is new, a fresh handler is
            // built, so key presses always see the current options and index.
            boolean keysChanged = ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384
                    | $composer.h(options);
            int onResetBits = 0x70000000 & $dirty;
            boolean keysChanged2 = keysChanged | onResetBits == 536870912 | $composer.d(selectedIndex);
            int onClearBits = $dirty & 0x380000;
            boolean keysChanged3 = ($dirty & 0xe000000) == 67108864 | keysChanged2 | ($dirty & 0x1c00000) == 8388608
                    | onClearBits == 1048576 | ($dirty & 0x70000) == 131072;
            Object keyHandlerSlot = $composer.Q();
            if (keysChanged3 || keyHandlerSlot == empty) {
                PickerKeyHandler keyHandler = new PickerKeyHandler(controllerType, swapAB, swapXY, options, onReset,
                        selectedIndex, onOption, onDismiss, onClear, onSelect, showCustom);
                $composer.m0(keyHandler);
                keyHandlerSlot = keyHandler;
            }
            p0.r_2 overlayModifier2 = H0.f_2.d(overlayModifier, (Function1) keyHandlerSlot);
            p0.d_2.Companion.getClass();
            p0.h_2 topStart = p0.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(topStart, false);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, overlayModifier2);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M($composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z($composer, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I($composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M($composer, setModifier, materialized);
            p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
            C.c_2 topArrangement = C.h_2.c;
            p0.f_2 centerHorizontally = p0.c_2.o;
            C.z_2 columnPolicy = C.x_2.a(topArrangement, centerHorizontally, $composer, 48);
            int keyHash2 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap2 = $composer.l();
            p0.r_2 materialized2 = p0.a_2.c($composer, columnModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, columnPolicy);
            a0.s_2.M($composer, setLocalMap, localMap2);
            CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized2);
            // The header bar is 64 dp tall. Inside it, a full-width row padded 80 dp at the sides
            // spreads the title and the Custom label to opposite ends.
            p0.r_2 headerModifier = J0_2.h(J0_2.f(modifierCompanion, 1.0F), 64);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = C.p_2.d(p0.c_2.e, false);
            int keyHash3 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap3 = $composer.l();
            p0.r_2 materialized3 = p0.a_2.c($composer, headerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, headerPolicy);
            a0.s_2.M($composer, setLocalMap, localMap3);
            CanvasStateKt.applyCompositeKeyHash(keyHash3, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized3);
            p0.r_2 fillWidth = J0_2.f(modifierCompanion, 1.0F);
            float sidePadding = 80;
            p0.r_2 headerRowModifier = C.b_2.u(fillWidth, sidePadding, 0.0F, 2);
            C.d_2 spaceBetween = C.h_2.f;
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 headerRowPolicy = D0_2.a(spaceBetween, centerVertically, $composer, 54);
            int keyHash4 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap4 = $composer.l();
            p0.r_2 materialized4 = p0.a_2.c($composer, headerRowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, headerRowPolicy);
            a0.s_2.M($composer, setLocalMap, localMap4);
            CanvasStateKt.applyCompositeKeyHash(keyHash4, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized4);
            // The title uses fieldLabel, so the five known keys show their localized names and any
            // other key appears as is after "Select ".
            String title = CanvasStateKt.concat("Select ", fieldLabel(field));
            long titleSize = l6.a_2.Y(18);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight regularWeight = e1.F_2.p;
            FocusedLabelKt.glowLabel(title, null, false, 0L, titleSize, regularWeight, 0, null, null, false, false,
                    0.0F, 0, 0, false, 0, 0, $composer, 221568, 0, 131018);
            long customSize = l6.a_2.Y(17);
            // While showCustom is true, the Custom label is drawn active with weight e1.F_2.s at
            // full opacity. Otherwise it uses the regular weight at 0.75 opacity.
            androidx.compose.ui.text.font.FontWeight customWeight = isCustomSelected(showCustom) ? e1.F_2.s : regularWeight;
            boolean customActive = (Boolean) showCustom.getValue();
            app.graphics.A_2.Companion.getClass();
            long white = app.graphics.A_2.d;
            FocusedLabelKt.glowLabel("Custom", null, customActive,
                    app.graphics.A_2.b(((Boolean) showCustom.getValue()).booleanValue() ? 1.0F : 0.75F, white), customSize,
                    customWeight, 0, null, null, false, false, 0.0F, 0, 0, false, 0, 0, $composer, 24582, 0, 131010);
            $composer.p(true);
            $composer.p(true);
            long dividerColor = app.graphics.A_2.b(0.6F, white);
            float dividerThickness = (float) 0.5;
            X.M_2.b(null, dividerThickness, dividerColor, $composer, 432, 1);
            C.A_2 columnScope = C.A_2.a;
            // Descriptions are long, so this branch splits the body into a list pane with weight
            // 0.4 and a detail pane with weight 0.6 that shows the whole focused text. The body is
            // padded 32 dp at the sides and 8 dp vertically, with a 16 dp gap between the panes.
            if (isDescription) {
                $composer.c0(-1992774923);
                p0.r_2 bodyModifier = J0_2.f(C.A_2.a(columnScope, modifierCompanion, 1.0F), 1.0F);
                float verticalPadding = 8;
                p0.r_2 bodyPadded = C.b_2.t(bodyModifier, 32, verticalPadding);
                float gap = 16;
                F0_2 bodyRowPolicy = D0_2.a(C.h_2.h(gap), p0.c_2.k, $composer, 6);
                int keyHash5 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap5 = $composer.l();
                p0.r_2 materialized5 = p0.a_2.c($composer, bodyPadded);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, bodyRowPolicy);
                a0.s_2.M($composer, setLocalMap, localMap5);
                CanvasStateKt.applyCompositeKeyHash(keyHash5, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized5);
                float listWeight = 0.4F;
                if (!(0.4F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                p0.r_2 listPaneModifier = J0_2.b(
                        new C.p0_2(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy listPanePolicy = C.p_2.d(topStart, false);
                int keyHash6 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap6 = $composer.l();
                p0.r_2 materialized6 = p0.a_2.c($composer, listPaneModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, listPanePolicy);
                a0.s_2.M($composer, setLocalMap, localMap6);
                CanvasStateKt.applyCompositeKeyHash(keyHash6, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized6);
                p0.r_2 listModifier = C.b_2.u(J0_2.d(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1);
                C.f_2 listSpacing = C.h_2.h(2);
                // The list content block captures options, the index, the field, the state, the
                // source counts, onReset, onClear and showCustom, and is rebuilt when any of them
                // changes. Its last constructor argument is 0 here and 1 in the single-list
                // branch.
                boolean listChanged = onResetBits == 536870912 | ($composer.h(options) | $composer.d(selectedIndex)
                        | $composer.f(field) | $composer.h(state) | $composer.h(sourceCounts)) | onClearBits == 1048576;
                Object listContentSlot = $composer.Q();
                Object listContent;
                if (!listChanged && listContentSlot != empty) {
                    listContent = listContentSlot;
                } else {
                    listContent = new LazyListBuilder(options, selectedIndex, field, state, sourceCounts, onReset::invoke,
                            onClear::invoke, showCustom, 0);
                    $composer.m0(listContent);
                }
                D3.j_2.e(listModifier, listState, null, listSpacing, null, null, false, null, (Function1) listContent,
                        $composer, 24582, 492);
                $composer.p(true);
                if (!(0.6F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                p0.r_2 detailPaneModifier = J0_2.b(new C.p0_2(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.6F, true),
                        1.0F);
                androidx.compose.ui.layout.MeasurePolicy detailPanePolicy = C.p_2.d(topStart, false);
                int keyHash7 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap7 = $composer.l();
                p0.r_2 materialized7 = p0.a_2.c($composer, detailPaneModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, detailPanePolicy);
                a0.s_2.M($composer, setLocalMap, localMap7);
                CanvasStateKt.applyCompositeKeyHash(keyHash7, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized7);
                // The detail pane shows the focused candidate's value cast to String. A missing
                // candidate or a null value becomes "", and any text for which r6.l_2.V returns
                // true is shown as "<empty>".
                IndexedCandidate focusedCandidate;
                if (focused instanceof IndexedCandidate) {
                    focusedCandidate = focused;
                } else {
                    focusedCandidate = null;
                }
                ScraperCandidate focusedInner;
                String valueText;
                if (focusedCandidate != null && (focusedInner = focusedCandidate.candidate) != null) {
                    valueText = (String) focusedInner.value;
                } else {
                    valueText = null;
                }
                if (valueText == null) {
                    valueText = "";
                }
                p0.r_2 detailScroll = w.A_2.v(C.b_2.s(J0_2.d(modifierCompanion, 1.0F), gap), w.A_2.r($composer), false,
                        14);
                C.z_2 detailColumnPolicy = C.x_2.a(C.h_2.h(4), p0.c_2.n, $composer, 6);
                int keyHash8 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap8 = $composer.l();
                p0.r_2 materialized8 = p0.a_2.c($composer, detailScroll);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, detailColumnPolicy);
                a0.s_2.M($composer, setLocalMap, localMap8);
                CanvasStateKt.applyCompositeKeyHash(keyHash8, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized8);
                X.C0_2.b(r6.l_2.V(valueText) ? "<empty>" : valueText, null, app.graphics.A_2.b(0.95F, white), l6.a_2.Y(17),
                        regularWeight, null, 0L, null, l6.a_2.Y(27), 0, false, 0, 0, null, $composer, 1597824, 48,
                        260010);
                C.b_2.d($composer, J0_2.h(modifierCompanion, gap));
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Every other field uses one list at 80% of the width, centered horizontally, with
                // 24 dp vertical padding, inside a full-size body box.
                $composer.c0(-1989837611);
                p0.r_2 bodyModifier = J0_2.f(C.A_2.a(columnScope, modifierCompanion, 1.0F), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy bodyPolicy = C.p_2.d(p0.c_2.f, false);
                int keyHash5 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap5 = $composer.l();
                p0.r_2 materialized5 = p0.a_2.c($composer, bodyModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, bodyPolicy);
                a0.s_2.M($composer, setLocalMap, localMap5);
                CanvasStateKt.applyCompositeKeyHash(keyHash5, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized5);
                p0.r_2 listModifier = C.b_2.u(J0_2.b(J0_2.f(modifierCompanion, 0.8F), 1.0F), 0.0F, 24, 1);
                C.f_2 listSpacing = C.h_2.h(2);
                // The same rebuild rule as in the description branch applies: the list block is
                // rebuilt when options, the index, the field, the state, the source counts,
                // onReset or onClear changes.
                boolean listChanged = $composer.h(options) | $composer.d(selectedIndex) | $composer.f(field)
                        | $composer.h(state) | $composer.h(sourceCounts);
                boolean listChanged2 = listChanged | onResetBits == 536870912 | onClearBits == 1048576;
                Object listContentSlot = $composer.Q();
                if (listChanged2 || listContentSlot == empty) {
                    LazyListBuilder listContent = new LazyListBuilder(options, selectedIndex, field, state,
                            sourceCounts, onReset::invoke, onClear::invoke, showCustom, 1);
                    $composer.m0(listContent);
                    listContentSlot = listContent;
                }
                Function1 listContentBlock = (Function1) listContentSlot;
                D3.j_2.e(listModifier, listState, null, listSpacing, centerHorizontally, null, false, null,
                        listContentBlock, $composer, 221190, 460);
                $composer.p(true);
                $composer.p(false);
            }
            // The footer bar is 56 dp tall with the same 80 dp side padding as the header. It
            // holds the confirm and back hints on one end and the position label on the other.
            X.M_2.b(null, dividerThickness, app.graphics.A_2.b(0.6F, white), $composer, 432, 1);
            p0.r_2 footerModifier = C.b_2.u(J0_2.h(J0_2.f(modifierCompanion, 1.0F), 56), sidePadding, 0.0F, 2);
            F0_2 footerPolicy = D0_2.a(spaceBetween, centerVertically, $composer, 54);
            int keyHash9 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap9 = $composer.l();
            p0.r_2 materialized9 = p0.a_2.c($composer, footerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, footerPolicy);
            a0.s_2.M($composer, setLocalMap, localMap9);
            CanvasStateKt.applyCompositeKeyHash(keyHash9, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized9);
            F0_2 hintsPolicy = D0_2.a(C.h_2.h(12), centerVertically, $composer, 54);
            int keyHash10 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap10 = $composer.l();
            p0.r_2 materialized10 = p0.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, hintsPolicy);
            a0.s_2.M($composer, setLocalMap, localMap10);
            CanvasStateKt.applyCompositeKeyHash(keyHash10, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized10);
            LauncherItemViews.buttonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.CONFIRM, controllerType).label,
                    AppResourceStringsKt.stringResource(UiStrings.confirm()), scaleDp, $composer, 384);
            LauncherItemViews.buttonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.BACK, controllerType).label,
                    AppResourceStringsKt.stringResource(StringTable.back()), scaleDp, $composer, 384);
            $composer.p(true);
            // The position label shows "Custom" while showCustom is set. Otherwise it shows the
            // focus index plus one, with a negative index counted as 0, against the option count.
            // For example, index 2 of 5 gives "3 of 5" and index -1 gives "1 of 5".
            String countLabel = ((Boolean) showCustom.getValue()).booleanValue() ? "Custom"
                    : (selectedIndex < 0 ? 0 : selectedIndex) + 1 + " of " + options.size();
            long countSize = l6.a_2.Y(13);
            FocusedLabelKt.glowLabel(countLabel, null, false, app.graphics.A_2.b(0.55F, white), countSize, regularWeight, 0, null,
                    null, false, false, 0.0F, 0, 0, false, 0, 0, $composer, 224640, 0, 131010);
            $composer.p(true);
            $composer.p(true);
            // Only the sound field previews audio. The UrlResolver effect is keyed on the focused
            // candidate's value and holds onFocus, so each focus move runs it again with the new
            // value. A missing focused candidate passes null.
            if (field.equals("sound")) {
                $composer.c0(-1359048398);
                String previewUrl;
                if (focused instanceof IndexedCandidate) {
                    previewUrl = (String) focused.candidate.value;
                } else {
                    previewUrl = null;
                }
                boolean previewChanged = $composer.f(previewUrl) | $composer.h(onFocus);
                Object previewEffectSlot = $composer.Q();
                if (previewChanged || previewEffectSlot == empty) {
                    previewEffectSlot = new UrlResolver(previewUrl, onFocus, null);
                    $composer.m0(previewEffectSlot);
                }
                a0.s_2.g($composer, (Function2) previewEffectSlot, previewUrl);
                // The SwitchLambda(8) block is built once and registered through a0.s_2.c with
                // Unit as its key. It is therefore never replaced while the sound picker stays
                // composed.
                Object disposeSlot = $composer.Q();
                if (disposeSlot == empty) {
                    disposeSlot = new SwitchLambda(8);
                    $composer.m0(disposeSlot);
                }
                a0.s_2.c(unit, (Function1) disposeSlot, $composer);
                $composer.p(false);
            } else {
                $composer.c0(-1357993220);
                $composer.p(false);
            }
            $composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ActionRowLambda(state, scaleDp, controllerType, swapAB, swapXY, onSelect, onClear, onDismiss,
                onOption, onReset, onFocus, $changed, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Reads the picker's showCustom state. The Boolean is unboxed, so the state must hold a value
     * and never null.
     */
    public static final boolean isCustomSelected(a0.b0_2 showCustom) {
        return (Boolean) showCustom.getValue();
    }

    /**
     * Thin wrapper around coverPreviewCard. It inserts the fixed 0.24, false and null arguments
     * between its own parameters, which pass through in the same order. In
     * showScraperImagePreviews the isEnabled slot receives the dimmed flag, contentWidthFraction
     * the combined alpha, showNavigationHint the focus flag, and onClick the dp scaler.
     */
    public static final void showCoverPreview(String title, String previewPath, Function1 onClick, boolean isSelected,
            boolean isEnabled, float contentWidthFraction, androidx.compose.ui.layout.ContentScale contentScale, Function0 onLeft,
            boolean showNavigationHint, Function0 onRight, Function0 onUp, Function0 onDown, p0.r_2 modifier,
            a0.m_2 _composer, int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(-2108276934);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(previewPath) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(isSelected) ? 2048 : 1024;
        }
        // Slot 4 (0x6000) of $dirty is reserved for the constant 0.24 even though it is not a
        // parameter here. Because of that, the first eight fields already sit where
        // coverPreviewCard expects them: title, path, onClick, isSelected, 0.24, isEnabled,
        // contentWidthFraction and contentScale.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.c(0.24F) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(isEnabled) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.c(contentWidthFraction) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.f(contentScale) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(onLeft) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.g(showNavigationHint) ? 536870912 : 268435456;
        }
        // The four parameters after the tenth slot go into $dirty1: onRight 4/2, onUp 32/16,
        // onDown 256/128 and modifier 2048/1024. These checks run without consulting $changed.
        int $dirty1 = ($composer.h(onRight) ? 4 : 2) | ($composer.h(onUp) ? 32 : 16) | ($composer.h(onDown) ? 256 : 128)
                | ($composer.f(modifier) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.CoverPreview (ScraperResultsScreen.kt:638)");
            }
            // The flag words are regrouped to coverPreviewCard's argument order. The first word
            // keeps slots 0 to 7, moves showNavigationHint from 0x70000000 down by 3 bits to
            // 0xe000000, and marks the false slot fixed with 0x30000000. The second word takes
            // onLeft from 0xe000000 (shifted right by 24 to 0xe), onRight, onUp and onDown shifted
            // up one slot, and modifier shifted up two slots to 0x70000. The final 16384 is bit
            // 14, the position of the null argument.
            int shifted = $dirty1 << 3;
            LauncherItemViews.coverPreviewCard(title, previewPath, onClick, isSelected, 0.24F, isEnabled,
                    contentWidthFraction, contentScale, showNavigationHint, false, onLeft, onRight, onUp, onDown, null,
                    modifier, $composer,
                    $dirty & 0xe | 0x30000000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty
                            | $dirty & 0x70000 | $dirty & 0x380000 | $dirty & 0x1c00000 | $dirty >> 3 & 0xe000000,
                    $dirty >> 24 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | $dirty1 << 6 & 0x70000,
                    16384);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CoverContent(title, previewPath, onClick, isSelected, isEnabled,
                    contentWidthFraction, contentScale, onLeft, showNavigationHint, onRight, onUp, onDown, modifier,
                    $changed);
        }
    }

    /**
     * One cell of the icon pack grid, laid out with the ratio 1.7777778 (16/9). It shows a preview
     * image found for the pack and the name. Selected cells get a 2 dp white border, and the rest
     * get a 1 dp border at 0.3 opacity.
     */
    public static final void showIconPackGridCell(String packId, String name, String themeNamesRaw,
            boolean isSelected, p0.r_2 modifier, a0.m_2 _composer, int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(439482142);
        int $dirty = $changed | ($composer.f(packId) ? 4 : 2) | ($composer.f(name) ? 32 : 16)
                | ($composer.f(themeNamesRaw) ? 256 : 128) | ($composer.g(isSelected) ? 2048 : 1024)
                | ($composer.f(modifier) ? 16384 : 8192);
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.IconPackGridCell (IconPackPickerScreen.kt:320)");
            }
            // keysChanged is built from the bits already in $dirty. When packId, name or
            // themeNamesRaw changed, a new state holding null replaces the preview, so a cell
            // whose inputs change starts blank rather than showing the previous image.
            int packIdBits = $dirty & 0xe;
            int nameBits = $dirty & 0x70;
            int themeBits = $dirty & 0x380;
            int keysChanged = (packIdBits == 4 ? 1 : 0) | (nameBits == 32 ? 1 : 0) | (themeBits == 256 ? 1 : 0);
            Object previewSlot = $composer.Q();
            Object empty = a0.l_2.b;
            if (keysChanged == 0) {
                a0.m_2.Companion.getClass();
                if (previewSlot == empty) {
                    previewSlot = a0.s_2.C(null);
                    $composer.m0(previewSlot);
                }
            } else {
                previewSlot = a0.s_2.C(null);
                $composer.m0(previewSlot);
            }
            a0.b0_2 previewPath = (a0.b0_2) previewSlot;
            // ImagePreviewEffect is rebuilt when any of the three strings or the preview state
            // changes. It is passed to a0.s_2.i together with packId, name and themeNamesRaw, and
            // receives the state it can fill.
            boolean effectChanged = themeBits == 256 | (packIdBits == 4 | (nameBits == 32 | $composer.f(previewPath)));
            Object effectSlot = $composer.Q();
            Object previewEffect;
            remember: {
                if (!effectChanged) {
                    a0.m_2.Companion.getClass();
                    if (effectSlot != empty) {
                        previewEffect = effectSlot;
                        break remember;
                    }
                }
                previewEffect = new ImagePreviewEffect(name, packId, themeNamesRaw, previewPath, null);
                $composer.m0(previewEffect);
            }
            a0.s_2.i(packId, name, themeNamesRaw, (Function2) previewEffect, $composer);
            // The cell is laid out from the outside in: the 16/9 ratio first, then 1 dp of
            // padding, then the border. That order keeps the border inside the cell's measured
            // size.
            p0.r_2 layoutModifier = C.b_2.e(modifier, 1.7777778F);
            float thinBorder = 1;
            p0.r_2 paddedModifier = C.b_2.s(layoutModifier, thinBorder);
            float borderWidth = isSelected ? 2 : thinBorder;
            app.graphics.A_2.Companion.getClass();
            p0.r_2 borderedModifier = w.A_2.h(borderWidth, isSelected ? app.graphics.A_2.d : app.graphics.A_2.b(0.3F, app.graphics.A_2.d),
                    paddedModifier, app.graphics.O_2.b);
            p0.d_2.Companion.getClass();
            p0.h_2 center = p0.c_2.f;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(center, false);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, borderedModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M($composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z($composer, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I($composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M($composer, setModifier, materialized);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 innerBox = C.b_2.s(J0_2.d(modifierCompanion, 1.0F), 2);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = C.p_2.d(center, false);
            int keyHash2 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap2 = $composer.l();
            p0.r_2 materialized2 = p0.a_2.c($composer, innerBox);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, innerPolicy);
            a0.s_2.M($composer, setLocalMap, localMap2);
            CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized2);
            // Only a preview path for which r6.l_2.V returns false is drawn, filling the inner
            // box. A null path leaves the bordered cell empty.
            String previewValue = (String) previewPath.getValue();
            if (previewValue != null && !r6.l_2.V(previewValue)) {
                $composer.c0(-898977562);
                p0.r_2 fillSize = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                Y1.g_2.e(previewValue, fillSize, 1.0F, N0.s_2.c, false, false, false, false, false, 0, null, $composer,
                        200112, 2000);
                $composer.p(false);
            } else {
                $composer.c0(-898714248);
                $composer.p(false);
            }
            if (CanvasStateKt.closeGroupsAndTrace($composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconPackCellBlock(packId, name, themeNamesRaw, isSelected, modifier, $changed);
        }
    }

    /**
     * Icon pack picker screen. It shows a header with the pack name and the game's icon from that
     * pack, a grid of the pack's filtered icons six per row, and footer hints. It reads the
     * scraper state on its own and draws nothing until that state exists and iconPackPickerSource
     * is set.
     */
    public static final void showIconPackPicker(LauncherShellViewModel viewModel, SoundManager soundManager,
            a0.m_2 _composer, int $changed) {
        // viewModel must be non-null; the check throws before anything is composed. soundManager
        // may be null when showScraperResults received no sound manager.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(539077651);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(soundManager) ? 32 : 16;
        }
        z0_2 endRestartGroup;
        ComposableDelegate restart;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.IconPackPickerScreen (IconPackPickerScreen.kt:57)");
            }
            // a0.s_2.o is given both the scraper UI state and the settings flow. The controller
            // type and the swap flags read from the settings go to the key handler, and the
            // controller type also picks the footer glyphs.
            q1_2 pickerStateHolder = a0.s_2.o(ShellScraperAccessorsKt.getCurrentState(viewModel).getUiState(), $composer, 0);
            q1_2 settings = a0.s_2.o(viewModel.getFlowHolder(), $composer, 0);
            ControllerType controllerType = ((SettingsState) settings.getValue()).controllerType();
            boolean swapAB = ((SettingsState) settings.getValue()).swapAB;
            boolean swapXY = ((SettingsState) settings.getValue()).swapXY;
            ScraperResultsState pickerState = (ScraperResultsState) pickerStateHolder.getValue();
            // The two early exits register restart blocks with the tags 3 and 4, and the full path
            // uses 5, so each exit composes again with its own block.
            if (pickerState == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    restart = new ComposableDelegate(viewModel, soundManager, $changed, 3);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            String packName = pickerState.iconPackPickerSource;
            if (packName == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    restart = new ComposableDelegate(viewModel, soundManager, $changed, 4);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            List icons = pickerState.filteredIconPackPickerItems;
            // gameTitle is whatever resolveMetadataRoot returns. It is a key for the header icon
            // lookup and is captured by the grid content.
            String gameTitle = viewModel.resolveMetadataRoot();
            Object focusRequesterSlot = $composer.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty
                    ? MiscUtils.rememberFocusRequester($composer) : focusRequesterSlot);
            androidx.compose.foundation.lazy.LazyListState listState = E.H_2.a($composer);
            boolean iconsChanged = $composer.f(icons);
            Object rowsSlot = $composer.Q();
            if (iconsChanged || rowsSlot == empty) {
                // Icons are grouped by T5.r_2.x0 with 6. selectIconAt and syncFocus use the same 6
                // when they turn a row and column back into a flat position, so both places must
                // change together.
                rowsSlot = T5.r_2.x0((Iterable) icons, 6);
                $composer.m0(rowsSlot);
            }
            List rows = (List) rowsSlot;
            int iconCount = icons.size();
            int rowCount = rows.size();
            // The focused row and column are new int states starting at 0 whenever the icon list
            // changes, for example after filtering. Focus therefore never points past the end of a
            // shorter list.
            boolean iconsChanged2 = $composer.f(icons);
            Object focusedRowSlot = $composer.Q();
            a0.j0_2 focusedRow = (a0.j0_2) (!iconsChanged2 && focusedRowSlot != empty ? focusedRowSlot
                    : CanvasStateKt.rememberNewIntState(0, $composer));
            boolean iconsChanged3 = $composer.f(icons);
            Object focusedColumnSlot = $composer.Q();
            a0.j0_2 focusedColumn = (a0.j0_2) (iconsChanged3 || focusedColumnSlot == empty
                    ? CanvasStateKt.rememberNewIntState(0, $composer) : focusedColumnSlot);
            // GridRefreshCoroutine is rebuilt when either focus state, the icon count or viewModel
            // changes. It is keyed on icons, so it runs again each time the list changes.
            boolean refreshChanged = $composer.f(focusedRow) | $composer.f(focusedColumn) | $composer.d(iconCount)
                    | $composer.h(viewModel);
            Object refreshSlot = $composer.Q();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new GridRefreshCoroutine(focusRequester, focusedRow, focusedColumn, iconCount, viewModel,
                        null);
                $composer.m0(refreshSlot);
            }
            a0.s_2.g($composer, (Function2) refreshSlot, icons);
            Integer focusedRowKey = focusedRow.h();
            // PageLoader gets the row count, the list state and the focused row. It is keyed on
            // the focused row's value, so it runs again on every row move.
            boolean scrollChanged = $composer.d(rowCount) | $composer.f(focusedRow) | $composer.f(listState);
            Object scrollSlot = $composer.Q();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new PageLoader(rowCount, listState, focusedRow, null);
                $composer.m0(scrollSlot);
            }
            a0.s_2.g($composer, (Function2) scrollSlot, focusedRowKey);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillSize = J0_2.d(modifierCompanion, 1.0F);
            app.graphics.A_2.Companion.getClass();
            // The screen box gets the opaque background app.graphics.A_2.b, then the focus
            // requester, then focusability, and finally the key handler attached below.
            p0.r_2 screenModifier = w.A_2.o(u0.d_2.j(w.A_2.f(fillSize, app.graphics.A_2.b, app.graphics.O_2.b), focusRequester), false,
                    3);
            // The IconPackKeyHandler captures both focus states, the icon count, viewModel,
            // soundManager, the rows, the row count, the controller and swap settings, and
            // pickerState. Any change to these rebuilds it.
            boolean keysChanged = $composer.f(focusedColumn) | $composer.f(focusedRow) | $composer.d(iconCount)
                    | $composer.h(viewModel) | $composer.h(soundManager) | $composer.h(rows) | $composer.d(rowCount)
                    | $composer.d(controllerType.ordinal()) | $composer.g(swapAB) | $composer.g(swapXY)
                    | $composer.h(pickerState);
            Object keyHandlerSlot = $composer.Q();
            if (keysChanged || keyHandlerSlot == empty) {
                IconPackKeyHandler keyHandler = new IconPackKeyHandler(soundManager, rows, rowCount, controllerType,
                        swapAB, swapXY, viewModel, pickerState, focusedColumn, iconCount, focusedRow);
                $composer.m0(keyHandler);
                keyHandlerSlot = keyHandler;
            }
            p0.r_2 screenModifier2 = H0.f_2.d(screenModifier, (Function1) keyHandlerSlot);
            p0.d_2.Companion.getClass();
            p0.h_2 topStart = p0.c_2.b;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(topStart, false);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, screenModifier2);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M($composer, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z($composer, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I($composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M($composer, setModifier, materialized);
            p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, $composer, 0);
            int keyHash2 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap2 = $composer.l();
            p0.r_2 materialized2 = p0.a_2.c($composer, columnModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, columnPolicy);
            a0.s_2.M($composer, setLocalMap, localMap2);
            CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized2);
            p0.r_2 fillWidth = J0_2.f(modifierCompanion, 1.0F);
            float barHeight = 64;
            p0.r_2 headerModifier = J0_2.h(fillWidth, barHeight);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = C.p_2.d(p0.c_2.e, false);
            int keyHash3 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap3 = $composer.l();
            p0.r_2 materialized3 = p0.a_2.c($composer, headerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, headerPolicy);
            a0.s_2.M($composer, setLocalMap, localMap3);
            CanvasStateKt.applyCompositeKeyHash(keyHash3, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized3);
            p0.r_2 headerRowWidth = J0_2.f(modifierCompanion, 1.0F);
            float sidePadding = 80;
            p0.r_2 headerRowModifier = C.b_2.w(headerRowWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
            C.f_2 headerSpacing = C.h_2.h(8);
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 headerRowPolicy = D0_2.a(headerSpacing, centerVertically, $composer, 54);
            int keyHash4 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap4 = $composer.l();
            p0.r_2 materialized4 = p0.a_2.c($composer, headerRowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, headerRowPolicy);
            a0.s_2.M($composer, setLocalMap, localMap4);
            CanvasStateKt.applyCompositeKeyHash(keyHash4, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized4);
            // The pack's package name is resolved once per pack name. The cached app icon is
            // looked up once per package name and game title. If r6.l_2.V returns true for either
            // of them, no lookup runs and null is stored instead.
            boolean packChanged = $composer.f(packName);
            Object packKeySlot = $composer.Q();
            if (packChanged || packKeySlot == empty) {
                packKeySlot = AppArtworkCache.resolveIconPackPackageName(packName);
                $composer.m0(packKeySlot);
            }
            String packKey = (String) packKeySlot;
            boolean previewChanged = $composer.f(packKey) | $composer.f(gameTitle);
            Object previewSlot = $composer.Q();
            if (previewChanged || previewSlot == empty) {
                if (!r6.l_2.V(packKey) && !r6.l_2.V(gameTitle)) {
                    previewSlot = AppArtworkCache.cacheIconPackAppIcon(packKey, gameTitle);
                } else {
                    previewSlot = null;
                }
                $composer.m0(previewSlot);
            }
            String previewPath = (String) previewSlot;
            if (previewPath != null && !r6.l_2.V(previewPath)) {
                $composer.c0(-1257591495);
                androidx.compose.ui.graphics.painter.Painter painter = ResourceProvider.loadImage(previewPath, $composer, 0);
                if (painter != null) {
                    $composer.c0(-1257472052);
                    w.A_2.b(painter, null, t0.j_2.c(J0_2.o(modifierCompanion, 24), J.e_2.a(4)), null, null, 0.0F,
                            null, $composer, 56, 120);
                    $composer.p(false);
                } else {
                    $composer.c0(-1257186635);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.c0(-1257164811);
                $composer.p(false);
            }
            // The title is the pack name followed by " Icon Pack", drawn with the same 18-unit
            // regular label as the candidate picker header.
            String title = packName.concat(" Icon Pack");
            long titleSize = l6.a_2.Y(18);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight regularWeight = e1.F_2.p;
            FocusedLabelKt.glowLabel(title, null, false, 0L, titleSize, regularWeight, 0, null, null, false, false,
                    0.0F, 0, 0, false, 0, 0, $composer, 221568, 0, 131018);
            $composer.p(true);
            $composer.p(true);
            long white = app.graphics.A_2.d;
            long dividerColor = app.graphics.A_2.b(0.6F, white);
            float dividerThickness = (float) 0.5;
            X.M_2.b(null, dividerThickness, dividerColor, $composer, 432, 1);
            p0.r_2 gridModifier = app.graphics.O_2.s(J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F), 0.0F, null,
                    520191);
            androidx.compose.ui.layout.MeasurePolicy gridPolicy = C.p_2.d(topStart, false);
            int keyHash5 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap5 = $composer.l();
            p0.r_2 materialized5 = p0.a_2.c($composer, gridModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, gridPolicy);
            a0.s_2.M($composer, setLocalMap, localMap5);
            CanvasStateKt.applyCompositeKeyHash(keyHash5, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized5);
            // An empty filtered list shows a centered "No icons found" label at 0.5 opacity in
            // place of the grid. The rows list is still computed, but it is empty.
            if (icons.isEmpty()) {
                $composer.c0(142160234);
                p0.r_2 emptyModifier = J0_2.d(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy emptyPolicy = C.p_2.d(p0.c_2.f, false);
                int keyHash6 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap6 = $composer.l();
                p0.r_2 materialized6 = p0.a_2.c($composer, emptyModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, emptyPolicy);
                a0.s_2.M($composer, setLocalMap, localMap6);
                CanvasStateKt.applyCompositeKeyHash(keyHash6, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized6);
                long emptySize = l6.a_2.Y(16);
                FocusedLabelKt.glowLabel("No icons found", null, false, app.graphics.A_2.b(0.5F, white), emptySize,
                        regularWeight, 0, null, null, false, false, 0.0F, 0, 0, false, 0, 0, $composer, 224646, 0,
                        131010);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.c0(142761696);
                // The grid is a lazy column of rows with 24 dp side padding, 6 dp between rows and
                // 16 dp vertical content padding, centered horizontally.
                p0.r_2 listModifier = C.b_2.u(J0_2.d(modifierCompanion, 1.0F), 24, 0.0F, 2);
                C.f_2 rowSpacing = C.h_2.h(6);
                C.z0_2 contentPadding = C.b_2.b(0.0F, 16, 1);
                // The grid content is an ActionDispatcher built with selector 1 from the rows, the
                // pack name, the game title and both focus states. It is rebuilt when any of them
                // changes, so the highlighted cell follows the focus.
                boolean gridChanged = $composer.h(rows) | $composer.f(focusedRow) | $composer.f(focusedColumn)
                        | $composer.f(packName) | $composer.f(gameTitle);
                Object gridContentSlot = $composer.Q();
                if (gridChanged || gridContentSlot == empty) {
                    gridContentSlot = new ActionDispatcher(rows, packName, gameTitle, focusedRow, focusedColumn, 1);
                    $composer.m0(gridContentSlot);
                }
                Function1 gridContent = (Function1) gridContentSlot;
                D3.j_2.e(listModifier, listState, contentPadding, rowSpacing, p0.c_2.o, null, false, null, gridContent,
                        $composer, 221574, 456);
                $composer.p(false);
            }
            $composer.p(true);
            X.M_2.b(null, dividerThickness, app.graphics.A_2.b(0.6F, white), $composer, 432, 1);
            // The footer is 64 dp tall, the same height as the header, padded 80 dp at the sides,
            // and holds the confirm, back and sidebar hints.
            p0.r_2 footerModifier = C.b_2.u(J0_2.h(J0_2.f(modifierCompanion, 1.0F), barHeight), sidePadding, 0.0F, 2);
            F0_2 footerPolicy = D0_2.a(C.h_2.f, centerVertically, $composer, 54);
            int keyHash7 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap7 = $composer.l();
            p0.r_2 materialized7 = p0.a_2.c($composer, footerModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, footerPolicy);
            a0.s_2.M($composer, setLocalMap, localMap7);
            CanvasStateKt.applyCompositeKeyHash(keyHash7, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized7);
            F0_2 hintsPolicy = D0_2.a(C.h_2.h(12), centerVertically, $composer, 54);
            int keyHash8 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap8 = $composer.l();
            p0.r_2 materialized8 = p0.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, hintsPolicy);
            a0.s_2.M($composer, setLocalMap, localMap8);
            CanvasStateKt.applyCompositeKeyHash(keyHash8, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized8);
            CoverSelectorScreenKt.coverButtonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.CONFIRM, controllerType).label,
                    AppResourceStringsKt.stringResource(UiStrings.confirm()), $composer, 0);
            CoverSelectorScreenKt.coverButtonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.BACK, controllerType).label,
                    AppResourceStringsKt.stringResource(StringTable.back()), $composer, 0);
            CoverSelectorScreenKt.coverButtonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.SIDEBAR, controllerType).label,
                    AppResourceStringsKt.stringResource((StringResource) FileStrings.sidebar.getValue()), $composer, 0);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ComposableDelegate(viewModel, soundManager, $changed, 5);
        endRestartGroup.d = restart;
    }

    /**
     * Bottom bar of the results page. Its left side holds the back, clear and select hints; its
     * right side holds the skip button and the primary button. In showScraperResults the slots
     * hold: onOption the dp scaler, index the shared focus index, onReset a SelectionHandler that
     * sets that index, onClear CLEAR_FIELD, and onSelect and onSkip DisposableLaunchAction with
     * selector 0 and 1.
     */
    public static final void showScraperBottomNav(ScraperResultsState state, ControllerType controllerType,
            boolean swapAB, boolean swapXY, Function1 onOption, int index, Function1 onReset, Function0 onBack,
            Function0 onClear, Function0 onSelect, Function0 onSkip, a0.m_2 _composer, int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(246253166);
        // onOption and onClear have no composer checks here. The caller marks onOption fixed
        // (24576), and onClear is captured only by the restart block. onSkip is tracked in
        // $dirty1.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.d(controllerType.ordinal()) ? 32 : 16)
                | ($composer.g(swapAB) ? 256 : 128) | ($composer.g(swapXY) ? 2048 : 1024)
                | ($composer.d(index) ? 131072 : 65536) | ($composer.h(onReset) ? 1048576 : 524288)
                | ($composer.h(onBack) ? 8388608 : 4194304) | ($composer.h(onSelect) ? 536870912 : 268435456);
        int $dirty1;
        if ($composer.h(onSkip)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x10492493) != 273228946 || ($dirty1 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.ScraperBottomNav (ScraperResultsScreen.kt:900)");
            }
            // singleGame and isAtLast are computed once and drive the primary button's label, its
            // glyph and its action, so those three always agree.
            List games = state.games;
            boolean isSaving = state.isSaving;
            boolean singleGame = games.size() == 1;
            boolean isAtLast = state.isAtLastIndex();
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // Every size in the bar goes through FolderRowKt.scaledDp with onOption, the dp
            // scaler: 60 by 4 padding, 12 between hints and 16 between buttons. The whole bar
            // scales with that function.
            p0.r_2 navModifier = C.b_2.t(J0_2.f(modifierCompanion, 1.0F),
                    m1.h_2.unbox(FolderRowKt.scaledDp(60, onOption)), m1.h_2.unbox(FolderRowKt.scaledDp(4, onOption)));
            C.d_2 spaceBetween = C.h_2.f;
            p0.d_2.Companion.getClass();
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 navPolicy = D0_2.a(spaceBetween, centerVertically, $composer, 54);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, navModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M($composer, setMeasurePolicy, navPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z($composer, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I($composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M($composer, setModifier, materialized);
            F0_2 hintsPolicy = D0_2.a(C.h_2.h(m1.h_2.unbox(FolderRowKt.scaledDp(12, onOption))), centerVertically,
                    $composer, 48);
            int keyHash2 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap2 = $composer.l();
            p0.r_2 materialized2 = p0.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, hintsPolicy);
            a0.s_2.M($composer, setLocalMap, localMap2);
            CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized2);
            String backGlyph = LaunchErrorFactory.buttonGlyph(ButtonKind.BACK, controllerType).label;
            String backLabel = AppResourceStringsKt.stringResource(LocalizedStrings.back());
            // $dirty >> 6 moves onBack's field (0x1c00000) down to 0x70000, which is navButton's
            // slot 5, where onBack is passed. The added 0xc00 marks navButton's slot 3, the
            // scaler, as fixed.
            int shiftedDirty = $dirty >> 6;
            LauncherItemViews.buttonHint(backGlyph, backLabel, onOption, $composer, 384);
            LauncherItemViews.buttonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.CLEAR, controllerType).label,
                    AppResourceStringsKt.stringResource(LocalizedStrings.clear()), onOption, $composer, 384);
            LauncherItemViews.buttonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.SELECT, controllerType).label,
                    AppResourceStringsKt.stringResource((StringResource) ListGroups.select.getValue()), onOption,
                    $composer, 384);
            $composer.p(true);
            F0_2 buttonsPolicy = D0_2.a(C.h_2.h(m1.h_2.unbox(FolderRowKt.scaledDp(16, onOption))), centerVertically,
                    $composer, 48);
            int keyHash3 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap3 = $composer.l();
            p0.r_2 materialized3 = p0.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, buttonsPolicy);
            a0.s_2.M($composer, setLocalMap, localMap3);
            CanvasStateKt.applyCompositeKeyHash(keyHash3, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized3);
            String skipLabel = AppResourceStringsKt.stringResource(UiStrings.skip());
            String skipGlyph = LaunchErrorFactory.buttonGlyph(ButtonKind.SKIP, controllerType).label;
            // The skip button counts as focused at index 5 and the primary button at 7, matching
            // dispatchFieldAction. Both are disabled while state.isSaving is true.
            boolean skipFocused = index == 5;
            boolean enabled = !isSaving;
            int onResetBits = $dirty & 0x380000;
            int onResetChanged = onResetBits == 1048576 ? 1 : 0;
            Object skipFocusSlot = $composer.Q();
            Object empty = a0.l_2.b;
            remember: {
                if (onResetChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (skipFocusSlot != empty) {
                        break remember;
                    }
                }
                // The focus callback is rebuilt only when onReset's field reads as changed
                // (1048576). ScrollToIndexAction receives selector 0 here and 1 for the primary
                // button, with onReset, the caller's focus-index setter, in both cases.
                skipFocusSlot = new ScrollToIndexAction(0, onReset);
                $composer.m0(skipFocusSlot);
            }
            // The skip button is handed the onBack parameter as its action, not onSkip. The caller
            // supplies onBack as the skip action (ScraperNavActions.SKIP), so that is what pressing skip runs.
            LauncherItemViews.navButton(skipLabel, skipFocused, enabled, onOption, (Function0) skipFocusSlot, onBack,
                    skipGlyph, $composer, 0x70000 & shiftedDirty | 0xc00);
            // Labels follow the game count and position. "Saving..." wins while saving. Several
            // games with more to go show "Next" and the NEXT glyph. A single game, or the last of
            // several, shows "Finish" with START. While saving, START is shown.
            String primaryLabel = isSaving ? "Saving..."
                    : !singleGame && !isAtLast ? AppResourceStringsKt.stringResource(CommonStrings.next())
                            : AppResourceStringsKt.stringResource(ListGroups.finish());
            String primaryGlyph = LaunchErrorFactory.buttonGlyph(
                    isSaving ? ButtonKind.START : !singleGame && !isAtLast ? ButtonKind.NEXT : ButtonKind.START,
                    controllerType).label;
            boolean primaryFocused = index == 7;
            int onResetChanged2 = onResetBits == 1048576 ? 1 : 0;
            Object primaryFocusSlot = $composer.Q();
            remember2: {
                if (onResetChanged2 == 0) {
                    a0.m_2.Companion.getClass();
                    if (primaryFocusSlot != empty) {
                        break remember2;
                    }
                }
                primaryFocusSlot = new ScrollToIndexAction(1, onReset);
                $composer.m0(primaryFocusSlot);
            }
            Function0 primaryFocus = (Function0) primaryFocusSlot;
            // The primary action is rebuilt when singleGame, isAtLast, onSkip (($dirty1 & 0xe) ==
            // 4) or onSelect (0x70000000 equal to 536870912) changes. AccountActionLambda receives
            // both callbacks together with the two flags that decided the label.
            boolean primaryChanged = $composer.g(singleGame) | $composer.g(isAtLast) | ($dirty1 & 0xe) == 4
                    | ($dirty & 0x70000000) == 536870912;
            Object primaryActionSlot = $composer.Q();
            remember3: {
                if (!primaryChanged) {
                    a0.m_2.Companion.getClass();
                    if (primaryActionSlot != empty) {
                        break remember3;
                    }
                }
                primaryActionSlot = new AccountActionLambda(singleGame, isAtLast, onSkip, onSelect);
                $composer.m0(primaryActionSlot);
            }
            LauncherItemViews.navButton(primaryLabel, primaryFocused, enabled, onOption, primaryFocus,
                    (Function0) primaryActionSlot, primaryGlyph, $composer, 3072);
            if (CanvasStateKt.closeGroupsAndTrace($composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScraperOptionsLambda(state, controllerType, swapAB, swapXY, onOption, index,
                    onReset, onBack, onClear, onSelect, onSkip, $changed);
        }
    }

    /**
     * Field list of the results page. It shows compact rows for title, developer, sound and cover,
     * then a description row that fills the remaining height. Each row shows the current best
     * value, an optional "(n)" candidate count, a reveal fade and a focus state. Row i is focused
     * when focusedIndex equals i, the same numbering as fieldKeyForIndex.
     */
    public static final void showScraperFields(ScraperResultsState state, boolean swapXY, Function1 onOption,
            int focusedIndex, Function1 focusedField, int fieldsKey, p0.r_2 modifier, a0.m_2 _composer,
            int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(-2081419937);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.g(swapXY) ? 32 : 16)
                | ($composer.c(0.24F) ? 256 : 128) | ($composer.h(onOption) ? 2048 : 1024)
                | ($composer.d(focusedIndex) ? 16384 : 8192) | ($composer.h(focusedField) ? 131072 : 65536)
                | ($composer.d(fieldsKey) ? 1048576 : 524288) | ($composer.f(modifier) ? 8388608 : 4194304);
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.ScraperFields (ScraperResultsScreen.kt:710)");
            }
            // The order of this list is the focus order: index 0 is title and index 4 is
            // description. fieldKeyForIndex and the description focus test further down both
            // depend on it.
            List fields = D3.j_2.O(new String[]{"title", "developer", "sound", "coverUrl", "description"});
            // Row sizes are scaled through onOption: 28 dp for text rows, 48 dp for the cover row,
            // 4 dp between rows and 100 dp for the label column.
            float rowHeight = m1.h_2.unbox(FolderRowKt.scaledDp(28, onOption));
            float coverRowHeight = m1.h_2.unbox(FolderRowKt.scaledDp(48, onOption));
            float spaceTiny = m1.h_2.unbox(FolderRowKt.scaledDp(4, onOption));
            float labelWidth = m1.h_2.unbox(FolderRowKt.scaledDp(100, onOption));
            // exists is true when the current index is in savedIndices. Together with swapXY it
            // decides whether the rows are highlighted.
            Set savedKeys = state.savedIndices;
            boolean isRefining = state.isLoading;
            boolean exists = savedKeys.contains(state.currentIndex);
            // Rows are dimmed to alpha 0.38 only while loading when loadingText passes the
            // r6.s_2.D test with "Refining "; any other loading text keeps alpha 1.0. The inverted
            // loading flag is passed to every value lookup below.
            boolean refiningNow = isRefining && r6.s_2.D(state.loadingText, "Refining ", false);
            float alpha;
            if (refiningNow) {
                alpha = 0.38F;
            } else {
                alpha = 1.0F;
            }
            C.c_2 topArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            p0.f_2 start = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(topArrangement, start, $composer, 0);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, modifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M($composer, setMeasurePolicy, columnPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z($composer, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I($composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M($composer, setModifier, materialized);
            C.f_2 rowSpacing = C.h_2.h(spaceTiny);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            C.z_2 rowsPolicy = C.x_2.a(rowSpacing, start, $composer, 0);
            int keyHash2 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap2 = $composer.l();
            p0.r_2 materialized2 = p0.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, rowsPolicy);
            a0.s_2.M($composer, setLocalMap, localMap2);
            CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized2);
            $composer.c0(-824795052);
            // Every field except the trailing description gets a compact row.
            Iterator iterator = ((Iterable) T5.r_2.B0(1, fields)).iterator();
            int fieldIndex = 0;
            String description;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = a0.l_2.b;
                description = "";
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = fieldIndex + 1;
                if (fieldIndex < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                String field = (String) next;
                CoverAssetCandidate cover;
                // The cover row reads its thumbnail from getOptions, at the position given by
                // getSelectedIndex. Its text comes from getValueOrDefault, while the other rows
                // use getBestValue. A null result becomes "" in both cases.
                if (Intrinsics.areEqual(field, "coverUrl")) {
                    Intrinsics.checkNotNullParameter(field, "field");
                    List covers = state.getOptions(field);
                    cover = (CoverAssetCandidate) T5.r_2.H0(state.getSelectedIndex(field, !isRefining), covers);
                } else {
                    cover = null;
                }
                String currentValue;
                if (Intrinsics.areEqual(field, "coverUrl")) {
                    currentValue = state.getValueOrDefault(field, !isRefining);
                    if (currentValue == null) {
                        currentValue = "";
                    }
                } else {
                    currentValue = state.getBestValue(field, !isRefining);
                    if (currentValue == null) {
                        currentValue = "";
                    }
                }
                ScraperCandidate soundCandidate;
                if (Intrinsics.areEqual(field, "sound")) {
                    List sounds = state.getCandidates(field);
                    soundCandidate = (ScraperCandidate) T5.r_2.H0(state.getBestIndex(field, !isRefining), sounds);
                } else {
                    soundCandidate = null;
                }
                String valueText;
                // The sound row replaces the raw value with a "source • name" label built from the
                // candidate at getBestIndex. If there is no such candidate, or joinWith yields
                // null, the plain current value is shown.
                if (Intrinsics.areEqual(field, "sound") && soundCandidate != null) {
                    Object soundValue = soundCandidate.value;
                    Iterable allSounds = (Iterable) state.getCandidates("sound");
                    ArrayList gameAssetSounds = new ArrayList<>();
                    for (Object item : allSounds) {
                        ScraperCandidate sound = (ScraperCandidate) item;
                        if (sound.origin == AssetType.GAME_ASSET
                                || r6.s_2.D(r6.l_2.A0(sound.source).toString(), "game_assets:", true)) {
                            gameAssetSounds.add(item);
                        }
                    }
                    Integer jingleNumber;
                    // Game asset sounds are those whose origin is GAME_ASSET or whose source
                    // passes the case-insensitive "game_assets:" test. Only when there are two or
                    // more does the selected one get a number: its 1-based position, matched by
                    // identity or by equal value. For example, with two such sounds and the second
                    // selected, the label ends in "Game Asset Jingle 2". With a single one there
                    // is no number.
                    if (gameAssetSounds.size() > 1) {
                        int soundCount = gameAssetSounds.size();
                        int foundAt = 0;
                        int scan = 0;
                        while (true) {
                            if (scan >= soundCount) {
                                foundAt = -1;
                                break;
                            }
                            Object item = gameAssetSounds.get(scan);
                            scan++;
                            ScraperCandidate sound = (ScraperCandidate) item;
                            if (sound == soundCandidate || Intrinsics.areEqual(sound.value, soundValue)) {
                                break;
                            }
                            foundAt++;
                        }
                        Integer foundPosition = foundAt;
                        if (foundAt < 0) {
                            foundPosition = null;
                        }
                        if (foundPosition != null) {
                            jingleNumber = foundPosition.intValue() + 1;
                        } else {
                            jingleNumber = null;
                        }
                    } else {
                        jingleNumber = null;
                    }
                    // For a "game_assets:" source, the remainder taken by r6.l_2.o0 is compared,
                    // ignoring case, with each platformId in ScrapeTargets.platforms. The first
                    // match supplies its displayName. With no match, the remainder text itself is
                    // shown.
                    String source = soundCandidate.source;
                    String sourceName = r6.l_2.A0(source).toString();
                    if (r6.s_2.D(sourceName, "game_assets:", true)) {
                        sourceName = r6.l_2.A0(r6.l_2.o0(sourceName, "game_assets:", sourceName)).toString();
                        Intrinsics.checkNotNullParameter(sourceName, "platformId");
                        Iterator platforms = ((Iterable) ScrapeTargets.platforms).iterator();
                        Object match;
                        do {
                            if (!platforms.hasNext()) {
                                match = null;
                                break;
                            }
                            match = platforms.next();
                        } while (!((GameAssetsPlatform) match).platformId.equalsIgnoreCase(sourceName));
                        GameAssetsPlatform platform = (GameAssetsPlatform) match;
                        if (platform != null) {
                            sourceName = platform.displayName;
                        }
                    } else {
                        // Other sources are compared in lowercase: "previous" becomes "Previous",
                        // "manual" becomes "Manual", and the empty source becomes "Unknown". Any
                        // other source keeps its original casing, because only the comparison uses
                        // the lowercased copy.
                        String lowerSource = sourceName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerSource, "toLowerCase(...)");
                        switch (lowerSource) {
                            case "previous":
                                sourceName = "Previous";
                                break;
                            case "manual":
                                sourceName = "Manual";
                                break;
                            case "":
                                sourceName = "Unknown";
                                break;
                            default:
                                break;
                        }
                    }
                    String soundName;
                    // The name half is "Game Asset Jingle" (numbered as above) for game asset
                    // sources. Otherwise the value is cut at '/' after '\\' is mapped to '/', and
                    // then at '?'. The cut piece is used only when r6.l_2.V returns false for it;
                    // otherwise the whole value remains.
                    if (r6.s_2.D(r6.l_2.A0(source).toString(), "game_assets:", true)) {
                        if (jingleNumber != null) {
                            soundName = "Game Asset Jingle " + jingleNumber;
                        } else {
                            soundName = "Game Asset Jingle";
                        }
                    } else {
                        soundName = (String) soundValue;
                        String normalized = r6.s_2.B(soundName, '\\', '/');
                        String lastSegment = r6.l_2.q0(normalized, '/', normalized);
                        String fileName = r6.l_2.A0(r6.l_2.t0(lastSegment, '?', lastSegment)).toString();
                        if (!r6.l_2.V(fileName)) {
                            soundName = fileName;
                        }
                    }
                    valueText = CanvasStateKt.joinWith(sourceName, " \u2022 ", soundName);
                    if (valueText == null) {
                        valueText = currentValue;
                    }
                } else {
                    valueText = currentValue;
                }
                boolean highlighted = false;
                boolean isCover = Intrinsics.areEqual(field, "coverUrl");
                boolean isSound = Intrinsics.areEqual(field, "sound");
                int revealStep;
                // Each row's reveal step is fixed: title 1, developer 2, sound 3, cover 4; the
                // description below uses 5 and the image previews 6 to 8. An unknown key falls
                // back to 1.
                switch (field) {
                    case "coverUrl":
                        revealStep = 4;
                        break;
                    case "developer":
                        revealStep = 2;
                        break;
                    case "sound":
                        revealStep = 3;
                        break;
                    case "title":
                        revealStep = 1;
                        break;
                    default:
                        revealStep = 1;
                        break;
                }
                // A row counts as revealed once fieldsKey reaches its step. For example, fieldsKey
                // 3 reveals title, developer and sound, while cover and the description stay
                // dimmed and faded out.
                boolean revealed = fieldsKey >= revealStep;
                // While swapXY is set, every row of a game not yet in savedIndices is highlighted.
                if (swapXY && !exists) {
                    highlighted = true;
                }
                String countText;
                // Counts are only shown while swapXY is false and there is at least one entry. The
                // cover counts its options, every other field its candidates; 3 candidates gives
                // "(3)".
                if (!swapXY) {
                    int count;
                    if (isCover) {
                        count = state.getOptions(field).size();
                        if (count <= 0) {
                            countText = null;
                        } else {
                            countText = FolderRowKt.wrap(count, "(", ")");
                        }
                    } else {
                        count = state.getCandidates(field).size();
                        if (count <= 0) {
                            countText = null;
                        } else {
                            countText = FolderRowKt.wrap(count, "(", ")");
                        }
                    }
                } else {
                    countText = null;
                }
                String label = fieldLabel(field);
                boolean isFocused = focusedIndex == fieldIndex;
                // The row's alpha is the animated reveal value times the refine alpha. A fully
                // revealed row during refining shows at 0.38; an unrevealed row shows at 0
                // whatever the refine state.
                float height = isCover ? coverRowHeight : rowHeight;
                boolean dimmed = swapXY || refiningNow || !revealed;
                float rowAlpha = revealAlpha(revealStep, fieldsKey, $composer) * alpha;
                i0.f_2 leadingContent;
                // Only the cover and sound rows get leading content: the cover gets a thumbnail
                // from the selected option and current value, and the sound gets a
                // FieldIconContent built with 2. Each choice opens its own group, so switching
                // rows between branches keeps the slots of the rest of the row apart.
                if (isCover) {
                    $composer.c0(-1462278073);
                    leadingContent = i0.l_2.d(1817689200, new CoverThumbnailContent(cover, currentValue, onOption, 1),
                            $composer);
                    $composer.p(false);
                } else if (isSound) {
                    $composer.c0(-1461308703);
                    leadingContent = i0.l_2.d(-325235289, new FieldIconContent(2, onOption), $composer);
                    $composer.p(false);
                } else {
                    $composer.c0(-1460733716);
                    $composer.p(false);
                    leadingContent = null;
                }
                // The focus callback is rebuilt when focusedField's field reads as changed
                // (131072) or the loop index differs. IndexedLambda ties it to this row's
                // fieldIndex, so focusing row 2 reports 2.
                boolean focusChanged = ($dirty & 0x70000) == 131072 | $composer.d(fieldIndex);
                Object onFocusSlot = $composer.Q();
                remember: {
                    if (!focusChanged) {
                        a0.m_2.Companion.getClass();
                        if (onFocusSlot != empty) {
                            break remember;
                        }
                    }
                    onFocusSlot = new IndexedLambda(focusedField, fieldIndex, 5);
                    $composer.m0(onFocusSlot);
                }
                // $dirty << 3 moves the 0.24 field from 0x380 to 0x1c00, fieldRow's slot 3, where
                // 0.24 is passed. 0x6000000 marks slot 8, the literal false, as fixed.
                LauncherItemViews.fieldRow(label, valueText, highlighted, 0.24F, isFocused, height,
                        (Function0) onFocusSlot, labelWidth, false, isCover, null, null, leadingContent, countText,
                        dimmed, rowAlpha, $composer, $dirty << 3 & 0x1c00 | 0x6000000, 0, 15360);
                fieldIndex = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
            p0.o_2 modifierCompanion2 = p0.r_2.Companion;
            C.b_2.d($composer, J0_2.h(modifierCompanion2, spaceTiny));
            // The description row reads getBestValue directly; a null result leaves the "" set at
            // the last loop check. Its count uses candidates, its step is 5, and it follows the
            // same swapXY, refining and reveal rules as the compact rows.
            String descriptionValue = state.getBestValue("description", !isRefining);
            if (descriptionValue != null) {
                description = descriptionValue;
            }
            int descriptionCount = state.getCandidates("description").size();
            boolean descriptionRevealed = fieldsKey >= 5;
            boolean descriptionHighlighted = swapXY && !exists;
            // The description counts as focused when the index equals D3.j_2.G of the field list.
            // With five fields this lines up with index 4, the "description" entry of
            // fieldKeyForIndex.
            boolean descriptionFocused = focusedIndex == D3.j_2.G(fields);
            String descriptionCountText = swapXY || descriptionCount <= 0 ? null
                    : FolderRowKt.wrap(descriptionCount, "(", ")");
            boolean descriptionDimmed = swapXY || refiningNow || !descriptionRevealed;
            float descriptionAlpha = revealAlpha(5, fieldsKey, $composer) * alpha;
            p0.r_2 descriptionModifier = C.A_2.a(C.A_2.a, modifierCompanion2, 1.0F);
            // The description focus action depends only on focusedField; DescriptionFocusAction
            // also receives the field list, not a fixed index.
            int focusChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object onDescriptionFocusSlot = $composer.Q();
            remember: {
                if (focusChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (onDescriptionFocusSlot != empty) {
                        break remember;
                    }
                }
                onDescriptionFocusSlot = new DescriptionFocusAction(0, focusedField, fields);
                $composer.m0(onDescriptionFocusSlot);
            }
            // The description row gets weight 1 in the outer column, so it takes the height left
            // under the compact rows. In its flag word, 0x6000006 marks slot 0 (the literal
            // "Description") and slot 8 (the literal true) as fixed.
            LauncherItemViews.fieldRow("Description", description, descriptionHighlighted, 0.24F, descriptionFocused,
                    rowHeight, (Function0) onDescriptionFocusSlot, labelWidth, true, false, null, descriptionModifier,
                    null, descriptionCountText, descriptionDimmed, descriptionAlpha, $composer,
                    $dirty << 3 & 0x1c00 | 0x6000006, 0, 30208);
            $composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrowseContent(state, swapXY, onOption, focusedIndex, focusedField, fieldsKey,
                    modifier, $changed);
        }
    }

    /**
     * Narrow rail beside the page that shows how many options exist for the normal cover, the
     * focused cover and the game background, one equal-height cell each. Each number fades in over
     * 220 ms.
     */
    public static final void showScraperImageCountRail(ScraperResultsState state, boolean swapAB, Function1 onOption,
            a0.m_2 _composer, int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(534218508);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(swapAB) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOption) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.ScraperImageCountRail (ScraperResultsScreen.kt:663)");
            }
            // The three counts follow the preview order, so cell k sits beside preview k. For
            // example, counts [4, 0, 2] show "4" and "2" and leave the middle cell blank.
            List counts = D3.j_2.O(new Integer[]{state.getOptions("coverNormal").size(),
                    state.getOptions("coverFocused").size(), state.getOptions("gameBg").size()});
            p0.r_2 railModifier = J0_2.b(p0.r_2.Companion, 1.0F);
            C.t_2 topArrangement = C.h_2.a;
            C.f_2 railSpacing = C.h_2.h(m1.h_2.unbox(FolderRowKt.scaledDp(3, onOption)));
            p0.d_2.Companion.getClass();
            C.z_2 railPolicy = C.x_2.a(railSpacing, p0.c_2.o, $composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, railModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, P0.g_2.f, railPolicy);
            a0.s_2.M($composer, P0.g_2.e, localMap);
            a0.s_2.z($composer, keyHash, P0.g_2.g);
            a0.s_2.I($composer, P0.g_2.h);
            a0.s_2.M($composer, P0.g_2.d, materialized);
            $composer.c0(1904995746);
            for (Number number : (List<Number>) counts) {
                int count = number.intValue();
                // A count fades toward 1 only while swapAB is false and the count is above 0;
                // otherwise it fades toward 0. In showScraperPageContent the swapAB slot receives
                // the loading flag, so counts hide during loading.
                q1_2 fadeAlpha = u.g_2.b(!swapAB && count > 0 ? 1.0F : 0.0F, u.d_2.p(220, 0, u.v_2.a, 2),
                        "scraperImageCountFade", $composer, 3072, 20);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                p0.r_2 cellModifier = J0_2.f(C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), 1.0F);
                p0.d_2.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = C.p_2.d(p0.c_2.f, false);
                int keyHash2 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap2 = $composer.l();
                p0.r_2 materialized2 = p0.a_2.c($composer, cellModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 cellFactory = P0.g_2.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(cellFactory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, P0.g_2.f, cellPolicy);
                a0.s_2.M($composer, P0.g_2.e, localMap2);
                a0.s_2.z($composer, keyHash2, P0.g_2.g);
                a0.s_2.I($composer, P0.g_2.h);
                a0.s_2.M($composer, P0.g_2.d, materialized2);
                // The label is composed only while the animated alpha is above 0. A cell that has
                // faded out fully draws nothing, but the label still composes during the fade-out.
                if (((Number) fadeAlpha.getValue()).floatValue() > 0.0F) {
                    $composer.c0(-1988605086);
                    String label = String.valueOf(count);
                    app.graphics.A_2.Companion.getClass();
                    long labelColor = app.graphics.A_2.b(0.75F, app.graphics.A_2.d);
                    long labelSize = l6.a_2.Y(10);
                    e1.F_2.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight boldWeight = e1.F_2.s;
                    l1.y_2.Companion.getClass();
                    // The GraphicsLayerBlock reads the animated state object, so it is rebuilt
                    // only if that object changes, not on every frame of the fade.
                    boolean alphaChanged = $composer.f(fadeAlpha);
                    Object layerBlockSlot = $composer.Q();
                    remember: {
                        if (!alphaChanged) {
                            a0.m_2.Companion.getClass();
                            if (layerBlockSlot != a0.l_2.b) {
                                break remember;
                            }
                        }
                        layerBlockSlot = new GraphicsLayerBlock(fadeAlpha, 9);
                        $composer.m0(layerBlockSlot);
                    }
                    FocusedLabelKt.glowLabel(label, app.graphics.O_2.q(modifierCompanion, (Function1) layerBlockSlot), false,
                            labelColor, labelSize, boldWeight, 0, null, null, false, false, 0.0F, 0, 3, false, 0, 0,
                            $composer, 224640, 0, 122816);
                    $composer.p(false);
                } else {
                    $composer.c0(-1988179766);
                    $composer.p(false);
                }
                $composer.p(true);
            }
            if (CanvasStateKt.closeGroupsAndTrace($composer, false, true)) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.carousel.DispatchLambda($changed, 1, state, onOption, swapAB);
        }
    }

    /**
     * Column of the three image previews (normal cover, focused cover, game background) with focus
     * indices 8, 9 and 10 and reveal steps 6, 7 and 8. Each preview gets four directional
     * callbacks. In showScraperPageContent, padX is the setter for the revealed-steps set and
     * focusedField the focus index setter.
     */
    public static final void showScraperImagePreviews(ScraperResultsState state, boolean swapAB, Function1 onOption,
            int focusedIndex, Function1 focusedField, LauncherShellViewModel viewModel, int fieldsKey, Function1 padX,
            p0.r_2 modifier, a0.m_2 _composer, int $changed) {
        boolean isRefining = state.isLoading;
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(39117145);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.g(swapAB) ? 32 : 16)
                | ($composer.c(0.24F) ? 256 : 128) | ($composer.h(onOption) ? 2048 : 1024)
                | ($composer.d(focusedIndex) ? 16384 : 8192) | ($composer.h(focusedField) ? 131072 : 65536)
                | ($composer.h(viewModel) ? 1048576 : 524288) | ($composer.d(fieldsKey) ? 8388608 : 4194304)
                | ($composer.h(padX) ? 67108864 : 33554432);
        if ($composer.T($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.ScraperImagePreviews (ScraperResultsScreen.kt:545)");
            }
            // The inverted loading flag is passed to each getImageUrl call, the same flag the
            // field rows pass to their lookups.
            boolean refiningFrozen = !isRefining;
            String coverNormal = state.getImageUrl("coverNormal", refiningFrozen);
            String coverFocused = state.getImageUrl("coverFocused", refiningFrozen);
            String gameBg = state.getImageUrl("gameBg", refiningFrozen);
            boolean exists = state.savedIndices.contains(state.currentIndex);
            boolean refiningNow = isRefining && r6.s_2.D(state.loadingText, "Refining ", false);
            float alpha;
            if (refiningNow) {
                alpha = 0.38F;
            } else {
                alpha = 1.0F;
            }
            C.t_2 topArrangement = C.h_2.a;
            C.f_2 previewSpacing = C.h_2.h(m1.h_2.unbox(FolderRowKt.scaledDp(3, onOption)));
            p0.d_2.Companion.getClass();
            C.z_2 columnPolicy = C.x_2.a(previewSpacing, p0.c_2.o, $composer, 48);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, modifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, P0.g_2.f, columnPolicy);
            a0.s_2.M($composer, P0.g_2.e, localMap);
            a0.s_2.z($composer, keyHash, P0.g_2.g);
            a0.s_2.I($composer, P0.g_2.h);
            a0.s_2.M($composer, P0.g_2.d, materialized);
            String coverNormalTitle = AppResourceStringsKt.stringResource((StringResource) UiStrings.coverNormal.getValue());
            boolean normalHighlighted;
            if (swapAB && !exists) {
                normalHighlighted = true;
            } else {
                normalHighlighted = false;
            }
            // Each preview is dimmed while swapAB is set, while refining, or until fieldsKey
            // reaches its step. For example, fieldsKey 7 keeps the normal and focused covers lit
            // and dims only the background.
            boolean normalDimmed = swapAB || refiningNow || fieldsKey < 6;
            float normalAlpha = revealAlpha(6, fieldsKey, $composer) * alpha;
            N0.t_2.Companion.getClass();
            // The left callbacks are rebuilt only when padX's field reads as changed (67108864),
            // using ScrollToIndexAction with selectors 2, 4 and 6. The right callbacks use
            // focusedField with 3, 5 and 7.
            int padXBits = 0xe000000 & $dirty;
            int padXChanged = padXBits == 67108864 ? 1 : 0;
            Object normalLeftSlot = $composer.Q();
            Object empty = a0.l_2.b;
            remember: {
                if (padXChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (normalLeftSlot != empty) {
                        break remember;
                    }
                }
                normalLeftSlot = new ScrollToIndexAction(2, padX);
                $composer.m0(normalLeftSlot);
            }
            Function0 normalLeft = (Function0) normalLeftSlot;
            // The previews count as focused at indices 8, 9 and 10, the same numbers
            // fieldKeyForIndex maps to coverNormal, coverFocused and gameBg.
            boolean normalFocused = focusedIndex == 8;
            int focusedFieldBits = $dirty & 0x70000;
            int focusedFieldChanged = focusedFieldBits == 131072 ? 1 : 0;
            Object normalRightSlot = $composer.Q();
            remember2: {
                if (focusedFieldChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (normalRightSlot != empty) {
                        break remember2;
                    }
                }
                normalRightSlot = new ScrollToIndexAction(3, focusedField);
                $composer.m0(normalRightSlot);
            }
            Function0 normalRight = (Function0) normalRightSlot;
            boolean normalUpChanged = focusedFieldBits == 131072 | $composer.h(viewModel);
            Object normalUpSlot = $composer.Q();
            remember3: {
                if (!normalUpChanged) {
                    a0.m_2.Companion.getClass();
                    if (normalUpSlot != empty) {
                        break remember3;
                    }
                }
                // The up action is a CoverSelectLambda built with selector 1 for the normal cover,
                // 2 for the focused cover and 0 for the background. It is rebuilt when
                // focusedField or viewModel changes.
                normalUpSlot = new CoverSelectLambda(focusedField, viewModel, 1);
                $composer.m0(normalUpSlot);
            }
            Function0 normalUp = (Function0) normalUpSlot;
            boolean normalDownChanged = $composer.h(viewModel);
            Object normalDownSlot = $composer.Q();
            remember4: {
                if (!normalDownChanged) {
                    a0.m_2.Companion.getClass();
                    if (normalDownSlot != empty) {
                        break remember4;
                    }
                }
                // The down action is a NavigationActions on viewModel, with 13 for the normal
                // cover, 14 for the focused cover and 12 for the background.
                normalDownSlot = new NavigationActions(viewModel, 13);
                $composer.m0(normalDownSlot);
            }
            Function0 normalDown = (Function0) normalDownSlot;
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            C.A_2 columnScope = C.A_2.a;
            p0.r_2 normalModifier = J0_2.f(C.A_2.a(columnScope, modifierCompanion, 1.0F), 1.0F);
            N0.k0_2 cropScale = N0.s_2.c;
            // previewFlags is shared by all three calls. $dirty >> 3 moves onOption's field from
            // 0x1c00 to 0x380, showCoverPreview's onClick slot, where onOption is passed. $dirty
            // << 6 moves the 0.24 field from 0x380 to 0xe000. 0xc00000 marks contentScale as
            // fixed, so showCoverPreview skips its own check for it.
            int previewFlags = $dirty >> 3 & 0x380 | 0xc00000 | $dirty << 6 & 0xe000;
            showCoverPreview(coverNormalTitle, coverNormal, onOption, normalHighlighted, normalDimmed, normalAlpha,
                    cropScale, normalLeft, normalFocused, normalRight, normalUp, normalDown, normalModifier, $composer,
                    previewFlags);
            String coverFocusedTitle = AppResourceStringsKt
                    .stringResource((StringResource) LocaleKeys.coverFocused.getValue());
            boolean focusedHighlighted = swapAB && !exists;
            boolean focusedDimmed = swapAB || refiningNow || fieldsKey < 7;
            float focusedAlpha = revealAlpha(7, fieldsKey, $composer) * alpha;
            int padXChanged2 = padXBits == 67108864 ? 1 : 0;
            Object focusedLeftSlot = $composer.Q();
            remember5: {
                if (padXChanged2 == 0) {
                    a0.m_2.Companion.getClass();
                    if (focusedLeftSlot != empty) {
                        break remember5;
                    }
                }
                focusedLeftSlot = new ScrollToIndexAction(4, padX);
                $composer.m0(focusedLeftSlot);
            }
            Function0 focusedLeft = (Function0) focusedLeftSlot;
            boolean focusedFocused = focusedIndex == 9;
            int focusedFieldChanged2 = focusedFieldBits == 131072 ? 1 : 0;
            Object focusedRightSlot = $composer.Q();
            remember6: {
                if (focusedFieldChanged2 == 0) {
                    a0.m_2.Companion.getClass();
                    if (focusedRightSlot != empty) {
                        break remember6;
                    }
                }
                focusedRightSlot = new ScrollToIndexAction(5, focusedField);
                $composer.m0(focusedRightSlot);
            }
            Function0 focusedRight = (Function0) focusedRightSlot;
            boolean focusedUpChanged = focusedFieldBits == 131072 | $composer.h(viewModel);
            Object focusedUpSlot = $composer.Q();
            remember7: {
                if (!focusedUpChanged) {
                    a0.m_2.Companion.getClass();
                    if (focusedUpSlot != empty) {
                        break remember7;
                    }
                }
                focusedUpSlot = new CoverSelectLambda(focusedField, viewModel, 2);
                $composer.m0(focusedUpSlot);
            }
            Function0 focusedUp = (Function0) focusedUpSlot;
            boolean focusedDownChanged = $composer.h(viewModel);
            Object focusedDownSlot = $composer.Q();
            remember8: {
                if (!focusedDownChanged) {
                    a0.m_2.Companion.getClass();
                    if (focusedDownSlot != empty) {
                        break remember8;
                    }
                }
                focusedDownSlot = new NavigationActions(viewModel, 14);
                $composer.m0(focusedDownSlot);
            }
            showCoverPreview(coverFocusedTitle, coverFocused, onOption, focusedHighlighted, focusedDimmed,
                    focusedAlpha, cropScale, focusedLeft, focusedFocused, focusedRight, focusedUp,
                    (Function0) focusedDownSlot, J0_2.f(C.A_2.a(columnScope, modifierCompanion, 1.0F), 1.0F),
                    $composer, previewFlags);
            String backgroundTitle = AppResourceStringsKt
                    .stringResource((StringResource) StringTable.gameBackground.getValue());
            boolean backgroundHighlighted = swapAB && !exists;
            boolean backgroundDimmed = swapAB || refiningNow || fieldsKey < 8;
            float backgroundAlpha = revealAlpha(8, fieldsKey, $composer) * alpha;
            int padXChanged3 = padXBits == 67108864 ? 1 : 0;
            Object backgroundLeftSlot = $composer.Q();
            remember9: {
                if (padXChanged3 == 0) {
                    a0.m_2.Companion.getClass();
                    if (backgroundLeftSlot != empty) {
                        break remember9;
                    }
                }
                backgroundLeftSlot = new ScrollToIndexAction(6, padX);
                $composer.m0(backgroundLeftSlot);
            }
            Function0 backgroundLeft = (Function0) backgroundLeftSlot;
            boolean backgroundFocused = focusedIndex == 10;
            int focusedFieldChanged3 = focusedFieldBits == 131072 ? 1 : 0;
            Object backgroundRightSlot = $composer.Q();
            remember10: {
                if (focusedFieldChanged3 == 0) {
                    a0.m_2.Companion.getClass();
                    if (backgroundRightSlot != empty) {
                        break remember10;
                    }
                }
                backgroundRightSlot = new ScrollToIndexAction(7, focusedField);
                $composer.m0(backgroundRightSlot);
            }
            Function0 backgroundRight = (Function0) backgroundRightSlot;
            boolean backgroundUpChanged = focusedFieldBits == 131072 | $composer.h(viewModel);
            Object backgroundUpSlot = $composer.Q();
            remember11: {
                if (!backgroundUpChanged) {
                    a0.m_2.Companion.getClass();
                    if (backgroundUpSlot != empty) {
                        break remember11;
                    }
                }
                backgroundUpSlot = new CoverSelectLambda(focusedField, viewModel, 0);
                $composer.m0(backgroundUpSlot);
            }
            Function0 backgroundUp = (Function0) backgroundUpSlot;
            boolean backgroundDownChanged = $composer.h(viewModel);
            Object backgroundDownSlot = $composer.Q();
            remember12: {
                if (!backgroundDownChanged) {
                    a0.m_2.Companion.getClass();
                    if (backgroundDownSlot != empty) {
                        break remember12;
                    }
                }
                backgroundDownSlot = new NavigationActions(viewModel, 12);
                $composer.m0(backgroundDownSlot);
            }
            Function0 backgroundDown = (Function0) backgroundDownSlot;
            p0.r_2 backgroundModifier = J0_2.f(C.A_2.a(columnScope, modifierCompanion, 1.0F), 1.0F);
            // The background preview uses the content scale N0.s_2.b, while both covers use
            // N0.s_2.c. Otherwise all three calls share the same flags and layout weights.
            showCoverPreview(backgroundTitle, gameBg, onOption, backgroundHighlighted, backgroundDimmed,
                    backgroundAlpha, N0.s_2.b, backgroundLeft, backgroundFocused, backgroundRight, backgroundUp,
                    backgroundDown, backgroundModifier, $composer, previewFlags);
            $composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(state, swapAB, onOption, focusedIndex, focusedField, viewModel,
                    fieldsKey, padX, modifier, $changed);
        }
    }

    /**
     * Lays out one results page as a row: a left gutter, a weighted content area holding the
     * previews column and the fields column, and a right rail with the image counts. In
     * showScraperResults the swapAB slot receives results.isLoading, onOption the dp scaler,
     * fieldsKey the reveal counter and padX the revealed-steps setter.
     */
    public static final void showScraperPageContent(ScraperResultsState state, boolean swapAB, Function1 onOption,
            int focusedIndex, Function1 focusedField, LauncherShellViewModel viewModel,
            CoverLayoutDirection layoutDirection, int fieldsKey, Function1 padX, p0.r_2 modifier, a0.m_2 _composer,
            int $changed) {
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(-101755129);
        // groupFlags (6) is the flag value passed to both content lambdas when they are drawn.
        Integer groupFlags = 6;
        int changedFlag = 4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(swapAB) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.c(0.24F) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onOption) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(focusedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(focusedField) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(viewModel) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.d(layoutDirection.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.d(fieldsKey) ? 67108864 : 33554432;
        }
        // padX's field is folded into the same word as the others ($dirty1), and modifier gets a
        // separate word, $dirty2 (4 for a changed modifier, 2 otherwise). Both words join the skip
        // test.
        int $dirty1 = (0x30000000 & $changed) == 0 ? $dirty | ($composer.h(padX) ? 536870912 : 268435456) : $dirty;
        int $dirty2 = !$composer.f(modifier) ? 2 : changedFlag;
        if ($composer.T($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.frontend.ui.scraper.ScraperPageContent (ScraperResultsScreen.kt:466)");
            }
            // Only CoverLayoutDirection.LEFT puts the previews first; every other value puts the
            // fields first.
            boolean previewLeft = layoutDirection == CoverLayoutDirection.LEFT;
            p0.r_2 pageModifier = J0_2.d(modifier, 1.0F);
            C.d_2 spaceBetween = C.h_2.f;
            p0.d_2.Companion.getClass();
            p0.g_2 top = p0.c_2.k;
            F0_2 pagePolicy = D0_2.a(spaceBetween, top, $composer, 6);
            int keyHash = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 materialized = p0.a_2.c($composer, pageModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M($composer, setMeasurePolicy, pagePolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M($composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            P0.e_2 setKeyHash = P0.g_2.g;
            a0.s_2.z($composer, keyHashValue, setKeyHash);
            P0.d_2 initNode = P0.g_2.h;
            a0.s_2.I($composer, initNode);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M($composer, setModifier, materialized);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // The gutter and the rail both start from 48 dp. The gutter scales it with
            // FolderRowKt.scaledDp and the rail calls onOption on the boxed value directly, so the
            // two sides stay equal only while both paths give the same result.
            float gutterWidth = 48;
            p0.r_2 leftGutter = J0_2.b(J0_2.r(modifierCompanion, m1.h_2.unbox(FolderRowKt.scaledDp(gutterWidth, onOption))),
                    1.0F);
            p0.h_2 center = p0.c_2.f;
            androidx.compose.ui.layout.MeasurePolicy gutterPolicy = C.p_2.d(center, false);
            int keyHash2 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap2 = $composer.l();
            p0.r_2 materialized2 = p0.a_2.c($composer, leftGutter);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, gutterPolicy);
            a0.s_2.M($composer, setLocalMap, localMap2);
            CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized2);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 contentModifier = J0_2.b(new C.p0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    1.0F);
            F0_2 contentPolicy = D0_2.a(C.h_2.h(m1.h_2.unbox(FolderRowKt.scaledDp(24, onOption))), top, $composer, 0);
            int keyHash3 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap3 = $composer.l();
            p0.r_2 materialized3 = p0.a_2.c($composer, contentModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, contentPolicy);
            a0.s_2.M($composer, setLocalMap, localMap3);
            CanvasStateKt.applyCompositeKeyHash(keyHash3, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized3);
            // Both columns are built as composable lambdas before the direction branch, so
            // switching direction only swaps the order of the two calls. The lambdas themselves
            // are not rebuilt.
            i0.f_2 previewsContent = i0.l_2.d(215949097, new ScraperContentLambda(state, swapAB, onOption,
                    focusedIndex, focusedField, viewModel, fieldsKey, padX), $composer);
            i0.f_2 fieldsContent = i0.l_2.d(-60070036, new ScraperBoxLambda(state, swapAB, onOption, focusedIndex,
                    focusedField, fieldsKey), $composer);
            // Each direction opens its own group around the two calls, so switching from LEFT to
            // another direction composes the row's children afresh instead of reusing slots in the
            // wrong order.
            if (previewLeft) {
                $composer.c0(1046847074);
                previewsContent.m($composer, groupFlags);
                fieldsContent.m($composer, groupFlags);
                $composer.p(false);
            } else {
                $composer.c0(1046917506);
                fieldsContent.m($composer, groupFlags);
                previewsContent.m($composer, groupFlags);
                $composer.p(false);
            }
            $composer.p(true);
            p0.r_2 railModifier = J0_2.b(
                    J0_2.r(modifierCompanion, m1.h_2.unbox(onOption.invoke(m1.h_2.box(gutterWidth)))), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy railPolicy = C.p_2.d(center, false);
            int keyHash4 = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap4 = $composer.l();
            p0.r_2 materialized4 = p0.a_2.c($composer, railModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, setMeasurePolicy, railPolicy);
            a0.s_2.M($composer, setLocalMap, localMap4);
            CanvasStateKt.applyCompositeKeyHash(keyHash4, $composer, setKeyHash, $composer, initNode);
            a0.s_2.M($composer, setModifier, materialized4);
            // $dirty1 & 0x7e passes state and swapAB through unchanged. $dirty1 >> 3 & 0x380 moves
            // onOption's field from 0x1c00 to the rail's third slot, where onOption is passed.
            showScraperImageCountRail(state, swapAB, onOption, $composer, $dirty1 & 0x7e | $dirty1 >> 3 & 0x380);
            if (CanvasStateKt.closeGroupsAndTrace($composer, true, true)) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        z0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(state, swapAB, onOption, focusedIndex, focusedField, viewModel,
                    layoutDirection, fieldsKey, padX, modifier, $changed);
        }
    }

    /** showScraperResults for the restart blocks and hosts that hold the runtime's Composer. */
    public static final void showScraperResultsScreen(LauncherShellViewModel viewModel, SoundManager soundManager,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        showScraperResults(viewModel, soundManager, a0.r_2.of(composer), $changed, $default);
    }

    /**
     * Entry point of the results flow. It decides which single screen to draw from the scraper
     * state and wires the view model's actions into the page's callbacks. The order of the checks
     * below is the screen priority: draletor progress, then the icon pack picker, then the cover
     * selector, then the candidate picker, then the page.
     */
    public static final void showScraperResults(LauncherShellViewModel viewModel, SoundManager soundManager,
            a0.m_2 _composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        a0.r_2 $composer = (a0.r_2) _composer;
        $composer.d0(1176579859);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // When bit 2 of $default is set, soundManager was not supplied. Its field is then marked
        // fixed with 0x30 and sounds becomes null once the body runs, so every action built below
        // may receive a null sound manager.
        int soundManagerDefault = $default & 2;
        SoundManager sounds;
        if (soundManagerDefault != 0) {
            $dirty |= 0x30;
            sounds = soundManager;
        } else if (($changed & 0x30) == 0) {
            sounds = soundManager;
            $dirty |= $composer.h(soundManager) ? 32 : 16;
        } else {
            sounds = soundManager;
        }
        z0_2 endRestartGroup;
        IconPackItemUpdate restart;
        compose: {
            if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
                if (soundManagerDefault != 0) {
                    sounds = null;
                }
                if (a0.t_2.c()) {
                    a0.t_2.e("com.example.frontend.ui.scraper.ScraperResultsScreen (ScraperResultsScreen.kt:155)");
                }
                a0.b0_2 resultsState = LauncherUtils.collectAsState(ShellScraperAccessorsKt.getCurrentState(viewModel).getUiState(),
                        $composer);
                q1_2 settings = LauncherUtils.collectAsState(viewModel.getFlowHolder(), $composer);
                CoverLayoutDirection layoutDirection = ((SettingsState) settings.getValue()).coverLayoutDirection;
                ControllerType controllerType = ((SettingsState) settings.getValue()).controllerType();
                boolean swapAB = ((SettingsState) settings.getValue()).swapAB;
                boolean swapXY = ((SettingsState) settings.getValue()).swapXY;
                // lastResults is a state created once, starting at null. StateRetainEffect is
                // rebuilt when the collected state object changes, runs again for each new results
                // value, and is the only code here that receives lastResults.
                Object lastResultsSlot = $composer.Q();
                a0.m_2.Companion.getClass();
                Object empty = a0.l_2.b;
                if (lastResultsSlot == empty) {
                    lastResultsSlot = a0.s_2.C(null);
                    $composer.m0(lastResultsSlot);
                }
                a0.b0_2 lastResults = (a0.b0_2) lastResultsSlot;
                ScraperResultsState currentResults = (ScraperResultsState) resultsState.getValue();
                boolean resultsChanged = $composer.f(resultsState);
                Object retainSlot = $composer.Q();
                if (resultsChanged || retainSlot == empty) {
                    retainSlot = new StateRetainEffect(resultsState, lastResults, null);
                    $composer.m0(retainSlot);
                }
                a0.s_2.g($composer, (Function2) retainSlot, currentResults);
                // Falls back to the last non-null results while the state briefly clears.
                ScraperResultsState results = (ScraperResultsState) resultsState.getValue();
                if (results == null) {
                    results = (ScraperResultsState) lastResults.getValue();
                    if (results == null) {
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                        endRestartGroup = $composer.t();
                        if (endRestartGroup != null) {
                            restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 0);
                            break compose;
                        }
                        return;
                    }
                }
                boolean refineRequested = results.refineRequested;
                q1_2 launcherState = LauncherUtils.collectAsState(viewModel.stateFlow, $composer);
                q1_2 activeJob = LauncherUtils.collectAsState(viewModel.scrapeController().activeJob, $composer);
                // An open on-screen keyboard (the refine search input) suppresses the whole results
                // screen, before any reveal or focus state is touched.
                if (((LauncherState) launcherState.getValue()).keyboardState != null) {
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 2);
                        break compose;
                    }
                    return;
                }
                // Without a current game the page has no title or path to key on, so nothing is
                // drawn and restart tag 3 is registered.
                ScrapedGameResult game = results.getCurrentGame();
                if (game == null) {
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 3);
                        break compose;
                    }
                    return;
                }
                String romPath = game.gamePath;
                boolean isRefining = results.isLoading;
                // gameKey combines currentIndex and the game path with ":". Moving to another
                // game, or to the same path at another index, gives a new key, and that new key
                // creates a fresh reveal counter at 0 and a fresh revealed-steps state.
                String gameKey = MiscUtils.joinWithInt(results.currentIndex, romPath, ":");
                boolean gameKeyChanged = $composer.f(gameKey);
                Object revealSlot = $composer.Q();
                a0.j0_2 revealStep = (a0.j0_2) (gameKeyChanged || revealSlot == empty
                        ? CanvasStateKt.rememberNewIntState(0, $composer) : revealSlot);
                boolean gameKeyChanged2 = $composer.f(gameKey);
                Object revealedSlot = $composer.Q();
                if (gameKeyChanged2 || revealedSlot == empty) {
                    revealedSlot = a0.s_2.C(T5.A_2.l);
                    $composer.m0(revealedSlot);
                }
                a0.b0_2 revealedSteps = (a0.b0_2) revealedSlot;
                Boolean refiningKey = isRefining;
                // RefineResetEffect runs again when the game key or the loading flag changes, and
                // receives the reveal counter. RevealEffect runs again when the counter's value or
                // the revealed set changes, and receives both states.
                boolean resetChanged = $composer.g(isRefining) | $composer.f(revealStep);
                Object resetSlot = $composer.Q();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = new RefineResetEffect(isRefining, revealStep, null);
                    $composer.m0(resetSlot);
                }
                a0.s_2.h(gameKey, refiningKey, (Function2) resetSlot, $composer);
                Integer revealKey = revealStep.h();
                Set revealedValue = (Set) revealedSteps.getValue();
                boolean revealChanged = $composer.f(revealStep) | $composer.f(revealedSteps);
                Object revealEffectSlot = $composer.Q();
                if (revealChanged || revealEffectSlot == empty) {
                    revealEffectSlot = new RevealEffect(revealStep, revealedSteps, null);
                    $composer.m0(revealEffectSlot);
                }
                a0.s_2.h(revealKey, revealedValue, (Function2) revealEffectSlot, $composer);
                // The draletor dialog replaces the whole page, after the reveal effects are
                // registered. Restart tag 4 marks this exit. Only viewModel's field is passed on.
                if (results.draletor) {
                    $composer.c0(264603012);
                    showDraletorLoading(viewModel, controllerType, swapAB, swapXY, $composer, $dirty & 0xe);
                    $composer.p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 4);
                        break compose;
                    }
                    return;
                }
                $composer.c0(264798095);
                $composer.p(false);
                // The dp scaler is a SwitchLambda(7) stored once and never rebuilt. That is why
                // its callers pass it with the fixed flags 48, 24576 and 0xd80.
                Object scaleDpSlot = $composer.Q();
                if (scaleDpSlot == empty) {
                    scaleDpSlot = new SwitchLambda(7);
                    $composer.m0(scaleDpSlot);
                }
                Function1 scaleDp = (Function1) scaleDpSlot;
                Object coroutineScopeSlot = $composer.Q();
                if (coroutineScopeSlot == empty) {
                    coroutineScopeSlot = a0.s_2.q($composer);
                    // rememberCoroutineScope keeps the scope in its own slot, the one read above.
                }
                u6.y_2 coroutineScope = u6.y_2.of(coroutineScopeSlot);
                // The icon pack picker needs both the open flag and a source, and the cover
                // selector both the open flag and a type. An open flag without its companion value
                // falls through to the next check.
                if (results.iconPackPickerOpen && results.iconPackPickerSource != null) {
                    $composer.c0(265034594);
                    showIconPackPicker(viewModel, sounds, $composer, $dirty & 0x7e);
                    $composer.p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 5);
                        break compose;
                    }
                    return;
                }
                $composer.c0(265139343);
                $composer.p(false);
                if (results.coverSelectorOpen && results.coverSelectorType != null) {
                    $composer.c0(265226019);
                    CoverSelectorScreenKt.coverSelectorScreen(viewModel, sounds, $composer, $dirty & 0x7e);
                    $composer.p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 6);
                        break compose;
                    }
                    return;
                }
                $composer.c0(265329807);
                $composer.p(false);
                // Every picker callback is remembered against sounds and viewModel. FOCUS also
                // captures the results, so it is rebuilt with each new results value. The preview
                // effect depends only on viewModel.
                if (results.candidatePickerOpen && results.candidatePickerField != null) {
                    $composer.c0(265456783);
                    boolean selectChanged = $composer.h(sounds) | $composer.h(viewModel);
                    Object onSelectSlot = $composer.Q();
                    if (selectChanged || onSelectSlot == empty) {
                        onSelectSlot = new ScraperNavActions(ScraperNavActions.PICK, sounds, viewModel, null);
                        $composer.m0(onSelectSlot);
                    }
                    Function0 onSelect = (Function0) onSelectSlot;
                    boolean clearChanged = $composer.h(sounds) | $composer.h(viewModel);
                    Object onClearSlot = $composer.Q();
                    if (clearChanged || onClearSlot == empty) {
                        onClearSlot = new ScraperNavActions(ScraperNavActions.CLEAR_PICK, sounds, viewModel, null);
                        $composer.m0(onClearSlot);
                    }
                    Function0 onClear = (Function0) onClearSlot;
                    boolean dismissChanged = $composer.h(sounds) | $composer.h(viewModel);
                    Object onDismissSlot = $composer.Q();
                    if (dismissChanged || onDismissSlot == empty) {
                        onDismissSlot = new ScraperNavActions(ScraperNavActions.DISMISS, sounds, viewModel, null);
                        $composer.m0(onDismissSlot);
                    }
                    Function0 onDismiss = (Function0) onDismissSlot;
                    boolean optionChanged = $composer.h(sounds) | $composer.h(viewModel);
                    Object onOptionSlot = $composer.Q();
                    if (optionChanged || onOptionSlot == empty) {
                        onOptionSlot = new ScraperNavActions(ScraperNavActions.MOVE, sounds, viewModel, null);
                        $composer.m0(onOptionSlot);
                    }
                    Function1 onOption = (Function1) onOptionSlot;
                    boolean resetActionChanged = $composer.h(results) | $composer.h(sounds) | $composer.h(viewModel);
                    Object onResetSlot = $composer.Q();
                    if (resetActionChanged || onResetSlot == empty) {
                        onResetSlot = new ScraperNavActions(ScraperNavActions.FOCUS, sounds, viewModel, results);
                        $composer.m0(onResetSlot);
                    }
                    Function1 onReset = (Function1) onResetSlot;
                    boolean previewChanged = $composer.h(viewModel);
                    Object onFocusSlot = $composer.Q();
                    if (previewChanged || onFocusSlot == empty) {
                        onFocusSlot = new SoundPreviewEffect(viewModel, null);
                        $composer.m0(onFocusSlot);
                    }
                    showCandidatePicker(results, scaleDp, controllerType, swapAB, swapXY, onSelect, onClear, onDismiss,
                            onOption, onReset, (Function2) onFocusSlot, $composer, 48);
                    $composer.p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    endRestartGroup = $composer.t();
                    if (endRestartGroup != null) {
                        restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 7);
                        break compose;
                    }
                    return;
                }
                $composer.c0(266656111);
                $composer.p(false);
                // autoRefine is collected from the refine settings of viewModel. It feeds both
                // refine effects as a key and is captured by them.
                a0.b0_2 autoRefine = LauncherUtils
                        .collectAsState(LauncherViewModels.refineSettings(viewModel).autoRefineEnabled, $composer);
                Object focusRequesterSlot = $composer.Q();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusRequesterSlot == empty
                        ? MiscUtils.rememberFocusRequester($composer) : focusRequesterSlot);
                ScrapedGameResult gameForFocus = results.getCurrentGame();
                boolean gameChanged = $composer.f(gameForFocus != null ? gameForFocus.gamePath : null);
                Object focusIndexSlot = $composer.Q();
                // The focus index restarts at 0 whenever the current game's path changes, so each
                // game opens with the title row focused.
                a0.j0_2 focusIndex = (a0.j0_2) (gameChanged || focusIndexSlot == empty
                        ? CanvasStateKt.rememberNewIntState(0, $composer) : focusIndexSlot);
                results.games.size();
                results.isAtLastIndex();
                ScrapedGameResult gameForReset = results.getCurrentGame();
                String romKey = gameForReset != null ? gameForReset.gamePath : null;
                // idle is true while no scrape job is active. FocusResetEffect is keyed on the
                // game path and idle, so it runs when the game changes and again when a job starts
                // or finishes.
                Boolean idle = (ScrapeJob) activeJob.getValue() == null;
                boolean focusIndexChanged = $composer.f(focusIndex);
                Object focusResetSlot = $composer.Q();
                if (focusIndexChanged || focusResetSlot == empty) {
                    focusResetSlot = new FocusResetEffect(focusRequester, focusIndex, null);
                    $composer.m0(focusResetSlot);
                }
                a0.s_2.h(romKey, idle, (Function2) focusResetSlot, $composer);
                Boolean autoRefineValue = (Boolean) autoRefine.getValue();
                autoRefineValue.getClass();
                Boolean refineKey = refineRequested;
                // RefineEffect is keyed on the auto-refine value and refineRequested.
                // AutoRefineEffect is keyed on refineRequested, refineQuery and the game path.
                // Both are rebuilt when the results, autoRefine or viewModel change.
                boolean refineChanged = $composer.f(autoRefine) | $composer.h(results) | $composer.h(viewModel);
                Object refineSlot = $composer.Q();
                if (refineChanged || refineSlot == empty) {
                    refineSlot = new RefineEffect(results, viewModel, autoRefine, null);
                    $composer.m0(refineSlot);
                }
                a0.s_2.h(autoRefineValue, refineKey, (Function2) refineSlot, $composer);
                Boolean refineKey2 = refineRequested;
                String refineQuery = results.refineQuery;
                ScrapedGameResult gameForRefine = results.getCurrentGame();
                String refineRom = gameForRefine != null ? gameForRefine.gamePath : null;
                boolean autoRefineChanged = $composer.h(results) | $composer.f(autoRefine) | $composer.h(viewModel);
                Object autoRefineSlot = $composer.Q();
                if (autoRefineChanged || autoRefineSlot == empty) {
                    autoRefineSlot = new AutoRefineEffect(results, viewModel, autoRefine, null);
                    $composer.m0(autoRefineSlot);
                }
                a0.s_2.i(refineKey2, refineQuery, refineRom, (Function2) autoRefineSlot, $composer);
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                p0.r_2 screenModifier = w.A_2.o(u0.d_2.j(J0_2.d(modifierCompanion, 1.0F), focusRequester), false, 3);
                // The ScraperKeyHandler captures the controller and swap settings, viewModel, the
                // results, sounds, the layout direction, the focus index and the coroutine scope.
                // Any change among them rebuilds it, so input always acts on the current results.
                boolean keysChanged = $composer.d(controllerType.ordinal()) | $composer.g(swapAB) | $composer.g(swapXY)
                        | $composer.h(viewModel) | $composer.h(results) | $composer.h(sounds)
                        | $composer.d(layoutDirection.ordinal()) | $composer.f(focusIndex) | $composer.h(coroutineScope);
                Object keyHandlerSlot = $composer.Q();
                if (keysChanged || keyHandlerSlot == empty) {
                    ScraperKeyHandler keyHandler = new ScraperKeyHandler(controllerType, swapAB, swapXY, viewModel,
                            results, sounds, layoutDirection, focusIndex, coroutineScope);
                    $composer.m0(keyHandler);
                    keyHandlerSlot = keyHandler;
                }
                p0.r_2 screenModifier2 = H0.f_2.d(screenModifier, (Function1) keyHandlerSlot);
                p0.d_2.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
                int keyHash = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap = $composer.l();
                p0.r_2 materialized = p0.a_2.c($composer, screenModifier2);
                P0.h_2.Companion.getClass();
                P0.f_2 factory = P0.g_2.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                P0.e_2 setMeasurePolicy = P0.g_2.f;
                a0.s_2.M($composer, setMeasurePolicy, boxPolicy);
                P0.e_2 setLocalMap = P0.g_2.e;
                a0.s_2.M($composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                P0.e_2 setKeyHash = P0.g_2.g;
                a0.s_2.z($composer, keyHashValue, setKeyHash);
                P0.d_2 initNode = P0.g_2.h;
                a0.s_2.I($composer, initNode);
                P0.e_2 setModifier = P0.g_2.d;
                a0.s_2.M($composer, setModifier, materialized);
                p0.r_2 columnModifier = J0_2.d(modifierCompanion, 1.0F);
                p0.f_2 centerHorizontally = p0.c_2.o;
                C.z_2 columnPolicy = C.x_2.a(C.h_2.c, centerHorizontally, $composer, 48);
                int keyHash2 = Long.hashCode(a0.s_2.w($composer));
                a0.t0_2 localMap2 = $composer.l();
                p0.r_2 materialized2 = p0.a_2.c($composer, columnModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                a0.s_2.M($composer, setMeasurePolicy, columnPolicy);
                a0.s_2.M($composer, setLocalMap, localMap2);
                CanvasStateKt.applyCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, initNode);
                a0.s_2.M($composer, setModifier, materialized2);
                // The header title prefers the best "title" value. Without one, it is cut from the
                // game path with r6.l_2 helpers at '/' and then at '.'.
                String title = results.getBestValue("title", !results.isLoading);
                if (title == null) {
                    String fileName = r6.l_2.q0(romPath, '/', romPath);
                    title = r6.l_2.w0(fileName, '.', fileName);
                }
                LauncherItemViews.screenHeader(title, scaleDp, null, "Scraping Metadata", $composer, 3120, 4);
                float sectionGap = 16;
                C.b_2.d($composer, J0_2.h(modifierCompanion, m1.h_2.unbox(FolderRowKt.scaledDp(sectionGap, scaleDp))));
                app.graphics.A_2.Companion.getClass();
                long white = app.graphics.A_2.d;
                long dividerColor = app.graphics.A_2.b(0.4F, white);
                float dividerThickness = (float) 0.5;
                X.M_2.b(J0_2.f(modifierCompanion, 1.0F), dividerThickness, dividerColor, $composer, 438, 0);
                C.b_2.d($composer, J0_2.h(modifierCompanion, m1.h_2.unbox(FolderRowKt.scaledDp(sectionGap, scaleDp))));
                // The field rows receive the focus index's current value and a FocusIndexSetter
                // that also holds sounds. The bottom bar gets a separate SelectionHandler over the
                // same index, so both parts move one shared focus.
                int focusedIndex = focusIndex.h();
                boolean setterChanged = $composer.f(focusIndex) | $composer.h(sounds);
                Object focusSetterSlot = $composer.Q();
                if (setterChanged || focusSetterSlot == empty) {
                    focusSetterSlot = new FocusIndexSetter(sounds, focusIndex, 1);
                    $composer.m0(focusSetterSlot);
                }
                Function1 focusSetter = (Function1) (j6.k) focusSetterSlot;
                // fieldsKey is the reveal counter's current value. padX is a StateSetter built
                // with 10 on the revealed-steps state, rebuilt only when that state object is
                // replaced for a new game.
                int revealed = revealStep.h();
                boolean revealedChanged = $composer.f(revealedSteps);
                Object revealSetterSlot = $composer.Q();
                if (revealedChanged || revealSetterSlot == empty) {
                    revealSetterSlot = new StateSetter(revealedSteps, 10);
                    $composer.m0(revealSetterSlot);
                }
                // $dirty << 18 moves viewModel's field from 0xe to 0x380000, the page's viewModel
                // slot. 0xd80 marks the 0.24 slot and the scaler slot as fixed.
                showScraperPageContent(results, isRefining, scaleDp, focusedIndex, focusSetter, viewModel,
                        layoutDirection, revealed, (Function1) revealSetterSlot,
                        C.A_2.a(C.A_2.a, modifierCompanion, 1.0F), $composer, $dirty << 18 & 0x380000 | 0xd80);
                C.b_2.d($composer, J0_2.h(modifierCompanion, m1.h_2.unbox(FolderRowKt.scaledDp(sectionGap, scaleDp))));
                long dividerColor2 = app.graphics.A_2.b(0.4F, white);
                X.M_2.b(J0_2.f(modifierCompanion, 1.0F), dividerThickness, dividerColor2, $composer, 438, 0);
                C.b_2.d($composer, J0_2.h(modifierCompanion, m1.h_2.unbox(FolderRowKt.scaledDp(8, scaleDp))));
                int navIndex = focusIndex.h();
                boolean navSetterChanged = $composer.f(focusIndex);
                Object navSetterSlot = $composer.Q();
                if (navSetterChanged || navSetterSlot == empty) {
                    navSetterSlot = new SelectionHandler(2, focusIndex);
                    $composer.m0(navSetterSlot);
                }
                Function1 navSetter = (Function1) navSetterSlot;
                boolean backChanged = $composer.h(sounds) | $composer.h(viewModel);
                Object onBackSlot = $composer.Q();
                if (backChanged || onBackSlot == empty) {
                    onBackSlot = new ScraperNavActions(ScraperNavActions.SKIP, sounds, viewModel, null);
                    $composer.m0(onBackSlot);
                }
                Function0 onBack = (Function0) onBackSlot;
                // onClear is the CLEAR_FIELD action. onSelect and onSkip are both
                // DisposableLaunchAction, with selectors 0 and 1, and also capture the coroutine
                // scope. The bottom bar gives those two to the primary button's
                // AccountActionLambda.
                boolean clearChanged = $composer.h(sounds) | $composer.h(viewModel);
                Object onClearSlot = $composer.Q();
                if (clearChanged || onClearSlot == empty) {
                    onClearSlot = new ScraperNavActions(ScraperNavActions.CLEAR_FIELD, sounds, viewModel, null);
                    $composer.m0(onClearSlot);
                }
                Function0 onClear = (Function0) onClearSlot;
                boolean selectChanged = $composer.h(sounds) | $composer.h(coroutineScope) | $composer.h(viewModel);
                Object onSelectSlot = $composer.Q();
                if (selectChanged || onSelectSlot == empty) {
                    onSelectSlot = new DisposableLaunchAction(sounds, coroutineScope, viewModel, 0);
                    $composer.m0(onSelectSlot);
                }
                Function0 onSelect = (Function0) onSelectSlot;
                boolean skipChanged = $composer.h(sounds) | $composer.h(coroutineScope) | $composer.h(viewModel);
                Object onSkipSlot = $composer.Q();
                if (skipChanged || onSkipSlot == empty) {
                    onSkipSlot = new DisposableLaunchAction(sounds, coroutineScope, viewModel, 1);
                    $composer.m0(onSkipSlot);
                }
                showScraperBottomNav(results, controllerType, swapAB, swapXY, scaleDp, navIndex, navSetter, onBack,
                        onClear, onSelect, (Function0) onSkipSlot, $composer, 24576);
                C.b_2.d($composer, J0_2.h(modifierCompanion, m1.h_2.unbox(FolderRowKt.scaledDp(14, scaleDp))));
                $composer.p(true);
                $composer.p(true);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
            } else {
                $composer.W();
            }
            endRestartGroup = $composer.t();
            if (endRestartGroup == null) {
                return;
            }
            restart = new IconPackItemUpdate(viewModel, sounds, $changed, $default, 1);
        }
        endRestartGroup.d = restart;
    }

    public static final void setFocusIndex(int index, app.core2.FocusIndexState focusIndex) {
        focusIndex.setIndex(index);
    }

    /**
     * Turns the picker's focused row and column into a flat icon position and writes it into the
     * scraper state inside the launcher state flow. The 6 per row must match the grouping used by
     * showIconPackPicker.
     */
    public static final void selectIconAt(int iconCount, LauncherShellViewModel viewModel, a0.j0_2 focusedRow,
            a0.j0_2 focusedColumn) {
        // The flat position is row times 6 plus column, bounded with 0 and iconCount - 1. For
        // example, row 2 and column 3 give 15, and with 10 icons the bound pulls it down to 9.
        int rowOffset = focusedRow.h() * 6;
        int target = o6.l_2.j(focusedColumn.h() + rowOffset, 0, iconCount - 1);
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        x6.G_2 stateFlow = x6.FlowHandle.ofState(ShellScraperAccessorsKt.getCurrentState(viewModel).store.state);
        x6.b0_2 flow;
        Object expected;
        LauncherState updated;
        // Optimistic update loop: the new LauncherState is built from the value just read and
        // passed to flow.j together with that value. The loop repeats while the call returns
        // false, so a concurrent write makes it rebuild from the newer state.
        do {
            flow = (x6.b0_2) stateFlow;
            Object value;
            expected = value = flow.getValue();
            updated = (LauncherState) value;
            ScraperResultsState results = updated.scraperResultsState;
            if (results != null) {
                List icons = results.filteredIconPackPickerItems;
                if (!icons.isEmpty()) {
                    // The position is bounded again against the list actually stored in the state
                    // at write time, because iconCount was read before the loop and the list may
                    // have changed. An empty list leaves the results unchanged.
                    results = ScraperResultsState.copy(results, null, null, 0, null, null, null, null, null, null, null,
                            false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null,
                            o6.l_2.j(target, 0, D3.j_2.G(icons)), null, null, 1879048191);
                }
                // Only the scraper results part of LauncherState is replaced here. When the
                // results are null, updated stays the value that was read, and the same value is
                // written back.
                updated = LauncherState.copy(updated, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, results, null, null, false, 0L, 0, false, null, false,
                        false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null,
                        false, false, false, false, 0, false, -262145, 8388607);
            }
        } while (!flow.j(expected, updated));
    }

    /**
     * Routes a press on the focused item by index. 0 to 4 and 8 to 10 go to fieldCallback with the
     * index. 5 runs skip, 6 runs clear, and 7 runs next or finish. Any other index, negative or 11
     * and above, does nothing.
     */
    public static final void dispatchFieldAction(int index, ScraperResultsState state, Function1 fieldCallback,
            Function0 skipAction, Function0 clearAction, Function0 nextAction, Function0 finishAction) {
        if (index >= 0 && index < 5) {
            fieldCallback.invoke(index);
            return;
        }
        // The preview indices 8, 9 and 10 are treated like field rows and reach fieldCallback with
        // their own numbers, not remapped to 5 to 7.
        if (8 <= index && index < 11) {
            fieldCallback.invoke(index);
            return;
        }
        if (index == 5) {
            skipAction.invoke();
            return;
        }
        if (index == 6) {
            clearAction.invoke();
            return;
        }
        // Index 7 follows the same rule as the primary button's label: next only when there are
        // several games and the current one is not the last. One game, or the last game, finishes.
        // For example, 3 games at index 1 go to next.
        if (index == 7) {
            if (state.games.size() != 1 && !state.isAtLastIndex()) {
                nextAction.invoke();
                return;
            }
            finishAction.invoke();
        }
    }

    // Maps a focus index on the results page to the scraped field key it edits.
    public static final String fieldKeyForIndex(int index) {
        // Indices 5 to 7 are the bottom bar buttons and have no field, so they map to "" along
        // with every index outside 0 to 10. For example, 3 gives "coverUrl" and 9 gives
        // "coverFocused".
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            switch (index) {
                                case 8:
                                    return "coverNormal";
                                case 9:
                                    return "coverFocused";
                                case 10:
                                    return "gameBg";
                                default:
                                    return "";
                            }
                        }
                        return "description";
                    }
                    return "coverUrl";
                }
                return "sound";
            }
            return "developer";
        }
        return "title";
    }

    /**
     * Returns the localized label for the five field keys of the results page and the key itself
     * for anything else. For example, "coverNormal" comes back unchanged.
     */
    public static final String fieldLabel(String field) {
        switch (field) {
            case "description":
                return AppResourceStringsKt.stringResource(LocalizedStrings.description());
            case "coverUrl":
                return AppResourceStringsKt.stringResource((StringResource) UiStrings.cover.getValue());
            case "developer":
                return AppResourceStringsKt.stringResource((StringResource) UiStrings.developer.getValue());
            case "sound":
                return AppResourceStringsKt.stringResource((StringResource) UiStrings.sound.getValue());
            case "title":
                return AppResourceStringsKt.stringResource(LocalizedStrings.title());
            default:
                break;
        }
        // Falling through for an unknown key returns the raw key rather than null, so callers such
        // as the picker header always get text.
        return field;
    }

    /**
     * Fade-in for one reveal step. The target is 1 once revealed reaches step and 0 before,
     * animated over 220 ms. Each step gets its own animation label, "scraperReveal" followed by
     * the step, so rows 1 to 8 animate independently.
     */
    public static final float revealAlpha(int step, int revealed, a0.m_2 _composer) {
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.frontend.ui.scraper.revealAlpha (ScraperResultsScreen.kt:845)");
        }
        // Step 4 with revealed 3 targets 0, and the row fades out; raising revealed to 4 animates
        // it back to 1. A lower revealed value after a game change makes revealed rows fade out
        // again.
        float alpha = ((Number) ((q1_2) u.g_2.b(revealed >= step ? 1.0F : 0.0F, u.d_2.p(220, 0, u.v_2.a, 2),
                "scraperReveal" + step, _composer, 0, 20)).getValue()).floatValue();
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return alpha;
    }

    /**
     * Builds a text key for a candidate from "candidate:", its index, its source and its value, in
     * that order, with ":" between them. The index keeps two candidates with the same source and
     * value distinct.
     */
    public static final String candidateKey(IndexedCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "<this>");
        // A non-IndexedCandidate, which here can only mean null after the check above, throws
        // D3.k.
        if (!(candidate instanceof IndexedCandidate)) {
            throw new D3.k(0);
        }
        int index = candidate.candidateIndex;
        ScraperCandidate inner = candidate.candidate;
        String source = inner.source;
        Object value = inner.value;
        // The value is appended as an Object, so non-String values enter the key in their toString
        // form.
        return StringOutlines.build("candidate:", index, ":", source, ":").append(value).toString();
    }

    /**
     * The icon pack picker's key handler writes its focus back under this name: the focused row and
     * column (the picker's int states) become the picked icon, as with {@link #selectIconAt}.
     */
    public static final void syncFocus(int iconCount, LauncherShellViewModel viewModel, app.core2.FocusIndexState focusedRow,
            app.core2.FocusIndexState focusedColumn) {
        // The focus states are cast to a0.j0_2 before delegating to selectIconAt, so the objects
        // passed in must also be of that type.
        selectIconAt(iconCount, viewModel, (a0.j0_2) focusedRow, (a0.j0_2) focusedColumn);
    }
}
