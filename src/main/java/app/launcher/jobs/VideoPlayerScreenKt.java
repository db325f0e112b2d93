/*
 * Shows a full-screen video player with Jetpack Compose and drives a Media3 Player behind it.
 * LauncherVideoPlayerScreen keeps per-video state (playback info, info text and a status message),
 * starts delayed effects, handles keys and stacks the platform surface under animated overlays:
 * action label, shared overlay, bottom OSD, side panel, submenu and status text.
 * PlatformVideoPlayerSurface resolves the path or content URI to a Uri and a playback request. It
 * keeps one FrameLayout holding a TextureView, and keys its effects to the player value, the
 * command and the screen mode. updateTextureLayout sizes that texture for zoom, original or fitted
 * display, and plain helpers format times and track labels, choose tracks and pick submenu scale
 * levels. Every composable compares its arguments, runs or skips its body, then registers a block
 * that can rerun it alone with the same arguments.
 */
package app.launcher.jobs;

import app.actions.ComposableLambdaDispatcher;
import app.actions.DelimiterSearch;
import app.actions.MiscUtils;
import app.actions.PackageInstalledCheck;
import app.actions.PlayerOverlayContent;
import app.actions.ScreenLambda;
import app.actions.ScreenSlotLambda;
import app.actions.UiContentLambda;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.collections.EmptyList;

import i0.f_2;
import app.runtime.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.core2.ScopeUpdate;

import app.core3.DispatchLambda;

import app.dispatch.AlignmentVector;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacingDp;
import app.dispatch.WeightElement;

import app.exceptions.AppUtils;

import app.flow2.Alignment;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import app.foundation.BorderModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.BarBrushDefaults;
import androidx.compose.ui.graphics.Brush;
import app.graphics.BrushCompanion;
import app.graphics.ColorOps;
import androidx.compose.ui.graphics.ImageBitmap;

import app.importer.KeyEventHandler;

import app.input.KeyInput;

import app.language.AppResourceStringsKt;

import app.launcher.ResourceProvider;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.common.collect.ImmutableList;

import kotlin.ranges.RangesKt;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.VideoSize;

import app.mediaplayback.MediaPlaybackRequestCompanion;

import app.model.ButtonKind;
import app.model.ControllerType;

import app.node.ComposeUiNode;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;

import app.playback.PlayerSurfaceLambda;

import app.preconditions.PreconditionChecks;

import app.resources.ListGroups;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.resources.UiStrings;

import app.scraper.FunctionDispatcher;
import fileexplorer.ui.SettingLineParser;

import app.transition.AnimatedVisibilityHost;
import app.transition.EnterTransitionSpec;
import app.transition.ExitTransitionSpec;
import app.transition.TransitionSpecs;

import kotlin.Pair;

import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.SidebarActions;
import app.ui.theme.LauncherFont;
import app.ui.util.StringResource;

import app.ui2.LauncherUtils;

import androidx.compose.ui.unit.Density;
import units.Capacity;

import app.video.control.PendingValue;
import app.video.control.SubmenuKind;
import app.video.control.VideoControls;
import app.video.control.VideoPlaybackInfo;
import app.video.control.VideoPlayerCommand;
import app.video.control.VideoPlayerState;
import app.video.control.VideoPlayerSubmenu;
import app.video.control.VideoScreenModeLayout;

import regex.StringUtils;
import regex.StringUtils2;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds the screen's composables and helpers as static methods; apart from the shared overlay
 * lambda it keeps no state.
 */
public abstract class VideoPlayerScreenKt {

    /**
     * Built once when the class loads and passed as the content of the full-screen overlay in
     * LauncherVideoPlayerScreen, so every recomposition hands the same instance to the visibility
     * host.
     */
    public static final f_2 overlayContent;

    static {
        // Created in the static initializer so that one dispatcher instance backs the shared
        // overlay for the life of the class.
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(13);
        overlayContent = new f_2(1863992524, false, dispatcher);
    }

