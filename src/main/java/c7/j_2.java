package c7;

import java.io.IOException;
import java.io.OutputStream;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;

/**
 * net.lingala.zip4j.io.outputstream.ZipOutputStream under its minified name.
 */
public class j_2 extends ZipOutputStream {
    public j_2(OutputStream outputStream, char[] password) throws IOException {
        super(outputStream, password);
    }
}
