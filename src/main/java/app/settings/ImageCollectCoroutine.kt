package app.settings

import app.gamedata.AppArtworkCache
import app.metadata.AppMetadataEntry
import app.model.ScanOperations
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageCollectCoroutine(
    private val owner: AppCatalogStore
) {
    suspend operator fun invoke() {
        val metadataRepo = owner.metadataRepo
        // A blank media root stops the run before any app is looked at.
        val mediaRoot = owner.settings.paths.mediaRoot().takeUnless { it.isBlank() } ?: return
        for (app in owner.state.value.apps) {
            val packageName = app.packageName
            val displayName = app.displayName
            val key = "android:$packageName"
            val existing = metadataRepo.entries.value[key]
            // Apps that already have both cover files are skipped without touching the store.
            if (existing?.coverNormalTextFile != null && existing.coverFocusedTextFile != null) {
                continue
            }
            var updated = existing ?: AppMetadataEntry()
            if (existing?.coverNormalTextFile == null) {
                // Only the "Combined FG (Fit) + BG (Crop)" entry is used; a missing key or missing
                // file leaves the field unset.
                val combinedPath = AppArtworkCache.deriveAndroidMedia(packageName, displayName, mediaRoot)["Combined FG (Fit) + BG (Crop)"]
                if (combinedPath != null && File(combinedPath).exists()) {
                    val name = File(combinedPath).name
                    // The file name fills both the file field and the text field.
                    updated = updated.copy(coverNormalTextFile = name, coverNormalText = name)
                }
            }
            if (existing?.coverFocusedTextFile == null) {
                val bannerPath = AppArtworkCache.getBannerPath(packageName, displayName, mediaRoot)
                if (bannerPath != null && File(bannerPath).exists()) {
                    updated = updated.copy(coverFocusedTextFile = File(bannerPath).name)
                }
            }
            // Nothing new was found for this app.
            if (updated == existing) {
                continue
            }
            val result = owner.metadataStore.save(key) { updated }
            // A failed save skips this app, leaving the in-memory entries and the catalog
            // unchanged.
            if (result.isFailure) {
                continue
            }
            val saved = result.getOrThrow()
            // Merges into the entry as it is at update time, so only the three cover fields are
            // overwritten.
            metadataRepo.entries.update { entries ->
                val current = entries[key]
                val merged = current?.copy(
                    coverNormalTextFile = saved.coverNormalTextFile,
                    coverNormalText = saved.coverNormalText,
                    coverFocusedTextFile = saved.coverFocusedTextFile
                ) ?: saved
                entries + (key to merged)
            }
            ScanOperations.markChanged(key)
            // A refresh on the main thread is requested once per saved app.
            withContext(Dispatchers.Main) {
                owner.requestCatalogRefresh()
            }
        }
    }
}
