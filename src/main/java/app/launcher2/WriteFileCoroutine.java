/*
 * Coroutine body that creates dir with any missing parents, then passes target and bytes to
 * e6.k.x0, and returns Unit.
 */
package app.launcher2;

import java.io.File;

public final class WriteFileCoroutine extends Z5.i_2 implements i6.e_2 {
    public final byte[] bytes;
    public final File dir;
    public final File target;

    public WriteFileCoroutine(File file, File file2, byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dir = file;
        this.target = file2;
        this.bytes = bArr;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        WriteFileCoroutine complete = (WriteFileCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj));
        kotlin.Unit unit = S5.F_2.a;
        complete.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completer, Object parent) {
        // p discards the parent scope and copies dir, target and bytes into a fresh coroutine with
        // the given completion.
        return new WriteFileCoroutine(this.dir, this.target, this.bytes, completer);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // The mkdirs result is not checked. An existing directory makes it return false, and the
        // next step runs either way.
        this.dir.mkdirs();
        e6.k.x0(this.target, this.bytes);
        return S5.F_2.a;
    }
}
