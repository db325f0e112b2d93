package y7;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/**
 * org.apache.commons.compress.archivers.sevenz.SevenZFile under its minified name: {@code b} = builder(),
 * {@code j} = getNextEntry.
 */
public class s_2 extends SevenZFile {
    @SuppressWarnings("deprecation")
    public s_2(File file) throws IOException {
        super(file);
    }

    public static SevenZFile.Builder b() {
        return SevenZFile.builder();
    }

    public final SevenZArchiveEntry j() throws IOException {
        return getNextEntry();
    }
}
