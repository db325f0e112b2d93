/*
 * Expands one image path into the list of paths to try when loading. A recognised image extension
 * is removed, and every extension in IMAGE_EXTENSIONS is appended to the remaining base in list
 * order. When an extension was removed, the original path is put first and duplicates are dropped,
 * so the exact path given is tried before its variants.
 */
package app.launcher;

import app.exceptions.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ImagePathResolver {

    /**
     * The list order is the order in which candidate paths are produced.
     */
    public static final List IMAGE_EXTENSIONS = AppUtils.listOfNonEmpty(new String[]{"webp", "png", "svg", "jpg", "jpeg", "gif", "xml"});

    public static final List candidatePaths(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (StringsKt.isBlank(path)) {
            return EmptyList.INSTANCE;
        }
        // Both separators count; with neither present this is -1, so any dot in the path can start
        // an extension.
        int lastSeparator = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        String basePath = path;
        int lastDot = path.lastIndexOf('.');
        // Strip a known image extension so every extension can be tried.
        if (lastDot > lastSeparator) {
            String extension = basePath.substring(lastDot + 1);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
            // Lower-cased with the root locale, so "Icon.PNG" matches png whatever the device
            // language.
            extension = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            // An unknown extension is kept: "theme.bak" gives "theme.bak.webp", "theme.bak.png"
            // and so on.
            if (IMAGE_EXTENSIONS.contains(extension)) {
                basePath = basePath.substring(0, lastDot);
                Intrinsics.checkNotNullExpressionValue(basePath, "substring(...)");
            }
        }

        Iterable extensions = IMAGE_EXTENSIONS;
        ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensions, 10));
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            candidates.add(basePath + '.' + (String) iterator.next());
        }

        if (basePath.equals(path)) {
            return candidates;
        } else {
            // Example: "a/icon.png" yields "a/icon.png", then "a/icon.webp", "a/icon.svg" and the
            // rest, with the second "a/icon.png" removed by distinct. "a/icon.PNG" differs in case
            // from "a/icon.png", so all eight entries remain.
            return CollectionsKt.distinct(CollectionsKt.plus((Collection) AppUtils.singletonListOf(path), candidates));
        }
    }
}
