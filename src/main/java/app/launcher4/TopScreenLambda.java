/*
 * Serves as a two-argument function in one of two roles. Kind 0 builds the top screen: it collects
 * the view model's settings, dock-mode and hero flows and resolves the layout from them. It then
 * calls AppUiKt.AppContent in TOP mode with the sound controller and whether TOP is the top slot.
 * Any other kind forwards its captured CoroutineScope to AboutCreditsScreenKt.aboutHeader.
 */
package app.launcher4;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import com.quamevan.wavelauncher.TopScreenActivity;

import kotlinx.coroutines.CoroutineScope;
import u6.Job;


import app.launcher.LauncherScreenContent;

import app.media.util.MediaUtils;

import app.ui2.LauncherUtils;

import app.model.LaunchMode;

import about.credits.AboutCreditsScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambdas; {@code kind} selects the body, {@code payload} holds the captured value.
 */
public final class TopScreenLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public TopScreenLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The int argument is not stored; kind is fixed at 1, which invoke handles like any non-zero
     * kind.
     */
    public TopScreenLambda(CoroutineScope coroutineScope, int i) {
        this.kind = 1;
        this.payload = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TopScreenActivity activity = (TopScreenActivity) this.payload;
                a0.r_2 c = (a0.r_2) p1;
                int intValue = ((Integer) p2).intValue();
                TopScreenActivity.Companion.getClass();
                // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear, for
                // example for 2; then c.W() runs instead of the body.
                if (c.T(intValue & 1, (intValue & 3) != 2)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.quamevan.wavelauncher.TopScreenActivity.attachPreparedLauncher.<anonymous> (TopScreenActivity.kt:271)");
                    }
                    // viewModel is read four times, each with its own check; an unset viewModel or
                    // soundController throws instead of reaching AppContent.
                    LauncherShellViewModel appState = activity.viewModel;
                    if (appState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    a0.q1_2 settingsHolder = a0.s_2.o(appState.getFlowHolder(), c, 0);
                    LauncherShellViewModel appState2 = activity.viewModel;
                    if (appState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    a0.q1_2 dockModeHolder = a0.s_2.o(appState2.getDockModeState(), c, 0);
                    LauncherShellViewModel appState3 = activity.viewModel;
                    if (appState3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    a0.q1_2 heroHolder = a0.s_2.o(appState3.getHeroState(), c, 0);
                    // The hero flow's value fills the slot where ScreenLayoutCoroutine passes
                    // dualScreenAvailable, and the dock-mode value fills the dockModeActive slot.
                    SettingsState settingsState = LauncherUtils.withResolvedLayout((SettingsState) settingsHolder.getValue(), (Boolean) heroHolder.getValue(), (Boolean) dockModeHolder.getValue());
                    LauncherShellViewModel appState4 = activity.viewModel;
                    if (appState4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    LaunchMode launchMode = LaunchMode.TOP;
                    SoundManager soundManager = activity.soundController;
                    if (soundManager != null) {
                        // 48 becomes AppContent's last argument, which its own bit check combines
                        // with the results of the argument checks.
                        AppUiKt.AppContent(appState4, launchMode, soundManager, LauncherScreenContent.isTopSlot(launchMode, settingsState), c, 48);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("soundController");
                    throw null;
                }
                c.W();
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                a0.m_2 c2 = (a0.m_2) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only cast and null-checked; the composer and captured
                // scope go on to aboutHeader.
                AboutCreditsScreenKt.aboutHeader(coroutineScope, c2, a0.s_2.P(1));
                return unit;
            }
        }
    }
}
