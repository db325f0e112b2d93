package V6;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.FileHeader;

/**
 * net.lingala.zip4j.ZipFile under its minified name: {@code a} = getFileHeaders, {@code b} = getInputStream,
 * {@code e} = isEncrypted, {@code g} = isSplitArchive.
 */
public class a_2 extends ZipFile {
    public a_2(File zipFile, char[] password) {
        super(zipFile, password);
    }

    public final List<FileHeader> a() throws IOException {
        return getFileHeaders();
    }

    public final ZipInputStream b(FileHeader header) throws IOException {
        return getInputStream(header);
    }

    public final boolean e() throws IOException {
        return isEncrypted();
    }

    public final boolean g() throws IOException {
        return isSplitArchive();
    }
}
