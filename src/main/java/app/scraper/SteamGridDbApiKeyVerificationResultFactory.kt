package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [SteamGridDbApiKeyVerificationResult],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun SteamGridDbApiKeyVerificationResult(
    isValid: Boolean,
    message: String?,
    remainingRequests: Int? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SteamGridDbApiKeyVerificationResult = JavaSteamGridDbApiKeyVerificationResult(isValid, message, remainingRequests)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaSteamGridDbApiKeyVerificationResult = SteamGridDbApiKeyVerificationResult
