/*
 * Holds the games section of the blacklist as three lists of excluded file names, extensions and
 * folder names, each empty unless supplied. Serializers for the lists are built lazily, one per
 * field in declaration order. The mask constructor takes one bit per field that says whether the
 * value was present.
 */
package app.gamedata;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.LazyFactory;
import app.actions.MiscUtils;
import app.text.StringOutlines;
import kotlin.LazyThreadSafetyMode;
import lazyinit.LazyValue;

import java.util.List;

public final class GameSectionJson {
    public static final GameSectionJsonCompanion Companion = new GameSectionJsonCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory while only one result is
     * kept, so each provider must be harmless to run twice.
     */
    public static final LazyValue[] childSerializers;

    public final List excludedFilenames;

    public final List excludedExtensions;

    public final List excludedFolderNames;

    static {
        LazyThreadSafetyMode scannedTrue = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{LazyFactory.lazy(scannedTrue, new ListSerializerProvider(18)),
                LazyFactory.lazy(scannedTrue, new ListSerializerProvider(19)),
                LazyFactory.lazy(scannedTrue, new ListSerializerProvider(20))};
    }

    /**
     * All three fields point at the same EmptyList instance.
     */
    public GameSectionJson() {
        excludedFilenames = EmptyList.INSTANCE;
        excludedExtensions = excludedFilenames;
        excludedFolderNames = excludedExtensions;
    }

    /**
     * Bit 1 keeps excludedFilenames, bit 2 keeps excludedExtensions and bit 4 keeps
     * excludedFolderNames; a clear bit stores EmptyList instead. With seen1 = 5 the file and
     * folder lists come from the arguments and the extension list is empty.
     */
    public GameSectionJson(int seen1, List excludedFilenames, List excludedExtensions, List excludedFolderNames) {
        List empty = EmptyList.INSTANCE;
        if ((seen1 & 1) == 0) {
            this.excludedFilenames = empty;
        } else {
            this.excludedFilenames = excludedFilenames;
        }
        if ((seen1 & 2) == 0) {
            this.excludedExtensions = empty;
        } else {
            this.excludedExtensions = excludedExtensions;
        }
        if ((seen1 & 4) == 0) {
            this.excludedFolderNames = empty;
            return;
        }
        this.excludedFolderNames = excludedFolderNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameSectionJson)) return false;
        GameSectionJson gameSectionJson = (GameSectionJson) other;
        if (!Intrinsics.areEqual(this.excludedFilenames, gameSectionJson.excludedFilenames)) return false;
        if (!Intrinsics.areEqual(this.excludedExtensions, gameSectionJson.excludedExtensions)) return false;
        if (!Intrinsics.areEqual(this.excludedFolderNames, gameSectionJson.excludedFolderNames)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three lists that equals compares: it starts from the filename hash times
        // 31, passes through hashStep with the extensions, and ends by adding the folder-name
        // hash.
        int result = StringOutlines.hashStep(this.excludedExtensions, this.excludedFilenames.hashCode() * 31, 31);
        return this.excludedFolderNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendList(new StringBuilder("GameSectionJson(excludedFilenames=").append(this.excludedFilenames)
                .append(", excludedExtensions=").append(this.excludedExtensions).append(", excludedFolderNames="), this.excludedFolderNames, ")");
    }
}
