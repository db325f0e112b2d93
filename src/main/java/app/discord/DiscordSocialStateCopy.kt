package app.discord

/** The data-class copy that the Kotlin callers name, over the Java state class. */
internal fun DiscordSocialState.copy(
    isBusy: Boolean = this.isBusy,
    status: String = this.status,
    statusDetail: String = this.statusDetail,
    lastError: String? = this.lastError,
): DiscordSocialState = DiscordSocialState(isAvailable, isBusy, status, statusDetail, isSignedIn, account, relationships, inboxThreads, directMessages, guilds, guildChannels, lastError, communicationScopesGranted)
