package app.launcher2;

import app.preferences.SettingsProvider;

public final class LoadSettingsCoroutine extends Z5.i_2 implements i6.e_2 {
    public LoadSettingsCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((LoadSettingsCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies always use arity 2.
        return new LoadSettingsCoroutine(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // The settings are read when the coroutine runs, not when it is created; the shell's crop reads
        // their image compression.
        return SettingsProvider.getSettings().imageCompression;
    }
}
