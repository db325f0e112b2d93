package app.launcher2

import app.media4.MediaFile
import app.media4.MediaFolderNode
import app.media4.MediaKind
import app.media4.MediaPlaylist
import app.media4.MediaSection
import app.media4.MediaSourceNode
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.preferences.UserPreferences
import app.language.appText

/**
 * Builds the items of the media tabs (Photo, Music, Video, Books) from a library section: one folder
 * per scanned root holding its subfolders and files, and for music the playlists after them. A file
 * item carries the path, kind name and mime type that the media action opens it by. Files and
 * folders whose path is in the hidden set are left out, and so are folders left empty by that.
 */
object DashboardMenuBuilder {
    @JvmStatic
    fun buildPhotoItems(section: MediaSection, source: MediaSection, previous: List<LauncherItem>, hidden: Set<*>, preferences: UserPreferences): List<LauncherItem> =
        buildItems(MediaKind.PHOTO, section, previous, hidden)

    @JvmStatic
    fun buildMusicItems(section: MediaSection, source: MediaSection, previous: List<LauncherItem>, hidden: Set<*>, preferences: UserPreferences): List<LauncherItem> =
        buildItems(MediaKind.MUSIC, section, previous, hidden)

    @JvmStatic
    fun buildVideoItems(section: MediaSection, source: MediaSection, previous: List<LauncherItem>, hidden: Set<*>, preferences: UserPreferences): List<LauncherItem> =
        buildItems(MediaKind.VIDEO, section, previous, hidden)

    @JvmStatic
    fun buildBookItems(section: MediaSection, source: MediaSection, previous: List<LauncherItem>, hidden: Set<*>, preferences: UserPreferences): List<LauncherItem> =
        buildItems(MediaKind.BOOK, section, previous, hidden)

    /** The items of [section]; [previous] itself when they equal it, so an unchanged tab keeps its list. */
    private fun buildItems(kind: MediaKind, section: MediaSection, previous: List<LauncherItem>, hiddenPaths: Set<*>): List<LauncherItem> {
        val hidden = hiddenPaths.filterIsInstanceTo(HashSet<String>())
        val art = artOf(kind)
        val items = arrayListOf(utilityItem(kind))
        @Suppress("UNCHECKED_CAST")
        for (source in section.sources as List<MediaSourceNode>) {
            if (source.rootPath in hidden) continue
            @Suppress("UNCHECKED_CAST")
            val content = folderContent(kind, source.folders as List<MediaFolderNode>, source.files as List<MediaFile>, hidden)
            if (content.isNotEmpty()) items.add(folderItem(source.rootPath, source.displayName, art, content))
        }
        @Suppress("UNCHECKED_CAST")
        for (playlist in section.playlists as List<MediaPlaylist>) {
            if (playlist.absolutePath in hidden) continue
            @Suppress("UNCHECKED_CAST")
            val content = (playlist.files as List<MediaFile>).filter { it.absolutePath !in hidden }.map { fileItem(kind, it) }
            if (content.isNotEmpty()) items.add(folderItem(playlist.id, playlist.displayName, art, content))
        }
        return if (items == previous) previous else items
    }

    private fun folderContent(kind: MediaKind, folders: List<MediaFolderNode>, files: List<MediaFile>, hidden: Set<String>): List<LauncherItem> {
        val content = ArrayList<LauncherItem>()
        for (folder in folders) {
            if (folder.absolutePath in hidden) continue
            @Suppress("UNCHECKED_CAST")
            val children = folderContent(kind, folder.folders as List<MediaFolderNode>, folder.files as List<MediaFile>, hidden)
            if (children.isNotEmpty()) content.add(folderItem(folder.absolutePath, folder.name, artOf(kind), children))
        }
        for (file in files) {
            if (file.absolutePath !in hidden) content.add(fileItem(kind, file))
        }
        return content
    }

    /**
     * The tab's utility folder ("<kind>_utility", first in the row as the Game category's data utility): add a
     * folder ("<kind>_add_dir") and restore the default folders ("<kind>_restore_defaults"), the ids the row's
     * click handler (ShellActionHandler) answers.
     */
    private fun utilityItem(kind: MediaKind): LauncherItem {
        val prefix = kind.name.lowercase()
        val (title, art) = when (kind) {
            MediaKind.PHOTO -> resources.EsdeStrings.mediaPhotoUtility to ArtTypeInfo.MEDIA_PHOTO_UTILITY
            MediaKind.MUSIC -> resources.EsdeStrings.mediaMusicUtility to ArtTypeInfo.MEDIA_MUSIC_UTILITY
            MediaKind.VIDEO -> resources.EsdeStrings.mediaVideoUtility to ArtTypeInfo.MEDIA_VIDEO_UTILITY
            MediaKind.BOOK -> resources.EsdeStrings.mediaBookUtility to ArtTypeInfo.MEDIA_BOOK_UTILITY
        }
        val actions = listOf(
            item(prefix + "_add_dir", appText(resources.EsdeStrings.mediaAddFolder.value!!), ItemType.ACTION, ArtTypeInfo.ADD, null, null, null, null, null),
            item(prefix + "_restore_defaults", appText(resources.EsdeStrings.mediaRestoreDefaults.value!!), ItemType.ACTION, ArtTypeInfo.REFRESH, null, null, null, null, null),
        )
        return item(prefix + "_utility", appText(title.value!!), ItemType.FOLDER, art, actions, null, null, null, null)
    }

