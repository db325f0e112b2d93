package app.rolecheck

/**
 * The Discord-gated supporter status that SupporterManager publishes and persists under the
 * "supporter_" preference keys: whether the user is a supporter, when that was last checked
 * (epoch milliseconds, 0 = never), whether the launcher's small branding asset is shown in the
 * Discord presence, and whether the invite link is hidden.
 */
data class SupporterState(
    @JvmField val isSupporter: Boolean,
    @JvmField val lastCheckMillis: Long,
    @JvmField val brandingEnabled: Boolean,
    @JvmField val inviteLinkHidden: Boolean
) {
    companion object {
        /**
         * Java form of `copy` with defaults: each set bit of [mask] (1 = isSupporter,
         * 2 = lastCheckMillis, 4 = brandingEnabled, 8 = inviteLinkHidden) keeps the value of
         * [state] instead of the argument.
         */
        @JvmStatic
        fun copy(
            state: SupporterState,
            isSupporter: Boolean,
            lastCheckMillis: Long,
            brandingEnabled: Boolean,
            inviteLinkHidden: Boolean,
            mask: Int
        ): SupporterState = SupporterState(
            if (mask and 1 != 0) state.isSupporter else isSupporter,
            if (mask and 2 != 0) state.lastCheckMillis else lastCheckMillis,
            if (mask and 4 != 0) state.brandingEnabled else brandingEnabled,
            if (mask and 8 != 0) state.inviteLinkHidden else inviteLinkHidden
        )
    }
}
