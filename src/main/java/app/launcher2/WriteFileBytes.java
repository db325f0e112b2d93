package app.launcher2;

import java.io.File;

/**
 * Writes bytes to file once per run; no parent directories are created here.
 */
public final class WriteFileBytes extends Z5.i_2 implements i6.e_2 {
    public final byte[] bytes;
    public final File file;

    public WriteFileBytes(File file, byte[] bytes, X5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Builds a fresh copy through p and runs it once; the scope is cast but not kept.
        WriteFileBytes writeFileBytes = (WriteFileBytes) p((X5.c_2) continuation, (u6.y_2) scope);
        S5.F_2 unit = S5.F_2.a;
        writeFileBytes.s(unit);
        return unit;
    }

    @Override
    public final X5.c_2 p(X5.c_2 continuation, Object value) {
        // The copy shares the same byte array reference.
        return new WriteFileBytes(this.file, this.bytes, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        app.softwareupdate.ui.LauncherItemViews.rethrowFailure(obj);
        File file = this.file;
        j6.m_2.c(file);
        e6.k.x0(file, this.bytes);
        return S5.F_2.a;
    }
}
