package friends

import app.discord.DiscordRelationship
import app.discord.DiscordSocialState

/** The relationship lists of a Discord state, by the relationship type the SDK reports. */
object FriendLists {
    /** The accepted friends ("Friend"). */
    @JvmStatic
    fun friends(state: DiscordSocialState): List<DiscordRelationship> =
        state.relationships.filter { it.discordRelationship == "Friend" }

    /** The friend requests others sent ("PendingIncoming"). */
    @JvmStatic
    fun pendingIncoming(state: DiscordSocialState): List<DiscordRelationship> =
        state.relationships.filter { it.discordRelationship == "PendingIncoming" }
}
