/*
 * Computes the file of the next volume of a multi-volume archive from the previous volume's path.
 * With no previous volume it returns a sequencer for its own file. Otherwise the archive header
 * chooses between stepping the last run of digits in the name and stepping a three-character
 * extension. It returns null when the name has no part it can step.
 */
package io.filenames;

import app.iter.CollectionType;

import rar.RarBlockBase;

import app.softwareupdate.ui.LauncherItemViews;

import java.io.File;

public final class FileSequencer {
    public final File file;

    public FileSequencer(File file) {
        this.file = file;
    }

    public FileSequencer nextFile(CollectionType collectionType, FileSequencer fileSequencer) {
        if (fileSequencer == null) {
            return new FileSequencer(this.file);
        }
        RarBlockBase header = collectionType.header;
        // Old numbering unless the header carries flag 0x10 and the archive is not in the old format
        boolean oldNumbering = header != null && ((header.flags & 0x10) == 0 || collectionType.isOldFormat());
        String str = fileSequencer.file.getAbsolutePath();
        String nextVolumeName = null;
        if (!oldNumbering) {
            // Increment the last run of digits in the name, carrying into a new leading '1'
            int length = str.length();
            int i2 = length - 1;
            while (i2 >= 0 && !LauncherItemViews.isAsciiDigit(str.charAt(i2))) {
                i2--;
            }
            // i2 is the last digit, i3 is just past it, and i4 ends on the character before the
            // digit run; a path with no digits, or a run reaching the start of the path, leaves i4
            // below 0 and yields null.
            int i3 = i2 + 1;
            int i4 = i2 - 1;
            while (i4 >= 0 && LauncherItemViews.isAsciiDigit(str.charAt(i4))) {
                i4--;
            }
            if (i4 >= 0) {
                int i5 = i4 + 1;
                StringBuilder sb = new StringBuilder(length);
                sb.append(str, 0, i5);
                int i6 = i2 - i5;
                char[] cArr = new char[i6 + 1];
                str.getChars(i5, i3, cArr, 0);
                // The carry runs right to left: '9'+1 is ':', which becomes '0' and carries, so
                // part09 gives part10.
                for (; i6 >= 0; i6--) {
                    cArr[i6] = (char) (cArr[i6] + 1);
                    if (cArr[i6] != ':') {
                        break;
                    }
                    cArr[i6] = '0';
                }
                // When every digit carried, as with 99, a '1' is prepended: part99 becomes
                // part100.
                if (i6 < 0) {
                    sb.append('1');
                }
                sb.append(cArr);
                sb.append(str, i3, length);
                nextVolumeName = sb.toString();
            }
        } else {
            // Step the three-character extension, or start at r00
            int length2 = str.length();
            // Names of four characters or fewer, or without a dot fourth from the end, cannot be
            // stepped.
            if (length2 <= 4 || str.charAt(length2 - 4) != '.') {
                nextVolumeName = null;
            } else {
                StringBuilder sb2 = new StringBuilder();
                int i8 = length2 - 3;
                sb2.append(str, 0, i8);
                // Only the second and third extension characters are tested: .r09 gives .r10, .r99
                // carries into 'r' to give .s00, and a first digit that overflows becomes 'a'; any
                // other extension, such as .rar, becomes .r00.
                if (LauncherItemViews.isAsciiDigit(str.charAt(i8 + 1)) && LauncherItemViews.isAsciiDigit(str.charAt(length2 - 1))) {
                    char[] cArr2 = new char[3];
                    str.getChars(i8, length2, cArr2, 0);
                    int i9 = 2;
                    while (true) {
                        cArr2[i9] = (char) (cArr2[i9] + 1);
                        if (cArr2[i9] != ':') {
                            break;
                        }
                        if (i9 == 0) {
                            cArr2[i9] = 'a';
                            break;
                        }
                        cArr2[i9] = '0';
                        i9--;
                    }
                    sb2.append(cArr2);
                } else {
                    sb2.append("r00");
                }
                nextVolumeName = sb2.toString();
            }
        }
        if (nextVolumeName == null) {
            return null;
        }
        return new FileSequencer(new File(nextVolumeName));
    }
}
