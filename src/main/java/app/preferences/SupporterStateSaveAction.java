/*
 * Persists a SupporterState snapshot into the token store's preferences, as a coroutine body whose
 * m runs s on a fresh copy from p right away.
 */
package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import app.rolecheck.SupporterState;

public final class SupporterStateSaveAction extends Z5.i_2 implements i6.e_2 {
    public final AppPreferences store;
    public final SupporterState supporterState;

    public SupporterStateSaveAction(AppPreferences appPreferences, SupporterState supporterState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = appPreferences;
        this.supporterState = supporterState;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        ((SupporterStateSaveAction) p((kotlin.coroutines.Continuation) completion, u6.y_2.of(scope))).s(S5.F_2.a);
        return S5.F_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new SupporterStateSaveAction(this.store, this.supporterState, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        // All four fields go into one blocking commit, so they are applied together: the supporter
        // flag, the last check time in epoch milliseconds, the branding flag and the invite-hiding
        // flag. A false commit becomes IllegalStateException.
        if (this.store.preferences.edit().putBoolean("supporter_is_supporter", this.supporterState.isSupporter).putLong("supporter_last_check_epoch_ms", this.supporterState.lastCheckMillis).putBoolean("supporter_branding_enabled", this.supporterState.brandingEnabled).putBoolean("supporter_hide_invite", this.supporterState.inviteLinkHidden).commit()) {
            return S5.F_2.a;
        }
        throw new IllegalStateException("Failed to commit supporter state");
    }
}
