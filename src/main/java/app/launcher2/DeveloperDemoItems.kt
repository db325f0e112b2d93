package app.launcher2

import app.metadata.DemoMetadata
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherCategory
import app.model.LauncherItem

/**
 * A developer demo entry by the names the demo categories give its fields: the title is the
 * displayName, the subtitle the description line, the art the iconKey, the children the content,
 * the launch URI the game path, the image the custom icon (as DeveloperDemoData.createItem does),
 * the background and hero the game background and hero image, the media URI and type the media
 * path and kind; [metadata] gives the file size and playtime. Every such entry is a demo item.
 */
internal fun LauncherItem(
    id: String,
    title: String,
    subtitle: String = "",
    type: ItemType,
    artType: ArtTypeInfo?,
    platformId: String? = null,
    launchUri: String? = null,
    imageUrl: String? = null,
    backgroundUrl: String? = null,
    heroUrl: String? = null,
    children: List<LauncherItem>? = null,
    metadata: DemoMetadata? = null,
    mediaUri: String? = null,
    mediaType: String? = null,
): LauncherItem = LauncherItem(
    id, title, subtitle, "", type, artType, children, null, null, 0f, null, 0, "", "", -1f,
    emptyList(), null, emptyMap(), emptySet(), platformId, launchUri, null, null, null, imageUrl,
    emptyList(), emptyList(), null, null, null, metadata?.fileSize, null, metadata?.playTimeMinutes ?: 0, 0, false,
    false, false, true, null, null, null, null, null, backgroundUrl, null, null, null, null, heroUrl,
    mediaUri, mediaType, null, null, 1f, false, null, "", null, 0L, "AUTO",
)

/** A copy of the category under another id; its sort index is kept. */
internal fun LauncherCategory.copy(id: String): LauncherCategory = LauncherCategory.copy(this, id, 0, 8)
