package Z6;

import net.lingala.zip4j.exception.ZipException;

/**
 * net.lingala.zip4j.exception.ZipException under its minified name, for the app code that throws it.
 */
public class a_2 extends ZipException {
    public a_2(String message) {
        super(message);
    }
}
