/*
 * Coroutine body that saves both fields of a DeveloperState in one SharedPreferences commit. m
 * builds a fresh instance with p, runs s and returns Unit. s throws when commit reports failure.
 */
package app.preferences;

import android.content.SharedPreferences;
import app.developer.DeveloperState;

/**
 * Writes the developer state synchronously with commit() and fails if the write is rejected.
 */
public final class SaveDeveloperState extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public final DeveloperState $state;

    public SaveDeveloperState(AppPreferences appPreferences, DeveloperState $state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
        this.$state = $state;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        SaveDeveloperState lambda = (SaveDeveloperState) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // The scope argument is ignored; only appPreferences and $state carry over to the new
        // instance.
        return new SaveDeveloperState(appPreferences, $state, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        DeveloperState state = this.$state;
        // Both keys go through one editor and one commit, so isDeveloper and lastCheckEpochMs are
        // written as a batch. If commit returns false, the save is reported as failed with
        // IllegalStateException rather than going unnoticed.
        if (!editor.putBoolean("developer_is_developer", state.isDeveloper)
                .putLong("developer_last_check_epoch_ms", state.lastCheckEpochMs).commit()) {
            throw new IllegalStateException("Failed to commit developer state");
        }
        return S5.F_2.a;
    }
}
