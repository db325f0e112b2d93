/*
 * Immutable result of an online scrape for one entry: a required source id, a title and localized
 * titles, description and developer text, a set of media URLs and a required list of media
 * sections. The full constructor stores every field after rejecting a null sourceId or
 * mediaSections; the shorter one fills the remaining fields with fixed values and delegates to it.
 * Equality, hashing and text form cover all sixteen fields in declaration order, with a null
 * title, text or URL field hashing as 0.
 */
package app.scraper;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnlineScrapeResult {
    public final String sourceId;
    public final String title;
    /**
     * The short constructor sets this to an empty list and localizedTitlesLoaded to false.
     */
    public final List localizedTitles;
    /**
     * False whenever built by the short constructor; only the full constructor can set it true.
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
     * Non-null by constructor check, like sourceId and unlike the other reference fields.
     */
    public final List mediaSections;

    // Each set bit in mask replaces the matching optional argument with null.
    public OnlineScrapeResult(String sourceId, String title, String description, String developer, String boxArtUrl, String logoUrl, String fanartUrl, List mediaSections, int mask) {
        // Mask bits follow argument positions in the full constructor: description is argument 5,
        // bit 0x10, developer 0x20, logoUrl argument 11, 0x400, and fanartUrl 0x800. For mask 0x30
        // both description and developer come out null. sourceId, title, boxArtUrl and
        // mediaSections always pass through, and the screenshot, title-screen, video, manual,
        // back-cover and physical-media URLs are always null.
        this(sourceId, title, EmptyList.INSTANCE, false, (mask & 0x10) != 0 ? null : description, (mask & 0x20) != 0 ? null : developer, boxArtUrl, null, null, null, (mask & 0x400) != 0 ? null : logoUrl, (mask & 0x800) != 0 ? null : fanartUrl, null, null, null, mediaSections);
    }

    /**
     * Only sourceId and mediaSections are required non-null; every other reference argument may be
     * null and is stored as given.
     */
    public OnlineScrapeResult(String sourceId, String title, List localizedTitles, boolean localizedTitlesLoaded, String description, String developer, String boxArtUrl, String screenshotUrl, String titleScreenUrl, String videoUrl, String logoUrl, String fanartUrl, String manualUrl, String backCoverUrl, String physicalMediaUrl, List mediaSections) {
        // A null sourceId or mediaSections throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(mediaSections, "mediaSections");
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineScrapeResult)) {
            return false;
        }
        OnlineScrapeResult onlineScrapeResult = (OnlineScrapeResult) obj;
        // Compares fields in declaration order and stops at the first difference; nullable fields
        // match when both are null.
        if (!Intrinsics.areEqual(this.sourceId, onlineScrapeResult.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onlineScrapeResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localizedTitles, onlineScrapeResult.localizedTitles)) {
            return false;
        }
        if (this.localizedTitlesLoaded != onlineScrapeResult.localizedTitlesLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onlineScrapeResult.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, onlineScrapeResult.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxArtUrl, onlineScrapeResult.boxArtUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenshotUrl, onlineScrapeResult.screenshotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleScreenUrl, onlineScrapeResult.titleScreenUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, onlineScrapeResult.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, onlineScrapeResult.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fanartUrl, onlineScrapeResult.fanartUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualUrl, onlineScrapeResult.manualUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backCoverUrl, onlineScrapeResult.backCoverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalMediaUrl, onlineScrapeResult.physicalMediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSections, onlineScrapeResult.mediaSections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all sixteen fields, ending with mediaSections added
        // unmultiplied, so results equal under equals hash alike.
        int result = this.sourceId.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + this.localizedTitles.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
        // localizedTitlesLoaded alone changes the hash.
        result = (result + Boolean.hashCode(this.localizedTitlesLoaded)) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.developer == null ? 0 : this.developer.hashCode())) * 31;
        result = (result + (this.boxArtUrl == null ? 0 : this.boxArtUrl.hashCode())) * 31;
        result = (result + (this.screenshotUrl == null ? 0 : this.screenshotUrl.hashCode())) * 31;
        result = (result + (this.titleScreenUrl == null ? 0 : this.titleScreenUrl.hashCode())) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        result = (result + (this.fanartUrl == null ? 0 : this.fanartUrl.hashCode())) * 31;
        result = (result + (this.manualUrl == null ? 0 : this.manualUrl.hashCode())) * 31;
        result = (result + (this.backCoverUrl == null ? 0 : this.backCoverUrl.hashCode())) * 31;
        result = (result + (this.physicalMediaUrl == null ? 0 : this.physicalMediaUrl.hashCode())) * 31;
        return this.mediaSections.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; null fields print as "null".
        StringBuilder builder = new StringBuilder("OnlineScrapeResult(sourceId=").append(this.sourceId).append(", title=").append(this.title).append(", localizedTitles=");
        builder.append(this.localizedTitles);
        builder.append(", localizedTitlesLoaded=");
        builder.append(this.localizedTitlesLoaded);
        builder.append(", description=");
        builder.append(this.description).append(", developer=").append(this.developer).append(", boxArtUrl=");
        builder.append(this.boxArtUrl).append(", screenshotUrl=").append(this.screenshotUrl).append(", titleScreenUrl=");
        builder.append(this.titleScreenUrl).append(", videoUrl=").append(this.videoUrl).append(", logoUrl=");
        builder.append(this.logoUrl).append(", fanartUrl=").append(this.fanartUrl).append(", manualUrl=");
        builder.append(this.manualUrl).append(", backCoverUrl=").append(this.backCoverUrl).append(", physicalMediaUrl=");
        builder.append(this.physicalMediaUrl);
        builder.append(", mediaSections=");
        builder.append(this.mediaSections);
        builder.append(")");
        return builder.toString();
    }
}
