/*
 * Coroutine body that deletes the preview file of the ReplaceRequest held in ref's l field. It
 * returns the Boolean from File.delete, or null when the holder is empty or the request has no
 * preview file.
 */
package app.launcher2;

import java.io.File;

public final class ClearCachedFileCoroutine extends Z5.i_2 implements i6.e_2 {
    public final j6.x_2 ref;

    public ClearCachedFileCoroutine(j6.x_2 itemHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ref = itemHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m builds a fresh copy through p and runs it at once; the converted scope argument is not
        // kept.
        return ((ClearCachedFileCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearCachedFileCoroutine(this.ref, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object valueOf;
        File file;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // l is read when s runs, not at creation, and a value other than a ReplaceRequest fails
        // the cast.
        ReplaceRequest ref = (ReplaceRequest) this.ref.l;
        if (ref != null && (file = ref.previewFile) != null) {
            valueOf = Boolean.valueOf(file.delete());
        } else {
            valueOf = null;
        }
        return valueOf;
    }
}
