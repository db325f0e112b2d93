package app.scraper

/**
 * The Kotlin constructor shape (named arguments) of the decompiled Java class [UserInfo], which Kotlin
 * callers build with named arguments; hands on to the Java constructor.
 */
fun UserInfo(
    id: String,
    level: String,
    maxThreads: String,
    requestsToday: String,
    maxRequests: String,
    isPremium: Boolean,
    memberSince: String?,
    username: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): UserInfo = JavaUserInfo(id, level, maxThreads, requestsToday, maxRequests, isPremium, memberSince, username)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaUserInfo = UserInfo
