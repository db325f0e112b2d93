package state;

import app.metadata.AppMetadataEntry;

/**
 * A patch for AppMetadataStore.putAll: the stored record keeps its fields and takes the series that
 * the enricher detected, unless it already names one (the same rule GameCategoryDelegate applies
 * to its cache after the write). Kind 2 comes from updateGames, kind 3 from buildGduCategory.
 */
public final class MetadataPatch implements i6.c_2 {
    public final int kind;
    public final AppMetadataEntry detected;

    public MetadataPatch(AppMetadataEntry detected, int kind) {
        this.kind = kind;
        this.detected = detected;
    }

    @Override
    public final Object a(Object obj) {
        AppMetadataEntry current = (AppMetadataEntry) obj;
        String series = current.series;
        if (series != null && !r6.l_2.V(series)) {
            return current;
        }
        return AppMetadataEntry.copy$default(current, null, null, null, this.detected.series, null, null, null, null,
                null, null, null, null, null, 0, 0L, null, null, 67108799);
    }
}
