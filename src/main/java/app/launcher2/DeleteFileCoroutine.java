/*
 * Coroutine body that deletes a fixed file and returns Unit. It discards the Boolean from
 * File.delete, so a file that was not removed gives the same result as one that was.
 */
package app.launcher2;

import java.io.File;

public final class DeleteFileCoroutine extends Z5.i_2 implements i6.e_2 {
    public final File file;
    public Object scope;

    public DeleteFileCoroutine(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DeleteFileCoroutine deleteFileCoroutine = (DeleteFileCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj));
        kotlin.Unit unit = S5.F_2.a;
        deleteFileCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        DeleteFileCoroutine deleteFileCoroutine = new DeleteFileCoroutine(this.file, continuation);
        // Unlike m's copy in similar coroutines, p keeps the scope argument, and s converts it
        // later through u6.y_2.of.
        deleteFileCoroutine.scope = obj;
        return deleteFileCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        u6.y_2 coroutineScope = u6.y_2.of(this.scope);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        File file = this.file;
        try {
            // A thrown error is passed to a.a_2.a0 and its result is dropped, so s still returns
            // Unit afterwards.
            file.delete();
        } catch (Throwable th) {
            a.a_2.a0(th);
        }
        return S5.F_2.a;
    }
}
