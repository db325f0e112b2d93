package app.launcher2;

import java.io.File;

public final class DeleteFileCoroutine extends Z5.i_2 implements i6.e_2 {
    public final File file;
    public Object scope;

    public DeleteFileCoroutine(File file, X5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DeleteFileCoroutine deleteFileCoroutine = (DeleteFileCoroutine) p((X5.c_2) obj2, (u6.y_2) obj);
        S5.F_2 unit = S5.F_2.a;
        // m ignores what s returns and always returns unit.
        deleteFileCoroutine.s(unit);
        return unit;
    }

    @Override
    public final X5.c_2 p(X5.c_2 continuation, Object obj) {
        DeleteFileCoroutine deleteFileCoroutine = new DeleteFileCoroutine(this.file, continuation);
        deleteFileCoroutine.scope = obj;
        return deleteFileCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        u6.y_2 coroutineScope = (u6.y_2) this.scope;
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        File file = this.file;
        try {
            // The boolean from delete is discarded, so a missing file or a failed delete goes
            // unreported. Anything thrown is caught, so the coroutine still completes.
            file.delete();
        } catch (Throwable th) {
            a.a_2.a0(th);
        }
        return S5.F_2.a;
    }
}
