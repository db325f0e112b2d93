package app.launcher2

import app.gamedata.MediaSlot
import app.launcher.ActionHandler
import app.metadata.AppMetadataEntry
import app.pointer.persist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies a reset option of the metadata editor's option menu to the stored record of [key]: "Clear Cover",
 * "Clear Focused Cover" and "Clear Background" drop that media path (and its file, unless another entry still
 * uses it); "Reset" drops the record's edits: an Android app's record (a [systemApp] key) is removed, a game
 * keeps only what the library tracks (its platform and playtime). Dropped when media were saved after the
 * option was picked (the editor's media version is no longer [saveGeneration]).
 */
internal class MetadataResetCoroutine(
    private val editor: MetadataEditorController,
    private val key: String,
    private val saveGeneration: Long,
    private val option: String,
    private val systemApp: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (editor.mediaVersion != saveGeneration) return
        val slot = when (option) {
            "Clear Cover" -> MediaSlot.COVER_NORMAL
            "Clear Focused Cover" -> MediaSlot.COVER_FOCUSED
            "Clear Background" -> MediaSlot.GAME_BG
            else -> null
        }
        val store = editor.metadataStore
        val stalePaths = withContext(Dispatchers.IO) {
            if (slot != null) {
                // ActionHandler 23 keeps the slot's path before clearing it.
                val cleared = j6.x_2<Any?>(0)
                store.persist(key, ItemConsumer(editor, key, 1), ActionHandler(cleared, editor, slot, 23)).getOrThrow()
                listOfNotNull(cleared.l as String?)
            } else {
                val previous = store.loadMetadata(key)
                val media = MediaSlot.values().mapNotNull { MetadataEditorController.coverPathFor(editor, previous, it) }.distinct()
                if (systemApp) {
                    store.updateAll(emptyMap<String, Any>(), setOf(key))
                    removeRecord()
                } else {
                    store.persist(key, ItemConsumer(editor, key, 0), { current: AppMetadataEntry -> libraryPart(current) }).getOrThrow()
                }
                media
            }
        }
        // The media changed outside an import: an import started before this is stale.
        editor.refresh()
        withContext(Dispatchers.IO) {
            stalePaths.filter { it.isNotBlank() }.forEach { store.deleteMedia(it) }
        }
        val shown = (editor.state.value as LauncherState).testScraperUiState?.firstQueueItem()
        if (shown != null && shown.itemId == key) {
            (if (slot != null) listOf(slot) else listOf(MediaSlot.COVER_NORMAL, MediaSlot.COVER_FOCUSED, MediaSlot.GAME_BG))
                .forEach { editor.setMediaPath(it, null) }
        }
    }

    /** An empty record that keeps the library's part of [current]: platform, playtime tracking and play stats. */
    private fun libraryPart(current: AppMetadataEntry): AppMetadataEntry {
        val empty = AppMetadataEntry(null, null, null, null, null, null, null, null, null, 67108863)
        return AppMetadataEntry(
            empty.title, empty.description, empty.developer, empty.version, empty.productCode, empty.region,
            empty.series, empty.raGameId, empty.raTitle, empty.raIcon, current.platformId, empty.coverNormalFile,
            empty.generatedCoverNormalFile, empty.coverFocusedFile, empty.animatedIconFile, empty.artworkScalingMode,
            empty.gameBgFile, empty.coverUrl, empty.soundFile, current.trackPlaytime, current.enableRpc,
            current.displayPlatformId, current.playTimeSeconds, current.lastPlayed, empty.screenLaunch,
            empty.companionAppPackage,
        )
    }

    /** Drops the key from the editor's cached records; a concurrent change makes the update retry. */
    @Suppress("UNCHECKED_CAST")
    private fun removeRecord() {
        val cache = editor.metadataCache as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val current = cache.value
            val next = LinkedHashMap(current as Map<String, Any?>)
            next.remove(key)
            if (cache.compareAndSet(current, next)) return
        }
    }
}
