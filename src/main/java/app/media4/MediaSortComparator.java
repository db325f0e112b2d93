/*
 * One Comparator class whose mode, fixed at construction, picks one of several unrelated
 * orderings. It covers folder-tree and source-index keys, modification times, map-entry keys,
 * control grid columns, display names, file names, directories versus files, and zip entry paths.
 * compare casts both arguments to the type its mode expects, so an instance must only sort that
 * type, or a ClassCastException follows. Modes 13 and 14 have no case, so they and any other
 * unlisted mode fall into the default, which compares LauncherItem display names.
 */
package app.media4;

import app.actions.MiscUtils;
import app.model.LauncherItem;
import app.photoviewer.PhotoControlDefinition;
import app.ixreza.ShortcutEntry;
import support.LazyFactory;
import app.video.control.VideoControlDefinition;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class MediaSortComparator implements Comparator {
    public final int mode;

    public MediaSortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both keys were lower-cased with the root locale when the trees were built, so
                // letter case doesn't affect this order.
                return LazyFactory.compareValues(((MediaFolderTree) obj).key, ((MediaFolderTree) obj2).key);
            case 1:
                // obj2 is passed first, so this runs in the reverse direction from the plain key
                // cases; case 16 does the same with File.lastModified.
                return LazyFactory.compareValues(((MediaFile) obj2).modifiedEpochMillis, ((MediaFile) obj).modifiedEpochMillis);
            case 2:
                return LazyFactory.compareValues(((MediaSourceIndex) obj).key, ((MediaSourceIndex) obj2).key);
            case 3:
                // Same as case 10: orders map entries by their Integer keys.
                return LazyFactory.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 4:
                return LazyFactory.compareValues(((PhotoControlDefinition) obj).gridX, ((PhotoControlDefinition) obj2).gridX);
            case 5:
                // Same comparison as the default case, applied to the LauncherItem held in each
                // ShortcutEntry.
                String strLowerCase = ((ShortcutEntry) obj).item.displayName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                String str = ((ShortcutEntry) obj2).item.displayName;
                Locale locale = Locale.ROOT;
                return MiscUtils.lowerIndexOf(str, locale, "toLowerCase(...)", strLowerCase);
            case 6:
                // Cases 6 and 7 are identical: file names are lower-cased with the root locale, so
                // Photo.JPG and photo.jpg compare as equal.
                File file = (File) obj;
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Locale locale2 = Locale.ROOT;
                String strLowerCase2 = name.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
                File file2 = (File) obj2;
                String name2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                String strLowerCase3 = name2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(strLowerCase3, "toLowerCase(...)");
                return LazyFactory.compareValues(strLowerCase2, strLowerCase3);
            case 7:
                File file3 = (File) obj;
                String name3 = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                Locale locale3 = Locale.ROOT;
                String strLowerCase4 = name3.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(strLowerCase4, "toLowerCase(...)");
                File file4 = (File) obj2;
                String name4 = file4.getName();
                Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                String strLowerCase5 = name4.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(strLowerCase5, "toLowerCase(...)");
                return LazyFactory.compareValues(strLowerCase4, strLowerCase5);
            case 8:
                // Compares character by character from index 4 on, then by length.
                String a = (String) obj;
                String b = (String) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // For example, "abcdX" against "wxyzA" skips the first four characters and gives 1
                // because 'X' is above 'A'. "abcdX" against "abcdXY" matches over the shared
                // range, so the shorter one gives -1. Two strings shorter than five characters are
                // compared by length only, and equal lengths give 0.
                int iMin = Math.min(a.length(), b.length());
                for (int i = 4; i < iMin; i++) {
                    char cCharAt = a.charAt(i);
                    char cCharAt2 = b.charAt(i);
                    if (cCharAt != cCharAt2) {
                        return Intrinsics.compare(cCharAt, cCharAt2) >= 0 ? 1 : -1;
                    }
                }
                int length = a.length();
                int length2 = b.length();
                return length == length2 ? 0 : length >= length2 ? 1 : -1;
            case 9:
                return LazyFactory.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 10:
                return LazyFactory.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 11:
                return LazyFactory.compareValues(((VideoControlDefinition) obj).gridX, ((VideoControlDefinition) obj2).gridX);
            case 12:
                String key = (String) obj;
                // Each key is prefixed with its own sortPrefix, and the two results are compared
                // case-insensitively, so the prefix is compared ahead of the key's own characters.
                String strConcat = StringUtils.sortPrefix(key) + key;
                String key2 = (String) obj2;
                String strConcat2 = StringUtils.sortPrefix(key2) + key2;
                return String.CASE_INSENSITIVE_ORDER.compare(strConcat, strConcat2);
            case 15:
                // Negating isDirectory maps directories to false and files to true, so directories
                // sort before files when false orders first.
                return LazyFactory.compareValues(((File) obj).isDirectory() ^ true, ((File) obj2).isDirectory() ^ true);
            case 16:
                return LazyFactory.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 17:
                // Zip entries are ordered by canonical path.
                return LazyFactory.compareValues(((okio.internal.ZipEntry) obj).getCanonicalPath(), ((okio.internal.ZipEntry) obj2).getCanonicalPath());
            default:
                // Fallback for every mode not listed above, including 13 and 14.
                String strLowerCase6 = ((LauncherItem) obj).displayName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strLowerCase6, "toLowerCase(...)");
                String str2 = ((LauncherItem) obj2).displayName;
                Locale locale4 = Locale.ROOT;
                return MiscUtils.lowerIndexOf(str2, locale4, "toLowerCase(...)", strLowerCase6);
        }
    }
}
