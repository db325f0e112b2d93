package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [TheGamesDbApiKeyVerificationResult],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun TheGamesDbApiKeyVerificationResult(
    isLoggedIn: Boolean,
    message: String?,
    remainingMonthlyAllowance: Int? = null,
    extraAllowance: Int? = null,
    allowanceRefreshTimerSeconds: Int? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TheGamesDbApiKeyVerificationResult = JavaTheGamesDbApiKeyVerificationResult(
    isLoggedIn, message, remainingMonthlyAllowance, extraAllowance, allowanceRefreshTimerSeconds,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaTheGamesDbApiKeyVerificationResult = TheGamesDbApiKeyVerificationResult
