package app.rolecheck

/**
 * What SupporterVerifier calls when Discord rejects the role check (HTTP 401 or 403): the check is
 * then inconclusive and SupporterManager keeps its cached state. The first commit gives no body for
 * it (its developer-status twin hands the event to a registered listener, and the supporter side
 * registers none), so it does nothing else.
 */
internal class UnverifiedCallback : () -> Unit {
    override fun invoke() {
    }
}