    /**
     * Lays out a row of five controller hints (confirm, back, sidebar, select, start), each
     * labelled from a string resource and drawn for the given controller type and button-swap
     * flags. Bit 2 of defaults means spacing was not given (24 dp is used) and bit 4 means the
     * modifier was not given (Modifier.Companion is used).
     */
    public static final void ControlHints(ControllerType controllerType, float spacing, Modifier modifier,
            boolean confirmBackSwapped, boolean alternateButtonIcons, Presets presets, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1986235845);
        int dirty;
        // Each parameter owns a three-bit slot in dirty; when the caller's changed bits leave a
        // slot empty, the composer compares the value and writes 4 for changed or 2 for unchanged
        // into it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(controllerType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted spacing marks its slot with 0x30 so it never counts as changed; the default
        // value itself is only applied inside the executing branch.
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The button-swap flags sit in the slots masked by 0x1c00 and 0xe000; they are compared
        // only when the caller passed no information for them.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(confirmBackSwapped) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alternateButtonIcons) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots; the result equals 9362
        // only when all five hold the unchanged value 2 and bit 0 is clear, so the body is skipped
        // only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (spacingDefault != 0) {
                spacing = 24;
            }
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.ControlHints (LauncherVideoPlayerScreen.kt:473)");
            }
            // Children are spaced by the given gap and centred vertically; with the default,
            // neighbouring hints are 24 dp apart.
            SpacingDp arrangement = Alignments.spacedBy(spacing);
            Alignment.Companion.getClass();
            RowMeasurePolicy measurePolicy = BoxKt.rowMeasurePolicy(arrangement, AlignmentCompanion.centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            // Starts a reusable layout node: while inserting a new node is created, otherwise the
            // existing one is reused, and then the measure policy, locals, key hash and modifier
            // are written to it. The end(true) call after the last hint closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, NodeCompanion.setCompositionLocalMap, localMap);
            ComposerUtils.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
            ComposerUtils.initialize(composer, NodeCompanion.initializer);
            ComposerUtils.set(composer, NodeCompanion.setModifier, materialized);
            ButtonKind confirm = ButtonKind.CONFIRM;
            String confirmText = AppResourceStringsKt.appText((StringResource) UiStrings.enter.getValue());
            // The flags move this function's slots to where buttonHint expects them. dirty << 3 &
            // 0x70 moves the controller type from bits 1-3 to buttonHint's second slot, 6 marks
            // the constant button kind as static, and the << 12 shifts move the confirm/back swap
            // (0x1c00) to 0x1c00000 and the icon swap (0xe000) to 0xe000000, buttonHint's eighth
            // and ninth slots.
            int shifted = dirty << 12;
            int hintFlags = dirty << 3 & 0x70 | 6 | 0x1c00000 & shifted | shifted & 0xe000000;
            // All five hints share the same flags and trailing arguments and differ only in button
            // kind and label, so their order here is their order on screen.
            SidebarActions.buttonHint(confirm, controllerType, confirmText, null, 0.0F, 0.0F, null, confirmBackSwapped,
                    alternateButtonIcons, 0L, 0, false, null, composer, hintFlags, 0, 15992);
            SidebarActions.buttonHint(ButtonKind.BACK, controllerType, AppResourceStringsKt.appText(StringTable.back()),
                    null, 0.0F, 0.0F, null, confirmBackSwapped, alternateButtonIcons, 0L, 0, false, null, composer,
                    hintFlags, 0, 15992);
            SidebarActions.buttonHint(ButtonKind.SIDEBAR, controllerType,
                    AppResourceStringsKt.appText((StringResource) LocalizedStrings.sidebar.getValue()), null, 0.0F,
                    0.0F, null, confirmBackSwapped, alternateButtonIcons, 0L, 0, false, null, composer, hintFlags, 0,
                    15992);
            SidebarActions.buttonHint(ButtonKind.SELECT, controllerType,
                    AppResourceStringsKt.appText((StringResource) UiStrings.select.getValue()), null, 0.0F, 0.0F,
                    null, confirmBackSwapped, alternateButtonIcons, 0L, 0, false, null, composer, hintFlags, 0, 15992);
            SidebarActions.buttonHint(ButtonKind.START, controllerType, AppResourceStringsKt.appText(ListGroups.start()),
                    null, 0.0F, 0.0F, null, confirmBackSwapped, alternateButtonIcons, 0L, 0, false, null, composer,
                    hintFlags, 0, 15992);
            composer.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this row can recompose on its own; the stored block repeats the
        // call with the same arguments and the original changed and defaults bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerOverlayLambda(controllerType, spacing, p0.r_2.of(currentModifier), confirmBackSwapped,
                    alternateButtonIcons, changed, defaults);
        }
    }

    /**
     * Builds the whole player screen inside one focusable black box: the platform surface first,
     * then the animated layers drawn over it in order. Per-video state is reset whenever the
     * state's id changes, while the status message persists across videos.
     */
    public static final void LauncherVideoPlayerScreen(LauncherShellViewModel viewModel, VideoPlayerState state,
            Modifier modifier, boolean showOsd, Presets presets, int changed) {
        // The panel flag, OSD flag and id are read once up front and then used as effect keys and
        // visibility conditions for this pass.
        boolean controlsVisible = state.panelVisible;
        boolean osdVisible = state.osdVisible;
        String id = state.id;
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(2035475393);
        // Only the view model, state and showOsd are compared here; the modifier's slot (bits 7-9)
        // comes from the caller alone, and the 0x493/1170 test skips the body only when all four
        // slots report unchanged.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(showOsd) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.LauncherVideoPlayerScreen (LauncherVideoPlayerScreen.kt:89)");
            }
            // The focus requester is remembered once for the screen and later attached to the root
            // modifier and handed to DelayedWindowRelease.
            Object rememberedFocus = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusStore = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? MiscUtils.rememberCacheStore(composer)
                    : rememberedFocus);
            // The playback info is recreated for each new id: zero position and duration, a false
            // flag, zero sizes, two empty lists and an empty text. This way a new video never
            // shows the previous one's times or tracks.
            boolean idChanged = composer.changed(id);
            Object rememberedInfo = composer.rememberedValue();
            if (idChanged || rememberedInfo == empty) {
                List emptyList;
                rememberedInfo = ComposerUtils.mutableStateOf(new VideoPlaybackInfo(0L, 0L, false, 0, 0,
                        emptyList = EmptyList.INSTANCE, emptyList, ""));
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState playbackInfo = (MutableState) rememberedInfo;
            // The info text is also reset per id, so text shown for one video disappears when
            // another opens.
            boolean idChangedForText = composer.changed(id);
            Object rememberedText = composer.rememberedValue();
            if (idChangedForText || rememberedText == empty) {
                rememberedText = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState infoText = (MutableState) rememberedText;
            // The status message is remembered once with no key, so it survives an id change and
            // is only cleared by ClearStatusAfterDelay.
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusMessage = (MutableState) rememberedStatus;
            // Settings come from the view model's flow; the controller type and both swap flags
            // are re-read on every pass, so a settings change restyles the hints and rebuilds the
            // key handler.
            MutableState settings = ComposerUtils.collectAsState(viewModel.getFlowHolder(), composer, 0);
            ControllerType controllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
            boolean confirmBackSwapped = ((SettingsState) settings.getValue()).swapAB;
            boolean alternateButtonIcons = ((SettingsState) settings.getValue()).swapXY;
            // Gives long-running effects a way to read the newest state without restarting when
            // the state object changes.
            MutableState latestState = ComposerUtils.rememberUpdatedState(state, composer);
            // Created once but keyed on id, so the effect restarts each time a different video
            // opens.
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new DelayedWindowRelease(focusStore);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedFocusEffect, id);
            // Keyed on the transient serial: each new serial cancels the running clear and starts
            // another, so only the latest status message gets its full display time.
            Integer statusKey = state.transientSerial;
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedClear = composer.rememberedValue();
            if (stateChanged || rememberedClear == empty) {
                rememberedClear = new ClearStatusAfterDelay(state, statusMessage);
                composer.updateRememberedValue(rememberedClear);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedClear, statusKey);
            // Keyed on the last-activity time, so every new activity restarts the delayed playback
            // check; the effect object is rebuilt when the state, the latest-state holder or the
            // view model changes.
            Long playbackCheckKey = state.lastActivityMs;
            boolean checkChanged = composer.changedInstance(state) | composer.changed(latestState)
                    | composer.changedInstance(viewModel);
            Object rememberedCheck = composer.rememberedValue();
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new CheckPlaybackAfterDelay(state, viewModel, latestState);
                composer.updateRememberedValue(rememberedCheck);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedCheck, playbackCheckKey);
            // The root fills the available space, paints it black, takes the focus requester and
            // becomes focusable so key events reach the handler below.
            Modifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ColorOps.Companion.getClass();
            Modifier focused = BorderModifier.focusable(u0.d_2.j(
                    BorderModifier.background(filled, ColorOps.black, BarBrushDefaults.rectangle), focusStore), false, 3);
            // The key handler captures the state, view model, controller type and both swap flags,
            // so it is rebuilt whenever any of them changes; otherwise a stale handler would act
            // on old settings.
            boolean keyHandlerChanged = composer.changedInstance(state) | composer.changedInstance(viewModel)
                    | composer.changed(controllerType.ordinal()) | composer.changed(confirmBackSwapped)
                    | composer.changed(alternateButtonIcons);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(state, viewModel, controllerType, confirmBackSwapped,
                        alternateButtonIcons, 3);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier withKeys = KeyInput.onKeyEvent(focused, (Function1) keyHandler);
            Alignment.Companion.getClass();
            // A top-start box stacks its children in emission order, so each overlay emitted after
            // the surface draws above it.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, withKeys);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, NodeCompanion.setCompositionLocalMap, localMap);
            ComposerUtils.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
            ComposerUtils.initialize(composer, NodeCompanion.initializer);
            ComposerUtils.set(composer, NodeCompanion.setModifier, materialized);
            String path = state.path;
            String contentUri = state.contentUri;
            boolean playWhenReady = state.playing;
            VideoPlayerCommand command = state.command;
            // An index outside the label list falls back to "Normal"; for example index -1, or
            // index 3 with three labels, both give "Normal".
            List screenModes = VideoControls.screenModeLabels;
            int screenModeIndex = state.screenModeIndex;
            String screenMode = (String) (screenModeIndex >= 0 && screenModeIndex < screenModes.size()
                    ? screenModes.get(screenModeIndex) : "Normal");
            String title = state.title;
            ModifierCompanion companion = Modifier.Companion;
            // The playback-info callback writes into the remembered playback info and info text,
            // so it is rebuilt whenever either state holder or the view model changes.
            Modifier surfaceModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            boolean callbackChanged = composer.changed(playbackInfo) | composer.changedInstance(viewModel)
                    | composer.changed(infoText);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new app.compose.SetupCallback(viewModel, playbackInfo, infoText, 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            PlatformVideoPlayerSurface(path, contentUri, playWhenReady, command, screenMode, title, surfaceModifier,
                    (Function1) rememberedCallback, composer, 12582912);
            // The action label appears at the bottom centre only while the playback info's
            // subtitleText is non-blank, fading in over 80 ms and out over 120 ms.
            boolean hasActionLabel = !StringUtils.isBlank(((VideoPlaybackInfo) playbackInfo.getValue()).subtitleText);
            EnterTransitionSpec labelEnter = TransitionSpecs.fadeIn(AnimationSpecKt.tween(80, 0, EasingKt.getFastOutSlowInEasing()), 2);
            ExitTransitionSpec labelExit = TransitionSpecs.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2);
            C.t_2 boxScope = C.t_2.b;
            androidx.compose.ui.Alignment bottomCenter = AlignmentCompanion.bottomCenter;
            AnimatedVisibilityHost.animatedVisibility(hasActionLabel, boxScope.b(companion, bottomCenter),
                    labelEnter, labelExit, null, ComposableLambdaFactory.rememberComposableLambda(-2068267997,
                            new ScreenSlotLambda(a0.b0_2.of(playbackInfo), 3), composer), composer, 200064, 16);
            // The shared overlay covers the whole box (no alignment) whenever the OSD, the panel
            // or a non-blank status message is showing.
            AnimatedVisibilityHost.animatedVisibility(
                    osdVisible || controlsVisible || !StringUtils.isBlank((String) statusMessage.getValue()), null,
                    TransitionSpecs.fadeIn(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2),
                    TransitionSpecs.fadeOut(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 2), null, overlayContent, composer,
                    200064, 18);
            // Both branches open and close a replace group with different keys, so the slots of
            // the later layers stay aligned whether or not the bottom OSD is emitted.
            if (showOsd) {
                composer.startReplaceGroup(1109949664);
                boolean bottomOsdVisible = osdVisible || controlsVisible;
                EnterTransitionSpec osdEnter = TransitionSpecs.fadeIn(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2);
                ExitTransitionSpec osdExit = TransitionSpecs.fadeOut(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 2);
                AnimatedVisibilityHost.animatedVisibility(bottomOsdVisible, boxScope.b(companion, bottomCenter),
                        osdEnter, osdExit, null, ComposableLambdaFactory.rememberComposableLambda(-955410136,
                                new PlayerOverlayContent(state, controllerType, confirmBackSwapped,
                                        alternateButtonIcons, viewModel, a0.b0_2.of(playbackInfo)),
                                composer),
                        composer, 200064, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1110612103);
                composer.end(false);
            }
            // The side panel fades in over 110 ms and out over 160 ms and receives the state and
            // view model for its content.
            AnimatedVisibilityHost.animatedVisibility(state.panelVisible, null,
                    TransitionSpecs.fadeIn(AnimationSpecKt.tween(110, 0, EasingKt.getFastOutSlowInEasing()), 2),
                    TransitionSpecs.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2), null,
                    ComposableLambdaFactory.rememberComposableLambda(-311923797,
                            new VideoPanelContent(state, viewModel), composer),
                    composer, 200064, 18);
            // The submenu layer is visible exactly while the state has a submenu, which it passes
            // on to the content it builds.
            AnimatedVisibilityHost.animatedVisibility(state.submenu != null, null,
                    TransitionSpecs.fadeIn(AnimationSpecKt.tween(110, 0, EasingKt.getFastOutSlowInEasing()), 2),
                    TransitionSpecs.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2), null,
                    ComposableLambdaFactory.rememberComposableLambda(1807127178, new UiContentLambda(23, state),
                            composer),
                    composer, 200064, 18);
            // The status message is centred and lingers longer on exit (260 ms) than on entry (90
            // ms).
            boolean hasStatus = !StringUtils.isBlank((String) statusMessage.getValue());
            EnterTransitionSpec statusEnter = TransitionSpecs.fadeIn(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 2);
            ExitTransitionSpec statusExit = TransitionSpecs.fadeOut(AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), 2);
            AnimatedVisibilityHost.animatedVisibility(hasStatus, boxScope.b(companion, AlignmentCompanion.center),
                    statusEnter, statusExit, null, ComposableLambdaFactory.rememberComposableLambda(-368789143,
                            new ScreenSlotLambda(a0.b0_2.of(statusMessage), 4), composer),
                    composer, 200064, 16);
            composer.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed bits, so a lone rerun compares
            // arguments the same way as the first call.
            scope.block = new VideoPlayerScreenRestart(viewModel, state, modifier, showOsd, changed);
        }
    }

    /**
     * Draws a horizontal progress bar for a fraction in progress, from nine-patch images when both
     * load, otherwise as plain translucent boxes. A non-null onSeek also adds tap handling; bit 4
     * of defaults means onSeek was not given and null is used.
     */
    public static final void LauncherVideoProgressBar(float progress, Modifier modifier, Function1 onSeek,
            Presets presets, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(906775268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int onSeekDefault = defaults & 4;
        Function1 currentOnSeek;
        if (onSeekDefault != 0) {
            dirty |= 0x180;
            currentOnSeek = onSeek;
        } else if ((changed & 0x180) == 0) {
            currentOnSeek = onSeek;
            dirty |= composer.changedInstance(onSeek) ? 256 : 128;
        } else {
            currentOnSeek = onSeek;
        }
        // 0x93/146 covers bit 0 and the three argument slots, so the body is skipped only when the
        // progress, modifier and onSeek slots all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (onSeekDefault != 0) {
                currentOnSeek = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.LauncherVideoProgressBar (LauncherVideoPlayerScreen.kt:749)");
            }
            // The screen density is one of the keys of the remembered drawer, so a density change
            // rebuilds it.
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // Either image may come back null; both must be present for the nine-patch path,
            // otherwise the plain fallback below is drawn.
            androidx.compose.ui.graphics.ImageBitmap emptyImage = ResourceProvider.loadBitmap("resizeable/progressbar_empty.webp", composer, 6);
            androidx.compose.ui.graphics.ImageBitmap fillImage = ResourceProvider.loadBitmap("resizeable/progressbar_fill.webp", composer, 6);
            Object empty = Composer.Companion.getEmpty();
            Modifier seekModifier;
            // (dirty & 0x380) == 256 means onSeek's slot holds "changed", so a new callback gets a
            // new tap handler while an unchanged one keeps the remembered handler.
            if (currentOnSeek != null) {
                composer.startReplaceGroup(-1601905611);
                ModifierCompanion companion = Modifier.Companion;
                boolean onSeekChanged = (dirty & 0x380) == 256;
                Object rememberedHandler = composer.rememberedValue();
                if (onSeekChanged || rememberedHandler == empty) {
                    rememberedHandler = new SeekBarTapHandler(currentOnSeek);
                    composer.updateRememberedValue(rememberedHandler);
                }
                seekModifier = J0.S_2.a(companion, currentOnSeek,
                        (PointerInputEventHandler) rememberedHandler);
                composer.end(false);
            } else {
                // Without onSeek the group is still opened and closed so the slot layout matches
                // the seek branch, and the bar gets no pointer input.
                composer.startReplaceGroup(-467310932);
                composer.end(false);
                seekModifier = Modifier.Companion;
            }
            if (emptyImage != null && fillImage != null) {
                composer.startReplaceGroup(-1601666136);
                NinePatchSlices slices = new NinePatchSlices(12, 12, 7, 7);
                // The caller's modifier comes first and the seek input is chained after it, so
                // size and placement from the caller also bound the tap area.
                Modifier barModifier = p0.r_2.of(modifier.then(seekModifier));
                // The drawer is rebuilt when progress changed ((dirty & 0xe) == 4) or when either
                // image, the slices or the density differ; otherwise the remembered drawer would
                // keep drawing the old fraction.
                boolean drawerChanged = (dirty & 0xe) == 4 | (composer.changedInstance(emptyImage)
                        | composer.changed(slices) | composer.changed(density)) | composer.changedInstance(fillImage);
                Object rememberedDrawer = composer.rememberedValue();
                if (drawerChanged || rememberedDrawer == empty) {
                    TrackDrawer drawer = new TrackDrawer(emptyImage, slices, density, progress, fillImage);
                    composer.updateRememberedValue(drawer);
                    rememberedDrawer = drawer;
                }
                BorderModifier.canvas(barModifier, (Function1) rememberedDrawer, composer, 0);
                composer.end(false);
            } else {
                // Plain colored bar when the nine-patch images are unavailable
                composer.startReplaceGroup(-1601290168);
                Modifier barModifier = p0.r_2.of(modifier.then(seekModifier));
                ColorOps.Companion.getClass();
                long white = ColorOps.white;
                // The track is white at 18% alpha and the fill white at 88%; both use the same
                // rectangle shape.
                long trackColor = ColorOps.withAlpha(0.18F, white);
                androidx.compose.ui.graphics.Shape rectangle = BarBrushDefaults.rectangle;
                Modifier background = BorderModifier.background(barModifier, trackColor, rectangle);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                int keyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, background);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
                ComposerUtils.set(composer, NodeCompanion.setCompositionLocalMap, localMap);
                ComposerUtils.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
                ComposerUtils.initialize(composer, NodeCompanion.initializer);
                ComposerUtils.set(composer, NodeCompanion.setModifier, materialized);
                // The fill's width fraction is progress clamped to 0..1 and its height is 20 dp;
                // for example 1.4 draws a full bar and -0.2 an empty one.
                BoxKt.box(BorderModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion,
                        RangesKt.coerceIn(progress, 0.0F, 1.0F)), 20), ColorOps.withAlpha(0.88F, white), rectangle),
                        composer, 0);
                // end(true) closes the box node and end(false) closes the fallback replace group,
                // matching the two starts above.
                composer.end(true);
                composer.end(false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoProgressBarRestart(progress, modifier, currentOnSeek, changed, defaults);
        }
    }

    /**
     * Hosts video playback in an Android view: resolves the source into a Uri and a playback
     * request, keeps one FrameLayout holding an opaque TextureView, and runs effects that start
     * playback, set the source, attach the player, apply play/pause, the screen mode and commands,
     * and poll playback info for onPlaybackInfo.
     */
    public static final void PlatformVideoPlayerSurface(String path, String contentUri, boolean playWhenReady,
            VideoPlayerCommand command, String screenMode, String title, Modifier modifier, Function1 onPlaybackInfo,
            Presets presets, int changed) {
        String uriSource = contentUri;
        Integer zero = 0;
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(701782031);
        // Each compared argument writes 4 (changed) or 2 (unchanged) into its own slot; the
        // modifier is not compared and relies on the caller's bits.
        int dirty = changed | (composer.changed(path) ? 4 : 2) | (composer.changed(contentUri) ? 32 : 16)
                | (composer.changed(playWhenReady) ? 256 : 128) | (composer.changed(command) ? 2048 : 1024)
                | (composer.changed(screenMode) ? 131072 : 65536) | (composer.changed(title) ? 1048576 : 524288)
                | (composer.changedInstance(onPlaybackInfo) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the low bit of every compared slot, so the body is skipped only
        // when all compared arguments report unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2490493) != 38339730)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.PlatformVideoPlayerSurface (VideoPlayerSurface.android.kt:55)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Uri is recomputed only when the path slot ((dirty & 0xe) == 4) or the content
            // URI slot ((dirty & 0x70) == 32) reports a change.
            boolean sourceChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedUri = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged || rememberedUri == empty) {
                // Only content:// URIs are parsed; anything else plays the file path
                Uri parsed = null;
                if (contentUri != null) {
                    if (!StringUtils2.startsWith(contentUri, "content://", false)) {
                        uriSource = null;
                    }
                    if (uriSource != null) {
                        parsed = Uri.parse(uriSource);
                    }
                }
                rememberedUri = parsed != null ? parsed : Uri.fromFile(new File(path));
                composer.updateRememberedValue(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            // The request is rebuilt for a new Uri or when the title slot reports a change ((dirty
            // & 0x380000) == 1048576); the other fields are fixed.
            boolean requestChanged = composer.changed(uri) | (dirty & 0x380000) == 1048576;
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                MediaPlaybackRequestCompanion requestCompanion = MediaPlaybackRequest.Companion;
                requestCompanion.getClass();
                MediaPlaybackRequest request = new MediaPlaybackRequest(uri, true, title, "", "", null, null);
                composer.updateRememberedValue(request);
                rememberedRequest = request;
            }
            MediaPlaybackRequest request = (MediaPlaybackRequest) rememberedRequest;
            // Created once for the composition: match-parent in both directions, with a black
            // background behind the video texture.
            Object rememberedLayout = composer.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedLayout == empty) {
                FrameLayout frameLayout = new FrameLayout(context);
                rememberedLayout = frameLayout;
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                frameLayout.setBackgroundColor(-16777216);
                composer.updateRememberedValue(rememberedLayout);
            }
            FrameLayout layout = (FrameLayout) rememberedLayout;
            Object rememberedView = composer.rememberedValue();
            // The texture view is created and added to the layout once; because it is remembered,
            // later passes never add a second view.
            if (rememberedView == empty) {
                TextureView textureView = new TextureView(context);
                rememberedView = textureView;
                textureView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                textureView.setOpaque(true);
                layout.addView(textureView);
                composer.updateRememberedValue(rememberedView);
            }
            TextureView view = (TextureView) rememberedView;
            // The player holder starts out null and is replaced by a fresh null holder for every
            // new Uri, so effects keyed on the player value see the change.
            boolean uriChanged = composer.changed(uri);
            Object rememberedPlayer = composer.rememberedValue();
            if (uriChanged || rememberedPlayer == empty) {
                rememberedPlayer = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState player = (MutableState) rememberedPlayer;
            MutableState latestCommand = ComposerUtils.rememberUpdatedState(command, composer);
            // Seeded only from the first screen mode; later modes reach it through
            // SetTrackCoroutine, which receives both the new mode and this holder.
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                rememberedMode = ComposerUtils.mutableStateOf(screenMode);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState screenModeState = (MutableState) rememberedMode;
            // Zero in the width or height holder means the size is unknown, and
            // updateTextureLayout then asks the player for its VideoSize instead.
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = ComposerUtils.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableState videoWidth = (MutableState) rememberedWidth;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = ComposerUtils.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState videoHeight = (MutableState) rememberedHeight;
            Object rememberedAudio = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (rememberedAudio == empty) {
                rememberedAudio = ComposerUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedAudio);
            }
            MutableState audioTracks = (MutableState) rememberedAudio;
            Object rememberedSubtitles = composer.rememberedValue();
            if (rememberedSubtitles == empty) {
                rememberedSubtitles = ComposerUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedSubtitles);
            }
            MutableState subtitleTracks = (MutableState) rememberedSubtitles;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState trackMessage = (MutableState) rememberedMessage;
            // One PendingValue instance is shared by the source-setting coroutine and the player
            // effect, which both receive it.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = new PendingValue();
                composer.updateRememberedValue(rememberedPending);
            }
            PendingValue pendingValue = (PendingValue) rememberedPending;
            boolean commandFlag = true;
            MutableState latestUri = ComposerUtils.rememberUpdatedState(uri, composer);
            // The layout listener captures the layout, the view and the size, mode and player
            // holders, so it can be created once and still read current values.
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new LayoutChangeListener(layout, view, screenModeState, videoWidth, player,
                        videoHeight);
                composer.updateRememberedValue(rememberedListener);
            }
            View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) rememberedListener;
            boolean listenerChanged = composer.changedInstance(layout) | composer.changedInstance(listener);
            Object rememberedAttach = composer.rememberedValue();
            if (listenerChanged || rememberedAttach == empty) {
                // The attach lambda is rebuilt only if the layout or listener instance changes and
                // is run by a disposable effect keyed on both.
                rememberedAttach = new DispatchLambda(5, layout, listener);
                composer.updateRememberedValue(rememberedAttach);
            }
            ComposerUtils.disposableEffect2(layout, listener, (Function1) rememberedAttach, composer);
            // Keyed on the request: a new Uri or title produces a new request, which restarts this
            // effect with the context and player holder.
            boolean serviceChanged = composer.changedInstance(context) | composer.changedInstance(request)
                    | composer.changed(player);
            Object rememberedService = composer.rememberedValue();
            if (serviceChanged || rememberedService == empty) {
                rememberedService = new StartMediaPlaybackService(context, request, player);
                composer.updateRememberedValue(rememberedService);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedService, request);
            // Keyed on the Uri, so each new source reruns the source-setting coroutine with the
            // shared pending value and texture view.
            boolean sourceSetChanged = composer.changedInstance(pendingValue) | composer.changedInstance(uri)
                    | composer.changedInstance(view);
            Object rememberedSource = composer.rememberedValue();
            if (sourceSetChanged || rememberedSource == empty) {
                rememberedSource = new SetSourceCoroutine(pendingValue, uri, view, null);
                composer.updateRememberedValue(rememberedSource);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedSource, uri);
            // Keyed on the current player value: when the holder receives a different player, the
            // previous effect is disposed and a new one runs.
            Player currentPlayer = (Player) player.getValue();
            boolean effectChanged = composer.changed(player) | composer.changed(latestUri) | composer.changedInstance(uri)
                    | composer.changedInstance(layout) | composer.changedInstance(view)
                    | composer.changedInstance(pendingValue);
            // playFlag == 256 means the playWhenReady slot reports "changed"; it forces new effect
            // objects here and in the two effects below.
            int playFlag = dirty & 0x380;
            boolean playerEffectChanged = effectChanged | playFlag == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (playerEffectChanged || rememberedEffect == empty) {
                rememberedEffect = new PlayerDisposableEffect(view, a0.b0_2.of(player), uri, a0.b0_2.of(latestUri), a0.b0_2.of(audioTracks), a0.b0_2.of(subtitleTracks),
                        a0.b0_2.of(videoWidth), a0.b0_2.of(videoHeight), layout, a0.b0_2.of(screenModeState), a0.b0_2.of(trackMessage), pendingValue, playWhenReady);
                commandFlag = true;
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerUtils.disposableEffect(currentPlayer, (Function1) rememberedEffect, composer);
            // Keyed on the play flag and the player, so pausing, resuming or swapping players
            // reapplies playWhenReady.
            Boolean playKey = playWhenReady;
            Player playerForPlayback = (Player) player.getValue();
            boolean playChanged = composer.changed(player) | playFlag == 256;
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
                rememberedPlay = new SetPlayWhenReadyCoroutine(playWhenReady, a0.b0_2.of(player), null);
                composer.updateRememberedValue(rememberedPlay);
            }
            ComposerUtils.launchedEffectWithKeys(playKey, playerForPlayback, (Function2) rememberedPlay, composer);
            Player playerForMode = (Player) player.getValue();
            // (0x70000 & dirty) == 131072 means the screen-mode slot reports a change; the effect
            // is keyed on the mode and the player, so either change re-lays out the texture.
            boolean modeChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(layout) | composer.changed(player)
                    | composer.changedInstance(view);
            Object rememberedModeEffect = composer.rememberedValue();
            if (modeChanged || rememberedModeEffect == empty) {
                SetTrackCoroutine modeEffect = new SetTrackCoroutine(screenMode, screenModeState, layout, view,
                        videoWidth, player, videoHeight, null);
                composer.updateRememberedValue(modeEffect);
                rememberedModeEffect = modeEffect;
            }
            ComposerUtils.launchedEffectWithKeys(screenMode, playerForMode, (Function2) rememberedModeEffect, composer);
            Player playerForCommand = (Player) player.getValue();
            // The command effect is rebuilt for a changed command slot ((dirty & 0x1c00) == 2048),
            // play flag, player or context.
            boolean commandChanged = playFlag == 256 | (composer.changed(player) | (dirty & 0x1c00) == 2048)
                    | composer.changedInstance(context);
            Object rememberedCommand = composer.rememberedValue();
            if (commandChanged || rememberedCommand == empty) {
                TrackCoroutineSetup commandEffect = new TrackCoroutineSetup(command, playWhenReady, context, player,
                        trackMessage, null);
                composer.updateRememberedValue(commandEffect);
                rememberedCommand = commandEffect;
            }
            // Keyed on the command and the player: every command has a new serial, so each one runs.
            ComposerUtils.launchedEffectWithKeys(command, playerForCommand, (Function2) rememberedCommand, composer);
            // Polling is keyed on the player alone; a changed Uri, latest-command holder or
            // onPlaybackInfo slot only replaces the remembered coroutine object.
            Player playerForPolling = (Player) player.getValue();
            boolean pollChanged = composer.changed(player) | composer.changedInstance(uri) | composer.changed(latestCommand)
                    | ((0xe000000 & dirty) != 67108864 ? false : commandFlag);
            Object rememberedPoll = composer.rememberedValue();
            if (pollChanged || rememberedPoll == empty) {
                rememberedPoll = new PollPlaybackPosition(uri, onPlaybackInfo, player, latestCommand, audioTracks,
                        subtitleTracks, trackMessage);
                composer.updateRememberedValue(rememberedPoll);
            }
            ComposerUtils.launchedEffect(composer, (Function2) rememberedPoll, playerForPolling);
            boolean layoutChanged = composer.changedInstance(layout);
            Object rememberedFactory = composer.rememberedValue();
            if (layoutChanged || rememberedFactory == empty) {
                // The factory captures the remembered layout and is rebuilt only if that layout
                // instance changes; the update callback is created once.
                rememberedFactory = new a0.m1_2(9, layout);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            Object rememberedUpdate = composer.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new FunctionDispatcher(21);
                composer.updateRememberedValue(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, modifier, (Function1) rememberedUpdate, a0.r_2.real(composer), 432, 0);
            // A disposable effect keyed on the Uri, built with the context, which reruns for each
            // new source.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedCheck = composer.rememberedValue();
            if (contextChanged || rememberedCheck == empty) {
                rememberedCheck = new PackageInstalledCheck(context, 1);
                composer.updateRememberedValue(rememberedCheck);
            }
            ComposerUtils.disposableEffect(uri, (Function1) rememberedCheck, composer);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerSurfaceLambda(path, contentUri, playWhenReady, command, screenMode, title, modifier,
                    onPlaybackInfo, changed);
        }
    }

    /**
     * Sizes the texture view inside the layout for the current screen mode and video size.
     */
    public static final void updateTextureLayout(FrameLayout layout, TextureView view, MutableState screenModeState,
            MutableState videoWidth, MutableState player, MutableState videoHeight) {
        // A layout that has not been measured yet (zero width or height) is left alone; the
        // listener calls this again once it has a size.
        int width = layout.getWidth();
        int height = layout.getHeight();
        if (width > 0 && height > 0) {
            String mode = (String) screenModeState.getValue();
            // A blank mode is treated as "Normal", and any mode other than zoom or original takes
            // the fit branch.
            if (StringUtils.isBlank(mode)) {
                mode = "Normal";
            }
            int storedWidth = ((Number) videoWidth.getValue()).intValue();
            Integer widthValue = storedWidth;
            FrameLayout.LayoutParams params = null;
            // A stored width of zero or below counts as unknown and is replaced by the player's
            // video width; with no player the width stays 0.
            if (storedWidth <= 0) {
                widthValue = null;
            }
            int contentHeight = 0;
            int contentWidth;
            if (widthValue == null) {
                Player currentPlayer = (Player) player.getValue();
                VideoSize size;
                if (currentPlayer != null && (size = currentPlayer.getVideoSize()) != null) {
                    widthValue = size.width;
                } else {
                    widthValue = null;
                }
                if (widthValue == null) {
                    contentWidth = 0;
                } else {
                    contentWidth = widthValue;
                }
            } else {
                contentWidth = widthValue;
            }
            // The height follows the same rule: stored value first, then the player's VideoSize,
            // otherwise 0.
            int storedHeight = ((Number) videoHeight.getValue()).intValue();
            Integer heightValue = storedHeight;
            if (storedHeight <= 0) {
                heightValue = null;
            }
            if (heightValue != null) {
                contentHeight = heightValue;
            } else {
                Player currentPlayer = (Player) player.getValue();
                VideoSize size;
                Integer sizeHeight;
                if (currentPlayer != null && (size = currentPlayer.getVideoSize()) != null) {
                    sizeHeight = size.height;
                } else {
                    sizeHeight = null;
                }
                if (sizeHeight != null) {
                    contentHeight = sizeHeight;
                }
            }
            if (width < 1) {
                width = 1;
            }
            if (height < 1) {
                height = 1;
            }
            // Unknown sizes are clamped to 1, so an unknown video gets an aspect of 1.0 instead of
            // dividing by zero.
            float videoW = contentWidth < 1 ? 1 : contentWidth;
            float videoH = contentHeight < 1 ? 1 : contentHeight;
            float videoAspect = videoW / videoH;
            float viewW = width;
            float viewH = height;
            float viewAspect = viewW / viewH;
            // The mode is lower-cased with Locale.ROOT, so "Zoom" and "ZOOM" match and locale
            // rules cannot change the text.
            String normalized = mode.toLowerCase(Locale.ROOT);
            VideoScreenModeLayout target;
            // Zoom fills the layout and lets one side overflow: a 1920x1080 video (aspect 1.778)
            // in a 1280x1024 layout (1.25) becomes 1820x1024, wider than the layout.
            if (normalized.equals("zoom")) {
                if (videoAspect > viewAspect) {
                    int scaled = LauncherUtils.roundToInt(viewH * videoAspect);
                    target = new VideoScreenModeLayout(scaled >= 1 ? scaled : 1, height);
                } else {
                    int scaled = LauncherUtils.roundToInt(viewW / videoAspect);
                    target = new VideoScreenModeLayout(width, scaled >= 1 ? scaled : 1);
                }
            } else if (normalized.equals("original")) {
                float naturalW = videoW * 1.0F;
                float naturalH = videoH * 1.0F;
                float scale = Math.min(1.0F, Math.min(viewW / naturalW, viewH / naturalH));
                int scaledW = LauncherUtils.roundToInt(naturalW * scale);
                scaledW = scaledW < 1 ? 1 : scaledW;
                int scaledH = LauncherUtils.roundToInt(naturalH * scale);
                target = new VideoScreenModeLayout(scaledW, scaledH >= 1 ? scaledH : 1);
            } else if (videoAspect > viewAspect) {
                int scaled = LauncherUtils.roundToInt(viewW / videoAspect);
                target = new VideoScreenModeLayout(width, scaled >= 1 ? scaled : 1);
            } else {
                int scaled = LauncherUtils.roundToInt(viewH * videoAspect);
                target = new VideoScreenModeLayout(scaled >= 1 ? scaled : 1, height);
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Params of any other type are treated as missing, which forces new FrameLayout
            // params.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                params = (FrameLayout.LayoutParams) layoutParams;
            }
            int targetHeight = target.height;
            int targetWidth = target.width;
            // Gravity.CENTER keeps both the oversized zoom view and the
            // smaller fitted views centred. New params are set only when size or gravity differ,
            // because every setLayoutParams call requests another layout pass.
            if (params == null || params.width != targetWidth || params.height != targetHeight || params.gravity != Gravity.CENTER) {
                view.setLayoutParams(new FrameLayout.LayoutParams(targetWidth, targetHeight, Gravity.CENTER));
            }
        }
    }

    /**
     * Shows a status label with an icon chosen from its text, in a row spaced 14 dp apart. The
     * icon is 38 dp and the text is 24 sp shadowed white at 90% alpha; text with no matching
     * prefix is shown without an icon.
     */
    public static final void TransientActionLabel(String label, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-1269257736);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.TransientActionLabel (LauncherVideoPlayerScreen.kt:725)");
            }
            // Checks run in order: prefix tests first, then "Repeat" as a prefix or suffix, then
            // more prefixes, and "Play" and "Pause" only as exact text. So "Repeat All" and "A-B
            // Repeat" both get the repeat icon, while "Play All" gets none.
            boolean instantAdvance = StringUtils2.startsWith(label, "Instant Advance", false);
            androidx.compose.ui.graphics.painter.Painter icon = null;
            String iconPath;
            if (instantAdvance) {
                iconPath = "ui/video_player/video_instant_advance.png";
            } else if (StringUtils2.startsWith(label, "Fast Forward", false)) {
                iconPath = "ui/video_player/video_fast_forward.png";
            } else if (StringUtils2.startsWith(label, "Fast Reverse", false)) {
                iconPath = "ui/video_player/video_fast_reverse.png";
            } else if (StringUtils2.startsWith(label, "Slow (Forward)", false)) {
                iconPath = "ui/video_player/video_slow_forward.png";
            } else if (StringUtils2.startsWith(label, "Slow (Reverse)", false)) {
                iconPath = "ui/video_player/video_slow_reverse.png";
            } else if (StringUtils2.startsWith(label, "Return to Beginning", false)) {
                iconPath = "ui/video_player/video_return_to_beginning.png";
            } else if (!StringUtils2.startsWith(label, "Repeat", false) && !StringUtils2.endsWith(label, "Repeat", false)) {
                if (StringUtils2.startsWith(label, "Display Info", false)) {
                    iconPath = "ui/video_player/video_display.png";
                } else if (StringUtils2.startsWith(label, "AV Settings", false)) {
                    iconPath = "ui/video_player/video_av_settings.png";
                } else if (label.equals("Play")) {
                    iconPath = "ui/video_player/video_play.png";
                } else if (label.equals("Pause")) {
                    iconPath = "ui/video_player/video_pause.png";
                } else {
                    iconPath = null;
                }
            } else {
                iconPath = "ui/video_player/video_repeat.png";
            }
            // The two group keys differ by whether an icon loads, so the image loader's slots are
            // kept apart from the no-icon case.
            if (iconPath == null) {
                composer.startReplaceGroup(434943331);
            } else {
                composer.startReplaceGroup(434943332);
                icon = ResourceProvider.loadImage(iconPath, composer, 0);
            }
            composer.end(false);
            SpacingDp arrangement = Alignments.spacedBy(14);
            Alignment.Companion.getClass();
            ModifierCompanion companion = Modifier.Companion;
            RowMeasurePolicy measurePolicy = BoxKt.rowMeasurePolicy(arrangement, AlignmentCompanion.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, NodeCompanion.setCompositionLocalMap, localMap);
            ComposerUtils.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
            ComposerUtils.initialize(composer, NodeCompanion.initializer);
            ComposerUtils.set(composer, NodeCompanion.setModifier, materialized);
            if (icon == null) {
                composer.startReplaceGroup(1815323787);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1815323788);
                Modifier iconModifier = SizeModifiers.size(companion, 38);
                ContentScale.Companion.getClass();
                BorderModifier.image(icon, null, iconModifier, null, ContentScale.Companion.getFit(), 0.0F, null, composer,
                        25016, 104);
                composer.end(false);
            }
            ColorOps.Companion.getClass();
            long color = ColorOps.withAlpha(0.9F, ColorOps.white);
            long fontSize = LauncherUtils.sp(24);
            e1.F_2.Companion.getClass();
            // dirty & 0xe passes the label's slot on, so the text can skip when the label is
            // unchanged.
            LauncherFont.ShadowedText(label, null, color, fontSize, e1.F_2.p, 0, 0, 0L, null, null, composer,
                    dirty & 0xe | 0x6d80, 994);
            composer.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingLineParser(label, changed, 2);
        }
    }

    /**
     * Wraps the bottom OSD in a fade (120 ms in, 220 ms out) shown while the OSD or panel is
     * visible, computing the progress fraction for the content. The modifier slot is preset to
     * 0x180000 and is not compared.
     */
    public static final void VideoBottomOsd(VideoPlayerState state, long positionMs, ControllerType controllerType,
            boolean confirmBackSwapped, boolean alternateButtonIcons, Function1 onSeek, Modifier modifier,
            Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(207768304);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(positionMs) ? 32 : 16)
                | (composer.changed(controllerType.ordinal()) ? 256 : 128)
                | (composer.changed(confirmBackSwapped) ? 2048 : 1024)
                | (composer.changed(alternateButtonIcons) ? 16384 : 8192)
                | (composer.changedInstance(onSeek) ? 131072 : 65536) | 0x180000;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion companion = Modifier.Companion;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.VideoBottomOsd (LauncherVideoPlayerScreen.kt:400)");
            }
            long duration = state.mediaDurationMs;
            // Position over duration, clamped to 0..1; for example 30000 of 120000 ms gives 0.25,
            // and an unknown duration of 0 gives 0.
            float progress = duration > 0L ? RangesKt.coerceIn((float) positionMs / duration, 0.0F, 1.0F) : 0.0F;
            AnimatedVisibilityHost.animatedVisibility(state.osdVisible || state.panelVisible, companion,
                    TransitionSpecs.fadeIn(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2),
                    TransitionSpecs.fadeOut(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 2), null,
                    ComposableLambdaFactory.rememberComposableLambda(-368079080,
                            new BottomOsdContent(state, controllerType, confirmBackSwapped, alternateButtonIcons,
                                    positionMs, progress, onSeek),
                            composer),
                    composer, 200112, 16);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            // The restart block gets Modifier.Companion after a run and the passed modifier after
            // a skip.
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayLambda(state, positionMs, controllerType, confirmBackSwapped, alternateButtonIcons,
                    onSeek, currentModifier, changed);
        }
    }

    /**
     * Fills the available space with a constraints-aware box whose content receives the state and
     * action callback, so the strip can size itself to the space it gets.
     */
    public static final void VideoControlStrip(VideoPlayerState state, Function1 onAction, Presets presets,
            int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(144044451);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13/18 covers bit 0 and the state and callback slots, so the strip is skipped only when
        // both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.VideoControlStrip (LauncherVideoPlayerScreen.kt:521)");
            }
            PaddingLayouts.boxWithConstraints(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1612686579, new ScreenLambda(10, state, onAction),
                            composer),
                    composer, 3078, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoControlStripRestart(state, onAction, changed);
        }
    }

    /**
     * Lists text lines in a column spaced 6 dp apart with 24 dp horizontal padding, each at 14 sp
     * in white at 86% alpha. An empty list leaves an empty column.
     */
    public static final void VideoDisplayInfo(List lines, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1737050884);
        int dirty = changed | (composer.changedInstance(lines) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.VideoDisplayInfo (LauncherVideoPlayerScreen.kt:707)");
            }
            SpacingDp arrangement = Alignments.spacedBy(6);
            Alignment.Companion.getClass();
            Modifier padded = PaddingLayouts.paddingHorizontal(Modifier.Companion, 24, 0.0F, 2);
            ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, AlignmentCompanion.start,
                    composer, 54);
            int keyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, NodeCompanion.setCompositionLocalMap, localMap);
            ComposerUtils.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
            ComposerUtils.initialize(composer, NodeCompanion.initializer);
            ComposerUtils.set(composer, NodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(-491597925);
            // Each element is treated as a String; the loop emits one text per line in list order.
            for (String line : (List<String>) lines) {
                ColorOps.Companion.getClass();
                long color = ColorOps.withAlpha(0.86F, ColorOps.white);
                long fontSize = LauncherUtils.sp(14);
                e1.F_2.Companion.getClass();
                X.C0_2.b(line, null, color, fontSize, e1.F_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262058);
            }
            if (p3.a_2.y(composer, false, true)) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelimiterSearch(changed, lines, 6);
        }
    }

    /**
     * Draws the upper OSD column: the title row, then a row with elapsed time, progress bar and
     * total time, and the control hints only while the panel is visible. The column is padded by
     * 62 and 38 dp and its rows are spaced 10 dp apart.
     */
    public static final void VideoOsd(VideoPlayerState state, VideoPlaybackInfo info, ControllerType controllerType,
            boolean confirmBackSwapped, boolean alternateButtonIcons, Function1 onSeek, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1585662054);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(info) ? 32 : 16)
                | (composer.changed(controllerType.ordinal()) ? 256 : 128)
                | (composer.changed(confirmBackSwapped) ? 2048 : 1024)
                | (composer.changed(alternateButtonIcons) ? 16384 : 8192)
                | (composer.changedInstance(onSeek) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.VideoOsd (LauncherVideoPlayerScreen.kt:344)");
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier padded = PaddingLayouts.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 62, 38);
            SpacingDp arrangement = Alignments.spacedBy(10);
            Alignment.Companion.getClass();
            ColumnPolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, AlignmentCompanion.start,
                    composer, 6);
            int keyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeCompanion.setCompositionLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInserter initializer = NodeCompanion.initializer;
            ComposerUtils.initialize(composer, initializer);
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposerUtils.set(composer, setModifier, materialized);
            AlignmentVector start = Alignments.start;
            // The title row aligns children to the bottom; its end(true) below closes only this
            // row, not the column.
            RowMeasurePolicy titleRowPolicy = BoxKt.rowMeasurePolicy(start, AlignmentCompanion.bottom, composer, 48);
            int titleKeyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUtils.set(composer, setLocalMap, titleLocalMap);
            p3.a_2.t(titleKeyHash, composer, setKeyHash, composer, initializer);
            ComposerUtils.set(composer, setModifier, titleModifier);
            String title = state.title;
            ColorOps.Companion.getClass();
            long white = ColorOps.white;
            long titleColor = ColorOps.withAlpha(0.92F, white);
            long titleSize = LauncherUtils.sp(20);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight primary = e1.F_2.p;
            LauncherFont.ShadowedText(title, null, titleColor, titleSize, primary, 0, 0, 0L, null, null, composer, 28032,
                    994);
            composer.end(true);
            Modifier progressRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy progressRowPolicy = BoxKt.rowMeasurePolicy(start, AlignmentCompanion.centerVertically,
                    composer, 48);
            int progressKeyHash = Long.hashCode(ComposerUtils.compoundKeyHash(composer));
            CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifier.materialize(composer, progressRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, progressRowPolicy);
            ComposerUtils.set(composer, setLocalMap, progressLocalMap);
            p3.a_2.t(progressKeyHash, composer, setKeyHash, composer, initializer);
            ComposerUtils.set(composer, setModifier, progressMaterialized);
            long position = info.positionMs;
            long duration = info.durationMs;
            X.C0_2.b(formatTime(position), null, ColorOps.withAlpha(0.72F, white), LauncherUtils.sp(12), primary,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            float gap = 16;
            PaddingLayouts.spacer(composer, SizeModifiers.width(companion, gap));
            // Uses the playback info's position and duration rather than the state's; a zero
            // duration gives an empty bar.
            float progress = duration > 0L ? RangesKt.coerceIn((float) info.positionMs / duration, 0.0F, 1.0F) : 0.0F;
            // A weight must be positive; the constant 1.0 passes, so the bar takes all the width
            // left between the two time labels.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 9 & 0x380 moves onSeek's slot (bits 16-18) to the progress bar's third slot
            // (bits 7-9); the progress and modifier slots are left empty, so the bar compares them
            // itself.
            LauncherVideoProgressBar(progress, SizeModifiers.height(new WeightElement(1.0F, true), 20), onSeek, composer,
                    dirty >> 9 & 0x380, 0);
            PaddingLayouts.spacer(composer, SizeModifiers.width(companion, gap));
            X.C0_2.b(formatTime(duration), null, ColorOps.withAlpha(0.72F, white), LauncherUtils.sp(12), primary,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            if (state.panelVisible) {
                composer.startReplaceGroup(-2087009092);
                // dirty >> 6 & 0xe moves the controller type from bits 7-9 into ControlHints'
                // first slot, the two swap flags keep their slots, and defaults 6 (bits 2 and 4)
                // selects the default spacing and modifier.
                ControlHints(controllerType, 0.0F, null, confirmBackSwapped, alternateButtonIcons, composer,
                        dirty >> 6 & 0xe | dirty & 0x1c00 | dirty & 0xe000, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2086926446);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerEffectLambda(state, info, controllerType, confirmBackSwapped, alternateButtonIcons,
                    onSeek, changed);
        }
    }

    /**
     * Paints a full-size vertical gradient of black at 56% alpha at the top, 50% at 45% of the
     * height and 72% at the bottom, so text over the video stays readable at both edges.
     */
    public static final void VideoShade(Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(-935838391);
        // With no arguments, the body runs only when the caller passes non-zero changed bits;
        // otherwise the composer may skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.VideoShade (LauncherVideoPlayerScreen.kt:322)");
            }
            Modifier filled = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.graphics.Brush.Companion brushCompanion = Brush.Companion;
            Pair[] stops = new Pair[3];
            Float topStop = 0.0F;
            ColorOps.Companion.getClass();
            long black = ColorOps.black;
            long topColor = ColorOps.withAlpha(0.56F, black);
            androidx.compose.ui.graphics.Color topValue = ColorOps.box(topColor);
            stops[0] = new Pair(topStop, topValue);
            Float middleStop = 0.45F;
            long middleColor = ColorOps.withAlpha(0.5F, black);
            androidx.compose.ui.graphics.Color middleValue = ColorOps.box(middleColor);
            stops[1] = new Pair(middleStop, middleValue);
            Float bottomStop = 1.0F;
            long bottomColor = ColorOps.withAlpha(0.72F, black);
            androidx.compose.ui.graphics.Color bottomValue = ColorOps.box(bottomColor);
            stops[2] = new Pair(bottomStop, bottomValue);
            BoxKt.box(BorderModifier.backgroundBrush(filled, BrushCompanion.verticalGradient(brushCompanion, stops), null,
                    6), composer, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoShadeRestart(changed);
        }
    }

    /**
     * Shows the current submenu over a 72% black backdrop inside a constraints-aware box, passing
     * the submenu and the screen density to its content. A null submenu draws nothing.
     */
    public static final void VideoSubmenuList(VideoPlayerState state, Presets presets, int changed) {
        ComposerImpl composer = (ComposerImpl) presets;
        composer.startRestartGroup(1518939758);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        ScopeUpdate scope;
        PlayerLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.video.ui.VideoSubmenuList (LauncherVideoPlayerScreen.kt:611)");
            }
            VideoPlayerSubmenu submenu = state.submenu;
            // The early return still has to end the restart group and register its block, or the
            // composer's group stack would be left unbalanced.
            if (submenu == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlayerLambda(state, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier filled = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            ColorOps.Companion.getClass();
            PaddingLayouts.boxWithConstraints(BorderModifier.background(filled, ColorOps.withAlpha(0.72F, ColorOps.black),
                    BarBrushDefaults.rectangle), null,
                    ComposableLambdaFactory.rememberComposableLambda(1247970116, new ScreenLambda(9, submenu, density),
                            composer),
                    composer, 3078, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlayerLambda(state, changed, 1);
        scope.block = restart;
    }

    /**
     * True only when the latest Uri equals uri and the player's current item was built from that
     * same Uri. A missing item or missing local configuration gives false.
     */
    public static final boolean isCurrentMediaItem(Uri uri, Player mediaPlayer, MutableState latestUri) {
        if (Objects.equals((Uri) latestUri.getValue(), uri)) {
            MediaItem mediaItem = mediaPlayer.getCurrentMediaItem();
            MediaItem.LocalConfiguration config;
            Uri itemUri;
            if (mediaItem != null && (config = mediaItem.localConfiguration) != null) {
                itemUri = config.uri;
            } else {
                itemUri = null;
            }
            if (Objects.equals(itemUri, uri)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any negative duration, including the unknown marker, becomes 0, so callers can divide by it
     * only after checking it is positive.
     */
    public static final long getDurationOrZero(Player mediaPlayer) {
        long duration = mediaPlayer.getDuration();
        // -9223372036854775807L marks an unknown duration
        if (duration == -9223372036854775807L || duration < 0L) {
            return 0L;
        }
        return duration;
    }

    /**
     * Numbers the tracks of one type across all groups in order and applies an override for the
     * track numbered index. For example, audio groups of two and one tracks are numbered 0, 1, 2,
     * and index 2 picks the first track of the second group. A missing index changes nothing.
     */
    public static final void selectTrack(Player mediaPlayer, int trackType, int index) {
        ArrayList list = new ArrayList<>();
        ImmutableList<Tracks.Group> groups = mediaPlayer.getCurrentTracks().getGroups();
        int size = groups.size();
        int position = 0;
        while (position < size) {
            Object element = groups.get(position);
            position++;
            Tracks.Group group = (Tracks.Group) element;
            if (group.getMediaTrackGroup().type == trackType) {
                int length = group.length;
                for (int track = 0; track < length; track++) {
                    // Type 1 takes every track, other types only supported ones
                    if (trackType == androidx.media3.common.C.TRACK_TYPE_AUDIO || group.getTrackSupport(track) == androidx.media3.common.C.FORMAT_HANDLED) {
                        int nextIndex = list.size();
                        TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                        // Each entry records its running number, its group and its position inside
                        // that group, which is all the override needs.
                        list.add(new TrackRef(nextIndex, mediaTrackGroup, track));
                    }
                }
            }
        }
        int count = list.size();
        int search = 0;
        Object found;
        // Linear search for the first entry whose running number equals index; ending the list
        // leaves found as null.
        do {
            if (search >= count) {
                found = null;
                break;
            }
            found = list.get(search);
            search++;
        } while (((TrackRef) found).platformIndex != index);
        TrackRef match = (TrackRef) found;
        if (match == null) {
            return;
        }
        TrackSelectionOverride override = new TrackSelectionOverride(match.group, AppUtils.listOf(match.trackIndex));
        // The track type is re-enabled as well, so a type that was turned off plays the chosen
        // track instead of staying silent.
        mediaPlayer.setTrackSelectionParameters(mediaPlayer.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(trackType, false).setOverrideForType(override).build());
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds, flooring and clamping negatives
     * to zero. For example, 3725000 ms gives "1:02:05"; under an hour only the padded minutes and
     * seconds are used.
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return hours + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }
        return p3.a_2.k(padTwoDigits(minutes), ":", padTwoDigits(seconds));
    }

    /**
     * Returns 3 for more than 16 items when the width compares above 600, 2 for more than 8 items
     * above 400, and 1 otherwise. The DISPLAY submenu always gets 1; for example 20 items at 700
     * gives 3, and 10 items at 500 gives 2.
     */
    public static final int getLayoutScaleLevel(SubmenuKind controlKind, int itemCount, float widthDp) {
        if (controlKind != SubmenuKind.DISPLAY) {
            if (itemCount > 16 && Capacity.compare(widthDp, 600) > 0) {
                return 3;
            }
            if (itemCount > 8 && Capacity.compare(widthDp, 400) > 0) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Prefers the format's label and appends the upper-cased language in brackets. A blank label,
     * or a blank or "und" language, counts as missing. For example, label "Commentary" with "en"
     * gives "Commentary (EN)", and no label with "fr", prefix "Audio" and number 2 gives "Audio 2
     * (FR)".
     */
    public static final String formatTrackLabel(String prefix, int number, Format format) {
        String label = format.label;
        String language = null;
        if (label == null || StringUtils.isBlank(label)) {
            label = null;
        }
        String rawLanguage = format.language;
        if (rawLanguage != null) {
            if (StringUtils.isBlank(rawLanguage) || rawLanguage.equals("und")) {
                rawLanguage = null;
            }
            if (rawLanguage != null) {
                language = rawLanguage.toUpperCase(Locale.ROOT);
            }
        }
        if (label != null && language != null) {
            return label + " (" + language + ")";
        }
        if (label == null) {
            if (language != null) {
                return prefix + " " + number + " (" + language + ")";
            }
            // With neither label nor language, only the prefix and number are combined, with a
            // space.
            return MiscUtils.concatWithInt(number, prefix, " ");
        }
        return label;
    }

    /**
     * Values below 10, including negatives, go through the zero-prefix helper; 10 and above are
     * returned as plain decimal text.
     */
    public static final String padTwoDigits(long value) {
        if (value < 10L) {
            return a7.a_2.n(value, "0");
        }
        return String.valueOf(value);
    }
}
