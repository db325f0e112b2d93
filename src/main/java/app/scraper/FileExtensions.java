package app.scraper;

import app.collections.Lists;
import kotlin.collections.SetsKt;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;

/**
 * IMAGE/MEDIA file extension helpers.
 */
public abstract class FileExtensions {

    /**
     * The union of image, video and audio extensions, all lowercase, in the order listed.
     */
    public static final LinkedHashSet mediaExtensions;

    static {
        Set imageExt = Lists.toSet(new String[]{"png", "jpg", "jpeg", "gif", "webp", "bmp", "svg", "tiff", "tif", "ico", "avif", "apng"});
        Set videoExt = Lists.toSet(new String[]{"mp4", "webm", "mkv", "mov", "m4v", "avi"});
        Set audioExt = Lists.toSet(new String[]{"mp3", "ogg", "wav", "m4a", "flac"});
        mediaExtensions = (LinkedHashSet) SetsKt.plus(SetsKt.plus(imageExt, (Iterable) videoExt), (Iterable) audioExt);
    }

    /**
     * Returns the lowercase extension of the URL's last path segment if it is a known media
     * extension, and "png" otherwise. For example, ".../Cover.JPG?w=2" gives "jpg".
     */
    public static String extensionOf(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String path = StringUtils.substringAfterLast(url, '/', url);
        // The query is cut only after the dot split, so "img.webp?w=100" gives "webp". A segment
        // with no dot keeps its whole name.
        String filenameRaw = StringUtils.substringAfterLast(path, '.', path);
        String filename = StringUtils.substringBefore(filenameRaw, '?', filenameRaw);
        String ext = StringUtils.trim(filename).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
        if (!StringUtils.isBlank(ext)) {
            int len = ext.length();
            // Only 1 to 5 characters are accepted. That covers four-letter entries such as "jpeg",
            // "tiff" and "flac".
            if (1 <= len && len < 6) {
                int i = 0;
                while (true) {
                    if (i < ext.length()) {
                        // Any character that is not a letter or digit rejects the value and falls
                        // through to the default.
                        if (!Character.isLetterOrDigit(ext.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        if (mediaExtensions.contains(ext)) {
                            return ext;
                        }
                        break;
                    }
                }
            }
        }
        return "png";
    }
}
