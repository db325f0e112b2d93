package app.settings;

import app.sort.FileSortKey;

import java.io.File;

/**
 * Lazily computes either the absolute path of a file (mode 0) or the sorted
 * contents of a directory (any other mode).
 *
 * @throws IllegalStateException if the directory cannot be read
 */
public final class FileTask implements i6.a_2
{
    public final int mode;
    public final File file;

    public FileTask(File file, int i)
    {
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                File dir = this.file;
                String result = dir.getAbsolutePath();
                j6.m_2.e(result, "getAbsolutePath(...)");
                return (Object)result;
            }
            default: {
                File file = this.file;
                File[] contents = file.listFiles();
                // listFiles gives null when the path is not a readable directory. That case throws
                // instead of yielding an empty list.
                if (contents == null) {
                    throw new IllegalStateException("Unable to read directory");
                }
                return (Object)T5.p_2.S0((Object[])contents, Y1.g_2.F(new FileSortKey(13), new FileSortKey(14)));
            }
        }
    }
}
