/*
 * Immutable set of five scraped text values: title, description, developer, cover URL and sound. A
 * static copy method builds a new instance and picks each value from either the arguments or the
 * current object by a bit mask. equals compares all five in order; hashCode and toString follow
 * the same order.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class ScraperMetadataFields {

    @NotNull
    public final String coverUrl;

    @NotNull
    public final String description;

    @NotNull
    public final String developer;

    @NotNull
    public final String sound;

    @NotNull
    public final String title;

    /**
     * Only title is null-checked in this constructor; the other four are stored as given.
     */
    public ScraperMetadataFields(@NotNull String title, @NotNull String description, @NotNull String developer, @NotNull String coverUrl, @NotNull String sound) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.developer = developer;
        this.coverUrl = coverUrl;
        this.sound = sound;
    }

    // Copies the fields; each set bit in the mask keeps the current value instead of the given one.
    @NotNull
    public static ScraperMetadataFields copy(ScraperMetadataFields scraperMetadataFields, String title, String description, String developer, String coverUrl, String sound, int mask) {
        // Bits in order: 1 title, 2 description, 4 developer, 8 coverUrl, 16 sound. A mask of 30
        // keeps all but title, so only the title argument is used.
        if ((mask & 1) != 0) {
            title = scraperMetadataFields.title;
        }
        if ((mask & 2) != 0) {
            description = scraperMetadataFields.description;
        }
        if ((mask & 4) != 0) {
            developer = scraperMetadataFields.developer;
        }
        if ((mask & 8) != 0) {
            coverUrl = scraperMetadataFields.coverUrl;
        }
        if ((mask & 16) != 0) {
            sound = scraperMetadataFields.sound;
        }
        // The checks run after substitution, so a null argument is accepted when its bit is set,
        // but rejected when its bit is clear.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(sound, "sound");
        return new ScraperMetadataFields(title, description, developer, coverUrl, sound);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScraperMetadataFields)) {
            return false;
        }
        ScraperMetadataFields scraperMetadataFields = (ScraperMetadataFields) other;
        if (!Intrinsics.areEqual(this.title, scraperMetadataFields.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, scraperMetadataFields.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, scraperMetadataFields.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, scraperMetadataFields.coverUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.sound, scraperMetadataFields.sound);
    }

    @Override
    public int hashCode() {
        // Folds title, description, developer and coverUrl in turn with multiplier 31, then adds
        // sound, the same order equals uses.
        return this.sound.hashCode() + StringUtils.hashWith(this.coverUrl, StringUtils.hashWith(this.developer, StringUtils.hashWith(this.description, this.title.hashCode() * 31, 31), 31), 31);
    }

    @NotNull
    @Override
    public String toString() {
        // The builder ends with the developer label; the next two helpers append the rest up to
        // the closing ")".
        StringBuilder builder = StringUtils.newBuilder("ScraperMetadataFields(title=", this.title, ", description=", this.description, ", developer=");
        CryptoUtils.appendFourStrings(builder, this.developer, ", coverUrl=", this.coverUrl, ", sound=");
        return CryptoUtils.appendTwoAndBuild(builder, this.sound, ")");
    }
}
