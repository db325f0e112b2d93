package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [VerificationResult],
 * which Kotlin callers build with named arguments; hands on to the Java constructor (mask 0: every field as given).
 */
fun VerificationResult(
    userInfo: UserInfo? = null,
    failureMessage: String? = null,
    endpoint: String? = null,
    statusCode: Int? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): VerificationResult = JavaVerificationResult(userInfo, failureMessage, endpoint, statusCode, 0)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaVerificationResult = VerificationResult
