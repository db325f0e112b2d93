package app.firststart;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders files by name, case-insensitive (Locale.ROOT), ascending: the order that
 * {@code app.media4.MediaSortComparator} gives in its modes 6 and 7, as a comparator of its own
 * for the storage and font listings.
 */
public final class FileNameComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        return ComparisonsKt.compareValues(first.getName().toLowerCase(Locale.ROOT), second.getName().toLowerCase(Locale.ROOT));
    }
}
