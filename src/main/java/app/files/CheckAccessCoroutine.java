/*
 * Suspending check that rejects an operation unless the view model's snapshot allows the given
 * path and the stored path is writable. p builds a fresh coroutine carrying the input path, and m
 * runs it through s. Either failure surfaces as a PickerException with code ACCESS.
 */
package app.files;

public final class CheckAccessCoroutine extends Z5.i_2 implements i6.e_2 {
    public Object input;
    public final ExplorerViewModel store;
    public final String path;

    public CheckAccessCoroutine(ExplorerViewModel explorerViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = explorerViewModel;
        this.path = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        CheckAccessCoroutine continuation = (CheckAccessCoroutine) p((kotlin.coroutines.Continuation) obj2, (String) obj);
        kotlin.Unit unit = S5.F_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        CheckAccessCoroutine coroutine = new CheckAccessCoroutine(this.store, this.path, continuation);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object s(Object obj) {
        try {
            String input = (String) this.input;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
            a.a_2.J0(obj);
            // Two different paths are tested: the invocation input, normalized, against the
            // snapshot's allow rule, and the constructor path for writability; either one failing
            // aborts.
            if (!ExplorerViewModel.buildSnapshot(this.store).isAllowed(FileUtils2.normalizePath(input)) || !FileUtils.isWritable(this.path)) {
                throw new PickerException(PickerErrorCode.ACCESS, null, 6);
            }
            return S5.F_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The check for path as ArchiveJob builds it (createArchiveJob: the archive's destination folder). */
    public CheckAccessCoroutine(ExplorerViewModel explorerViewModel, String str) {
        this(explorerViewModel, str, null);
    }
}
