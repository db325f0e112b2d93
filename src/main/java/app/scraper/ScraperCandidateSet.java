/*
 * Holds the candidate values gathered for one item: lists of titles, descriptions and developers,
 * plus a list of sound media assets, with value equality and a text form. Every list defaults to
 * empty. The no-argument constructor builds a set with all lists empty, and the bitmask
 * constructor used by ScraperCandidateSetSerializer.deserialize puts an empty list in place of
 * each field the input lacked. copy builds a changed set from an existing one, and typeSerializers
 * gives the serializer one lazily built list serializer per field.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ScraperCandidateSet {
    public static final ScraperCandidateSetCompanion Companion = new ScraperCandidateSetCompanion();
    /**
     * Slots 0 to 3 follow the field order title, description, developer, soundFiles. The first
     * three hold string-list serializers and the last holds a ScraperMediaAsset list serializer.
     */
    public static final Lazy[] typeSerializers;

    public final List<String> title;
    public final List<String> description;
    public final List<String> developer;
    public final List<ScraperMediaAsset> soundFiles;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 of seen1 mark title, description, developer and soundFiles as
     * read. With seen1 = 0b0101 only title and developer are taken from the arguments, and the
     * other two become empty lists.
     */
    public ScraperCandidateSet(int seen1, List<String> title, List<String> description, List<String> developer, List<ScraperMediaAsset> soundFiles) {
        super();
        if ((seen1 & 0x1) == 0) {
            this.title = CollectionsKt.emptyList();
        } else {
            this.title = title;
        }
        if ((seen1 & 0x2) == 0) {
            this.description = CollectionsKt.emptyList();
        } else {
            this.description = description;
        }
        if ((seen1 & 0x4) == 0) {
            this.developer = CollectionsKt.emptyList();
        } else {
            this.developer = developer;
        }
        if ((seen1 & 0x8) == 0) {
            this.soundFiles = CollectionsKt.emptyList();
            return;
        }
        this.soundFiles = soundFiles;
    }

    /**
     * Every list must be non-null; the checks reject a null list before any field is set.
     */
    public ScraperCandidateSet(List<String> title, List<String> description, List<String> developer, List<ScraperMediaAsset> soundFiles) {
        super();
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)description, "description");
        Intrinsics.checkNotNullParameter((Object)developer, "developer");
        Intrinsics.checkNotNullParameter((Object)soundFiles, "soundFiles");
        this.title = title;
        this.description = description;
        this.developer = developer;
        this.soundFiles = soundFiles;
    }

    public ScraperCandidateSet() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * A set bit in mask keeps the source's value for that field: 1 for title, 4 for developer, 8
     * for soundFiles. With mask = 0b1001, title and soundFiles come from the source and developer
     * comes from the argument. Description is always taken from the source, and the null checks
     * run on the final values.
     */
    public static ScraperCandidateSet copy(ScraperCandidateSet scraperCandidateSet, List title, List developer, ArrayList soundFiles, int mask) {
        List newSoundFiles = soundFiles;
        if ((mask & 1) != 0) {
            title = scraperCandidateSet.title;
        }
        List description = scraperCandidateSet.description;
        if ((mask & 4) != 0) {
            developer = scraperCandidateSet.developer;
        }
        if ((mask & 8) != 0) {
            newSoundFiles = scraperCandidateSet.soundFiles;
        }
        scraperCandidateSet.getClass();
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)description, "description");
        Intrinsics.checkNotNullParameter((Object)developer, "developer");
        Intrinsics.checkNotNullParameter((Object)newSoundFiles, "soundFiles");
        return new ScraperCandidateSet(title, description, developer, newSoundFiles);
    }

    public final List<String> getDescription() {
        return description;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((title * 31 + description) *
        // 31 + developer) * 31 + soundFiles.
        return soundFiles.hashCode() + ((developer.hashCode() + ((description.hashCode() + (title.hashCode() * 31)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScraperCandidateSet)) {
            return false;
        }
        ScraperCandidateSet scraperCandidateSet = (ScraperCandidateSet)other;
        if (!Intrinsics.areEqual((Object)title, (Object)scraperCandidateSet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)description, (Object)scraperCandidateSet.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)developer, (Object)scraperCandidateSet.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)soundFiles, (Object)scraperCandidateSet.soundFiles)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ScraperCandidateSet(title=" + title + ", description=" + description + ", developer=" + developer + ", soundFiles=" + soundFiles + ')';
    }

    static {
        final LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;

        // PUBLICATION mode lets concurrent first calls each build a serializer but publishes only
        // the first result.
        Lazy[] lazyArr = new Lazy[4];
        lazyArr[0] = LazyKt.lazy(lazyThreadSafetyMode,
                () -> new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
        lazyArr[1] = LazyKt.lazy(lazyThreadSafetyMode,
                () -> new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
        lazyArr[2] = LazyKt.lazy(lazyThreadSafetyMode,
                () -> new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
        lazyArr[3] = LazyKt.lazy(lazyThreadSafetyMode,
                () -> new ArrayListSerializer((KSerializer)ScraperMediaAsset.Companion.serializer()));
        typeSerializers = lazyArr;
    }
}
