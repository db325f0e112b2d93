package c7;

import java.io.IOException;
import java.io.OutputStream;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;

/**
 * net.lingala.zip4j.io.outputstream.ZipOutputStream under its minified name: {@code b} = putNextEntry,
 * {@code a} = closeEntry.
 */
public class j_2 extends ZipOutputStream {
    public j_2(OutputStream outputStream, char[] password) throws IOException {
        super(outputStream, password);
    }

    public final void b(ZipParameters parameters) throws IOException {
        putNextEntry(parameters);
    }

    public final FileHeader a() throws IOException {
        return closeEntry();
    }
}
