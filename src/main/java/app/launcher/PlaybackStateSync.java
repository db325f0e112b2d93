/*
 * Coroutine body that copies the customFonts list from the SettingsState held in a state holder
 * into LauncherFontRegistry.setCustomFonts; m builds a fresh instance through p and runs s on it
 * with Unit at once.
 */
package app.launcher;

import app.launcher2.SettingsState;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.theme.LauncherFontRegistry;

import java.util.List;

public final class PlaybackStateSync extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 $settingsState$delegate;

    public PlaybackStateSync(a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$settingsState$delegate = mutableState;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        PlaybackStateSync playbackStateSync = (PlaybackStateSync) p((kotlin.coroutines.Continuation) completion, u6.y_2.of(scope));
        kotlin.Unit unit = S5.F_2.a;
        playbackStateSync.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new PlaybackStateSync(this.$settingsState$delegate, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        List registeredFonts = LauncherFontRegistry.registeredFonts;
        // The state is read when s runs, not when the instance is built, so each launch passes the
        // fonts current at that moment.
        LauncherFontRegistry.setCustomFonts(((SettingsState) this.$settingsState$delegate.getValue()).customFonts);
        return S5.F_2.a;
    }
}
