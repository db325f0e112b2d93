package com.quamevan.wavelauncher

import android.content.Context
import app.media4.MediaFile
import app.media4.MediaKind
import app.media4.MediaLibraryScanPage
import app.media4.scanRoot
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.settings.ShellActionHandler
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media folders' scan: a folder added for a media kind fills that kind's tab of the main menu. */
@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @Test
    fun aFolderAddedForEachKindFillsThePhotoMusicVideoAndBooksTabs() {
        val activity = startHome()
        val dir = makeMediaFolder(activity)
        for (kind in listOf("photo", "music", "video", "book")) addMediaFolder(activity, kind, dir)

        val shell = activity.viewModel
        val tabs = listOf("Photo", "Music", "Video", "Books")
        assertTrue(idleUntil { tabs.all { mediaFiles(shell, it).isNotEmpty() } && mediaFiles(shell, "Books").size == 2 })
        assertEquals(listOf("photo.png"), mediaFiles(shell, "Photo").map { File(it.mediaPath).name })
        assertEquals(listOf("song.wav"), mediaFiles(shell, "Music").map { File(it.mediaPath).name })
        assertEquals(listOf("clip.mp4"), mediaFiles(shell, "Video").map { File(it.mediaPath).name })
        assertEquals(listOf("book.pdf", "novel.epub"), mediaFiles(shell, "Books").map { File(it.mediaPath).name })
        assertEquals("MUSIC", mediaFiles(shell, "Music").single().mediaKind)
        // Each tab holds the folder, the files inside it.
        assertEquals(listOf(ItemType.FOLDER), tab(shell, "Photo").filter { it.id != "photo_utility" }.map { it.type })
    }

    @Test
    fun aFolderAddedAgainOrInsideAnAddedOneIsNotAddedAndAMessageSaysWhy() {
        val activity = startHome()
        val shell = activity.viewModel
        val dir = makeMediaFolder(activity)
        val library = shell.libraryHost().details().holder
        fun photoRoots() = library.preferences.value.mediaPhotoRoots as List<*>
        fun dialog() = shell.imagePickerHost().currentState.value as app.model.MessageDialogState?
        addMediaFolder(activity, "photo", dir)
        assertTrue(idleUntil { photoRoots() == listOf(dir.absolutePath) })

        val alreadyAdded = app.language.AppResourceStringsKt.appText(app.resources.MigrationStrings.alreadyAddedTitle.value)
        val covered = app.language.AppResourceStringsKt.appText(app.resources.MigrationStrings.coveredTitle.value)
        addMediaFolder(activity, "photo", dir)
        assertTrue(idleUntil { dialog()?.title == alreadyAdded })
        shell.imagePickerHost().dismissMessageDialog()
        addMediaFolder(activity, "photo", File(dir, "sub").apply { mkdirs() })
        assertTrue(idleUntil { dialog()?.title == covered })
        assertEquals(listOf(dir.absolutePath), photoRoots())
        // The music roots are a list of their own: the same folder is added there.
        addMediaFolder(activity, "music", dir)
        assertTrue(idleUntil { library.preferences.value.mediaMusicRoots == listOf(dir.absolutePath) })
    }

    @Test
    fun theScanLeavesOutHiddenFilesAndMarkedFoldersUnlessHiddenFoldersAreShown() {
        val root = java.nio.file.Files.createTempDirectory("media").toFile()
        File(root, "a.png").writeText("png")
        File(root, ".thumb.png").writeText("png")
        File(root, "private").mkdirs(); File(root, "private/.nomedia").writeText(""); File(root, "private/b.png").writeText("png")
        File(root, "tones").mkdirs(); File(root, "tones/.nomusic").writeText(""); File(root, "tones/t.wav").writeText("wav")
        File(root, "tones/t.png").writeText("png")
        fun scan(includeHidden: Boolean): Map<MediaKind, List<String>> {
            val pages = ArrayList<MediaLibraryScanPage>()
            kotlinx.coroutines.runBlocking { scanRoot(root.path, setOf(MediaKind.PHOTO, MediaKind.MUSIC), includeHidden) { pages.add(it) } }
            return pages.associate { page -> page.section.kind to (page.section.recent as List<MediaFile>).map { it.absolutePath.removePrefix(root.path + "/") }.sorted() }
        }
        assertEquals(mapOf(MediaKind.PHOTO to listOf("a.png", "tones/t.png"), MediaKind.MUSIC to emptyList<String>()), scan(false))
        assertEquals(mapOf(MediaKind.PHOTO to listOf(".thumb.png", "a.png", "private/b.png", "tones/t.png"), MediaKind.MUSIC to listOf("tones/t.wav")), scan(true))
    }
}

/** A folder of small media files in the app's files: a 1x1 PNG, a short WAV, a video file, a PDF and an EPUB. */
internal fun makeMediaFolder(context: Context): File {
    val dir = File(context.filesDir, "media").apply { deleteRecursively(); mkdirs() }
    File(dir, "photo.png").writeBytes(Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
    File(dir, "song.wav").writeBytes(wav(800))
    File(dir, "clip.mp4").writeBytes(byteArrayOf(0, 0, 0, 24) + "ftypmp42".toByteArray())
    File(dir, "book.pdf").writeText("%PDF-1.4\n%%EOF\n")
    File(dir, "novel.epub").writeBytes("PK".toByteArray())
    File(dir, "notes.txt").writeText("not media")
    return dir
}

/** A mono 8 kHz 16-bit WAV of [samples] silent samples. */
private fun wav(samples: Int): ByteArray {
    val data = samples * 2
    val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
    b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
    b.put("data".toByteArray()).putInt(data)
    return b.array()
}

/**
 * Activates the `<kind>_add_dir` action of the shell and answers the folder picker it opens (the explorer's
 * `task-picker`) with [dir]: "use this folder" on its listing.
 */
internal fun addMediaFolder(activity: TopScreenActivity, kind: String, dir: File) {
    grantAllFilesAccess()
    val shell = activity.viewModel
    val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
    handler.launchItem(actionItem(kind + "_add_dir"))
    answerFolderPicker(shell, dir)
}

/** An action item of the main menu with [id] and no other field set. */
internal fun actionItem(id: String): LauncherItem = LauncherItem(
    id, "", null, null, ItemType.ACTION, ArtTypeInfo.SETTINGS, null, null, null, 0f, 0, null, null, 0f, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null,
    null, null, null, null, null, 0f, false, null, null,
    (0x10 or 0x40).inv(), -1, -1,
)

@Suppress("UNCHECKED_CAST")
internal fun tab(shell: app.launcher2.LauncherShellViewModel, id: String): List<LauncherItem> =
    (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()

/** The file items of a media tab, through its folders. */
internal fun mediaFiles(shell: app.launcher2.LauncherShellViewModel, id: String): List<LauncherItem> {
    fun files(item: LauncherItem): List<LauncherItem> =
        if (item.type == ItemType.MEDIA) listOf(item) else item.content.orEmpty().flatMap { files(it) }
    return tab(shell, id).flatMap { files(it) }
}
