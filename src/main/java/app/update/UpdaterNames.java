package app.update;

import app.media3.FileNames;
import app.romtitle.RomTitleUtils;
import kotlin.text.StringsKt;

/**
 * The folder-name sanitizer VersionUtils uses (app.gamedata.FileStore2.sanitizeName, whose class is
 * not in the build), beside it: normalized, trimmed, cut to maxLength, made a safe file name and cut
 * again.
 */
public final class UpdaterNames {
    private UpdaterNames() {
    }

    public static String sanitizeName(int maxLength, String value) {
        String trimmed = StringsKt.trim((CharSequence) RomTitleUtils.normalize(value)).toString();
        return StringsKt.take(FileNames.sanitizeFileName(StringsKt.take(trimmed, maxLength), ""), maxLength);
    }
}
