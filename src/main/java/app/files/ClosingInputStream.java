/*
 * Wraps an input stream so that closing it also releases one attached resource. That resource is a
 * File for the first constructor and an Inflater for the second.
 */
package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

// Kinds 0 and 1 delete a temporary file on close; any other kind ends an Inflater.
public final class ClosingInputStream extends FilterInputStream {
    public final int kind;
    public final Object resource;

    /**
     * Stores the file as the resource. The kind passed here must be 0 or 1, because close casts
     * the resource to Inflater for any other kind.
     */
    public ClosingInputStream(File file, FileInputStream fileInputStream, int i) {
        super(fileInputStream);
        this.kind = i;
        this.resource = file;
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        int i = this.kind;
        Object obj = this.resource;
        switch (i) {
            case 0:
            case 1:
                File file = (File) obj;
                try {
                    super.close();
                    return;
                } finally {
                    file.delete();
                }
            default:
                Inflater inflater = (Inflater) obj;
                try {
                    super.close();
                    return;
                } finally {
                    inflater.end();
                }
        }
    }

    /**
     * Always uses kind 2, so close ends this Inflater after closing the inflating stream.
     */
    public ClosingInputStream(InflaterInputStream inflaterInputStream, Inflater inflater) {
        super(inflaterInputStream);
        this.kind = 2;
        this.resource = inflater;
    }
}
