/*
 * Deletes the staged avatar at a given path through StorageManager.deleteStagedAvatar and returns
 * the outcome as a value.
 */
package app.settings;

public final class FileRemover extends Z5.i_2 implements i6.e_2 {
    public Object L$0;
    public final String $path;

    public FileRemover(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 obj3 = u6.y_2.of(obj);
        return ((FileRemover) p((kotlin.coroutines.Continuation) obj2, obj3)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        FileRemover fileRemover = new FileRemover(this.$path, continuation);
        fileRemover.L$0 = obj;
        return fileRemover;
    }

    @Override
    public final Object s(Object obj) {
        Object o;
        u6.y_2 coroutineScope = u6.y_2.of(this.L$0);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // Any Throwable from the delete is caught here and passed to a.a_2.a0. In both cases s
        // returns an S5.m_2 wrapping the outcome, so a failed delete does not propagate out of s
        // and callers must inspect the returned value.
        try {
            app.firststart.StorageManager.deleteStagedAvatar(this.$path);
            o = S5.F_2.a;
        } catch (Throwable th) {
            o = a.a_2.a0(th);
        }
        return new S5.m_2(o);
    }
}
