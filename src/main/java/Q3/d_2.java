package Q3;

import com.github.junrar.Archive;
import com.github.junrar.ArchiveOptions;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * com.github.junrar.Archive under its minified name: {@code t} = getFileHeaders, {@code e} = extractFile,
 * {@code F} = isEncrypted, {@code v} = hasBrokenHeaders.
 */
public class d_2 extends Archive {
    public d_2(File file) throws RarException, IOException {
        super(file);
    }

    public d_2(File file, ArchiveOptions options) throws RarException, IOException {
        super(file, options);
    }

    public final ArrayList<FileHeader> t() {
        return new ArrayList<>(getFileHeaders());
    }

    public final void e(FileHeader header, OutputStream out) throws RarException {
        extractFile(header, out);
    }

    public final boolean F() throws RarException {
        return isEncrypted();
    }

    public final boolean v() {
        return hasBrokenHeaders();
    }
}
