/*
 * Holds the launcher's root composable and two helpers that the screen activities call. AppContent
 * collects the view model's busy and state flows, the mode flow and the language key. It then
 * works out whether the keyboard content should show on top and passes all of it to
 * KeyboardComposable. setOrientation maps a ScreenOrientation onto the activity's requested
 * orientation. isBackKey accepts either the platform back key or the BACK button of the active
 * controller profile.
 */
package app.launcher4;

import app.preferences.ScreenOrientation;

import app.launcher.SoundManager;

import app.launcher.LauncherScreenContent;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.CommonUtils;

import app.actions.ComposableSlotLambda;

import app.gamedata.FunctionDispatcher;

import app.keyboard.KeyboardComposable;

import app.language.LanguagePreferences;

import app.mode.ModeResolver;

import app.model.ButtonKind;
import app.model.ControllerProfile;
import app.model.ControllerType;
import app.model.LaunchMode;
import app.model.ProfileManager;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Top-level utility functions and composables.
 * Contains: AppContent composable, setOrientation helper, isBackKey check.
 */
public abstract class AppUiKt {
    public static final i0.f_2 appLambda = new i0.f_2(693526300, false, new FunctionDispatcher(5));
    public static final i0.f_2 fallbackLambda = new i0.f_2(-225311156, false, new FunctionDispatcher(6));

    /**
     * Top-level AppContent composable.
     */
    public static final void AppContent(final LauncherShellViewModel viewModel, final LaunchMode launchMode, final SoundManager soundManager, final boolean legacyVisible, a0.m_2 c, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        a0.r_2 composerImpl = (a0.r_2) c;
        composerImpl.d0(1871506421);
        // Each of viewModel, soundManager and legacyVisible adds one of two bits, depending on its
        // check. With the caller's 48 and all three checks false, i2 is 1202 and i2 & 1171 is
        // 1170, so the second argument to T is false.
        int i2 = i | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.h(soundManager) ? 256 : 128) | (composerImpl.g(legacyVisible) ? 2048 : 1024);
        if (composerImpl.T(i2 & 1, (i2 & 1171) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.App (App.kt:40)");
            }
            Object remembered = composerImpl.Q();
            Object composeEmptySlot = a0.l_2.b;
            // The StartupTask is created only while the slot is still empty; later passes reuse
            // the stored one.
            if (remembered == composeEmptySlot) {
                remembered = new StartupTask(2, null);
                composerImpl.m0(remembered);
            }
            a0.s_2.g(composerImpl, (kotlin.jvm.functions.Function2) remembered, Unit.INSTANCE);
            // modeFlow is read only to feed f below, so a mode change on its own can make the
            // cached legacy flag be recomputed.
            a0.b0_2 masterItemsState = a0.s_2.o(viewModel.busyFlow, composerImpl, 0);
            a0.q1_2 uiStateHolder = a0.s_2.o(viewModel.stateView, composerImpl, 0);
            a0.q1_2 activeHolder = a0.s_2.o(ModeResolver.modeFlow, composerImpl, 0);
            LauncherState uiState = (LauncherState) uiStateHolder.getValue();
            Boolean isActive = (Boolean) activeHolder.getValue();
            boolean f = composerImpl.f(uiState) | composerImpl.g(isActive.booleanValue());
            boolean z = legacyVisible;
            // The legacy flag is recomputed from the current state on the first pass, or when f
            // reports a change in uiState or isActive.
            Object rememberedLegacy = composerImpl.Q();
            if (f || rememberedLegacy == composeEmptySlot) {
                rememberedLegacy = Boolean.valueOf(LauncherScreenContent.isLegacyVisible((LauncherState) uiStateHolder.getValue()));
                composerImpl.m0(rememberedLegacy);
            }
            // When the state calls for the legacy view, shouldShowOnTop overrides the caller's
            // legacyVisible. For example, legacyVisible false, a legacy-visible state and
            // shouldShowOnTop true send true to KeyboardComposable.
            if (((Boolean) rememberedLegacy).booleanValue()) {
                z = LauncherScreenContent.shouldShowOnTop(launchMode, (LauncherState) uiStateHolder.getValue());
            }
            a0.b0_2 languageState = a0.s_2.o(LanguagePreferences.languageKeyRef, composerImpl, 0);
            X.w_2.b(null, null, null, i0.l_2.d(-1300946271, new KeyboardComposable(languageState, viewModel, z, masterItemsState, launchMode, soundManager), composerImpl), composerImpl, 3072, 7);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        // When a scope is returned, it keeps a ComposableSlotLambda holding the same arguments and
        // flags this call received.
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableSlotLambda(viewModel, launchMode, soundManager, legacyVisible, i, 7);
        }
    }

    /**
     * Maps ScreenOrientation enum to Android's requestedOrientation int.
     */
    public static final void setOrientation(Activity activity, ScreenOrientation screenOrientation) {
        Intrinsics.checkNotNullParameter(screenOrientation, "orientation");
        // Dispatch is on declaration order, so reordering ScreenOrientation changes the result;
        // for example, ordinal 2 requests SCREEN_ORIENTATION_PORTRAIT.
        int iOrdinal = screenOrientation.ordinal();
        int i;
        if (iOrdinal == 0) {
            i = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
        } else if (iOrdinal == 1) {
            i = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (iOrdinal == 2) {
            i = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (iOrdinal == 3) {
            i = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (iOrdinal == 4) {
            i = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        } else {
            // An ordinal past 4 throws before any orientation is requested.
            throw new D3.k(0);
        }
        activity.setRequestedOrientation(i);
    }

    /**
     * Returns true if the key event is a back press for the given controller type.
     */
    public static final boolean isBackKey(KeyEvent keyEvent, ControllerType controllerType) {
        Intrinsics.checkNotNullParameter(controllerType, "controllerType");
        // Only key-down events count, so releasing the back key returns false. KEYCODE_BACK
        // matches for any controller. Any other code must equal the BACK button of the navigation
        // profile, or of a default profile built for controllerType when none is set.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                ControllerProfile controllerProfile = ProfileManager.navigationProfile;
                if (controllerProfile == null) {
                    controllerProfile = new ControllerProfile("default", controllerType, null, null, null, null, false, 252);
                }
                Integer num = controllerProfile.buttonForAction(ButtonKind.BACK);
                if (num == null || num.intValue() != keyEvent.getKeyCode()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
