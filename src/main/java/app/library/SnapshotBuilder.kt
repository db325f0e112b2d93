package app.library

import app.media4.MediaKind
import app.media4.MediaLibraryBuilder
import app.media4.MediaLibraryScanPage
import app.media4.MediaLibrarySnapshot

/**
 * Merges scan pages into a media library snapshot: one MediaLibraryBuilder per kind, seeded with
 * [base]'s sections. A kind no page has changed keeps [base]'s section object.
 */
class SnapshotBuilder(private val base: MediaLibrarySnapshot) {
    private val photos = MediaLibraryBuilder(base.photos)
    private val music = MediaLibraryBuilder(base.music)
    private val videos = MediaLibraryBuilder(base.videos)
    private val books = MediaLibraryBuilder(base.books)

    private fun builderOf(kind: MediaKind): MediaLibraryBuilder = when (kind) {
        MediaKind.PHOTO -> photos
        MediaKind.MUSIC -> music
        MediaKind.VIDEO -> videos
        MediaKind.BOOK -> books
    }

    fun add(page: MediaLibraryScanPage) {
        builderOf(page.section.kind).mergePage(page.section)
    }

    fun build(): MediaLibrarySnapshot =
        MediaLibrarySnapshot(photos.build(), music.build(), videos.build(), books.build(), base.generatedAtEpochMillis, base.cacheVersion)
}
