package app.launcher2

import app.pointer.AppMetadataStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shell's scraper matching settings over the metadata store: whether names are matched with
 * diacritics ignored. [commit] publishes the settings after the store's mode has been set.
 */
class ScraperState(@JvmField var ignoreDiacritics: Boolean, @JvmField val metadataStore: AppMetadataStore) {
    /** The settings last committed (ignoreDiacritics), for the readers of the scraper settings. */
    @JvmField val committed = MutableStateFlow(ignoreDiacritics)

    fun commit() {
        committed.value = ignoreDiacritics
    }
}
