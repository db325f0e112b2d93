/*
 * Turns blacklist JSON text into a MediaBlacklist built from the media section alone. Folder names
 * are lower-cased into one set, and paths are normalised into a second set with any that end up
 * empty dropped. Decoding uses the shared json instance with BlacklistJson's serializer. Any
 * failure is logged and answered with a MediaBlacklist made by its no-argument constructor.
 */
package app.gamedata;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.Lists;
import app.image2.ResourceMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.StringFormat;
import regex.StringUtils;
import regex.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public abstract class BlacklistParser {

    public static final Json json = Q6.p_2.build(new ResourceMapper(6)).json;
    /**
     * Lower-case file names; the extensions below carry their leading dot.
     */
    public static final Set blacklistedFilenames = Lists.toSet(new String[]{"readme.md", "readme.txt", "license", "license.txt",
            "changelog.md", "changes.txt", "notes.txt", ".gitignore", "thumbs.db", ".ds_store"});
    public static final Set blacklistedExtensions = Lists.toSet(new String[]{".txt", ".nfo", ".xml", ".html", ".htm", ".png", ".jpg", ".jpeg",
            ".gif", ".bmp", ".webp", ".dat", ".log", ".ini", ".cfg", ".json", ".yaml", ".yml"});

    public static MediaBlacklist parse(String jsonString) {
        try {
            StringFormat format = BlacklistParser.json;
            format.getClass();
            BlacklistJson obj = (BlacklistJson) format.decodeFromString((KSerializer) BlacklistJson.Companion.serializer(), jsonString);
            Iterable excludedFolderNames = (Iterable) obj.media.excludedFolderNames;
            // The capacity is the source size when it is a Collection, otherwise 10.
            ArrayList collection5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedFolderNames, 10));
            for (String name : (Iterable<String>) excludedFolderNames) {
                String lowerName = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                collection5.add(lowerName);
            }
            // Duplicates merge after lower-casing, so "Roms" and "roms" leave one entry.
            Set folderNames = CollectionUtils.toSet(collection5);
            Iterable excludedPaths = (Iterable) obj.media.excludedPaths;
            ArrayList collection15 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedPaths, 10));
            Iterator iterator = excludedPaths.iterator();
            int i;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // i is reset on every pass, so after the break it is 0 and serves as the start
                // index of the filter loop below.
                i = 0;
                if (!hasNext) {
                    break;
                }
                // Paths are compared trimmed, with forward slashes, lower case and without a leading slash
                String path = StringUtils2.replace(StringUtils.trim((String) iterator.next()).toString(), '\\', '/').toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
                // For " \Games\PSP\ " the steps give "\Games\PSP\", then "/games/psp/", then
                // "games/psp/"; only leading slashes are removed and the trailing one stays.
                collection15.add(StringUtils.trimStart(path, '/'));
            }
            ArrayList nonEmptyPaths = new ArrayList<>();
            int size = collection15.size();
            while (i < size) {
                Object path = collection15.get(i);
                i++;
                // An entry made only of slashes or spaces is empty by now and is left out, so "/"
                // never reaches the set.
                if (((String) path).length() > 0) {
                    nonEmptyPaths.add(path);
                }
            }
            Set paths = CollectionUtils.toSet(nonEmptyPaths);
            return new MediaBlacklist(folderNames, paths);
        } catch (Exception e) {
            String message = "Failed to parse media section: " + e.getMessage();
            Intrinsics.checkNotNullParameter(message, "message");
            DiagnosticsLog.write("BlacklistParser", message);
            return new MediaBlacklist();
        }
    }
}
