/*
 * Reads at most length bytes into buffer from index 0 and returns the count.
 */
package archive.io;

import java.io.IOException;

public interface ByteSource {

    int read(byte[] buffer, int length) throws IOException;
}
