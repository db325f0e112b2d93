/*
 * Serves random-access byte reads from a disc image file opened read-only, rejecting any range
 * that falls outside the file.
 */
package app.gamedata;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDiscReader implements RandomAccessSource {
    public final RandomAccessFile file;

    public FileDiscReader(String path) throws FileNotFoundException {
        // Throws FileNotFoundException at construction when the path cannot be opened; the caller
        // is responsible for closing the reader.
        this.file = new RandomAccessFile(path, "r");
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }

    @Override
    public final long getLength() throws IOException {
        return this.file.length();
    }

    @Override
    public final byte[] readBytes(int length, long offset) throws IOException {
        RandomAccessFile randomAccessFile = this.file;
        // length + offset is computed as a long, so a large int length cannot overflow; e.g. with
        // a file length of 100, offset 90 and length 20 give 110 and throw, while length 0 at
        // offset 100 returns an empty array.
        if (offset < 0 || length < 0 || length + offset > randomAccessFile.length()) {
            String message = "Disc read is out of bounds: offset=" + offset + " length=" + length + " discLength=" + randomAccessFile.length();
            throw new IllegalArgumentException(message.toString());
        }
        byte[] bytArr = new byte[length];
        randomAccessFile.seek(offset);
        // readFully either fills the whole array or throws, so a short read never returns partial
        // data.
        randomAccessFile.readFully(bytArr);
        return bytArr;
    }
}
