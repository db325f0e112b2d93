/*
 * Runs one metadata-store job on a single string, chosen by kind. Kind 0 writes the string as
 * UTF-8 text into the store's named file under the configured root. Kind 1 deletes a media file
 * unless some game entry still names a file with the same name. Any other kind runs a KeyedQuery
 * against the store and returns an empty list when the store gives null.
 */
package app.metadata;

import kotlin.collections.EmptyList;
import app.exceptions.AppUtils;
import app.pointer.AppMetadataStore;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import regex.StringUtils2;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaFileTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 writes, 1 deletes, 2 queries with code 3, and anything else
     * queries with code 2.
     */
    public final int kind;
    public final AppMetadataStore context;
    /**
     * Holds the text to write for kind 0, the media reference for kind 1, and the query key
     * otherwise.
     */
    public final String path;

    public MediaFileTask(AppMetadataStore appMetadataStore, String str, int i) {
        this.kind = i;
        this.context = appMetadataStore;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        List emptyList = EmptyList.INSTANCE;
        AppMetadataStore metadataStore = this.context;
        String key = this.path;
        switch (this.kind) {
            case 0:
                String rootPath = StringUtils.trim((String) ((Function0) metadataStore.provider).invoke()).toString();
                // With a blank root there is no directory to write into, so the write is reported
                // as false.
                if (StringUtils.isBlank(rootPath)) {
                    return Boolean.FALSE;
                }
                Object success;
                try {
                    // The mkdirs result is ignored; if the folder still cannot be made, writeText
                    // throws and the catch turns that into false.
                    new File(rootPath).mkdirs();
                    FilesKt.writeText(new File(rootPath, (String) metadataStore.fileName), key, Charsets.UTF_8);
                    success = Boolean.TRUE;
                } catch (Throwable th) {
                    success = LauncherItemViews.toFailure(th);
                }
                Boolean result = Boolean.FALSE;
                if (success instanceof Failure) {
                    return result;
                }
                return ((Boolean) success).booleanValue();
            case 1:
                File assetFile = metadataStore.resolveFile(key);
                if (assetFile == null) {
                    return Boolean.FALSE;
                }
                // Only the file name after the last '/' is compared, so a reference to the same
                // name in another folder also blocks the delete.
                String base = StringUtils.substringAfterLast(StringUtils2.replaceChar(key, '\\', '/'), '/');
                Iterable gameEntries = (Iterable) metadataStore.store.entries().values();
                // The file is only deleted when no entry still references it
                if (!(gameEntries instanceof Collection) || !((Collection) gameEntries).isEmpty()) {
                    Iterator it = gameEntries.iterator();
                    while (it.hasNext()) {
                        GameEntry entry = (GameEntry) it.next();
                        // The generated cover counts as a reference here too, so a file named only
                        // there still blocks deletion.
                        List refs = AppUtils.nonNullListOf(entry.coverNormalFile, entry.generatedCoverNormalFile, entry.coverFocusedFile, entry.gameBgFile, entry.soundFile);
                        if (!refs.isEmpty()) {
                            Iterator refIterator = refs.iterator();
                            while (refIterator.hasNext()) {
                                if (Intrinsics.areEqual(StringUtils.substringAfterLast(StringUtils2.replaceChar((String) refIterator.next(), '\\', '/'), '/'), base)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(assetFile.delete());
            case 2:
                List list = (List) metadataStore.store.execute(new KeyedQuery(key, 3));
                return list != null ? list : emptyList;
            default:
                List cached = (List) metadataStore.store.execute(new KeyedQuery(key, 2));
                return cached != null ? cached : emptyList;
        }
    }
}
