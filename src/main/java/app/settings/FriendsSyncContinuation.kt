/*
 * Builds the Friends group of launcher items from a Discord social state and hands the refreshed
 * sections to the UI. When signed in, relationships are ordered by a comparator read from
 * FriendSorting.appState. The row then holds, in order, a Blocked Users folder, one folder per
 * incoming friend request and one action per friend. When signed out, the group is empty. Every
 * entry comes from the private LauncherItem helper, which fills the long constructor with fixed
 * defaults. The group is written to host.masterItemsRepo before the switch to the main dispatcher,
 * so the snapshot taken there already contains it.
 */
package app.settings

import app.discord.DiscordAccountSupport as FriendSorting
import app.discord.DiscordRelationship
import app.discord.DiscordSocialState
import friends.FriendLists
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.ArtTypeInfo as ItemIcon
import app.model.ItemType
import app.model.LauncherItem

/**
 * Rebuilds the launcher menu's Friends row in the background and hands the result to the main thread.
 * The other rows have their own builders (MasterItemsRepository.rebuildMasterItems and the ones it names).
 */
class FriendsSyncContinuation(
    val discordState: DiscordSocialState,
    val host: LauncherShellViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the Friends row off the main thread, puts it in the master items, and only then
     * switches to the main dispatcher to apply the result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A signed-out state still produces a list, an empty one, so storing it below replaces any
        // Friends entries left from an earlier signed-in sync.
        val discordItems: List<LauncherItem> = if (discordState.isSignedIn) {
            // The cast checks only that appState is a Comparator; its element type is erased, and
            // the same comparator orders friends, blocked users and requests.
            @Suppress("UNCHECKED_CAST")
            val comparator = FriendSorting.appState as Comparator<DiscordRelationship>
            val sortedFriends = FriendLists.friends(discordState).sortedWith(comparator)
            // Blocked users are taken straight from relationships by an exact, case-sensitive
            // match on "Blocked", while friends and requests come from FriendLists.
            val blockedUsers = discordState.relationships
                .filter { it.discordRelationship == "Blocked" }
                .sortedWith(comparator)
            buildList {
                // Zero blocked users gives "It's quiet here." as the folder's empty text; one or
                // more gives "" so that only the children show.
                val emptyText = if (blockedUsers.isEmpty()) "It's quiet here." else ""
                // Each blocked user becomes a folder with a single Unblock action, and every id
                // embeds the userId so entries for different users stay distinct. A blank
                // avatarUrl becomes a null imageUrl.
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
                // The Blocked Users folder is added even when it has no children, which keeps it
                // first in the row, ahead of requests and friends.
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
                // The friend requests others sent come next, each a folder of its Accept and Reject
                // actions.
                val requestItems = FriendLists.pendingIncoming(discordState).sortedWith(comparator).map { user ->
                    LauncherItem(
                        id = "discord_request_" + user.userId,
                        title = user.displayName,
                        subtitle = "Friend request from " + user.username,
                        icon = ItemIcon.NONE,
                        children = listOf(
                            LauncherItem(
                                id = "discord_accept_" + user.userId,
                                title = "Accept",
                                subtitle = "Add " + user.username + " as a friend",
                                type = ItemType.ACTION,
                                icon = ItemIcon.FRIENDS_ADD,
                            ),
                            LauncherItem(
                                id = "discord_reject_" + user.userId,
                                title = "Reject",
                                subtitle = "Decline the request from " + user.username,
                                type = ItemType.ACTION,
                                icon = ItemIcon.NONE,
                            ),
                        ),
                        imageUrl = if (!user.avatarUrl.isBlank()) user.avatarUrl else null,
                    )
                }
                // Request folders go directly into the row rather than under a parent folder, so
                // they appear between Blocked Users and the friends.
                addAll(requestItems)
                // Friends are leaf actions with no children, unlike the request and blocked
                // entries, which are folders.
                val friendItems = sortedFriends.map { friend ->
                    // Custom status first, current activity as fallback
                    val subtitle = buildString {
                        // takeIf turns a blank custom status into null, so a whitespace-only
                        // status falls through to the activity. For example, status "  " with
                        // activeGame "Chess" gives subtitle "Chess", and both blank gives "".
                        val customStatus = friend.customStatusText?.takeIf { !it.isBlank() }
                        if (customStatus != null && !customStatus.isBlank()) {
                            append(customStatus)
                        } else {
                            val activity = friend.activeGame?.takeIf { !it.isBlank() }
                            if (activity != null && !activity.isBlank()) {
                                append(activity)
                            }
                        }
                    }
                    // The status is lowercased with Locale.ROOT before matching, so "DND", "dnd"
                    // and "do_not_disturb" all map to DC_DND. Any unlisted value, such as
                    // "invisible", shows the offline icon.
                    val statusIcon = when (friend.status.lowercase(Locale.ROOT)) {
                        "do_not_disturb" -> ItemIcon.DC_DND
                        "offline" -> ItemIcon.DC_OFFLINE
                        "online" -> ItemIcon.DC_ONLINE
                        "streaming" -> ItemIcon.DC_STREAMING
                        "dnd" -> ItemIcon.DC_DND
                        "idle" -> ItemIcon.DC_IDLE
                        else -> ItemIcon.DC_OFFLINE
                    }
                    // A friend entry carries both the avatar image and a separate status icon.
                    LauncherItem(
                        id = "discord_friend_" + friend.userId,
                        title = friend.displayName,
                        subtitle = subtitle,
                        type = ItemType.ACTION,
                        icon = ItemIcon.NONE,
                        imageUrl = if (!friend.avatarUrl.isBlank()) friend.avatarUrl else null,
                        statusIcon = statusIcon,
                    )
                }
                addAll(friendItems)
            }
        } else {
            emptyList()
        }

        // setItemsByGroup runs on whatever dispatcher called invoke, before the switch to Main.
        val store = host.masterItemsRepo
        store.setItemsByGroup("Friends", discordItems)
        // store.snapshot() is evaluated inside the withContext block. Sections are therefore
        // computed and published on the main thread from a snapshot taken after the Friends group
        // was stored.
        withContext(Dispatchers.Main) { host.publishState(host.computeSections(store.snapshot())) }
    }
}

/**
 * A Friends row entry by the names the row gives its fields: the title is the displayName, the subtitle
 * the description line, the icon the iconKey, the children the content, the image the custom icon (the
 * user's avatar), the status icon the statusIconKey. An entry is a folder unless given a type.
 */
private fun LauncherItem(
    id: String,
    title: String,
    subtitle: String,
    type: ItemType = ItemType.FOLDER,
    icon: ItemIcon,
    children: List<LauncherItem>? = null,
    imageUrl: String? = null,
    emptyText: String = "",
    statusIcon: ItemIcon? = null,
): LauncherItem = LauncherItem(
    id, title, subtitle, "", type, icon, children, null, null, 0f, null, 0, "", "", -1f,
    emptyList(), null, emptyMap(), emptySet(), null, null, null, null, null, imageUrl,
    emptyList(), emptyList(), null, null, null, null, null, 0, 0, false,
    false, false, false, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, 1f, false, statusIcon, emptyText, null, 0L, "AUTO",
)
