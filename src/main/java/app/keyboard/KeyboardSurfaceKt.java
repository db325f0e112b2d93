/*
 * Builds the on-screen keyboard UI with Jetpack Compose. keyboardHost reads grid state, settings
 * and a mode value from flows and picks a KeyboardMode: WAVE when the state forces it, otherwise
 * the result of ModeResolver.resolveMode on the priority order. It then shows nativeKeyboardEditor
 * or onScreenKeyboard inside a focusable box. onScreenKeyboard turns the state into keys, a
 * controller type and tap callbacks for keyboardSurface, which passes them to oskKeyboardBody, the
 * text field and the title bar through the KeyboardSurface lambda. oskKeyboardBody lays out grid
 * key cells and two action rows, and each cell draws a sprite background, a glow border and glow
 * text. Every function tracks its parameters in a changed bitmask, with one three-bit group per
 * parameter holding 4 or 2, and finishes by handing its scope a lambda that holds all of its
 * arguments.
 */
package app.keyboard;

import C.D0_2;
import C.J0_2;
import C.z_2;

import N0.K_2;
import androidx.compose.ui.layout.MeasurePolicy;

import P3.C0_2;

import Q0.F0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import X.s0_2;

import app.core2.X_2;
import a0.b0_2;
import a0.q1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import a0.t0_2;
import androidx.compose.runtime.ProvidedValue;
import a0.z0_2;

import a1.d0_2;

import app.actions.ComposableLambdaDispatcher;
import app.actions.CounterCallback;
import app.actions.GraphicsLayerBlock;
import app.actions.MiscUtils;
import app.cover.ScraperBoxLambda;
import app.flows.ViewModelFlows;
import app.mode.ModeResolver;
import app.keyboard.sprite.OskSpriteRestart;
import app.lambdas.NativeEditorRestart;
import app.launcher.LauncherScreenContent;
import app.launcher.ResourceProvider;
import app.launcher.SoundManager;
import app.launcher.StateSetter;
import app.launcher2.IntentDispatcher;
import app.launcher2.LauncherActionHandler;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.SettingsState;
import app.model.ControllerType;
import app.ui.lambdas.KeyboardLambdaStub;
import app.ui.theme.LauncherFont;

import keyboard.ErrorCode;
import keyboard.KeyboardGridKey;
import keyboard.KeyboardLayouts;
import keyboard.KeyboardMode;
import keyboard.LayoutMode;
import keyboard.OnScreenKeyboardState;

import svg.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import l1.y_2;

import w.A_2;
import w.G_2;
import w.Z0_2;

import app.graphics.O_2;
import androidx.compose.ui.graphics.Brush;

/**
 * Holds only static members. Being abstract, it cannot be instantiated.
 */
public abstract class KeyboardSurfaceKt {

    /**
     * Each of the three fields wraps a ComposableLambdaDispatcher, selected by index 7, 8 or 9, in
     * an i0.f_2 with a fixed integer key and false as the second argument.
     */
    public static final i0.f_2 composableLambdaSeven;
    public static final i0.f_2 composableLambda8;
    public static final i0.f_2 composableLambdaNine;

    static {
        ComposableLambdaDispatcher dispatcherSeven = new ComposableLambdaDispatcher(7);
        composableLambdaSeven = new i0.f_2(1401755921, false, dispatcherSeven);

        ComposableLambdaDispatcher dispatcherEight = new ComposableLambdaDispatcher(8);
        composableLambda8 = new i0.f_2(-1412523484, false, dispatcherEight);

        ComposableLambdaDispatcher dispatcherNine = new ComposableLambdaDispatcher(9);
        composableLambdaNine = new i0.f_2(-1540668088, false, dispatcherNine);
    }

