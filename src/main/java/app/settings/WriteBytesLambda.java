/*
 * Coroutine body that creates a directory and writes a byte array to a target file. m builds a
 * fresh instance through p, which carries the directory, target file and bytes onto the new
 * continuation, and then runs s. s passes its resume value to LauncherItemViews.rethrowFailure,
 * calls mkdirs on the directory, and writes the bytes to the target file, replacing any earlier
 * contents.
 */
package app.settings;

import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;

public final class WriteBytesLambda extends Z5.i_2 implements i6.e_2 {
    public final byte[] $bytes;
    public final File directory;
    public final File targetFile;

    public WriteBytesLambda(File file, File file2, byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.targetFile = file2;
        this.$bytes = bArr;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((WriteBytesLambda) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        File file = this.directory;
        return new WriteBytesLambda(file, this.targetFile, this.$bytes, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // mkdirs returns false when the directory already exists, and that result is ignored; the
        // write below runs in either case.
        this.directory.mkdirs();
        kotlin.io.FilesKt.writeBytes(this.targetFile, this.$bytes);
        return S5.F_2.a;
    }
}
