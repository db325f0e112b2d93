package app.core

// Collects the page updates into a fresh list, mirroring them into the given state.
private suspend fun fetchPages(h: LocalizationHelper, pageSource: androidx.compose.runtime.MutableState<String?>) {
    // Suspends until pageFlow completes; each call starts from an empty list.
    h.pageFlow.collect(CachedInfo(0, ArrayList<Any?>(), pageSource))
}
