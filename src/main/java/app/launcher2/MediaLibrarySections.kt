package app.launcher2

import app.media4.MediaFile
import app.media4.MediaKind
import app.media4.MediaLibrarySnapshot
import app.media4.MediaPlaylist
import app.media4.MediaSection
import app.media4.MediaSourceNode
import app.model.LauncherNavigationState
import kotlinx.coroutines.flow.first
import app.preferences.PathUtils
import app.preferences.ScraperRepository
import app.preferences.UserPreferences
import app.preferences.normalizePath

/** The section of [kind]. */
internal fun MediaLibrarySnapshot.pathsOfKind(kind: MediaKind): MediaSection = when (kind) {
    MediaKind.PHOTO -> photos
    MediaKind.MUSIC -> music
    MediaKind.VIDEO -> videos
    MediaKind.BOOK -> books
}

/** A copy whose section of [kind] is [section]. */
internal fun MediaLibrarySnapshot.withSection(kind: MediaKind, section: MediaSection): MediaLibrarySnapshot = when (kind) {
    MediaKind.PHOTO -> copy(photos = section)
    MediaKind.MUSIC -> copy(music = section)
    MediaKind.VIDEO -> copy(videos = section)
    MediaKind.BOOK -> copy(books = section)
}

/** The section of [kind] and the copy with another one, under the names the scan tasks call them by. */
internal fun MediaLibrarySnapshot.entryFor(kind: MediaKind): MediaSection = pathsOfKind(kind)
internal fun MediaLibrarySnapshot.withEntry(kind: MediaKind, section: MediaSection): MediaLibrarySnapshot = withSection(kind, section)

/** The section without the source scanned from root [path] and without the recent files under it. */
internal fun MediaSection.withoutPath(path: String): MediaSection {
    val root = normalizePath(path)
    @Suppress("UNCHECKED_CAST")
    val sources = (sources as List<MediaSourceNode>).filter { normalizePath(it.rootPath) != root }
    @Suppress("UNCHECKED_CAST")
    val recent = (recent as List<MediaFile>).filter {
        val file = normalizePath(it.absolutePath)
        file != root && !PathUtils.isChildOf(file, root)
    }
    return MediaSection(kind, sources, playlists, recent)
}

/** The roots of [kind] that [rootPath] covers: itself and the roots nested in it (normalized). */
internal fun UserPreferences.duplicatePathsOf(kind: MediaKind, rootPath: String): List<String> {
    val root = normalizePath(rootPath)
    @Suppress("UNCHECKED_CAST")
    return (PathUtils.pathsOfKind(this, kind) as List<String>).map { normalizePath(it) }
        .filter { it == root || PathUtils.isChildOf(it, root) }.distinct()
}

/** Applies a preferences transform (a (UserPreferences) -> UserPreferences lambda group) and saves the result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ScraperRepository.send(transform: Function1<*, *>): UserPreferences =
    update(transform as (UserPreferences) -> UserPreferences)

/** Hands [block] the preferences once they are loaded (the loaded state, never the defaults). */
internal suspend fun ScraperRepository.emitFiltered(block: (UserPreferences) -> Unit) {
    loadedFlow.first { it }
    block(value)
}

/** The named-argument copy of the snapshot: every field not given keeps its value. */
internal fun MediaLibrarySnapshot.copy(
    photos: MediaSection = this.photos,
    music: MediaSection = this.music,
    videos: MediaSection = this.videos,
    books: MediaSection = this.books,
    generatedAtEpochMillis: Long = this.generatedAtEpochMillis,
    cacheVersion: Int = this.cacheVersion,
): MediaLibrarySnapshot = MediaLibrarySnapshot(photos, music, videos, books, generatedAtEpochMillis, cacheVersion)

/** The sections under the names the scan tasks read them by: images, audio and documents. */
internal val MediaLibrarySnapshot.images: MediaSection
    get() = photos
internal val MediaLibrarySnapshot.audio: MediaSection
    get() = music
internal val MediaLibrarySnapshot.documents: MediaSection
    get() = books

/** The number of files the section lists (its trackCount). */
internal val MediaSection.itemCount: Int
    get() = trackCount

/** The number of files the section lists (its trackCount). */
internal val MediaSection.size: Int
    get() = trackCount

/** The navigation state with another selected item (selectedItemId only; mask 29 keeps the rest). */
internal fun LauncherNavigationState.copy(selectedItemId: String?): LauncherNavigationState =
    LauncherNavigationState.copy(this, null, selectedItemId, null, 29)

/**
 * Rescopes [section] to the roots configured for [kind] ([roots], normalized): sources, playlists and
 * recent files outside every root are dropped. Returns the section itself and false when nothing is
 * dropped, else the rescoped section and true.
 */
internal fun buildSection(section: MediaSection, roots: Set<String>, kind: MediaKind): Pair<MediaSection, Boolean> {
    fun inRoots(path: String): Boolean {
        val normalized = normalizePath(path)
        return roots.any { it == normalized || PathUtils.isChildOf(normalized, it) }
    }
    @Suppress("UNCHECKED_CAST")
    val sources = section.sources as List<MediaSourceNode>
    @Suppress("UNCHECKED_CAST")
    val playlists = section.playlists as List<MediaPlaylist>
    @Suppress("UNCHECKED_CAST")
    val recent = section.recent as List<MediaFile>
    val keptSources = sources.filter { normalizePath(it.rootPath) in roots }
    val keptPlaylists = playlists.filter { inRoots(it.absolutePath) }
    val keptRecent = recent.filter { inRoots(it.absolutePath) }
    if (section.kind == kind && keptSources.size == sources.size && keptPlaylists.size == playlists.size &&
        keptRecent.size == recent.size
    ) {
        return Pair(section, false)
    }
    return Pair(MediaSection(kind, keptSources, keptPlaylists, keptRecent), true)
}
