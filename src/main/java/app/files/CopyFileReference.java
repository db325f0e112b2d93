package app.files;

import java.io.File;

public final class CopyFileReference extends j6.k implements i6.g_2 {
    public static final CopyFileReference copyFileRef = new CopyFileReference(4, FileUtils.class, "copyFile", "copyFile(Ljava/io/File;Ljava/io/File;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    /**
     * Casts the four arguments and passes them unchanged to FileUtils.copyFile. The third
     * argument is a one-argument callback.
     */
    @Override
    public final Object l(Object arg1, Object arg2, Object arg3, Object arg4) {
        File p0 = (File) arg1;
        File p1 = (File) arg2;
        i6.c_2 p2 = (i6.c_2) arg3;
        kotlin.coroutines.Continuation p3 = (kotlin.coroutines.Continuation) arg4;
        return FileUtils.INSTANCE.copyFile(p0, p1, p2, p3);
    }

    public CopyFileReference(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
