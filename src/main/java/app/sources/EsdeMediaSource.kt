package app.sources

import app.files.FileJournal
import app.metadata.MetadataMediaAsset
import app.pointer.AppMetadataStore
import migration.esde.EsdeMediaType

/**
 * Where an ES-DE media import writes (MediaSyncJob): the library store whose metadata root holds
 * the files and whose library.db holds their relations, and the journal of the file writes.
 */
class EsdeMediaSource(
    @JvmField val store: AppMetadataStore,
    @JvmField val journal: FileJournal,
) {
    companion object {
        /** The destination path of the first imported asset of the first kind that has one. */
        @JvmStatic
        fun firstPath(assets: List<MetadataMediaAsset>, vararg kinds: EsdeMediaType): String? =
            kinds.firstNotNullOfOrNull { kind -> assets.firstOrNull { it.category == kind.name }?.destinationPath }
    }
}
