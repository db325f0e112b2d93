package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [UserProfile],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun UserProfile(
    id: Long,
    user: String?,
    userPic: String?,
    motto: String?,
    memberSince: String?,
    totalPoints: Int,
    totalSoftcorePoints: Int,
    totalTruePoints: Long,
    permissions: Int,
    untracked: Boolean,
    contribCount: Int,
    contribYield: Int,
    rank: Long,
    totalRanked: Long,
    status: String?,
    richPresenceMsg: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): UserProfile = JavaUserProfile(
    id, user, userPic, motto, memberSince, totalPoints, totalSoftcorePoints, totalTruePoints, permissions,
    untracked, contribCount, contribYield, rank, totalRanked, status, richPresenceMsg,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaUserProfile = UserProfile
