package app.settings

import discord.FriendSorting
import friends.FriendLists
import helpers.MenuSupport
import host.MenuHost
import ids.MenuIds
import java.util.Locale
import keys.AvatarKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import launcher.CategoryBuilder
import launcher.ContextBuilder
import launcher.LauncherSettings
import model.BuiltInCategory
import model.ItemIcon
import app.model.ItemType
import app.model.LauncherItem
import prefs.AppPreferences
import supporter.SupporterStatus
import tree.MenuTree
import validation.MenuLists

/** Rebuilds the launcher menu in the background and hands the result to the main thread. */
class FriendsSyncContinuation(
    val settings: LauncherSettings,
    val owner: SettingsMenuModel,
    val host: MenuHost,
    val token: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds every category off the main thread, merges the saved menu into it, and only then
     * switches to the main dispatcher to apply the result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = owner
        val itemMapper = owner.itemMapper
        val savedMenu = owner.savedMenu
        val content = owner.content
        val media = owner.media
        val compactMode = owner.compactMode
        val pinnedItems = owner.pinnedItems.current()
        val recentItems = MenuSupport.recent(6, media.controller.snapshot().history())
        val itemOverrides = owner.itemOverrides.current()
        val extraItems = owner.extraItems.current()
        val context = ContextBuilder.build(settings, compactMode, pinnedItems, recentItems, itemOverrides, extraItems, 16)
        val library = media.controller.snapshot().library.state.value
        val hiddenKeys = MenuSupport.hiddenKeys(settings)
        val installedApps = owner.installedApps.asMap()
        val savedGameItems = savedMenu.itemsOf("Game")
        // LinkedHashSet drops duplicate saved Game ids and keeps them in their saved order.
        val savedGameIds = LinkedHashSet<String>()
        MenuIds.collectInto(savedGameIds, savedGameItems)
        val gameItems = content.gameItems(installedApps, savedGameIds)

        val discordState = content.discordState
        val discordItems: List<LauncherItem> = if (discordState.connected) {
            // Prefer a stored avatar override over the avatar Discord reports
            val friends = discordState.relationships.map { friend ->
                val override = content.avatarOverrides[AvatarKeys.avatarKey(friend)]
                // A non-blank stored override wins, then a non-blank reported avatar. Otherwise
                // the value is "", which later becomes a null imageUrl.
                val avatarUrl = if (override != null && !override.isBlank()) {
                    override
                } else if (!friend.avatarUrl.isBlank()) {
                    friend.avatarUrl
                } else {
                    ""
                }
                friend.copy(avatarUrl = avatarUrl)
            }
            // Friends and blocked users are read from this copy, so both lists show the overridden
            // avatars.
            val updatedState = discordState.copy(relationships = friends)
            val comparator = FriendSorting.comparator
            val sortedFriends = FriendLists.friends(updatedState).sortedWith(comparator)
            val blockedUsers = updatedState.relationships
                .filter { it.discordRelationship == "Blocked" }
                .sortedWith(comparator)
            buildList {
                // The placeholder text is set only when nobody is blocked. With at least one
                // blocked user it stays blank.
                val emptyText = if (blockedUsers.isEmpty()) "It's quiet here." else ""
                val blockedItems = blockedUsers.map { user ->
                    LauncherItem(
                        id = "discord_blocked_" + user.userId,
                        title = user.displayName,
                        subtitle = "",
                        icon = ItemIcon.NONE,
                        children = buildList {
                            add(
                                LauncherItem(
                                    id = "discord_unblock_" + user.userId,
                                    title = "Unblock User",
                                    subtitle = "Remove the block on " + user.username,
                                    type = ItemType.ACTION,
                                    icon = ItemIcon.FRIENDS_ADD,
                                )
                            )
                        },
                        imageUrl = if (!user.avatarUrl.isBlank()) user.avatarUrl else null,
                    )
                }
                // The Blocked Users entry is always added, even when empty, and it always comes
                // before the friend entries.
                add(
                    LauncherItem(
                        id = "friends_blocked",
                        title = "Blocked Users",
                        subtitle = "",
                        icon = ItemIcon.FRIENDS_BLOCKED,
                        children = blockedItems,
                        emptyText = emptyText,
                    )
                )
                val friendItems = sortedFriends.map { friend ->
                    // Custom status first, current activity as fallback
                    val subtitle = buildString {
                        // A blank custom status counts as missing and falls through to the
                        // activity. If both are blank or null, the subtitle is "".
                        val customStatus = friend.customStatus?.takeIf { !it.isBlank() }
                        if (customStatus != null && !customStatus.isBlank()) {
                            append(customStatus)
                        } else {
                            val activity = friend.activity?.takeIf { !it.isBlank() }
                            if (activity != null && !activity.isBlank()) {
                                append(activity)
                            }
                        }
                    }
                    // Locale.ROOT keeps the match independent of the device locale. Both "dnd" and
                    // "do_not_disturb" map to DND, and any unknown status shows as offline.
                    val statusIcon = when (friend.status.lowercase(Locale.ROOT)) {
                        "do_not_disturb" -> ItemIcon.DC_DND
                        "offline" -> ItemIcon.DC_OFFLINE
                        "online" -> ItemIcon.DC_ONLINE
                        "streaming" -> ItemIcon.DC_STREAMING
                        "dnd" -> ItemIcon.DC_DND
                        "idle" -> ItemIcon.DC_IDLE
                        else -> ItemIcon.DC_OFFLINE
                    }
                    val activityImageUrl = friend.activityImageUrl
                    LauncherItem(
                        id = "discord_friend_" + friend.userId,
                        title = friend.displayName,
                        subtitle = subtitle,
                        type = ItemType.ACTION,
                        icon = ItemIcon.NONE,
                        userId = friend.userId,
                        imageUrl = if (!friend.avatarUrl.isBlank()) friend.avatarUrl else null,
                        badgeUrl = if (activityImageUrl != null && !activityImageUrl.isBlank()) activityImageUrl else null,
                        statusIcon = statusIcon,
                    )
                }
                addAll(friendItems)
            }
        } else {
            // When Discord is not connected, no Discord items are built at all.
            emptyList()
        }

        val overview = owner.overview.current()
        val entryItems = owner.entries.current().map { it.item }
        val firstRow = owner.firstRow.current()
        val secondRow = owner.secondRow.current()
        val thirdRow = owner.thirdRow.current()
        val fourthRow = owner.fourthRow.current()
        val visibleItems = library.sections
            .map { itemMapper.map(it) }
            .filter { it.key !in hiddenKeys }
        val featured = library.featured?.let { raw ->
            val item = itemMapper.map(raw)
            // Only the featured item's children are filtered by hidden keys. The featured item
            // itself is kept.
            val visibleChildren = item.children?.filter { it.key !in hiddenKeys }
            if (visibleChildren != null) item.copy(children = visibleChildren) else item
        }
        val firstShelf = owner.firstShelf.current()
        val secondShelf = owner.secondShelf.current()
        val thirdShelf = owner.thirdShelf.current()
        val fourthShelf = owner.fourthShelf.current()
        // resetExpanded ignores the stored set, so every category starts collapsed.
        val expandedCategories = if (settings.resetExpanded) emptySet() else settings.expandedCategories
        val preferences = AppPreferences.settings.value
        val isSupporter = SupporterStatus.isActive()
        val categories = CategoryBuilder.build(
            host, context, gameItems, discordItems, overview, entryItems, firstRow, secondRow, thirdRow, fourthRow,
            visibleItems, featured, firstShelf, secondShelf, thirdShelf, fourthShelf, expandedCategories, settings,
            preferences, isSupporter,
        )

        val saved = savedMenu.categories()
        val savedGameList = saved["Game"]
        val builtGameList = categories["Game"]
        val builtInKeys = BuiltInCategory.all().map { it.key }.toSet()
        // Categories the user created keep their saved contents
        val customCategories = saved.filterKeys { it !in builtInKeys }
        val menu = categories.toMutableMap()
        // The saved Game list replaces the built one only when both exist and the saved list
        // passes isUsable.
        if (savedGameList != null && builtGameList != null && MenuLists.isUsable(savedGameList)) {
            menu["Game"] = savedGameList
        }
        // Custom categories are applied last, so a saved custom category replaces any built entry
        // with the same key.
        menu.putAll(customCategories)

        // Carry the saved wave log entries over into the live menu
        val store = owner.menuStore
        // This takes the children of the first "wave_logs" item found at the top level of any
        // saved category, in the map's iteration order. An empty list counts as none, so live
        // entries are never cleared.
        val waveLogs = saved.values
            .firstNotNullOfOrNull { items -> items.firstOrNull { it.id == "wave_logs" }?.children }
            ?.takeIf { it.isNotEmpty() }
        if (waveLogs != null) {
            // update may run this lambda more than once under contention, so it only copies and
            // rewrites the map. Every category holding a top-level "wave_logs" item is updated.
            store.items.update { current ->
                val updated = current.toMutableMap()
                for ((key, items) in updated) {
                    if (items.any { it.id == "wave_logs" }) {
                        updated[key] = MenuTree.replaceItem(items, "wave_logs") { item -> item.copy(children = waveLogs) }
                    }
                }
                updated
            }
        }

        // When the menu is locked, the built menu is dropped, but the wave log update above has
        // already been written to the store.
        if (!owner.menuLocked.current()) {
            withContext(Dispatchers.Main, MenuApplyTask(owner, token, host, menu))
        }
    }
}
