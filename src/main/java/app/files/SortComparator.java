/*
 * Comparator whose kind picks the key: 0 FileEntry name, case-insensitive; 1 modification time; 2
 * size; 3 directory flag; 4 whether an AppDataShortcut is a shell documents provider; any other
 * value File.lastModified. Each case casts both arguments to the type its key needs, so an
 * instance must only be given that type.
 */
package app.files;

import support.LazyFactory;
import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    // Selects which ordering this instance applies
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FileEntry fileEntry = (FileEntry) obj;
                FileEntry fileEntry2 = (FileEntry) obj2;
                return String.CASE_INSENSITIVE_ORDER.compare(fileEntry.name, fileEntry2.name);
            case 1:
                // Timestamps and sizes are boxed and passed to LazyFactory.compareValues with the
                // first argument first.
                return LazyFactory.compareValues(Long.valueOf(((FileEntry) obj).modifiedEpochMs), Long.valueOf(((FileEntry) obj2).modifiedEpochMs));
            case 2:
                FileEntry fileEntry3 = (FileEntry) obj;
                FileEntry fileEntry4 = (FileEntry) obj2;
                return LazyFactory.compareValues(Long.valueOf(fileEntry3.sizeBytes), Long.valueOf(fileEntry4.sizeBytes));
            case 3:
                FileEntry fileEntry5 = (FileEntry) obj;
                FileEntry fileEntry6 = (FileEntry) obj2;
                // Reversed so that directories come first
                return LazyFactory.compareValues(Boolean.valueOf(fileEntry6.isDirectory), Boolean.valueOf(fileEntry5.isDirectory));
            case 4:
                AppDataShortcut appDataShortcut = (AppDataShortcut) obj;
                AppDataShortcut appDataShortcut2 = (AppDataShortcut) obj2;
                // The flags are negated before comparing, which reverses their order much as case
                // 3 does by swapping its arguments.
                return LazyFactory.compareValues(Boolean.valueOf(!appDataShortcut.isShellDocumentsProvider()), Boolean.valueOf(!appDataShortcut2.isShellDocumentsProvider()));
            default:
                return LazyFactory.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
        }
    }
}
