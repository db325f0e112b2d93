/*
 * Supplies two composable bodies behind one Function2, chosen by kind, which only the constructors
 * set: the constructor taking a KeyboardMode gives kind 0, and the one taking two MutableStates
 * gives kind 1. Kind 0 emits an outer layout node that holds a KeyboardInputSession and an inner
 * node with two Function0 callbacks, then adds a third callback to the outer node. Kind 1 wraps
 * AppContent in provideAppStrings, fed by the current language value. Both paths skip their body
 * when composerImpl.T returns false, and both return Unit.
 */
package app.keyboard;

import C.F0_2;
import C.z_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import X.M_2;

import a0.t0_2;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.actions.ComposableSlotLambda;

import app.exceptions.AppUtils;

import app.language.AppStringsKt;

import app.launcher.ExtraActionLambda;
import app.launcher.MainActionRunner;
import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;
import app.launcher2.ShellActionLambda;

import app.launcher4.AppContent;

import app.model.LaunchMode;

import app.util.CanvasStateKt;

import keyboard.KeyboardMode;
import keyboard.OnScreenKeyboardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardComposable
    implements Function2
{
    public final int kind;
    /**
     * source and extraA to extraC are untyped slots whose meaning depends on kind. For kind 0 they
     * hold the KeyboardMode, the SoftwareKeyboardController, the OnScreenKeyboardState and the
     * FocusRequester; for kind 1 they hold the language state, the volume state, the LaunchMode
     * and the SoundManager. The casts in invoke must match the constructor that was used, or a
     * ClassCastException follows.
     */
    public final Object source;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    public final LauncherShellViewModel viewModel;
    /**
     * For kind 1 this holds the constructor's z argument, which is passed on to AppContent.
     */
    public final boolean systemKeyboard;

    // kind == 0 constructed here
    public KeyboardComposable(boolean systemKeyboard, KeyboardMode keyboardMode, SoftwareKeyboardController confirmButtonLayoutMap, LauncherShellViewModel viewModel, OnScreenKeyboardState onScreenKeyboardState, androidx.compose.ui.focus.FocusRequester cacheStore) {
        this.kind = 0;
        this.systemKeyboard = systemKeyboard;
        this.source = keyboardMode;
        this.extraA = confirmButtonLayoutMap;
        this.viewModel = viewModel;
        this.extraB = onScreenKeyboardState;
        this.extraC = cacheStore;
    }

    // kind == 1 constructed here
    public KeyboardComposable(MutableState mutableState, LauncherShellViewModel viewModel, boolean z, MutableState mutableState2, LaunchMode launchMode, SoundManager soundManager) {
        this.kind = 1;
        this.source = mutableState;
        this.viewModel = viewModel;
        this.systemKeyboard = z;
        this.extraA = mutableState2;
        this.extraB = launchMode;
        this.extraC = soundManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 lays out the native keyboard editor, kind 1 the app content
        switch (kind) {
            case 0:
                {
                    KeyboardMode keyboardMode = (KeyboardMode) source;
                    SoftwareKeyboardController confirmButtonLayoutMap = (SoftwareKeyboardController) extraA;
                    OnScreenKeyboardState onScreenKeyboardState = (OnScreenKeyboardState) extraB;
                    androidx.compose.ui.focus.FocusRequester cacheStore = (androidx.compose.ui.focus.FocusRequester) extraC;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // z is false only when the low two bits of changed are exactly 2: changed 6
                    // gives 6 & 3 = 2, so z is false, while changed 5 gives 1, so z is true. i
                    // keeps just bit 0.
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(i, z)) {
                        // composition tracing
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.feature.keyboard.ui.NativeKeyboardEditor.<anonymous> (NativeKeyboardEditor.kt:70)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padding = C.b_2.s(companion, 24);
                        z_2 measurePolicy = C.x_2.a(C.h_2.h(16), p0.c_2.n, composerImpl, 6);
                        // The long from a0.s_2.w is folded to an int with Long.hashCode before it
                        // is set on the node.
                        int currentCompositeKeyHash = Long.hashCode(a0.s_2.w(composerImpl));
                        t0_2 compositionLocals = composerImpl.l();
                        Modifier materializedModifier = p0.a_2.c(composerImpl, padding);
                        P0.f_2 nodeFactoryConstructor = P0.g_2.b;
                        // When composerImpl.S is set, the node is created from
                        // nodeFactoryConstructor through composerImpl.k; otherwise useNode takes
                        // the node already in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactoryConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in a fixed sequence: measure policy, composition locals,
                        // key hash, inserter, then modifier. The inner node below repeats this
                        // sequence, with CanvasStateKt.setupNode covering the key hash and
                        // inserter.
                        P0.e_2 nodeSetterSetMeasurePolicy = P0.g_2.f;
                        a0.s_2.M(composerImpl, nodeSetterSetMeasurePolicy, measurePolicy);
                        P0.e_2 nodeSetterSetCompositionLocals = P0.g_2.e;
                        a0.s_2.M(composerImpl, nodeSetterSetCompositionLocals, compositionLocals);
                        Integer compositeKeyHash = currentCompositeKeyHash;
                        P0.e_2 nodeSetterSetCompositeKeyHash = P0.g_2.g;
                        a0.s_2.z(composerImpl, compositeKeyHash, nodeSetterSetCompositeKeyHash);
                        P0.d_2 nodeInserter = P0.g_2.h;
                        a0.s_2.I(composerImpl, nodeInserter);
                        P0.e_2 nodeSetterSetModifier = P0.g_2.d;
                        a0.s_2.M(composerImpl, nodeSetterSetModifier, materializedModifier);
                        boolean systemKeyboard = this.systemKeyboard;
                        // The input session gets true only when systemKeyboard is true and the
                        // mode is SYSTEM. With systemKeyboard true and any other mode it gets
                        // false, while the slot lambda still receives the raw systemKeyboard.
                        boolean z2 = systemKeyboard && keyboardMode == KeyboardMode.SYSTEM;
                        AppUtils.KeyboardInputSession(z2, i0.l_2.d(403193476, new ComposableSlotLambda(onScreenKeyboardState, viewModel, cacheStore, systemKeyboard), composerImpl), composerImpl, 48);
                        // The inner node reuses nodeFactoryConstructor and the same setters, but
                        // with a bare Modifier.Companion instead of the padded modifier.
                        F0_2 buttonsMeasurePolicy = C.D0_2.a(C.h_2.h(8), p0.c_2.k, composerImpl, 6);
                        int currentCompositeKeyHash2 = Long.hashCode(a0.s_2.w(composerImpl));
                        t0_2 compositionLocals2 = composerImpl.l();
                        Modifier materializedModifier2 = p0.a_2.c(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactoryConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0.s_2.M(composerImpl, nodeSetterSetMeasurePolicy, buttonsMeasurePolicy);
                        a0.s_2.M(composerImpl, nodeSetterSetCompositionLocals, compositionLocals2);
                        CanvasStateKt.setupNode(currentCompositeKeyHash2, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, nodeInserter);
                        a0.s_2.M(composerImpl, nodeSetterSetModifier, materializedModifier2);
                        // The runner that calls CommonUtils.commitNativeKeyboard on the view model
                        // is rebuilt only when composerImpl.h(viewModel) is true or the remembered
                        // slot equals a0.l_2.b. Otherwise the instance stored by
                        // updateRememberedValue is reused; the next callback follows the same
                        // pattern with ShellActionLambda code 16.
                        boolean changed1 = composerImpl.h(viewModel);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (changed1 || objRememberedValue == a0.l_2.b) {
                            objRememberedValue = new MainActionRunner(0, viewModel, CommonUtils.class, "commitNativeKeyboard", "commitNativeKeyboard(Lcom/example/wavelauncher/viewmodel/LauncherShellViewModel;)V", 1, 0, 20);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // Each of the three M_2 calls receives the same systemKeyboard flag as its
                        // third argument.
                        M_2.a((Function0) (j6.k) objRememberedValue, null, systemKeyboard, null, null, null, null, KeyboardSurfaceKt.composableLambdaSeven, composerImpl, 805306368, 506);
                        boolean changed2 = composerImpl.h(viewModel);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || objRememberedValue2 == a0.l_2.b) {
                            objRememberedValue2 = new ShellActionLambda(viewModel, 16);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        M_2.c((Function0) objRememberedValue2, null, systemKeyboard, null, null, null, KeyboardSurfaceKt.composableLambda8, composerImpl, 805306368);
                        // closes the button row node
                        composerImpl.p(true);
                        // The non-short-circuit | makes both composerImpl.f and composerImpl.h run
                        // on every pass, even when the first is already true.
                        boolean z3 = composerImpl.f(confirmButtonLayoutMap) | composerImpl.h(viewModel);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (z3 || objRememberedValue3 == a0.l_2.b) {
                            // This third callback is built after the inner node is closed, so its
                            // M_2 call lands in the outer node after the button row.
                            objRememberedValue3 = new ExtraActionLambda(28, confirmButtonLayoutMap, viewModel, false);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        M_2.c((Function0) objRememberedValue3, null, systemKeyboard, null, null, null, KeyboardSurfaceKt.composableLambdaNine, composerImpl, 805306368);
                        // closes the outer layout node
                        composerImpl.p(true);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        // When composerImpl.T returns false, the whole body is skipped, including
                        // node emission and remembered values, and Unit is still returned.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State appLanguage = (State) source;
                    State volume = (State) extraA;
                    LaunchMode launchMode = (LaunchMode) extraB;
                    SoundManager sound = (SoundManager) extraC;
                    Composer composer2 = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean z = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.T(i, z)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.App.<anonymous> (App.kt:56)");
                        }
                        // The language value is cast to String, so the first state must hold a
                        // String. AppContent receives the view model, systemKeyboard, the volume
                        // state, the launch mode and the sound manager, with 0 as its last
                        // argument.
                        AppStringsKt.provideAppStrings((String) appLanguage.getValue(), i0.l_2.d(-1871786761, new AppContent(viewModel, systemKeyboard, volume, launchMode, sound, 0), composerImpl), composerImpl, 48);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
