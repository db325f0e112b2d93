/*
 * Immutable bundle of six candidate lists: normal and focused cover files, game background files,
 * cover URLs, extra files and sound files. Instances come from the null-checked main constructor,
 * from the static copy helpers, or from one of two bitmask constructors that fill lists left out
 * with EmptyList. The companion returns the serializer. Equality, hashing and the text form all
 * read the six lists.
 */
package app.scraper;

import app.actions.MiscUtils;
import support.LazyFactory;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CoverCandidateSet {
    public final List coverFocusedFiles;
    public final List coverNormalFiles;
    public final List coverUrls;
    public final List extraFiles;
    public final List gameBgFiles;
    public final List soundFiles;
    public static final CoverCandidateSetCompanion Companion = new CoverCandidateSetCompanion();
    /**
     * Six lazily built serializers, created with factory arguments 5 to 10. PUBLICATION mode lets
     * several threads run a factory at once, but all of them then get the first stored value.
     */
    public static final Lazy[] $childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))};

    /**
     * Bit 1 stands for coverNormalFiles, 2 for coverFocusedFiles, 4 for gameBgFiles, 8 for
     * coverUrls, 16 for extraFiles and 32 for soundFiles. A set bit stores the passed list as is,
     * with no null check. A clear bit stores EmptyList. Example: i5 = 9 keeps list and list4 and
     * leaves the other four empty.
     */
    public CoverCandidateSet(int i5, List list, List list2, List list3, List list4, List list5, List list6) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i5 & 1) == 0) {
            this.coverNormalFiles = emptyList;
        } else {
            this.coverNormalFiles = list;
        }
        if ((i5 & 2) == 0) {
            this.coverFocusedFiles = emptyList;
        } else {
            this.coverFocusedFiles = list2;
        }
        if ((i5 & 4) == 0) {
            this.gameBgFiles = emptyList;
        } else {
            this.gameBgFiles = list3;
        }
        if ((i5 & 8) == 0) {
            this.coverUrls = emptyList;
        } else {
            this.coverUrls = list4;
        }
        if ((i5 & 16) == 0) {
            this.extraFiles = emptyList;
        } else {
            this.extraFiles = list5;
        }
        if ((i5 & 32) == 0) {
            this.soundFiles = emptyList;
        } else {
            this.soundFiles = list6;
        }
    }

    /**
     * Each list must be non-null, or checkNotNullParameter throws before any field is set. The
     * lists are stored by reference.
     */
    public CoverCandidateSet(List coverNormalFiles, List coverFocusedFiles, List gameBgFiles, List coverUrls, List extraFiles, List soundFiles) {
        Intrinsics.checkNotNullParameter(coverNormalFiles, "coverNormalFiles");
        Intrinsics.checkNotNullParameter(coverFocusedFiles, "coverFocusedFiles");
        Intrinsics.checkNotNullParameter(gameBgFiles, "gameBgFiles");
        Intrinsics.checkNotNullParameter(coverUrls, "coverUrls");
        Intrinsics.checkNotNullParameter(extraFiles, "extraFiles");
        Intrinsics.checkNotNullParameter(soundFiles, "soundFiles");
        this.coverNormalFiles = coverNormalFiles;
        this.coverFocusedFiles = coverFocusedFiles;
        this.gameBgFiles = gameBgFiles;
        this.coverUrls = coverUrls;
        this.extraFiles = extraFiles;
        this.soundFiles = soundFiles;
    }

    // The extra files are taken as given and the sound files always come from the original set.
    public static CoverCandidateSet copy$default(CoverCandidateSet coverCandidateSet, List list, List list2, List list3, List list4, List list5, int i5) {
        // Each set bit from 1 to 8 swaps that argument for this set's current list. Example: i5 =
        // 3 keeps coverNormalFiles and coverFocusedFiles and takes gameBgFiles and coverUrls from
        // list3 and list4.
        if ((i5 & 1) != 0) {
            list = coverCandidateSet.coverNormalFiles;
        }
        if ((i5 & 2) != 0) {
            list2 = coverCandidateSet.coverFocusedFiles;
        }
        List list7 = list2;
        if ((i5 & 4) != 0) {
            list3 = coverCandidateSet.gameBgFiles;
        }
        List list8 = list3;
        if ((i5 & 8) != 0) {
            list4 = coverCandidateSet.coverUrls;
        }
        List list9 = list4;
        return copy(list, list7, list8, list9, list5, coverCandidateSet.soundFiles);
    }

    /**
     * A static factory that null-checks all six lists and returns a new instance.
     */
    public static CoverCandidateSet copy(List coverNormalFiles, List coverFocusedFiles, List gameBgFiles, List coverUrls, List extraFiles, List soundFiles) {
        Intrinsics.checkNotNullParameter(coverNormalFiles, "coverNormalFiles");
        Intrinsics.checkNotNullParameter(coverFocusedFiles, "coverFocusedFiles");
        Intrinsics.checkNotNullParameter(gameBgFiles, "gameBgFiles");
        Intrinsics.checkNotNullParameter(coverUrls, "coverUrls");
        Intrinsics.checkNotNullParameter(extraFiles, "extraFiles");
        Intrinsics.checkNotNullParameter(soundFiles, "soundFiles");
        return new CoverCandidateSet(coverNormalFiles, coverFocusedFiles, gameBgFiles, coverUrls, extraFiles, soundFiles);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverCandidateSet)) {
            return false;
        }
        CoverCandidateSet coverCandidateSet = (CoverCandidateSet) other;
        // The lists are compared with equals, so sets whose lists hold equal contents are equal
        // even when the list objects differ.
        if (!Intrinsics.areEqual(this.coverNormalFiles, coverCandidateSet.coverNormalFiles) || !Intrinsics.areEqual(this.coverFocusedFiles, coverCandidateSet.coverFocusedFiles) || !Intrinsics.areEqual(this.gameBgFiles, coverCandidateSet.gameBgFiles) || !Intrinsics.areEqual(this.coverUrls, coverCandidateSet.coverUrls) || !Intrinsics.areEqual(this.extraFiles, coverCandidateSet.extraFiles) || !Intrinsics.areEqual(this.soundFiles, coverCandidateSet.soundFiles)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the lists from coverNormalFiles to extraFiles through MiscUtils.hashWithList with
        // multiplier 31, then adds the hash of soundFiles. It reads the same six fields as equals,
        // so equal sets hash alike.
        return this.soundFiles.hashCode() + MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(MiscUtils.hashWithList(this.coverNormalFiles.hashCode() * 31, this.coverFocusedFiles, 31), this.gameBgFiles, 31), this.coverUrls, 31), this.extraFiles, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CoverCandidateSet(coverNormalFiles=");
        sb.append(this.coverNormalFiles);
        sb.append(", coverFocusedFiles=");
        sb.append(this.coverFocusedFiles);
        sb.append(", gameBgFiles=");
        // MiscUtils.appendListPairs writes gameBgFiles, the coverUrls label and list, and the
        // extraFiles label in one call.
        MiscUtils.appendListPairs(sb, this.gameBgFiles, ", coverUrls=", this.coverUrls, ", extraFiles=");
        sb.append(this.extraFiles);
        sb.append(", soundFiles=");
        sb.append(this.soundFiles);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Here the mask has the opposite sense: a set bit from 1 to 16 replaces that argument with
     * EmptyList, and soundFiles is always empty. Example: i5 = 16 keeps the four AbstractLists and
     * drops list5.
     */
    public CoverCandidateSet(AbstractList list, AbstractList list2, AbstractList list3, AbstractList list4, ArrayList list5, int i5) {
        this((i5 & 1) != 0 ? EmptyList.INSTANCE : list, (i5 & 2) != 0 ? EmptyList.INSTANCE : list2, (i5 & 4) != 0 ? EmptyList.INSTANCE : list3, (i5 & 8) != 0 ? EmptyList.INSTANCE : list4, (i5 & 16) != 0 ? EmptyList.INSTANCE : list5, EmptyList.INSTANCE);
    }
}
