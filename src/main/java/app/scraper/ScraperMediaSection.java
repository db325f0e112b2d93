/*
 * Immutable group of scraped media assets under a section label and a field name. It has one
 * constructor for direct use and another for serialized data that requires all three fields. A
 * static table gives a lazily created serializer for the asset list. withAssets copies a section
 * with a new list. equals, hashCode and toString cover label, field and assets in that order.
 */
package app.scraper;

import app.actions.MiscUtils;
import lazyinit.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import support.LazyFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class ScraperMediaSection {

    @NotNull
    public final List<ScraperMediaAsset> assets;

    @NotNull
    public final String field;

    @NotNull
    public final String sectionLabel;

    @NotNull
    public static final ScraperMediaSectionCompanion Companion = new ScraperMediaSectionCompanion();

    // Field serializers in declaration order; only the asset list needs one.
    @NotNull
    public static final LazyValue[] childSerializers = {null, null, LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))};

    // Deserialization constructor; the mask holds one bit per field that was read.
    public ScraperMediaSection(int presentFields, String sectionLabel, String field, List assets) {
        // All three fields are required, so the low three bits must be set: a mask of 3 (asset
        // list missing) gives 3 & 7 = 3 and fails with the missing-field error.
        if (7 != (presentFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 7, ScraperMediaSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionLabel = sectionLabel;
        this.field = field;
        this.assets = assets;
    }

    /**
     * Only assets is null-checked here; label and field are stored as given.
     */
    public ScraperMediaSection(@NotNull String sectionLabel, @NotNull String field, @NotNull List<ScraperMediaAsset> assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.sectionLabel = sectionLabel;
        this.field = field;
        this.assets = assets;
    }

    // Copies the section with another asset list.
    @NotNull
    public static ScraperMediaSection withAssets(ScraperMediaSection scraperMediaSection, List assets) {
        // Label and field come from the source section, so only the asset list changes. They are
        // null-checked before building the copy.
        String sectionLabel = scraperMediaSection.sectionLabel;
        String field = scraperMediaSection.field;
        Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
        Intrinsics.checkNotNullParameter(field, "field");
        return new ScraperMediaSection(sectionLabel, field, assets);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScraperMediaSection)) {
            return false;
        }
        ScraperMediaSection scraperMediaSection = (ScraperMediaSection) other;
        if (!Intrinsics.areEqual(this.sectionLabel, scraperMediaSection.sectionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, scraperMediaSection.field)) {
            return false;
        }
        // Lists are compared element by element, so two sections with equal assets in the same
        // order are equal even if the lists are distinct objects.
        return Intrinsics.areEqual(this.assets, scraperMediaSection.assets);
    }

    @Override
    public int hashCode() {
        // Folds sectionLabel into field with multiplier 31, then adds the asset list's hash.
        return this.assets.hashCode() + StringUtils.hashWith(this.field, this.sectionLabel.hashCode() * 31, 31);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("ScraperMediaSection(sectionLabel=", this.sectionLabel, ", field=", this.field, ", assets=");
        // The helper appends the asset list and the closing ")" and returns the finished text.
        return MiscUtils.appendList(builder, this.assets, ")");
    }
}
