package app.sort;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a directory listing (FileTask), chained with compareBy: kind 13 puts folders first
 * (false sorts before true), kind 14 orders by name with case ignored.
 */
public final class FileSortKey implements Function1 {
    public final int kind;

    public FileSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        switch (this.kind) {
            case 13:
                return !file.isDirectory();
            default:
                return file.getName().toLowerCase(Locale.ROOT);
        }
    }
}
