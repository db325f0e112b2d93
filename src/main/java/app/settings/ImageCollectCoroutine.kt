package app.settings

import app.firststart.StorageManager
import app.gamedata.AndroidAppCatalog
import app.gamedata.AndroidAppInfo
import app.gamedata.AppArtworkCache
import app.metadata.AppMetadataEntry
import launcher.portal.AppLog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The androidDerivedMedia job of [AppCatalogStore.deriveAndroidMedia]: gives every catalog app
 * without covers the combined icon as its cover and its banner as its focused cover. The last
 * constructor argument is the completion the Java caller passes (always null).
 */
class ImageCollectCoroutine(
    private val owner: AppCatalogStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val entries = owner.settingsRepo.entries as MutableStateFlow<Map<String, AppMetadataEntry>>
        // A blank metadata root stops the run before any app is looked at.
        val mediaRoot = StorageManager.resolveDefaultStorage()?.path?.takeUnless { it.isBlank() } ?: return
        for (app in (owner.appsState.value as AndroidAppCatalog).apps as List<AndroidAppInfo>) {
            val packageName = app.packageName
            val displayName = app.displayName
            val key = "android:$packageName"
            val existing = entries.value[key]
            // Apps that already have both cover files are skipped without touching the store.
            if (existing?.coverNormalFile != null && existing.coverFocusedFile != null) {
                continue
            }
            var updated = existing ?: AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863)
            if (existing?.coverNormalFile == null) {
                // Only the "Combined FG (Fit) + BG (Crop)" entry is used; a missing key or missing
                // file leaves the field unset.
                val combinedPath = AppArtworkCache.getIconVariants(packageName, displayName, mediaRoot)["Combined FG (Fit) + BG (Crop)"]
                if (combinedPath != null && File(combinedPath).exists()) {
                    // Stored relative to the metadata root, as the store resolves its paths.
                    val name = File(combinedPath).relativeTo(File(mediaRoot)).invariantSeparatorsPath
                    // The path fills both the cover field and the generated cover field.
                    updated = updated.withCovers(name, name, null, 67102719)
                }
            }
            if (existing?.coverFocusedFile == null) {
                val bannerPath = AppArtworkCache.cacheAppBanner(packageName, displayName, mediaRoot)
                if (bannerPath != null && File(bannerPath).exists()) {
                    updated = updated.withCovers(null, null, File(bannerPath).relativeTo(File(mediaRoot)).invariantSeparatorsPath, 67100671)
                }
            }
            // Nothing new was found for this app.
            if (updated == existing) {
                continue
            }
            val result = owner.appMetadataStore.putAll(mapOf(key to { _: AppMetadataEntry -> updated }))
            // A failed save (a kotlin.Result failure instead of the saved records) skips this
            // app, leaving the in-memory entries and the catalog unchanged.
            if (result !is Map<*, *>) {
                continue
            }
            val saved = result.values.single() as AppMetadataEntry
            // Merges into the entry as it is at update time, so only the three cover fields are
            // overwritten.
            entries.update { entries ->
                val current = entries[key]
                val merged = current?.withCovers(
                    saved.coverNormalFile,
                    saved.generatedCoverNormalFile,
                    saved.coverFocusedFile, 67094527
                ) ?: saved
                entries + (key to merged)
            }
            AppLog.markChanged("media")
            // A refresh on the main thread is requested once per saved app.
            withContext(Dispatchers.Main) {
                owner.requestCatalogRefresh()
            }
        }
    }
}

/** The entry with the three cover fields whose bits are clear in [mask] replaced (AppMetadataEntry.copy$default). */
private fun AppMetadataEntry.withCovers(coverNormal: String?, generatedCoverNormal: String?, coverFocused: String?, mask: Int): AppMetadataEntry =
    AppMetadataEntry.`copy$default`(this, null, null, null, null, null, coverNormal, generatedCoverNormal, coverFocused, null, null, null, null, null, 0, 0L, null, null, mask)
