package app.files;

import java.io.File;
import java.nio.file.Files;

/**
 * A two-argument function reference to FileUtils.defaultSameVolume.
 */
public final class SameVolumeCheck extends j6.k implements i6.e_2 {
    public static final SameVolumeCheck sameVolumeCheck = new SameVolumeCheck(2, FileUtils.class, "defaultSameVolume", "defaultSameVolume(Ljava/io/File;Ljava/io/File;)Z", 1);

    @Override
    public final Object m(Object arg1, Object arg2) {
        Object outcome;
        File p0 = (File) arg1;
        File p1 = (File) arg2;
        j6.m_2.f(p0, "p0");
        j6.m_2.f(p1, "p1");
        // The source is compared with the destination's parent directory, not the destination
        // itself. A destination without a parent always gives false.
        File parent = p1.getParentFile();
        Boolean resultB = Boolean.FALSE;
        if (parent == null) {
            return resultB;
        }
        // Any exception, such as a path that does not exist, is treated as a different volume.
        try {
            Object fileStoreSource = Files.getFileStore(p0.toPath());
            Object fileStoreDest = Files.getFileStore(parent.toPath());
            outcome = Boolean.valueOf(j6.m_2.b(fileStoreSource, fileStoreDest));
        } catch (Throwable th) {
            outcome = a.a_2.a0(th);
        }
        return outcome instanceof kotlin.Result.Failure ? resultB : outcome;
    }

    public SameVolumeCheck(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
