/*
 * Immutable description of one media item: its URL and thumbnail URL, nsfw and humor flags, an
 * integer score and optional dimensions text. equals compares all six fields in order. hashCode
 * folds them with multiplier 31, and toString prints every field.
 */
package app.scraper;

import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class MediaEntry {

    /**
     * Only field marked nullable; hashCode maps null to 0 and toString prints it as "null".
     */
    @Nullable
    public final String dimensions;
    public final boolean humor;
    public final boolean nsfw;
    public final int score;

    public final String thumbUrl;

    public final String url;

    public MediaEntry(String url, String thumbUrl, boolean nsfw, boolean humor, int score, @Nullable String dimensions) {
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.nsfw = nsfw;
        this.humor = humor;
        this.score = score;
        this.dimensions = dimensions;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) other;
        if (!Intrinsics.areEqual(this.url, mediaEntry.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, mediaEntry.thumbUrl)) {
            return false;
        }
        if (this.nsfw != mediaEntry.nsfw) {
            return false;
        }
        if (this.humor != mediaEntry.humor) {
            return false;
        }
        if (this.score != mediaEntry.score) {
            return false;
        }
        // areEqual handles null, so two entries without dimensions count as equal here.
        return Intrinsics.areEqual(this.dimensions, mediaEntry.dimensions);
    }

    @Override
    public int hashCode() {
        // Builds the 31-based chain from url, then thumbUrl, nsfw, humor and score. The result is
        // left multiplied so dimensions can be added last.
        int hash = CanvasStateKt.hashInt(this.score, CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(StringUtils.hashWith(this.thumbUrl, this.url.hashCode() * 31, 31), 31, this.nsfw), 31, this.humor), 31);
        String dimensions = this.dimensions;
        // A missing dimensions value adds 0, so it still hashes consistently with equals.
        return hash + (dimensions == null ? 0 : dimensions.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("MediaEntry(url=", this.url, ", thumbUrl=", this.thumbUrl, ", nsfw=");
        // The helper appends the two flags with their labels and ends with the score label, so the
        // score value comes next.
        CryptoUtils.appendBoolsAndStrings(builder, this.nsfw, ", humor=", this.humor, ", score=");
        builder.append(this.score);
        builder.append(", dimensions=");
        builder.append(this.dimensions);
        builder.append(")");
        return builder.toString();
    }
}
