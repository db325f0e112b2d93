package app.actions;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;

import a.a_2;

/**
 * Coroutine body that closes the audio player on the view model's platform state (its screen then
 * stops the playback service if nothing plays). It has no suspension point and completes on its
 * first resume.
 */
public final class StopPlaybackCoroutine extends Z5.i_2 implements i6.e_2 {
    public final LauncherShellViewModel $this_stopPlayback;

    public StopPlaybackCoroutine(LauncherShellViewModel launcherShellViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_stopPlayback = launcherShellViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through p.
        return ((StopPlaybackCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StopPlaybackCoroutine(this.$this_stopPlayback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a_2.J0(obj);
        app.launcher2.ShellPlayerAccessorsKt.getPlatformState(this.$this_stopPlayback).closeDialog();
        return S5.F_2.a;
    }
}
