/*
 * Holds one cached scrape result: a required source id, an optional title and description,
 * localized titles, a set of optional media URLs and media sections. It can be built in two ways.
 * The serialization path passes a bit mask of which properties were read, and missing ones get
 * defaults. Application code calls the direct constructor, which stores every argument as given.
 * equals, hashCode and toString cover all sixteen properties in declaration order.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CachedOnlineScrapeResult {
    /**
     * Shared companion instance that is exposed as the class's static Companion.
     */
    public static final CachedOnlineScrapeResultCompanion Companion = new CachedOnlineScrapeResultCompanion();
    // Element serializers for the list properties, created on first use.
    public static final Lazy[] lazySerializers;
    /**
     * The only required property: the mask constructor rejects input without bit 0, and the direct
     * constructor null-checks it.
     */
    public final String sourceId;
    public final String title;
    /**
     * Never null after serialized construction, because an absent value becomes the shared empty
     * list.
     */
    public final List localizedTitles;
    /**
     * Defaults to false when bit 3 of the mask is clear.
     */
    public final boolean localizedTitlesLoaded;
    public final String description;
    public final String developer;
    public final String boxArtUrl;
    public final String screenshotUrl;
    public final String titleScreenUrl;
    public final String videoUrl;
    public final String logoUrl;
    public final String fanartUrl;
    public final String manualUrl;
    public final String backCoverUrl;
    public final String physicalMediaUrl;
    /**
     * Property index 15 (mask bit 32768). Like localizedTitles, it defaults to the empty list
     * rather than null.
     */
    public final List mediaSections;

    static {
        // PUBLICATION lets concurrent first reads each build a serializer; only the first stored
        // value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array slots follow property indexes. Slot 2 holds localizedTitles and slot 15 holds
        // mediaSections; the other fields need no lazily built element serializer, so their slots
        // stay null.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new SerializerFactory(23)), null, null, null, null,
                null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(24))};
    }

    // Bits in seen mark which properties were present in the serialized form.
    public CachedOnlineScrapeResult(int seen, String sourceId, String title, List localizedTitles, boolean localizedTitlesLoaded, String description, String developer, String boxArtUrl, String screenshotUrl, String titleScreenUrl, String videoUrl, String logoUrl, String fanartUrl, String manualUrl, String backCoverUrl, String physicalMediaUrl, List mediaSections) {
        // Bit 0 (sourceId) must be set. Otherwise P6.P_2.g receives the mask, the required mask 1
        // and the descriptor, and the following throw null means the object is never built.
        if (1 != (seen & 1)) {
            P6.P_2.g(seen, 1, CachedOnlineScrapeResultSerializer.instance.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
        // Each property's bit is 1 shifted left by its index. For example, seen = 5 (bits 0 and 2)
        // keeps sourceId and localizedTitles and leaves title null.
        if ((seen & 2) == 0) this.title = null;
        else this.title = title;
        // Substituting the empty list keeps later hashCode calls, which dereference this field
        // directly, from failing on an absent list.
        if ((seen & 4) == 0) this.localizedTitles = EmptyList.INSTANCE;
        else this.localizedTitles = localizedTitles;
        if ((seen & 8) == 0) this.localizedTitlesLoaded = false;
        else this.localizedTitlesLoaded = localizedTitlesLoaded;
        if ((seen & 16) == 0) this.description = null;
        else this.description = description;
        if ((seen & 32) == 0) this.developer = null;
        else this.developer = developer;
        if ((seen & 64) == 0) this.boxArtUrl = null;
        else this.boxArtUrl = boxArtUrl;
        if ((seen & 128) == 0) this.screenshotUrl = null;
        else this.screenshotUrl = screenshotUrl;
        if ((seen & 256) == 0) this.titleScreenUrl = null;
        else this.titleScreenUrl = titleScreenUrl;
        if ((seen & 512) == 0) this.videoUrl = null;
        else this.videoUrl = videoUrl;
        if ((seen & 1024) == 0) this.logoUrl = null;
        else this.logoUrl = logoUrl;
        if ((seen & 2048) == 0) this.fanartUrl = null;
        else this.fanartUrl = fanartUrl;
        if ((seen & 4096) == 0) this.manualUrl = null;
        else this.manualUrl = manualUrl;
        if ((seen & 8192) == 0) this.backCoverUrl = null;
        else this.backCoverUrl = backCoverUrl;
        if ((seen & 16384) == 0) this.physicalMediaUrl = null;
        else this.physicalMediaUrl = physicalMediaUrl;
        // 32768 is 1 << 15, the bit for the last property, mediaSections.
        if ((seen & 32768) == 0) this.mediaSections = EmptyList.INSTANCE;
        else this.mediaSections = mediaSections;
    }

    /**
     * Applies no defaults. Every value, including null lists, is stored exactly as passed, and
     * mediaSections must be an ArrayList here.
     */
    public CachedOnlineScrapeResult(String sourceId, String title, List localizedTitles, boolean localizedTitlesLoaded, String description, String developer, String boxArtUrl, String screenshotUrl, String titleScreenUrl, String videoUrl, String logoUrl, String fanartUrl, String manualUrl, String backCoverUrl, String physicalMediaUrl, ArrayList mediaSections) {
        // Only sourceId is checked; a null fails immediately instead of later in hashCode.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.title = title;
        this.localizedTitles = localizedTitles;
        this.localizedTitlesLoaded = localizedTitlesLoaded;
        this.description = description;
        this.developer = developer;
        this.boxArtUrl = boxArtUrl;
        this.screenshotUrl = screenshotUrl;
        this.titleScreenUrl = titleScreenUrl;
        this.videoUrl = videoUrl;
        this.logoUrl = logoUrl;
        this.fanartUrl = fanartUrl;
        this.manualUrl = manualUrl;
        this.backCoverUrl = backCoverUrl;
        this.physicalMediaUrl = physicalMediaUrl;
        this.mediaSections = mediaSections;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual below treats two nulls as equal and calls equals otherwise, so
        // nullable fields compare safely.
        if (this == other) return true;
        if (!(other instanceof CachedOnlineScrapeResult)) return false;
        CachedOnlineScrapeResult that = (CachedOnlineScrapeResult) other;
        if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.localizedTitles, that.localizedTitles)) return false;
        if (this.localizedTitlesLoaded != that.localizedTitlesLoaded) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.developer, that.developer)) return false;
        if (!Intrinsics.areEqual(this.boxArtUrl, that.boxArtUrl)) return false;
        if (!Intrinsics.areEqual(this.screenshotUrl, that.screenshotUrl)) return false;
        if (!Intrinsics.areEqual(this.titleScreenUrl, that.titleScreenUrl)) return false;
        if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) return false;
        if (!Intrinsics.areEqual(this.fanartUrl, that.fanartUrl)) return false;
        if (!Intrinsics.areEqual(this.manualUrl, that.manualUrl)) return false;
        if (!Intrinsics.areEqual(this.backCoverUrl, that.backCoverUrl)) return false;
        if (!Intrinsics.areEqual(this.physicalMediaUrl, that.physicalMediaUrl)) return false;
        if (!Intrinsics.areEqual(this.mediaSections, that.mediaSections)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with the usual 31 multiplier, counting a null string as 0. sourceId and
        // both lists are dereferenced, so they must be non-null.
        int result = this.sourceId.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + this.localizedTitles.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.localizedTitlesLoaded);
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.developer == null ? 0 : this.developer.hashCode());
        result = 31 * result + (this.boxArtUrl == null ? 0 : this.boxArtUrl.hashCode());
        result = 31 * result + (this.screenshotUrl == null ? 0 : this.screenshotUrl.hashCode());
        result = 31 * result + (this.titleScreenUrl == null ? 0 : this.titleScreenUrl.hashCode());
        result = 31 * result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        result = 31 * result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = 31 * result + (this.fanartUrl == null ? 0 : this.fanartUrl.hashCode());
        result = 31 * result + (this.manualUrl == null ? 0 : this.manualUrl.hashCode());
        result = 31 * result + (this.backCoverUrl == null ? 0 : this.backCoverUrl.hashCode());
        result = 31 * result + (this.physicalMediaUrl == null ? 0 : this.physicalMediaUrl.hashCode());
        result = 31 * result + this.mediaSections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output lists fields in declaration order, such as CachedOnlineScrapeResult(sourceId=x,
        // title=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("CachedOnlineScrapeResult(sourceId=").append(this.sourceId);
        sb.append(", title=").append(this.title);
        sb.append(", localizedTitles=").append(this.localizedTitles);
        sb.append(", localizedTitlesLoaded=").append(this.localizedTitlesLoaded);
        sb.append(", description=").append(this.description);
        sb.append(", developer=").append(this.developer);
        sb.append(", boxArtUrl=").append(this.boxArtUrl);
        sb.append(", screenshotUrl=").append(this.screenshotUrl);
        sb.append(", titleScreenUrl=").append(this.titleScreenUrl);
        sb.append(", videoUrl=").append(this.videoUrl);
        sb.append(", logoUrl=").append(this.logoUrl);
        sb.append(", fanartUrl=").append(this.fanartUrl);
        sb.append(", manualUrl=").append(this.manualUrl);
        sb.append(", backCoverUrl=").append(this.backCoverUrl);
        sb.append(", physicalMediaUrl=").append(this.physicalMediaUrl);
        sb.append(", mediaSections=").append(this.mediaSections);
        sb.append(")");
        return sb.toString();
    }
}