    /**
     * Top-level keyboard container. Parameter groups in changed are viewModel at bits 1-3,
     * modifier at 4-6, debugSink at 7-9, soundManager at 10-12 and hostComposed at 13-15. Bit 4 of
     * defaults marks debugSink as not supplied.
     */
    public static final void keyboardHost(LauncherShellViewModel viewModel, p0.r_2 modifier, boolean debugSink,
            SoundManager soundManager, boolean hostComposed, a0.m_2 composer, int changed, int defaults) {
        j6.m_2.f(viewModel, "viewModel");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1040766097);
        int dirty;
        // When the caller left the viewModel group empty, the composer's answer is recorded: 4 if
        // it reported a difference, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is ORed in as 0x30, so it never asks for a rerun. The composed path
        // replaces the modifier with p0.r_2.Companion anyway.
        int dirtyWithDefaults = dirty | 0x30;
        int sinkDefault = defaults & 4;
        // With a defaulted debugSink, 0x1b0 (0x30 | 0x180) fills both the modifier and the
        // debugSink groups, and debugSink is set to false further down.
        if (sinkDefault != 0) {
            dirtyWithDefaults = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyWithDefaults |= composerImpl.g(debugSink) ? 256 : 128;
        }
        // 0x6000 fills the hostComposed group, so that argument never affects the check below.
        int flags = dirtyWithDefaults | (composerImpl.h(soundManager) ? 2048 : 1024) | 0x6000;
        p0.r_2 restartModifier;
        z0_2 scope;
        // The second argument is false only when bit 0 is clear and the masked bits equal exactly
        // 0x2492, meaning every checked group holds its "same" value 2. For example, a changed
        // viewModel makes bits 1-3 equal 4, so the body runs.
        if (composerImpl.T(flags & 1, (flags & 0x2493) != 9362)) {
            p0.o_2 companion = p0.r_2.Companion;
            if (sinkDefault != 0) {
                debugSink = false;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.KeyboardHost (KeyboardHost.kt:31)");
            }
            // The three reads happen on every run, so new flow values reach this composable.
            q1_2 keyboardState = a0.s_2.o(ViewModelFlows.getGridState(viewModel), composerImpl, 0);
            q1_2 settings = a0.s_2.o(viewModel.getFlowHolder(), composerImpl, 0);
            q1_2 defaultFlag = a0.s_2.o(ModeResolver.modeFlow, composerImpl, 0);
            // With no keyboard state there is nothing to show. The scope gets a ScraperBoxLambda
            // holding the same arguments, and the method returns before any layout node is
            // emitted.
            if ((OnScreenKeyboardState) keyboardState.getValue() == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ScraperBoxLambda(viewModel, companion, debugSink, soundManager, changed, defaults);
                    return;
                }
                return;
            }
            List keyboardPriority = ((SettingsState) settings.getValue()).keyboardPriorityOrder;
            boolean flagValue = (Boolean) defaultFlag.getValue();
            OnScreenKeyboardState current = (OnScreenKeyboardState) keyboardState.getValue();
            // forceWave stays null when there is no state, and a null key is then compared like
            // any other value.
            Boolean forceWave = current != null ? Boolean.valueOf(current.forceWave) : null;
            boolean priorityChanged = composerImpl.f(keyboardPriority);
            // The cached mode is rebuilt when the mode flag, the priority list or forceWave
            // differs from the previous run.
            boolean modeKeysChanged = composerImpl.g(flagValue) | priorityChanged | composerImpl.f(forceWave);
            Object modeSlot = composerImpl.Q();
            Object empty = a0.l_2.b;
            if (modeKeysChanged || modeSlot == empty) {
                OnScreenKeyboardState stateForMode = (OnScreenKeyboardState) keyboardState.getValue();
                // forceWave takes priority. For example, a state with forceWave true yields WAVE
                // whatever keyboardPriorityOrder contains.
                modeSlot = stateForMode != null && stateForMode.forceWave
                        ? KeyboardMode.WAVE
                        : ModeResolver.resolveMode(((SettingsState) settings.getValue()).keyboardPriorityOrder);
                composerImpl.m0(modeSlot);
            }
            KeyboardMode mode = (KeyboardMode) modeSlot;
            Object focusSlot = composerImpl.Q();
            // A focus requester is created only when the slot holds the empty marker. Otherwise
            // the one from the previous run is reused, so focus requests keep targeting the same
            // requester.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? MiscUtils.createFocusRequester(composerImpl) : focusSlot);
            OnScreenKeyboardState stateForId = (OnScreenKeyboardState) keyboardState.getValue();
            // serviceId and fieldName come from a fresh read of the state and may be null.
            // Together with mode they are the three keys passed to a0.s_2.i alongside the
            // coroutine.
            String serviceId = stateForId != null ? stateForId.serviceId : null;
            OnScreenKeyboardState stateForField = (OnScreenKeyboardState) keyboardState.getValue();
            String fieldName = stateForField != null ? stateForField.fieldKey : null;
            boolean modeChanged = composerImpl.d(mode.ordinal());
            Object effectSlot = composerImpl.Q();
            // A new WaveEffectCoroutine is built only when the mode's ordinal changes. Switching
            // between native and WAVE therefore gives the effect a coroutine that holds the new
            // mode and the same focus requester.
            if (modeChanged || effectSlot == empty) {
                effectSlot = new WaveEffectCoroutine(mode, focusRequester, null);
                composerImpl.m0(effectSlot);
            }
            a0.s_2.i(serviceId, fieldName, mode, (kotlin.jvm.functions.Function2) effectSlot, composerImpl);
            p0.r_2 filled = J0_2.d(companion, 1.0F);
            KeyboardMode wave = KeyboardMode.WAVE;
            // Non-WAVE modes add the C.b_2.m(companion) modifier before the focus requester is
            // attached. WAVE uses the plain companion.
            p0.r_2 focusable = u0.d_2.j(filled.e(mode != wave ? C.b_2.m(companion) : companion), focusRequester);
            Object keyHandlerSlot = composerImpl.Q();
            // The key handler has no keys, so the AlwaysTrueLambda instance is stored once and
            // reused on every later run.
            if (keyHandlerSlot == empty) {
                keyHandlerSlot = AlwaysTrueLambda.INSTANCE;
                composerImpl.m0(keyHandlerSlot);
            }
            p0.r_2 hostModifier = A_2.o(H0.f_2.d(focusable, (kotlin.jvm.functions.Function1) keyHandlerSlot), false, 3);
            // The box's alignment constant depends on debugSink: p0.c_2.i when true, p0.c_2.f when
            // false.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(debugSink ? p0.c_2.i : p0.c_2.f, false);
            int hash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 locals = composerImpl.l();
            p0.r_2 materialized = p0.a_2.c(composerImpl, hostModifier);
            P0.f_2 constructor = P0.g_2.b;
            // Node emission sequence: a node is created when the S flag is set, otherwise the
            // existing one is reused. Then the measure policy, locals, hash, initializer and
            // modifier are applied in a fixed order that the other layouts in this file repeat.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, locals);
            a0.s_2.z(composerImpl, hash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materialized);
            // The c0 calls give each branch its own group key, so swapping between the native
            // editor and the WAVE keyboard replaces one subtree with the other.
            if (mode != wave) {
                composerImpl.c0(1077637929);
                OnScreenKeyboardState editorState = (OnScreenKeyboardState) keyboardState.getValue();
                // The value is read again here. The null case already returned above, so this
                // check only throws if the state became null between reads.
                j6.m_2.c(editorState);
                // Only the viewModel group (flags & 0xe) is forwarded. The other two arguments are
                // marked as unknown and compared by the callee.
                nativeKeyboardEditor(viewModel, editorState, mode, composerImpl, flags & 0xe);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-796518666);
                // 0x1f8e keeps the viewModel group (bits 1-3) and the debugSink and soundManager
                // groups (bits 7-12). The modifier group is dropped because null is passed.
                // debugSink fills the enabled slot of onScreenKeyboard.
                onScreenKeyboard(viewModel, null, debugSink, soundManager, composerImpl, flags & 0x1f8e);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            // After a composed run, the restart lambda receives hostComposed as true and
            // p0.r_2.Companion as the modifier.
            hostComposed = true;
            restartModifier = companion;
        } else {
            // On the W path the caller's own modifier is kept for the restart lambda.
            composerImpl.W();
            restartModifier = modifier;
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The stored lambda captures the original changed and defaults masks rather than the
        // computed flags, so a rerun recomputes them from scratch.
        scope.d = new SurfaceSlotLambda(viewModel, restartModifier, debugSink, soundManager, hostComposed, changed, defaults);
    }

    /**
     * Parameter groups are state (1-3), keys (4-6), modifier (7-9), compact (10-12), soundManager
     * (13-15), controllerType (16-18), swapFaceButtons (19-21), onGridKeyTap (22-24) and
     * onOperationTap (25-27).
     */
    public static final void keyboardSurface(OnScreenKeyboardState state, List keys, p0.r_2 modifier, boolean compact,
            SoundManager soundManager, ControllerType controllerType, boolean swapFaceButtons, i6.e_2 onGridKeyTap,
            i6.c_2 onOperationTap, a0.m_2 composer, int changed) {
        // The state is dereferenced before any check, so a null state is not accepted here.
        // draftText must also be non-null because its length is used below.
        String text = state.draftText;
        int actionIndex = state.operationIndex;
        int gridColumn = state.gridColumn;
        int gridRow = state.gridRow;
        LayoutMode mode = state.focusArea;
        j6.m_2.f(controllerType, "controllerType");
        j6.m_2.f(onGridKeyTap, "onGridKeyTap");
        j6.m_2.f(onOperationTap, "onOperationTap");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(615950895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(keys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(soundManager) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Enums are compared by ordinal, so only a change to a different constant counts as a
            // difference.
            dirty |= composerImpl.d(controllerType.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(swapFaceButtons) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onGridKeyTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onOperationTap) ? 67108864 : 33554432;
        }
        // Runs unless bit 0 is clear and the nine checked groups all hold 2, which makes the
        // masked value exactly 0x2492492.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.KeyboardSurface (KeyboardSurface.kt:74)");
            }
            Object modeSlot = composerImpl.Q();
            Object empty = a0.l_2.b;
            // Each holder created from a0.s_2.C captures its starting value only when the slot is
            // empty. Later runs reuse the same holder and do not reset it, so
            // KeyboardSyncCoroutine can compare old against new values through it.
            if (modeSlot == empty) {
                modeSlot = a0.s_2.C(mode);
                composerImpl.m0(modeSlot);
            }
            b0_2 modeState = (b0_2) modeSlot;
            Object rowSlot = composerImpl.Q();
            if (rowSlot == empty) {
                rowSlot = a0.s_2.C(gridRow);
                composerImpl.m0(rowSlot);
            }
            b0_2 rowState = (b0_2) rowSlot;
            Object columnSlot = composerImpl.Q();
            if (columnSlot == empty) {
                columnSlot = a0.s_2.C(gridColumn);
                composerImpl.m0(columnSlot);
            }
            b0_2 columnState = (b0_2) columnSlot;
            Object actionSlot = composerImpl.Q();
            if (actionSlot == empty) {
                actionSlot = a0.s_2.C(actionIndex);
                composerImpl.m0(actionSlot);
            }
            b0_2 actionState = (b0_2) actionSlot;
            Object lengthSlot = composerImpl.Q();
            if (lengthSlot == empty) {
                // The text length holder starts at the length seen on the first run. For example,
                // opening on "abc" stores 3.
                lengthSlot = a0.s_2.C(text.length());
                composerImpl.m0(lengthSlot);
            }
            b0_2 textLengthState = (b0_2) lengthSlot;
            // The sync effect is keyed on the focus area, row, column and operation index. Moving
            // the grid cursor or the operation focus changes one of these keys.
            Object[] effectKeys = {mode, gridRow, gridColumn, actionIndex};
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the state group was recorded as changed. That, or a different
            // soundManager, rebuilds the coroutine so it captures the current objects.
            boolean syncChanged = stateBits == 4 | composerImpl.h(soundManager);
            Object syncSlot = composerImpl.Q();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new KeyboardSyncCoroutine(state, soundManager, modeState, rowState, columnState, actionState,
                        textLengthState, null);
                composerImpl.m0(syncSlot);
            }
            a0.s_2.j(effectKeys, (kotlin.jvm.functions.Function2) syncSlot, composerImpl);
            // The text length is boxed as the single key of the second effect, so each edit that
            // changes the length gives a new key.
            Integer textLength = text.length();
            boolean lengthChanged = stateBits == 4 | composerImpl.h(soundManager);
            Object lengthEffectSlot = composerImpl.Q();
            if (lengthChanged || lengthEffectSlot == empty) {
                // TextLengthCoroutine shares textLengthState with the sync coroutine, so both work
                // from the same stored length.
                lengthEffectSlot = new TextLengthCoroutine(state, soundManager, textLengthState, null);
                composerImpl.m0(lengthEffectSlot);
            }
            a0.s_2.g(composerImpl, (kotlin.jvm.functions.Function2) lengthEffectSlot, textLength);
            // The content lambda captures the layout inputs but not soundManager, which is used
            // only by the two coroutines above. 3072 is the flags word for that C.b_2.a call.
            C.b_2.a(J0_2.d(modifier, 1.0F), null,
                    i0.l_2.d(711027333, new KeyboardSurface(compact, state, keys, controllerType, swapFaceButtons,
                            onGridKeyTap, onOperationTap), composerImpl),
                    composerImpl, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart captures all nine arguments along with the original changed mask.
            scope.d = new SurfaceContentLambda(state, keys, modifier, compact, soundManager, controllerType,
                    swapFaceButtons, onGridKeyTap, onOperationTap, changed);
        }
    }

    /**
     * Parameter groups are viewModel (1-3), state (4-6) and source (7-9). state can reach here
     * non-null only because keyboardHost checks it first.
     */
    public static final void nativeKeyboardEditor(LauncherShellViewModel launcherShellViewModel,
            OnScreenKeyboardState state, KeyboardMode source, a0.m_2 composer, int changed) {
        j6.m_2.f(launcherShellViewModel, "viewModel");
        j6.m_2.f(source, "source");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(366625408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(launcherShellViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(source.ordinal()) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.NativeKeyboardEditor (NativeKeyboardEditor.kt:54)");
            }
            Object focusSlot = composerImpl.Q();
            Object empty = a0.l_2.b;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? MiscUtils.createFocusRequester(composerImpl) : focusSlot);
            // The controller read from the F0_2.p local is cast as-is and passed both as an effect
            // key and into ThemeApplier and KeyboardComposable.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.j(F0_2.p);
            Object[] effectKeys = new Object[4];
            // legacyVisible is recomputed from the collected launcher state on every pass. It is
            // both the fourth effect key and a rebuild trigger for ThemeApplier.
            boolean legacyVisible = LauncherScreenContent.isLegacyVisible(
                    (LauncherState) a0.s_2.o(launcherShellViewModel.stateView, composerImpl, 0).getValue());
            // The four effect keys mean that switching service, field, source mode or legacy
            // visibility relaunches the effect.
            effectKeys[0] = state.serviceId;
            effectKeys[1] = state.fieldKey;
            effectKeys[2] = source;
            effectKeys[3] = legacyVisible;
            // 0x380 == 256 picks out a changed source group (value 4 shifted into bits 7-9). Any
            // of the three conditions rebuilds ThemeApplier with the current values.
            boolean effectChanged = (dirty & 0x380) == 256
                    | (composerImpl.g(legacyVisible) | composerImpl.f(keyboardController));
            Object effectSlot = composerImpl.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ThemeApplier(legacyVisible, keyboardController, focusRequester, source);
                composerImpl.m0(effectSlot);
            }
            a0.s_2.j(effectKeys, (kotlin.jvm.functions.Function2) effectSlot, composerImpl);
            // Size chain: J0_2.t is given 0 and 640 with mask 1, and J0_2.f is given 1.0.
            p0.r_2 surfaceModifier = J0_2.f(J0_2.t(p0.r_2.Companion, 0.0F, 640, 1), 1.0F);
            // KeyboardComposable captures legacyVisible, the mode, the controller, the view model,
            // the state and the same focus requester that ThemeApplier uses.
            i0.f_2 content = i0.l_2.d(2084838811, new KeyboardComposable(legacyVisible, source, keyboardController,
                    launcherShellViewModel, state, focusRequester), composerImpl);
            // The editor sits on a material3 Surface with its defaults: the scheme's surface colour,
            // the content colour for it, a rectangle and no elevation.
            s0_2.b(surfaceModifier, null, 0L, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582912, 126);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart is a NativeEditorRestart with tag 10 that holds the view model, the
            // state and the source.
            scope.d = new NativeEditorRestart(changed, 10, launcherShellViewModel, state, source);
        }
    }

    /**
     * Parameter groups are viewModel (1-3), modifier (4-6, filled as 0x30), enabled (7-9) and
     * sound (10-12).
     */
    public static final void onScreenKeyboard(LauncherShellViewModel viewModel, p0.r_2 modifier, boolean enabled,
            SoundManager sound, a0.m_2 composer, int changed) {
        j6.m_2.f(viewModel, "viewModel");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1503705139);
        int dirty = ((changed & 6) == 0 ? (composerImpl.h(viewModel) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(sound) ? 2048 : 1024;
        }
        z0_2 scope;
        p0.r_2 restartModifier;
        // Runs unless the masked bits are exactly 0x492, meaning bit 0 is clear and the viewModel,
        // enabled and sound groups all hold 2.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            p0.o_2 companion = p0.r_2.Companion;
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OnScreenKeyboard (OnScreenKeyboard.kt:20)");
            }
            OnScreenKeyboardState state = (OnScreenKeyboardState) a0.s_2.o(ViewModelFlows.getGridState(viewModel),
                    composerImpl, 0).getValue();
            // A missing grid state ends the run early. KeyboardWrapper tag 0 holds the arguments
            // for the restart.
            if (state == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new KeyboardWrapper(viewModel, companion, enabled, sound, changed, 0);
                    return;
                }
                return;
            }
            List keyRows = KeyboardLayouts.keyRows;
            // The keys are chosen by layout and input mode, so a layout switch changes this list
            // and leads keyboardSurface to compare it again.
            List keys = KeyboardLayouts.keysFor(state.layout, state.inputMode);
            q1_2 settings = a0.s_2.o(viewModel.getFlowHolder(), composerImpl, 0);
            // The controller type is cached by ordinal. A settings emission that keeps the same
            // type keeps the same object.
            boolean controllerChanged = composerImpl.d(((SettingsState) settings.getValue()).getOnScreenControllerType().ordinal());
            Object controllerSlot = composerImpl.Q();
            Object empty = a0.l_2.b;
            if (controllerChanged || controllerSlot == empty) {
                controllerSlot = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                composerImpl.m0(controllerSlot);
            }
            ControllerType controllerType = (ControllerType) controllerSlot;
            // swapAB is read fresh each run rather than cached.
            boolean swapFaceButtons = ((SettingsState) settings.getValue()).swapAB;
            boolean gridTapChanged = composerImpl.h(viewModel);
            Object gridTapSlot = composerImpl.Q();
            // The grid tap handler is rebuilt only when the view model object differs. It is a
            // LauncherActionHandler with tag 6.
            if (gridTapChanged || gridTapSlot == empty) {
                gridTapSlot = new LauncherActionHandler(viewModel, 6);
                composerImpl.m0(gridTapSlot);
            }
            kotlin.jvm.functions.Function2 gridTap = (kotlin.jvm.functions.Function2) gridTapSlot;
            // A handler that is not already an i6.e_2 is adapted through a method reference to
            // invoke.
            i6.e_2 onGridKeyTap = gridTap instanceof i6.e_2 ? (i6.e_2) gridTap : gridTap::invoke;
            boolean operationTapChanged = composerImpl.h(viewModel);
            Object operationTapSlot = composerImpl.Q();
            if (operationTapChanged || operationTapSlot == empty) {
                // The operation tap handler is an IntentDispatcher with tag 6, rebuilt under the
                // same rule.
                operationTapSlot = new IntentDispatcher(viewModel, 6);
                composerImpl.m0(operationTapSlot);
            }
            // Shifting by 3 moves each group one slot right. enabled (7-9) becomes compact
            // (10-12), sound (10-12) becomes soundManager (13-15), and the fixed modifier 0x30
            // becomes 0x180. Masking with 0xff80 drops the viewModel group, which keyboardSurface
            // has no slot for.
            keyboardSurface(state, keys, companion, enabled, sound, controllerType, swapFaceButtons, onGridKeyTap,
                    (i6.c_2) operationTapSlot, composerImpl, dirty << 3 & 0xff80);
            restartModifier = companion;
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
            restartModifier = modifier;
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the composed or skipped path, as opposed to tag 0 for the early return.
        scope.d = new KeyboardWrapper(viewModel, restartModifier, enabled, sound, changed, 1);
    }

    /**
     * Draws one action cell. Despite their names, fontSize sets the label size, flag drives the
     * focus glow, flag2 selects the smaller sizes, flag3 forces the icon swap, and resource
     * becomes the click action.
     */
    public static final void oskActionCellView(OskActionCell oskActionCell, boolean flag, float height, long fontSize,
            p0.r_2 modifier, boolean flag2, ControllerType controllerType, boolean flag3, i6.a_2 resource,
            a0.m_2 presets, int changed) {
        a0.r_2 composer = (a0.r_2) presets;
        composer.d0(-601108212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(oskActionCell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(flag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flag2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(controllerType.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(flag3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(resource) ? 67108864 : 33554432;
        }
        // Runs unless the masked bits equal 0x2492492, with all nine groups at 2 and bit 0 clear.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskActionCellView (KeyboardSurface.kt:430)");
            }
            // The glow runs toward 1 when flag is set and toward 0 otherwise, with 180 as the
            // duration argument. The same value feeds the layer block, the background border and
            // the label shadow.
            q1_2 glow = u.g_2.b(!flag ? 0.0F : 1.0F, u.d_2.p(180, 0, null, 6), "oskActionGlow", composer, 3120, 20);
            // Without a resource the cell has no click modifier and only shows state.
            p0.r_2 clickModifier = resource != null ? A_2.k(p0.r_2.Companion, false, null, resource, 15) : p0.r_2.Companion;
            p0.r_2 sized = J0_2.h(modifier, height);
            boolean glowChanged = composer.f(glow);
            Object glowBlock = composer.Q();
            // The GraphicsLayerBlock (tag 20) is rebuilt only when the glow holder itself changes,
            // not on every glow frame.
            if (glowChanged || glowBlock == a0.l_2.b) {
                glowBlock = new GraphicsLayerBlock(glow, 20);
                composer.m0(glowBlock);
            }
            p0.r_2 cellModifier = O_2.q(sized, (i6.c_2) glowBlock).e(clickModifier);
            p0.h_2 center = p0.c_2.f;
            androidx.compose.ui.layout.MeasurePolicy cellPolicy = C.p_2.d(center, false);
            int cellHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 cellLocals = composer.l();
            p0.r_2 cellMaterialized = p0.a_2.c(composer, cellModifier);
            P0.f_2 constructor = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, cellPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, cellLocals);
            Integer cellHashKey = cellHash;
            P0.e_2 setHash = P0.g_2.g;
            a0.s_2.z(composer, cellHashKey, setHash);
            P0.d_2 initializer = P0.g_2.h;
            a0.s_2.I(composer, initializer);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, cellMaterialized);
            // The background sprite fills the cell and shows a border once the glow passes 0.01.
            String background = oskActionCell.baseAsset;
            float glowValue = ((Number) glow.getValue()).floatValue();
            p0.o_2 companion = p0.r_2.Companion;
            oskCellBackground(background, glowValue, J0_2.d(companion, 1.0F), composer, 384);
            PreferencesHolder button = oskActionCell.hintButton;
            // Cells with no hint button skip the icon. Both branches still open and close a group,
            // so the structure stays the same.
            if (button == null) {
                composer.c0(-1209988107);
                composer.p(false);
            } else {
                composer.c0(-1209988106);
                AtomicLong loadSequence = ResourceProvider.totalDecodedBytes;
                // The icon file name comes from the button's flag field and may be swapped below.
                String iconName = button.flag;
                j6.m_2.f(controllerType, "controller");
                // Square and triangle icons trade places when the face buttons are swapped.
                if (flag3 || controllerType == ControllerType.PLAYSTATION_SWAPPED) {
                    if (button == PreferencesHolder.SQUARE) {
                        iconName = "triangle";
                    } else if (button == PreferencesHolder.TRIANGLE) {
                        iconName = "square";
                    }
                }
                androidx.compose.ui.graphics.painter.Painter icon = ResourceProvider.loadImage("input/onscreen_controller/" + StringUtils.toFamilyPrefix(controllerType)
                        + "/" + iconName + ".webp", composer, 0);
                // If loadImage returns null, no icon is drawn and the label is still shown.
                if (icon == null) {
                    composer.c0(-209276646);
                    composer.p(false);
                } else {
                    composer.c0(-209276645);
                    p0.h_2 topStart = p0.c_2.b;
                    // With flag2 the icon gets padding 2 and sizes 26 and 13, otherwise padding 3
                    // and sizes 36 and 18. It is aligned to the top-start of the cell.
                    A_2.b(icon, null,
                            J0_2.h(J0_2.r(C.b_2.w(C.t_2.b.b(companion, topStart), flag2 ? (float) 2 : 3, 1, 0.0F, 0.0F, 12),
                            flag2 ? 26 : 36), flag2 ? 13 : 18), null, N0.s_2.c, 0.0F, null, composer, 24632, 104);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The label box spans the width with horizontal padding 2 with flag2, otherwise 4.
            p0.r_2 labelPadding = C.b_2.u(J0_2.d(companion, 1.0F), flag2 ? (float) 2 : 4, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = C.p_2.d(center, false);
            int labelHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 labelLocals = composer.l();
            p0.r_2 labelMaterialized = p0.a_2.c(composer, labelPadding);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, labelPolicy);
            a0.s_2.M(composer, setLocals, labelLocals);
            Integer labelHashKey = labelHash;
            a0.s_2.z(composer, labelHashKey, setHash);
            a0.s_2.I(composer, initializer);
            a0.s_2.M(composer, setModifier, labelMaterialized);
            String label = oskActionCell.label;
            long textColor;
            // Muted cells use the A_2.g colour. Others use a fixed packed colour.
            if (oskActionCell.muted) {
                textColor = app.graphics.A_2.g;
            } else {
                textColor = O_2.d(4278594879L);
            }
            long labelFontSize;
            // Wider cells keep the full size, and single-span cells shrink it. For example, a size
            // of 20 becomes 18.4. The mask keeps the high type bits of the packed size while the
            // value is scaled by 0.92.
            if (oskActionCell.span > 1) {
                labelFontSize = fontSize;
            } else {
                l6.a_2.x(fontSize);
                labelFontSize = C0_2.d(0.92F, fontSize, 0xff00000000L & fontSize);
            }
            float labelGlow = ((Number) glow.getValue()).floatValue();
            tightGlowText(label, textColor, labelFontSize, labelGlow, 3, composer, 0);
            // Two closes end the label box and then the outer cell box, matching the two node
            // starts above.
            composer.p(true);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyboardPanelLambda(oskActionCell, flag, height, fontSize, modifier, flag2, controllerType,
                    flag3, resource, changed);
        }
    }

    /**
     * Parameter groups are cells (1-3), offset (4-6), state (7-9), itemHeight (10-12), focusColor
     * (13-15), spacing (16-18), isLarge (19-21), controllerType (22-24), useFocus (25-27) and
     * onHover (28-30). The offset group is never checked.
     */
    public static final void oskActionRow(List cells, int offset, OnScreenKeyboardState state, float itemHeight,
            long focusColor, float spacing, boolean isLarge, ControllerType controllerType, boolean useFocus,
            i6.c_2 onHover, a0.m_2 presets, int changed) {
        a0.r_2 comp = (a0.r_2) presets;
        comp.d0(1140206808);
        // The cells group and the itemHeight group are compared on every call, whatever changed
        // carries for them.
        int base = (comp.h(cells) ? 4 : 2) | changed;
        int flags = ((changed & 0x180) == 0 ? base | (comp.f(state) ? 256 : 128) : base) | (comp.c(itemHeight) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            flags |= comp.e(focusColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= comp.c(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= comp.g(isLarge) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= comp.d(controllerType.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= comp.g(useFocus) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= comp.h(onHover) ? 536870912 : 268435456;
        }
        // Runs unless the masked bits equal exactly 0x12492492.
        if (comp.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskActionRow (KeyboardSurface.kt:371)");
            }
            p0.r_2 rowMod = J0_2.f(p0.r_2.Companion, 1.0F);
            // Cells are spaced by the spacing value and laid out with the p0.c_2.k alignment.
            C.f_2 arrangement = C.h_2.h(spacing);
            C.F0_2 measurePolicy = D0_2.a(arrangement, p0.c_2.k, comp, 0);
            int key = Long.hashCode(a0.s_2.w(comp));
            t0_2 locals = comp.l();
            p0.r_2 mod = p0.a_2.c(comp, rowMod);
            P0.f_2 constructor = P0.g_2.b;
            comp.f0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.p0();
            }
            a0.s_2.M(comp, P0.g_2.f, measurePolicy);
            a0.s_2.M(comp, P0.g_2.e, locals);
            a0.s_2.z(comp, key, P0.g_2.g);
            a0.s_2.I(comp, P0.g_2.h);
            a0.s_2.M(comp, P0.g_2.d, mod);
            comp.c0(-2029036952);
            Iterator iterator = ((Iterable) cells).iterator();
            // index starts at offset and advances by each cell's span, so a cell owns actionIndex
            // values from index up to but not including index + span. With offset 10 and spans 1
            // then 1, the second cell is active for 11 alone.
            int index = offset;
            while (iterator.hasNext()) {
                OskActionCell cell = (OskActionCell) iterator.next();
                int span = cell.span;
                int end = index + span;
                LayoutMode mode = state.focusArea;
                boolean active;
                // A cell is lit only while focus is in the Operations area. In Grid focus no
                // action cell glows.
                if (mode == LayoutMode.Operations) {
                    int actionIndex = state.operationIndex;
                    active = index <= actionIndex && actionIndex < end;
                } else {
                    active = false;
                }
                float weight = span;
                // A span of 0 or less reaches the weight check and D.a_2.a with this message. Very
                // large weights are capped at Float.MAX_VALUE.
                if (!(weight > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                C.p0_2 weightMod = new C.p0_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                i6.a_2 hoverExtra;
                // Cells with operation NONE get no tap callback, so they show no click response.
                if (cell.operation != ErrorCode.NONE) {
                    comp.c0(1270738256);
                    // 0x70000000 == 536870912 means the onHover group is recorded as changed.
                    // That, or a different index, rebuilds the CounterCallback (tag 9) that
                    // carries this cell's starting index.
                    boolean needNew = (flags & 0x70000000) == 536870912 | comp.d(index);
                    Object tapSlot = comp.Q();
                    if (needNew || tapSlot == a0.l_2.b) {
                        tapSlot = new CounterCallback(onHover, index, 9);
                        comp.m0(tapSlot);
                    }
                    hoverExtra = (i6.a_2) tapSlot;
                    comp.p(false);
                } else {
                    comp.c0(1270811601);
                    comp.p(false);
                    hoverExtra = null;
                }
                // Shifting by 3 and masking with 0x1ff1f80 maps itemHeight to height, focusColor
                // to the fontSize slot, isLarge to flag2, controllerType to its slot and useFocus
                // to flag3. The spacing and onHover groups fall outside the mask, because the cell
                // receives weightMod and hoverExtra instead.
                oskActionCellView(cell, active, itemHeight, focusColor, weightMod, isLarge, controllerType, useFocus,
                        hoverExtra, comp, flags >> 3 & 0x1ff1f80);
                // The next cell starts where this one's span ends, which keeps the index ranges
                // contiguous.
                index = end;
            }
            comp.p(false);
            comp.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            comp.W();
        }
        z0_2 update = comp.t();
        if (update != null) {
            update.d = new KeyboardLayoutLambda(cells, offset, state, itemHeight, focusColor, spacing, isLarge,
                    controllerType, useFocus, onHover, changed);
        }
    }

    /**
     * Parameter groups are assetName (1-3) and opacity (4-6). The modifier group is left out of
     * the check.
     */
    public static final void oskCellBackground(String assetName, float opacity, p0.r_2 modifier, a0.m_2 presets,
            int changed) {
        a0.r_2 comp = (a0.r_2) presets;
        comp.d0(-1660710078);
        int flags = ((changed & 6) == 0 ? (comp.f(assetName) ? 4 : 2) | changed : changed) | (comp.c(opacity) ? 32 : 16);
        // Runs unless the masked bits equal 0x92.
        if (comp.T(flags & 1, (flags & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskCellBackground (KeyboardSurface.kt:499)");
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int key = Long.hashCode(a0.s_2.w(comp));
            t0_2 locals = comp.l();
            p0.r_2 mod = p0.a_2.c(comp, modifier);
            P0.f_2 constructor = P0.g_2.b;
            comp.f0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.p0();
            }
            a0.s_2.M(comp, P0.g_2.f, boxPolicy);
            a0.s_2.M(comp, P0.g_2.e, locals);
            a0.s_2.z(comp, key, P0.g_2.g);
            a0.s_2.I(comp, P0.g_2.h);
            a0.s_2.M(comp, P0.g_2.d, mod);
            p0.o_2 base = p0.r_2.Companion;
            p0.r_2 fillMod = J0_2.d(base, 1.0F);
            // The sprite uses the N0.s_2.g scale. Flags forward only the assetName group and mark
            // modifier (0x30) and contentScale (0xc00) as fixed. Defaults 4 marks alpha as not
            // supplied.
            oskSprite(assetName, fillMod, 0.0F, N0.s_2.g, comp, flags & 0xe | 0xc30, 4);
            if (opacity > 0.01F) {
                comp.startReplaceableGroupMarker();
            }
            // Borders fainter than 0.01 opacity are not drawn at all, so an idle cell adds no
            // border node.
            if (opacity > 0.01F) {
                comp.c0(122216845);
                p0.r_2 paddedMod = C.b_2.s(J0_2.d(base, 1.0F), 1);
                float borderWidth = 2;
                androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                long edgeColor = O_2.d(4287161642L);
                // The edges take 0.9 of the opacity and the middle takes 0.95. For example,
                // opacity 0.5 gives alphas 0.45, 0.475 and 0.45 across the three stops.
                float edgeAlpha = 0.9F * opacity;
                long firstColor = app.graphics.A_2.b(edgeAlpha, edgeColor);
                colors[0] = app.graphics.A_2.box(firstColor);
                long middleColor = app.graphics.A_2.b(opacity * 0.95F, O_2.d(4288413504L));
                colors[1] = app.graphics.A_2.box(middleColor);
                long lastColor = app.graphics.A_2.b(edgeAlpha, O_2.d(4287161642L));
                colors[2] = app.graphics.A_2.box(lastColor);
                androidx.compose.ui.graphics.Brush brush = w0.r_2.e(brushCompanion, D3.j_2.O(colors));
                J.d_2 shape = J.e_2.a(3);
                // The border is 2 wide, with the J.e_2.a(3) shape, drawn over a box padded by 1
                // that fills the cell.
                C.p_2.a(paddedMod.e(new G_2(borderWidth, brush, shape)), comp, 0);
                comp.p(false);
            } else {
                comp.c0(122855910);
                comp.p(false);
            }
            comp.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            comp.W();
        }
        z0_2 next = comp.t();
        if (next != null) {
            // KeyboardIconLambda holds the asset name, opacity, modifier and changed mask for the
            // restart.
            next.d = new KeyboardIconLambda(assetName, opacity, modifier, changed);
        }
    }

    /**
     * Draws one grid key. The parameter named labelColor is forwarded as the label's font size.
     * Groups are label (1-3), focused (4-6), height (7-9), labelColor (10-12), modifier (13-15)
     * and extra (16-18).
     */
    public static final void oskKeyCell(String label, boolean focused, float height, long labelColor, p0.r_2 modifier,
            i6.a_2 extra, a0.m_2 presets, int changed) {
        a0.r_2 rawComp = (a0.r_2) presets;
        rawComp.d0(-1184035256);
        int flags = (rawComp.f(label) ? 4 : 2) | changed | (rawComp.g(focused) ? 32 : 16) | (rawComp.c(height) ? 256 : 128);
        int bumped = ((changed & 0xc00) == 0 ? flags | (rawComp.e(labelColor) ? 2048 : 1024) : flags)
                | (rawComp.f(modifier) ? 16384 : 8192) | (rawComp.h(extra) ? 131072 : 65536);
        // Runs unless the masked bits equal 0x12492.
        if (rawComp.T(bumped & 1, (0x12493 & bumped) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskKeyCell (KeyboardSurface.kt:404)");
            }
            // Focused keys animate toward 1 and others toward 0, with the same 180 duration
            // argument used by action cells.
            float fade = focused ? 1.0F : 0.0F;
            q1_2 alphaAnim = u.g_2.b(fade, u.d_2.p(180, 0, null, 6), "oskKeyGlow", rawComp, 3120, 20);
            p0.r_2 interactMod = extra != null ? A_2.k(p0.r_2.Companion, false, null, extra, 15) : p0.r_2.Companion;
            p0.r_2 sized = J0_2.h(modifier, height);
            boolean glowChanged = rawComp.f(alphaAnim);
            Object glowBlock = rawComp.Q();
            if (glowChanged || glowBlock == a0.l_2.b) {
                // Grid keys use GraphicsLayerBlock tag 19, while action cells use tag 20.
                glowBlock = new GraphicsLayerBlock(alphaAnim, 19);
                rawComp.m0(glowBlock);
            }
            p0.r_2 combined = O_2.q(sized, (i6.c_2) glowBlock).e(interactMod);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int key = Long.hashCode(a0.s_2.w(rawComp));
            t0_2 locals = rawComp.l();
            p0.r_2 mod = p0.a_2.c(rawComp, combined);
            P0.f_2 factoryFn = P0.g_2.b;
            rawComp.f0();
            if (rawComp.S) {
                rawComp.k(factoryFn);
            } else {
                rawComp.p0();
            }
            a0.s_2.M(rawComp, P0.g_2.f, boxPolicy);
            a0.s_2.M(rawComp, P0.g_2.e, locals);
            a0.s_2.z(rawComp, key, P0.g_2.g);
            a0.s_2.I(rawComp, P0.g_2.h);
            a0.s_2.M(rawComp, P0.g_2.d, mod);
            // Every grid key shares BUTTON_BASE_WHITE.png as its background. The animated value
            // sets its border opacity.
            oskCellBackground("BUTTON_BASE_WHITE.png", ((Number) alphaAnim.getValue()).floatValue(),
                    J0_2.d(p0.r_2.Companion, 1.0F), rawComp, 390);
            long labelColorPacked = O_2.d(4280296483L);
            float glowValue = ((Number) alphaAnim.getValue()).floatValue();
            // The label group stays in place, color is fixed at 0x30, and the labelColor group
            // shifts from bits 10-12 into the fontSize group at 7-9.
            tightGlowText(label, labelColorPacked, labelColor, glowValue, 3, rawComp,
                    bumped & 0xe | 0x30 | bumped >> 3 & 0x380);
            rawComp.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            rawComp.W();
        }
        z0_2 upd = rawComp.t();
        if (upd != null) {
            upd.d = new KeyboardShapeLambda(label, focused, height, labelColor, modifier, extra, changed);
        }
    }

    /**
     * Lays out the key grid and two action rows. Groups for the first ten parameters live in
     * flags; onGridKeyTap and onOperationTap use bits 1-3 and 4-6 of the separate callbackFlags
     * word.
     */
    public static final void oskKeyboardBody(OnScreenKeyboardState state, List keys, float keyHeight,
            float actionHeight, long keyFontSize, long actionFontSize, float spacing, boolean compact,
            ControllerType controllerType, boolean swapFaceButtons, i6.e_2 onGridKeyTap, i6.c_2 onOperationTap,
            a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1613155599);
        int base = changed | (composerImpl.f(state) ? 4 : 2);
        int flags = base | (composerImpl.h(keys) ? 32 : 16) | (composerImpl.c(keyHeight) ? 256 : 128)
                | (composerImpl.c(actionHeight) ? 2048 : 1024) | (composerImpl.e(keyFontSize) ? 16384 : 8192)
                | (composerImpl.e(actionFontSize) ? 131072 : 65536) | (composerImpl.c(spacing) ? 1048576 : 524288)
                | (composerImpl.g(compact) ? 8388608 : 4194304)
                | (composerImpl.d(controllerType.ordinal()) ? 67108864 : 33554432)
                | (composerImpl.g(swapFaceButtons) ? 536870912 : 268435456);
        int callbackFlags = (composerImpl.h(onGridKeyTap) ? 4 : 2) | (composerImpl.h(onOperationTap) ? 32 : 16);
        // Runs if either word differs from its "same" pattern: 0x12492492 for flags or 0x12 for
        // callbackFlags.
        if (composerImpl.T(flags & 1, (0x12492493 & flags) != 306783378 || (callbackFlags & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskKeyboardBody (KeyboardSurface.kt:298)");
            }
            // The body has a fixed packed background colour and is padded on every side by
            // spacing, the same gap used between rows.
            p0.r_2 bodyModifier = C.b_2.s(A_2.f(J0_2.f(p0.r_2.Companion, 1.0F), O_2.d(4285691765L), O_2.b), spacing);
            C.f_2 columnArrangement = C.h_2.h(spacing);
            z_2 columnPolicy = C.x_2.a(columnArrangement, p0.c_2.n, composerImpl, 0);
            int columnHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 columnLocals = composerImpl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(composerImpl, bodyModifier);
            P0.f_2 constructor = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, columnPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, columnLocals);
            a0.s_2.z(composerImpl, columnHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, columnMaterialized);
            composerImpl.c0(1728422243);
            int rowIndex = 0;
            // Rows come from T5.r_2.b1 with 4, and rowIndex counts them from 0 for the selection
            // test below.
            for (Object rowObject : T5.r_2.b1((Iterable) keys, 4)) {
                int nextRowIndex = rowIndex + 1;
                // The negative-index checks throw if the counter overflows.
                if (rowIndex < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                List row = (List) rowObject;
                p0.r_2 rowModifier = J0_2.f(p0.r_2.Companion, 1.0F);
                C.f_2 rowArrangement = C.h_2.h(spacing);
                C.F0_2 rowPolicy = D0_2.a(rowArrangement, p0.c_2.k, composerImpl, 0);
                int rowHash = Long.hashCode(a0.s_2.w(composerImpl));
                t0_2 rowLocals = composerImpl.l();
                p0.r_2 rowMaterialized = p0.a_2.c(composerImpl, rowModifier);
                P0.f_2 rowConstructor = P0.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(rowConstructor);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
                a0.s_2.M(composerImpl, P0.g_2.e, rowLocals);
                a0.s_2.z(composerImpl, rowHash, P0.g_2.g);
                a0.s_2.I(composerImpl, P0.g_2.h);
                a0.s_2.M(composerImpl, P0.g_2.d, rowMaterialized);
                composerImpl.c0(2064905097);
                // Each row's keys pass through T5.r_2.b1 with 10 before padding. The padding count
                // is 10 minus the size.
                List rowKeys = T5.r_2.b1((Iterable) row, 10);
                // Short rows are padded with blank keys up to ten columns.
                if (rowKeys.size() != 10) {
                    Collection existing = (Collection) rowKeys;
                    int missing = 10 - rowKeys.size();
                    ArrayList padding = new ArrayList<>(missing);
                    for (int padIndex = 0; padIndex < missing; padIndex++) {
                        padding.add(new KeyboardGridKey(" ", ""));
                    }
                    rowKeys = T5.r_2.U0(existing, padding);
                }
                int columnIndex = 0;
                for (Object keyObject : rowKeys) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        D3.j_2.i0();
                        throw null;
                    }
                    KeyboardGridKey key = (KeyboardGridKey) keyObject;
                    String keyLabel = key.label;
                    // Selection needs Grid focus and an exact match. For example, gridRow 2 and
                    // gridColumn 9 light the tenth key of the third row.
                    boolean selected = state.focusArea == LayoutMode.Grid && state.gridRow == rowIndex
                            && state.gridColumn == columnIndex;
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every key gets weight 1, so the ten keys in a row share its width equally.
                    C.p0_2 weightModifier = new C.p0_2(1.0F, true);
                    String output = key.output;
                    // An output for which r6.l_2.V holds is treated as absent, and such keys get
                    // no click handler.
                    if (r6.l_2.V(output)) {
                        output = null;
                    }
                    i6.a_2 onClick;
                    if (output == null) {
                        composerImpl.c0(-330878117);
                        composerImpl.p(false);
                        onClick = null;
                    } else {
                        composerImpl.c0(-330878116);
                        // callbackFlags & 0xe == 4 means onGridKeyTap changed. The
                        // KeyboardCellLambda is rebuilt for that, or when the row or column index
                        // differs.
                        boolean tapChanged = (callbackFlags & 0xe) == 4 | composerImpl.d(rowIndex) | composerImpl.d(columnIndex);
                        Object tapSlot = composerImpl.Q();
                        if (tapChanged || tapSlot == a0.l_2.b) {
                            tapSlot = new KeyboardCellLambda(rowIndex, columnIndex, onGridKeyTap);
                            composerImpl.m0(tapSlot);
                        }
                        onClick = (i6.a_2) tapSlot;
                        composerImpl.p(false);
                    }
                    // keyHeight stays in the height group (bits 7-9), and keyFontSize shifts from
                    // bits 13-15 into the labelColor group at 10-12.
                    oskKeyCell(keyLabel, selected, keyHeight, keyFontSize, weightModifier, onClick, composerImpl,
                            flags & 0x380 | flags >> 3 & 0x1c00);
                    columnIndex = nextColumnIndex;
                }
                composerImpl.p(false);
                composerImpl.p(true);
                rowIndex = nextRowIndex;
            }
            composerImpl.p(false);
            // Spans here serve both as row weights and as actionIndex ranges. The last argument of
            // OskActionCell is its defaults mask (bit 4 gives span 1, else 2), so each row's spans
            // sum to 10: this row covers operation slots 0-9 and the second, at offset 10, 10-19.
            List firstActionRow = D3.j_2.O(new OskActionCell[]{
                    new OskActionCell("Emoji", ErrorCode.SYMBOL, "BUTTON_BASE_O.png", null, 52),
                    new OskActionCell("", ErrorCode.NONE, "BUTTON_BASE_E.png", null, 20),
                    new OskActionCell("\u00e0 / \u00c0", ErrorCode.SYMBOL, "BUTTON_BASE_E.png", PreferencesHolder.L2, 36),
                    new OskActionCell("A a", ErrorCode.CASE, "BUTTON_BASE_E.png", PreferencesHolder.R2, 36),
                    new OskActionCell("Backspace", ErrorCode.BACKSPACE, "BUTTON_BASE_B.png", PreferencesHolder.SQUARE, 32),
                    new OskActionCell("Space", ErrorCode.SPACE, "BUTTON_BASE_B.png", PreferencesHolder.TRIANGLE, 32),
                    new OskActionCell("Paste", ErrorCode.PASTE, "BUTTON_BASE_B.png", null, 48)});
            // rowFlags remaps the body groups onto oskActionRow. state moves from 1-3 to 7-9,
            // offset is fixed at 0x30, actionHeight stays at 10-12, and actionFontSize, spacing,
            // compact, controllerType and swapFaceButtons each shift down three bits.
            // onOperationTap moves from bits 4-6 of callbackFlags to 28-30. The cells group is
            // left at zero, so the lists are always compared.
            int shifted = flags >> 3;
            int rowFlags = shifted & 0xe000000 | (flags << 6 & 0x380 | 0x30 | flags & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted) | callbackFlags << 24 & 0x70000000;
            // The first row starts at operation index 0, so its cells answer to operationIndex
            // values 0 through 9.
            oskActionRow(firstActionRow, 0, state, actionHeight, actionFontSize, spacing, compact, controllerType,
                    swapFaceButtons, onOperationTap, composerImpl, rowFlags);
            // The second row starts at offset 10. It reuses the same rowFlags, whose offset group
            // is marked fixed.
            oskActionRow(D3.j_2.O(new OskActionCell[]{
                    new OskActionCell("\u25b2", ErrorCode.CURSOR_UP, "BUTTON_BASE_B_S.png", null, 52),
                    new OskActionCell("\u25bc", ErrorCode.CURSOR_DOWN, "BUTTON_BASE_B_S.png", null, 52),
                    new OskActionCell("\u25c0", ErrorCode.CURSOR_LEFT, "BUTTON_BASE_B_S.png", PreferencesHolder.L1, 36),
                    new OskActionCell("\u25b6", ErrorCode.CURSOR_RIGHT, "BUTTON_BASE_B_S.png", PreferencesHolder.R1, 36),
                    new OskActionCell("123", ErrorCode.NUMERIC, "BUTTON_BASE_P.png", null, 52),
                    new OskActionCell("", ErrorCode.NONE, "BUTTON_BASE_P.png", null, 20),
                    new OskActionCell("Layout", ErrorCode.LAYOUT, "BUTTON_BASE_G.png", PreferencesHolder.SELECT, 32),
                    new OskActionCell("Enter", ErrorCode.ENTER, "BUTTON_BASE_G.png", PreferencesHolder.START, 32)}),
                    10, state, actionHeight, actionFontSize, spacing, compact, controllerType, swapFaceButtons,
                    onOperationTap, composerImpl, rowFlags);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // KeyboardBackdropLambda holds all twelve arguments and the changed mask.
            scope.d = new KeyboardBackdropLambda(state, keys, keyHeight, actionHeight, keyFontSize, actionFontSize,
                    spacing, compact, controllerType, swapFaceButtons, onGridKeyTap, onOperationTap, changed);
        }
    }

    /**
     * Groups are assetName (1-3), modifier (4-6), alpha (7-9, filled as 0x180) and contentScale
     * (10-12). Bit 8 of defaults marks contentScale as not supplied.
     */
    public static final void oskSprite(String assetName, p0.r_2 modifier, float alpha, androidx.compose.ui.layout.ContentScale contentScale,
            a0.m_2 composer, int changed, int defaults) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-2007400416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(assetName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int scaleDefault = defaults & 8;
        androidx.compose.ui.layout.ContentScale scale = contentScale;
        // With a defaulted scale, 0xd80 fills both the alpha and contentScale groups, and the
        // scale is set to N0.s_2.c inside the body.
        if (scaleDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.f(contentScale) ? 2048 : 1024;
        }
        // Runs unless the masked bits equal 0x492.
        if (composerImpl.T(flags & 1, (flags & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                scale = N0.s_2.c;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskSprite (KeyboardSurface.kt:529)");
            }
            AtomicLong loadSequence = ResourceProvider.totalDecodedBytes;
            // The asset name is appended to the input/onscreen_keyboard/ folder. For example,
            // osk_icon.png is loaded from input/onscreen_keyboard/osk_icon.png.
            androidx.compose.ui.graphics.painter.Painter painter = ResourceProvider.loadImage("input/onscreen_keyboard/".concat(assetName), composerImpl, 0);
            // If the image cannot be loaded, nothing is drawn, and the surrounding layout keeps
            // its size from its own modifiers.
            if (painter == null) {
                composerImpl.c0(659051062);
                composerImpl.p(false);
            } else {
                composerImpl.c0(659051063);
                // The scale group shifts from bits 10-12 into bits 13-15 of the image call's
                // flags.
                A_2.b(painter, null, t0.j_2.a(modifier, 1.0F), null, scale, 0.0F, null, composerImpl,
                        0x38 | flags << 3 & 0xe000, 104);
                composerImpl.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            alpha = 1.0F;
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // OskSpriteRestart holds the alpha value as it stands after the branch above.
            scope.d = new OskSpriteRestart(assetName, modifier, alpha, scale, changed, defaults);
        }
    }

    /**
     * Parameter order differs from the other functions: height, changed, composer, modifier,
     * visible. visible uses bits 1-3 and height uses bits 4-6.
     */
    public static final void oskTextCursor(float height, int changed, a0.m_2 composer, p0.r_2 modifier,
            boolean visible) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1673337790);
        int flags = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.c(height) ? 32 : 16);
        // Runs unless the masked bits equal 0x92.
        if (composerImpl.T(flags & 1, (flags & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskTextCursor (KeyboardSurface.kt:255)");
            }
            // The cursor fades to 1 when visible and to 0.18 when hidden, rather than
            // disappearing, with 120 as the duration argument.
            q1_2 cursorAlpha = u.g_2.b(visible ? 1.0F : 0.18F, u.d_2.p(120, 0, null, 6), "oskCursorAlpha",
                    composerImpl, 3120, 20);
            // The outer box is 9 wide with horizontal padding 3, so the two bars below are centred
            // in it.
            p0.r_2 sized = J0_2.h(J0_2.r(modifier, 9), height);
            float horizontalPadding = 3;
            p0.r_2 padded = C.b_2.u(sized, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int hash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 locals = composerImpl.l();
            p0.r_2 materialized = p0.a_2.c(composerImpl, padded);
            P0.f_2 constructor = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, boxPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, locals);
            a0.s_2.z(composerImpl, hash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materialized);
            p0.o_2 companion = p0.r_2.Companion;
            // The halo bar is 5 wide, with alpha 0.22 times the cursor alpha. For example, it is
            // 0.22 when visible and about 0.04 when hidden.
            C.p_2.a(A_2.f(t0.j_2.a(J0_2.h(J0_2.r(companion, 5), height),
                    ((Number) cursorAlpha.getValue()).floatValue() * 0.22F),
                    O_2.d(4288413504L), J.e_2.a(horizontalPadding)), composerImpl, 0);
            float coreWidth = 2;
            // The core bar is 2 wide at full cursor alpha, filled with a three-stop gradient and
            // shaped by J.e_2.a(2).
            p0.r_2 core = t0.j_2.a(J0_2.h(J0_2.r(companion, coreWidth), height),
                    ((Number) cursorAlpha.getValue()).floatValue());
            androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long topColor = O_2.d(4291755894L);
            colors[0] = app.graphics.A_2.box(topColor);
            long middleColor = O_2.d(4287161642L);
            colors[1] = app.graphics.A_2.box(middleColor);
            long bottomColor = O_2.d(4290314075L);
            colors[2] = app.graphics.A_2.box(bottomColor);
            C.p_2.a(A_2.e(core, w0.r_2.e(brushCompanion, D3.j_2.O(colors)), J.e_2.a(coreWidth), 4), composerImpl, 0);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart uses SwitchedLambda's constructor that takes height, changed, modifier
            // and visible.
            scope.d = new SwitchedLambda(height, changed, modifier, visible);
        }
    }

    /**
     * Groups are state (1-3), height (4-6) and compact (7-9).
     */
    public static final void oskTextField(OnScreenKeyboardState state, float height, boolean compact,
            a0.m_2 composer, int changed) {
        Integer zero = 0;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(657678620);
        int flags = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.c(height) ? 32 : 16)
                | (composerImpl.g(compact) ? 256 : 128);
        // Runs unless the masked bits equal 0x92.
        if (composerImpl.T(flags & 1, (flags & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskTextField (KeyboardSurface.kt:176)");
            }
            int cursorIndex = state.cursorIndex;
            String text = state.draftText;
            // The caret is derived from cursorIndex with bounds 0 and the text length, and it is
            // used as the split point for the two substrings.
            int caret = o6.l_2.j(cursorIndex, 0, text.length());
            String shown;
            // Obscured fields build the shown string from the text length and a bullet character
            // instead of the real text.
            if (state.obscureText) {
                shown = r6.s_2.z(text.length(), "\u2022");
            } else {
                shown = text;
            }
            String beforeCursor = shown.substring(0, caret);
            j6.m_2.e(beforeCursor, "substring(...)");
            String afterCursor = shown.substring(caret);
            j6.m_2.e(afterCursor, "substring(...)");
            Z0_2 scrollState = A_2.r(composerImpl);
            Object blinkSlot = composerImpl.Q();
            Object empty = a0.l_2.b;
            // Four holders persist across runs: blink visibility starts true, and the field width
            // and the cursor's left and right edges start at 0.
            if (blinkSlot == empty) {
                blinkSlot = a0.s_2.C(Boolean.TRUE);
                composerImpl.m0(blinkSlot);
            }
            b0_2 cursorVisible = (b0_2) blinkSlot;
            Object widthSlot = composerImpl.Q();
            if (widthSlot == empty) {
                widthSlot = a0.s_2.C(zero);
                composerImpl.m0(widthSlot);
            }
            b0_2 fieldWidth = (b0_2) widthSlot;
            Object leftSlot = composerImpl.Q();
            if (leftSlot == empty) {
                leftSlot = a0.s_2.C(zero);
                composerImpl.m0(leftSlot);
            }
            b0_2 cursorLeft = (b0_2) leftSlot;
            Object rightSlot = composerImpl.Q();
            if (rightSlot == empty) {
                rightSlot = a0.s_2.C(zero);
                composerImpl.m0(rightSlot);
            }
            b0_2 cursorRight = (b0_2) rightSlot;
            Integer caretKey = caret;
            Object blinkEffect = composerImpl.Q();
            if (blinkEffect == empty) {
                blinkEffect = new BlinkToggler(cursorVisible);
                composerImpl.m0(blinkEffect);
            }
            // The blink effect is keyed on the caret and the text, so each edit or caret move
            // restarts it with the same BlinkToggler and holder.
            a0.s_2.h(caretKey, text, (kotlin.jvm.functions.Function2) blinkEffect, composerImpl);
            // ScrollOffsetUpdater reruns when the measured cursor edges, the field width, the
            // caret or the text change, so it can bring the cursor into view.
            Object[] scrollKeys = {((Number) cursorLeft.getValue()).intValue(), ((Number) cursorRight.getValue()).intValue(),
                    ((Number) fieldWidth.getValue()).intValue(), caret, text};
            boolean scrollChanged = composerImpl.f(scrollState);
            Object scrollEffect = composerImpl.Q();
            // The updater is rebuilt only when the scroll state object differs. The holders it
            // captures are stable.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollOffsetUpdater(scrollState, cursorLeft, cursorRight, fieldWidth);
                composerImpl.m0(scrollEffect);
            }
            a0.s_2.j(scrollKeys, (kotlin.jvm.functions.Function2) scrollEffect, composerImpl);
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 sized = J0_2.h(J0_2.f(companion, 1.0F), height);
            androidx.compose.ui.graphics.Brush.Companion brushCompanion = w0.s_2.Companion;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long topColor = O_2.d(4283125069L);
            colors[0] = app.graphics.A_2.box(topColor);
            long middleColor = O_2.d(4280295713L);
            colors[1] = app.graphics.A_2.box(middleColor);
            long bottomColor = O_2.d(4279505940L);
            colors[2] = app.graphics.A_2.box(bottomColor);
            // Compact mode pads the field by 12 and 8, the regular layout by 18 and 12.
            p0.r_2 fieldModifier = C.b_2.t(A_2.e(sized, w0.r_2.e(brushCompanion, D3.j_2.O(colors)), null, 6),
                    compact ? (float) 12 : 18, compact ? 8 : 12);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int boxHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 boxLocals = composerImpl.l();
            p0.r_2 boxMaterialized = p0.a_2.c(composerImpl, fieldModifier);
            P0.f_2 constructor = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composerImpl, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composerImpl, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            P0.e_2 setHash = P0.g_2.g;
            a0.s_2.z(composerImpl, boxHashKey, setHash);
            P0.d_2 initializer = P0.g_2.h;
            a0.s_2.I(composerImpl, initializer);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composerImpl, setModifier, boxMaterialized);
            Object widthCallback = composerImpl.Q();
            if (widthCallback == empty) {
                // StateSetter tag 21 writes the measured width into fieldWidth, which is one of
                // the scroll keys.
                widthCallback = new StateSetter(fieldWidth, 21);
                composerImpl.m0(widthCallback);
            }
            // The row fills the width and scrolls with scrollState.
            p0.r_2 rowModifier = A_2.s(J0_2.f(K_2.o(companion, (kotlin.jvm.functions.Function1) widthCallback), 1.0F), scrollState, true, false);
            p0.g_2 centerVertically = p0.c_2.l;
            C.F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 rowLocals = composerImpl.l();
            p0.r_2 rowMaterialized = p0.a_2.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, setMeasurePolicy, rowPolicy);
            a0.s_2.M(composerImpl, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            a0.s_2.z(composerImpl, rowHashKey, setHash);
            a0.s_2.I(composerImpl, initializer);
            a0.s_2.M(composerImpl, setModifier, rowMaterialized);
            long textColor = app.graphics.A_2.d;
            androidx.compose.ui.text.font.FontFamily font = LauncherFont.getLauncherFont(composerImpl);
            // Text is 17 in compact mode and 24 otherwise, for both halves.
            long fontSize = compact ? l6.a_2.Y(17) : l6.a_2.Y(24);
            X.C0_2.b(beforeCursor, null, textColor, fontSize, null, font, 0L, null, 0L, 1, false, 1, 0, null,
                    composerImpl, 384, 28032, 233322);
            // An empty draft keeps the cursor drawn even during the off phase of the blink.
            boolean cursorShown = (Boolean) cursorVisible.getValue() || text.length() == 0;
            float cursorHeight = compact ? (float) 24 : 34;
            Object cursorCallback = composerImpl.Q();
            if (cursorCallback == empty) {
                // KeyboardLambdaStub tag 1 records the cursor's edges into cursorLeft and
                // cursorRight for the scroll effect.
                cursorCallback = new KeyboardLambdaStub(cursorLeft, cursorRight, 1);
                composerImpl.m0(cursorCallback);
            }
            // 384 marks the modifier group as fixed in the cursor's flags.
            oskTextCursor(cursorHeight, 384, composerImpl, K_2.n(companion, (i6.c_2) cursorCallback), cursorShown);
            androidx.compose.ui.text.font.FontFamily afterFont = LauncherFont.getLauncherFont(composerImpl);
            X.C0_2.b(afterCursor, null, textColor, compact ? l6.a_2.Y(17) : l6.a_2.Y(24), null, afterFont, 0L, null, 0L,
                    1, false, 1, 0, null, composerImpl, 384, 28032, 233322);
            composerImpl.p(true);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart uses SwitchedLambda tag 1 with the state, height and compact arguments.
            scope.d = new SwitchedLambda(state, height, compact, changed, 1);
        }
    }

    /**
     * Groups are title (1-3), height (4-6) and compact (7-9).
     */
    public static final void oskTitleBar(String title, float height, boolean compact, a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-98744650);
        int flags = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.c(height) ? 32 : 16)
                | (composerImpl.g(compact) ? 256 : 128);
        // Runs unless the masked bits equal 0x92.
        if (composerImpl.T(flags & 1, (flags & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.OskTitleBar (KeyboardSurface.kt:153)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            // The bar fills the width at the given height, with a background at alpha 0.92 and
            // horizontal padding 10 in compact mode or 14 otherwise.
            p0.r_2 barModifier = C.b_2.u(A_2.f(J0_2.h(J0_2.f(companion, 1.0F), height),
                    app.graphics.A_2.b(0.92F, O_2.d(4290165687L)), O_2.b), compact ? 10 : 14, 0.0F, 2);
            C.F0_2 rowPolicy = D0_2.a(C.h_2.h(8), p0.c_2.l, composerImpl, 54);
            int hash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 locals = composerImpl.l();
            p0.r_2 materialized = p0.a_2.c(composerImpl, barModifier);
            P0.f_2 constructor = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, locals);
            a0.s_2.z(composerImpl, hash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materialized);
            // Defaults 12 marks both alpha and contentScale as not supplied, so the icon uses the
            // N0.s_2.c scale. The icon size is 16 in compact mode, otherwise 22.
            oskSprite("osk_icon.png", J0_2.o(companion, compact ? (float) 16 : 22), 0.0F, null, composerImpl, 6, 12);
            // When r6.l_2.V holds for the title, the bar shows "Message" instead.
            String shownTitle = r6.l_2.V(title) ? "Message" : title;
            long textColor = app.graphics.A_2.d;
            androidx.compose.ui.text.font.FontFamily font = LauncherFont.getLauncherFont(composerImpl);
            long fontSize = compact ? l6.a_2.Y(16) : l6.a_2.Y(24);
            // The title's shadow has blur 1.5, an alpha of 0.36 and an offset that packs 1.0 into
            // both the high and the low float halves.
            X.C0_2.b(shownTitle, null, textColor, fontSize, e1.F_2.p, font, 0L, null, 0L, 0, false, 0, 0,
                    d0_2.of(0L, 0L, null, null, 0L, null,
                    w0.p0_2.of(1.5F, app.graphics.A_2.b(0.36F, app.graphics.A_2.b),
                    (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL), 0, 0L,
                    null, 16769023), composerImpl, 1573248, 12582912, 130858);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart uses SwitchedLambda tag 2 for the title bar.
            scope.d = new SwitchedLambda(title, height, compact, changed, 2);
        }
    }

    /**
     * Groups are text (1-3), color (4-6), fontSize (7-9), glow (10-12) and textAlign (13-15).
     */
    public static final void tightGlowText(String text, long color, long fontSize, float glow, int textAlign,
            a0.m_2 composer, int changed) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(1799698322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(glow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(textAlign) ? 16384 : 8192;
        }
        // Runs unless the masked bits equal 0x2492.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.q();
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.keyboard.ui.TightGlowText (KeyboardSurface.kt:479)");
            }
            androidx.compose.ui.text.font.FontFamily font = LauncherFont.getLauncherFont(composerImpl);
            androidx.compose.ui.text.font.FontWeight weight = e1.F_2.q;
            // The shadow colour's alpha is 0.78 times the glow. For example, glow 0 gives alpha 0
            // with blur 2.8, and glow 1 gives alpha 0.78 with blur 4.6.
            long shadowColor = app.graphics.A_2.b(0.78F * glow, app.graphics.A_2.d);
            // The shadow grows with the glow to form a halo around the text.
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(1.8F * glow + 2.8F, shadowColor, 0L);
            androidx.compose.ui.text.TextStyle style = d0_2.of(0L, 0L, null, null, 0L, null, shadow, 0, 0L, null, 16769023);
            // textAlign is boxed through y_2. text stays at bits 1-3, color moves to 7-9 and
            // fontSize to 13-15 of the first flags word, and textAlign moves to bits 1-3 of the
            // second.
            X.C0_2.b(text, null, color, fontSize, weight, font, 0L, y_2.box(textAlign), 0L, 0, false, 1, 0, style,
                    composerImpl, dirty & 0xe | 0x180000 | dirty << 3 & 0x380 | 0xe000 & dirty << 6,
                    dirty >> 12 & 0xe | 0x6000, 113450);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 scope = composerImpl.t();
        if (scope != null) {
            // KeyboardTextLambda holds the text, colour, size, glow, alignment and changed mask
            // for the restart.
            scope.d = new KeyboardTextLambda(text, color, fontSize, glow, textAlign, changed);
        }
    }
}
