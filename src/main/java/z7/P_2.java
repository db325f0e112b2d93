package z7;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/**
 * org.apache.commons.compress.archivers.zip.ZipFile under its minified name: {@code l} = the
 * entries in central-directory order (getEntries()).
 */
public class P_2 extends ZipFile {
    public final List<ZipArchiveEntry> l;

    @SuppressWarnings("deprecation")
    public P_2(File file) throws IOException {
        super(file);
        this.l = Collections.list(getEntries());
    }
}
