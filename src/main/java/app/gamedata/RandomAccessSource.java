/*
 * Closeable source declaring a length query and a read that takes an int count and a long offset;
 * both may throw IOException.
 */
package app.gamedata;

import java.io.IOException;

public interface RandomAccessSource extends AutoCloseable {
    long getLength() throws IOException;

    byte[] readBytes(int count, long offset) throws IOException;
}
