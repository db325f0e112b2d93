/*
 * Holds a file and a byte array and passes both to e6.k.x0 from s, after giving the incoming
 * result to LauncherItemViews.rethrowFailure. m asks p for a fresh instance bound to the given
 * continuation and runs its s with Unit. The scope argument is only converted and passed to p,
 * which ignores it.
 */
package app.launcher2;

import java.io.File;

public final class WriteFileBytes extends Z5.i_2 implements i6.e_2 {
    public final byte[] bytes;
    public final File file;

    public WriteFileBytes(File file, byte[] bytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        WriteFileBytes writeFileBytes = (WriteFileBytes) p((kotlin.coroutines.Continuation) continuation, u6.y_2.of(scope));
        kotlin.Unit unit = S5.F_2.a;
        writeFileBytes.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new WriteFileBytes(this.file, this.bytes, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        app.softwareupdate.ui.LauncherItemViews.rethrowFailure(obj);
        File file = this.file;
        j6.m_2.c(file);
        e6.k.x0(file, this.bytes);
        return S5.F_2.a;
    }
}