    private fun artOf(kind: MediaKind): ArtTypeInfo = when (kind) {
        MediaKind.PHOTO -> ArtTypeInfo.PHOTO
        MediaKind.MUSIC -> ArtTypeInfo.MUSIC
        MediaKind.VIDEO -> ArtTypeInfo.VIDEO
        MediaKind.BOOK -> ArtTypeInfo.BOOKS
    }

    private fun folderItem(id: String, title: String, art: ArtTypeInfo, content: List<LauncherItem>): LauncherItem =
        item(id, title, ItemType.FOLDER, art, content, null, null, null, null)

    private fun fileItem(kind: MediaKind, file: MediaFile): LauncherItem =
        item(file.id, file.displayName, ItemType.MEDIA, artOf(kind), null, file.contentUri, file.absolutePath, kind.name, file.mimeType)

    /** An item with the given fields; every other field takes LauncherItem's default (mask bits set). */
    private fun item(
        id: String, title: String, type: ItemType, art: ArtTypeInfo, content: List<LauncherItem>?, contentUri: String?,
        mediaPath: String?, mediaKind: String?, mimeType: String?,
    ): LauncherItem = LauncherItem(
        id, title, null, null, type, art, content, null, null, 0f, 0, null, null, 0f, null, null, null, null, null, null,
        null, null, contentUri, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null,
        null, mediaPath, mediaKind, mimeType, null, 0f, false, null, null,
        (0x10 or 0x40 or 0x80 or 0x2000000).inv(), (0x20000000 or 0x40000000 or 0x80000000.toInt()).inv(), -1,
    )

    /**
     * The item a category selects when none is remembered: the trophy collection in the Game row
     * while it is listed; null for every other category, whose callers then take the first item.
     */
    @JvmStatic
    fun findDefaultItemId(categoryId: String?, items: List<LauncherItem>): String? =
        if (categoryId == "Game" && items.any { it.id == "game_trophies" }) "game_trophies" else null

    /**
     * The Users row after a profile change: the primary user (the profile's name, shown with the
     * chosen avatar), the developer tools item when the row held one, then the power options. The ids are the ones the row's click handler
     * (ShellActionHandler) answers: user_1 and user_poweroff.
     */
    @JvmStatic
    fun buildUsersItems(userName: String, avatarPath: String, devTools: LauncherItem?): List<LauncherItem> {
        return listOfNotNull(
            userItem("user_1", userName.trim(), ArtTypeInfo.DEFAULT_AVATAR, toAvatarIconPath(avatarPath),
                // Its side menu's top entry opens the avatar editor (the edit_avatar label, which nothing else names).
                listOf(app.model.LauncherTopAction(app.language.appText(app.resources.UiStrings.editAvatar.value), "edit_avatar", emptyList<String>()))),
            devTools,
            userItem("user_poweroff", "", ArtTypeInfo.USERS_POWEROPTIONS, null),
        )
    }

    /** The Users row under the name the profile save in the shell's dispatcher calls it by. */
    @JvmStatic
    fun buildUsersMenu(userName: String, avatarPath: String, devTools: LauncherItem?): List<LauncherItem> =
        buildUsersItems(userName, avatarPath, devTools)

    /**
     * The asset path of a profile avatar, as the profile card resolves it: a bare file name lies
     * under avatars/, a path only gets its separators normalized; blank means none (default avatar).
     */
    @JvmStatic
    fun toAvatarIconPath(avatarPath: String?): String? {
        val path = avatarPath?.trim()?.takeUnless { it.isBlank() } ?: return null
        return if ('/' in path || '\\' in path) path.replace('\\', '/') else "avatars/$path"
    }

    /** An action item of the Users row; the icon path, when given, replaces the row icon. */
    private fun userItem(id: String, title: String, art: ArtTypeInfo, iconPath: String?, top: List<app.model.LauncherTopAction> = emptyList()): LauncherItem = LauncherItem(
        id, title, null, null, ItemType.ACTION, art, null, null, null, 0f, 0, null, null, 0f, top, null, null, null, null, null,
        null, null, null, iconPath, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null,
        null, null, null, null, null, 0f, false, null, null,
        (0x10 or 0x40 or 0x20000 or 0x4000000).inv(), -1, -1,
    )
}
