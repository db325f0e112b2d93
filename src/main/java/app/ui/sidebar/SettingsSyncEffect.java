package app.ui.sidebar;

import app.gamepad.GamepadState;
import app.launcher2.LauncherShellViewModel;

import java.util.Set;

/**
 * A coroutine body that, only while enabled holds true, calls u0.w_2.a on the requester and pushes
 * the keys held right now into the asset state, which blocks them.
 */
public final class SettingsSyncEffect extends Z5.i_2 implements i6.e_2 {
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final LauncherShellViewModel settings;
    public final a0.b0_2 enabled;

    public SettingsSyncEffect(androidx.compose.ui.focus.FocusRequester requester, LauncherShellViewModel launcherShellViewModel, a0.b0_2 mutableState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
        this.settings = launcherShellViewModel;
        this.enabled = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 scope = u6.y_2.of(obj);
        // Each run uses a fresh copy that carries the same requester, settings and flag.
        SettingsSyncEffect effect = (SettingsSyncEffect) p((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = S5.F_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        LauncherShellViewModel settings = this.settings;
        a0.b0_2 enabled = this.enabled;
        return new SettingsSyncEffect(requester, settings, enabled, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // When disabled, nothing is requested or updated.
        if ((Boolean) enabled.getValue()) {
            u0.w_2.a(requester);
            // The held keys are read when the body runs, not when the effect is created.
            settings.getAssetState().update((Set) GamepadState.pressedKeys.getValue());
        }
        // The body never suspends, so it completes in one step and returns Unit.
        return S5.F_2.a;
    }
}
