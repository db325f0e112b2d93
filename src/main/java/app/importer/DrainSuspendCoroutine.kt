/*
 * Scrolls the list to the listing's selected row, doing nothing when the listing has no entries.
 */
package app.importer

import androidx.compose.foundation.lazy.LazyListState as SearchState

internal suspend fun drainSuspendCoroutine(listing: ReadyListing, searchState: SearchState) {
    if (listing.entries.isEmpty()) return
    searchState.scrollToItem(listing.selectedIndex, 0)
}
